/*
 * Builds the result screen's binding by mapping the root and the list into a two-slot array and
 * passing the list to the base class. The binding pass does no view work. invalidateAll sets the
 * fixed flag and schedules a pass, executeBindings clears the flags, and the setter stores the
 * model without scheduling anything.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

/**
 * The activity sets the list's adapter itself, so the layout reads nothing from the view model.
 */
public class ActivityLiveSearchResultBindingImpl extends ActivityLiveSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the list takes slot 1 and the size given to mapBindings is 2.
        // Adding another view with an id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.recycler_result, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so no listener slots exist and onFieldChange has no slot
        // to handle, which is why it always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the fixed flag, and assigning it replaces any bits already set.
                // hasPendingBindings then returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.liveSearchResultViewModel == variableId) {
            setLiveSearchResultViewModel((com.weltevel.book.live.ui.viewmodel.LiveSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveSearchResultViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveSearchResultViewModel LiveSearchResultViewModel) {
        // No view reads the model, so it is only stored.
        this.mLiveSearchResultViewModel = LiveSearchResultViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveSearchResultViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
