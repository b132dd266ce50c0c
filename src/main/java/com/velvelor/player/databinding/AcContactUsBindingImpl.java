/*
 * Concrete binding for ac_contact_us. Four view ids are mapped to slots 1 to 4, mapBindings fills
 * a five-slot array with the root in slot 0, and the constructor casts each slot into the parent's
 * fields before requesting a single rebind. The layout has no bound expressions, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class AcContactUsBindingImpl extends AcContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.etContact, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: etContact is taken from slot 3 and titleBar from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.velvelor.player.widget.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and any variable id is reported as set.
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
