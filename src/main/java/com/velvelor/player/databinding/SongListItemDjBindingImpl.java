/*
 * Locates the eleven views of the DJ song row, casts them and passes them to
 * SongListItemDjBinding, then keeps a single dirty flag for the rebind cycle. mapBindings fills an
 * eleven-slot array using the root's tag and the id table below, and the private constructor
 * reorders those slots into the parent's parameter order. With no variables or observed fields,
 * executeBindings has nothing to write into the views and only clears the flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class SongListItemDjBindingImpl extends SongListItemDjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the ten non-root ids its slot; slot 0 is reserved for the root, so
        // tvSongFans is read back from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.llSongNum1, 3);
        sViewsWithIds.put(R.id.tvSongNum, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.llSongHit1, 6);
        sViewsWithIds.put(R.id.tvSongHit, 7);
        sViewsWithIds.put(R.id.viewLine2, 8);
        sViewsWithIds.put(R.id.llSongFan1, 9);
        sViewsWithIds.put(R.id.tvSongFans, 10);
    }
    /**
     * All bits set until invalidateAll in the constructor lowers it to 1; zero means no rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public SongListItemDjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids; adding an id to the table needs a matching
        // increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SongListItemDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so llSongFan1
        // comes from slot 9 though it is passed third, and the root item from slot 0 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the root tag that mapBindings used to find the root.
        this.item.setTag(null);
        // Attaches this binding to the root view so bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 stands for the whole layout, as there are no separate variables
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count passed up is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is the only work, since no binding expressions write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
