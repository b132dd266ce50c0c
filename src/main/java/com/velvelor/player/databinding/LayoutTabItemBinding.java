/*
 * Declares the data-binding type for a tab item layout holding a text view tvTab and a second view
 * viewBtLine. The static bind and inflate methods go through ViewDataBinding's helpers with the
 * layout_tab_item id. The deprecated overloads take an explicit component object, while the others
 * supply DataBindingUtil.getDefaultComponent(). The Impl subclass fills both fields through the
 * protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class LayoutTabItemBinding extends ViewDataBinding {
    public final AppCompatTextView tvTab;
    public final View viewBtLine;

    @Deprecated
    public static LayoutTabItemBinding bind(View view, Object obj) {
        return (LayoutTabItemBinding) bind(obj, view, R.layout.layout_tab_item);
    }

    @Deprecated
    public static LayoutTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tab_item, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutTabItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tab_item, null, false, obj);
    }

    /**
     * i is passed on as the count of local observable fields. view2 becomes viewBtLine, which is
     * typed only as View.
     */
    protected LayoutTabItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, View view2) {
        super(obj, view, i);
        this.tvTab = appCompatTextView;
        this.viewBtLine = view2;
    }

    public static LayoutTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
