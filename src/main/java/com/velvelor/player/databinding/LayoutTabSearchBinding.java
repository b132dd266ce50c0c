/*
 * Declares the data-binding type for a search tab layout holding a RadioGroup and four
 * RadioButtons. The factories route through ViewDataBinding's inflate and bind helpers with the
 * layout_tab_search id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * as the component. The fields are filled once by the protected constructor, in the order group,
 * rbDesc, rbHotDownload, rbHotPlay, rbNew.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class LayoutTabSearchBinding extends ViewDataBinding {
    public final RadioGroup radioGroupPx;
    public final RadioButton rbDesc;
    public final RadioButton rbHotDownload;
    public final RadioButton rbHotPlay;
    public final RadioButton rbNew;

    @Deprecated
    public static LayoutTabSearchBinding bind(View view, Object obj) {
        return (LayoutTabSearchBinding) bind(obj, view, R.layout.layout_tab_search);
    }

    @Deprecated
    public static LayoutTabSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutTabSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tab_search, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutTabSearchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutTabSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tab_search, null, false, obj);
    }

    /**
     * Arguments are positional: the four RadioButtons map to rbDesc, rbHotDownload, rbHotPlay and
     * rbNew in that order. A subclass must pass its views in this order, whatever their slot
     * numbers.
     */
    protected LayoutTabSearchBinding(Object obj, View view, int i, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4) {
        super(obj, view, i);
        this.radioGroupPx = radioGroup;
        this.rbDesc = radioButton;
        this.rbHotDownload = radioButton2;
        this.rbHotPlay = radioButton3;
        this.rbNew = radioButton4;
    }

    public static LayoutTabSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
