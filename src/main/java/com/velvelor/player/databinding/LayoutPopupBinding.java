/*
 * Declares the data-binding type for the popup layout, exposing its single RecyclerView as rvInfo;
 * concrete instances come from the Impl subclass. The static factories resolve to
 * ViewDataBinding's inflate and bind helpers with the layout_popup id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;

public abstract class LayoutPopupBinding extends ViewDataBinding {
    public final RecyclerView rvInfo;

    @Deprecated
    public static LayoutPopupBinding bind(View view, Object obj) {
        return (LayoutPopupBinding) bind(obj, view, R.layout.layout_popup);
    }

    @Deprecated
    public static LayoutPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_popup, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutPopupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_popup, null, false, obj);
    }

    /**
     * i goes to ViewDataBinding as the count of local observable fields. Subclasses set rvInfo
     * only through this constructor.
     */
    protected LayoutPopupBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.rvInfo = recyclerView;
    }

    public static LayoutPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
