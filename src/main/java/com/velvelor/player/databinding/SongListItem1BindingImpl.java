/*
 * Concrete binding for song_list_item1 that locates five views and evaluates no expressions.
 * mapBindings fills a five-slot array: slot 0 is the root LinearLayout, and the static id table
 * places head, playAll, hits_num and title in slots 1 to 4. The private constructor casts the
 * slots into the parent's fields, tags the root and schedules a first rebind. The dirty flag is
 * guarded by synchronized blocks; it is set by invalidateAll and cleared by executeBindings, which
 * updates no views.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;
import com.google.android.material.imageview.ShapeableImageView;

public class SongListItem1BindingImpl extends SongListItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: a view with id R.id.playAll lands in slot 2, which the constructor casts to
        // ShapeableImageView and passes as playAll.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.playAll, 2);
        sViewsWithIds.put(R.id.hits_num, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public SongListItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SongListItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parameter order of the parent constructor, not in slot
        // order, so hitsNum gets slot 3 and item gets slot 0.
        super(bindingComponent, root, 0
            , (AspectRatioImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the lookup tag on the root; setRootTag then stores this binding as the root's
        // tag.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and requestRebind runs after the lock is released.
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
        // Returns true for any id and keeps nothing, because the class declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
