/*
 * Builds the play-back screen's binding. The constructor walks the inflated tree once, puts the
 * root and four views found by id into a five-slot array, and hands those four views to the base
 * class. No view work happens in the binding pass. invalidateAll sets one fixed flag and schedules
 * a pass, executeBindings only clears the flags, and the model setter just keeps the reference.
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
 * The layout reads nothing from LivePlayBackModel; the views are reached by id.
 */
public class ActivityLivePlayBackBindingImpl extends ActivityLivePlayBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so the ids take slots 1 to 4, and the size 5 passed to mapBindings must stay
        // one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.add, 2);
        sViewsWithIds.put(R.id.tab_layout_play_back, 3);
        sViewsWithIds.put(R.id.viewpager_play_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLivePlayBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so no listener slots are allocated. Each cast
        // must match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag only serves as a marker for mapBindings. It is cleared before
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the flag that no variable maps to, so
                // hasPendingBindings returns true until the first executeBindings clears it.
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
        // Any other variable id returns false, which tells a generic caller that this layout has
        // no such variable. A value of the wrong type fails the cast.
        if (BR.livePlayBackModel == variableId) {
            setLivePlayBackModel((com.weltevel.book.live.ui.viewmodel.LivePlayBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivePlayBackModel(@Nullable com.weltevel.book.live.ui.viewmodel.LivePlayBackModel LivePlayBackModel) {
        // No view reads the model, so it is only stored.
        this.mLivePlayBackModel = LivePlayBackModel;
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
        flag 0 (0x1L): livePlayBackModel
        flag 1 (0x2L): null
    flag mapping end*/
}
