/*
 * Gives typed access to the six text views of a payment record row, created by inflating
 * item_pay_log or by binding a view already inflated from it. Overloads without a component
 * forward DataBindingUtil's default component to their component-taking siblings, which pass the
 * layout id to the ViewDataBinding base. All six fields are final TextViews set once in the
 * constructor. The row's root is not among them and is reached through getRoot().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_pay_log, one payment: number, kind, amount, order id, time and channel.
 */
public abstract class ItemPayLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView addtime;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView orderid;

    @NonNull
    public final TextView payFrom;

    @NonNull
    public final TextView tradeType;

    /**
     * Parameters run in name order rather than layout order; the subclass matches each to its slot
     * and passes 0 for _localFieldCount.
     */
    protected ItemPayLogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView addtime,
            TextView amount,
            TextView no,
            TextView orderid,
            TextView payFrom,
            TextView tradeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addtime = addtime;
        this.amount = amount;
        this.no = no;
        this.orderid = orderid;
        this.payFrom = payFrom;
        this.tradeType = tradeType;
    }

    @NonNull
    public static ItemPayLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemPayLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayLogBinding>inflateInternal(inflater, R.layout.item_pay_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static ItemPayLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPayLogBinding>inflateInternal(inflater, R.layout.item_pay_log, null, false, component);
    }

    public static ItemPayLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayLogBinding)bind(component, view, R.layout.item_pay_log);
    }
}
