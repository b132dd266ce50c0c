/*
 * Supplies the concrete binding for activity_music_producer_item. A static table assigns each
 * child id a slot from 1 to 17. The public constructor has mapBindings fill an 18-slot array from
 * the view tree, with slot 0 holding the root. The private constructor then casts each slot into
 * its field. The layout has no variables or observable fields, so the dirty-flag methods only set
 * and clear one pending bit.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class ActivityMusicProducerItemBindingImpl extends ActivityMusicProducerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes the private constructor reads. Changing one here
        // without changing its cast puts the wrong view into a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llSongNum, 3);
        sViewsWithIds.put(R.id.tvSongNum, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.llHitNum, 6);
        sViewsWithIds.put(R.id.tvHitNum, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.llUpdateTime, 9);
        sViewsWithIds.put(R.id.tvUpdateTime, 10);
        sViewsWithIds.put(R.id.llFirst, 11);
        sViewsWithIds.put(R.id.tvFirst, 12);
        sViewsWithIds.put(R.id.tvFirstName, 13);
        sViewsWithIds.put(R.id.llSecond, 14);
        sViewsWithIds.put(R.id.tvSecond, 15);
        sViewsWithIds.put(R.id.tvSecondName, 16);
        sViewsWithIds.put(R.id.ivListen, 17);
    }

    public ActivityMusicProducerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one more than the highest slot, which leaves index 0 for the root.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMusicProducerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.velvelor.player.widget.MarqueeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.velvelor.player.widget.MarqueeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.item.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits, because nothing in this layout is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
