/*
 * Keeps the list's adapter and layout manager in step with the ImageQualityModel for
 * activity_image_quality. Setting a model, or invalidating everything, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * applies only the parts they cover. Bit 0x1 tracks the model and bit 0x2 a full refresh, and only
 * a full refresh also installs the linear layout manager.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

public class ActivityImageQualityBindingImpl extends ActivityImageQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone, so mapBindings fills both slots from binding
        // tags: the root in slot 0 and the list in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityImageQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding so the binding can be fetched from the view later.
        this.mboundView0.setTag(null);
        this.recyclerLiveDetail.setTag(null);
        setRootTag(root);
        // Makes the first pass run with bit 0x2 set, so both the adapter and the layout manager
        // get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; that is harmless because
                // 0x2 alone passes both masks in executeBindings.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.imageQualityModel == variableId) {
            setImageQualityModel((com.weltevel.book.live.ui.viewmodel.ImageQualityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageQualityModel(@Nullable com.weltevel.book.live.ui.viewmodel.ImageQualityModel ImageQualityModel) {
        this.mImageQualityModel = ImageQualityModel;
        synchronized(this) {
            // Bit 0x1 reaches only the adapter binding; the layout manager already set is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageQualityModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass re-marks
            // the flags, and its change is applied on the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltevel.book.live.ui.viewmodel.ImageQualityModel imageQualityModel = mImageQualityModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<java.lang.String> imageQualityModelQualityAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the adapter stays null, and that null is still handed to
                // bindQuickAdapter below.
                if (imageQualityModel != null) {
                    // read imageQualityModel.qualityAdapter
                    imageQualityModelQualityAdapter = imageQualityModel.qualityAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerLiveDetail, imageQualityModelQualityAdapter);
        }
        // Example: after construction the flags are 0x2, which passes both 0x3 and 0x2, so both
        // calls run; after setImageQualityModel alone they are 0x1, which passes only the 0x3
        // mask.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveDetail, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageQualityModel
        flag 1 (0x2L): null
        flag mapping end*/
}
