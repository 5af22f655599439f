/*
 * Binds the instructions layout, whose only mapped view is the root LinearLayout. The constructor
 * maps that single slot and tags the root. invalidateAll sets the fixed flag and schedules a pass,
 * executeBindings clears the flags, and the setter only stores the model.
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
 * The layout reads nothing from UserInstructionsViewModel.
 */
public class ActivityUserInstructionsBindingImpl extends ActivityUserInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the id table is null and mapBindings finds only the root,
        // which is why the size is 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityUserInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and no views, matching the base constructor.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the fixed flag 0x2 rather than ORing it in. hasPendingBindings
                // returns true until executeBindings clears it.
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
        // Any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (BR.liveUserInstructionViewModel == variableId) {
            setLiveUserInstructionViewModel((com.weltevel.book.live.ui.viewmodel.UserInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveUserInstructionViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.UserInstructionsViewModel LiveUserInstructionViewModel) {
        // No view reads the model, so it is only stored.
        this.mLiveUserInstructionViewModel = LiveUserInstructionViewModel;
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
        flag 0 (0x1L): liveUserInstructionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
