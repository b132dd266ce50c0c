/*
 * Gives typed access to the question text, answer text and divider view of the item_des layout.
 * The row's root is not exposed by this class. The static inflate and bind methods produce the
 * binding for that layout id, and the constructor simply stores the three views it is given.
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
 * Binding for item_des, a question and its answer.
 */
public abstract class ItemDesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final View viewLine;

    /**
     * Views arrive as answer, question, divider, matching the field order. Both text parameters
     * are TextView, so swapping them would compile and put the answer in the question field.
     */
    protected ItemDesBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvAnswer,
            TextView tvQuestion,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. If attachToRoot is true, the row is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDesBinding>inflateInternal(inflater, R.layout.item_des, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDesBinding>inflateInternal(inflater, R.layout.item_des, null, false, component);
    }

    public static ItemDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDesBinding)bind(component, view, R.layout.item_des);
    }
}
