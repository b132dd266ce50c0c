/*
 * Concrete leaderboard entry binding whose root is the BlurCoverView itself, held in slot 0 as
 * cover. item, name and list9 are looked up by id into slots 1 to 3. The private constructor
 * unpacks the four-slot array into the base fields, clears the root's tag and invalidates. The
 * rebind that follows only clears the dirty flag, because no variables or observed fields exist.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;
import com.velvelor.player.widget.BlurCoverView;

public class LeaderboardItemLayoutBindingImpl extends LeaderboardItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int id, Object value) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots are item 1, name 2, list9 3. The constructor passes slot 3 before slot 2 because
        // the base constructor takes list9 before name.
        sparseIntArray.put(R.id.item, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.list9, 3);
    }

    public LeaderboardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeaderboardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cover is bindings[0], the root, so cover and getRoot() refer to the same view.
        super(bindingComponent, root, 0, (BlurCoverView) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag, which mapBindings used to place it in slot 0.
        this.cover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
