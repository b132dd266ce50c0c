/*
 * Concrete binding for ac_add_music. The constructor asks mapBindings to collect the root and the
 * eight id-tagged views into a nine-slot array, casts each slot to the matching field type of
 * AcAddMusicBinding, and then schedules one rebind. With no variables or observed fields, the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class AcAddMusicBindingImpl extends AcAddMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so these run
        // from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_bar_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.llAdd, 5);
        sViewsWithIds.put(R.id.tvAllCheck, 6);
        sViewsWithIds.put(R.id.tvAdd1, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAddMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcAddMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llAdd comes from slot 5,
        // and the music bar from slot 1, which is wrapped with LayoutMusicBarBinding.bind when
        // present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[1] != null) ? com.velvelor.player.databinding.LayoutMusicBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velvelor.player.widget.TitleBarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
