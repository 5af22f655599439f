/*
 * Shows the view model's about-us article as HTML text in the activity_live_about_us layout. The
 * binding watches both the LiveAboutUsViewModel reference and the LiveData that model exposes; the
 * LiveData is registered as local field 0, so a posted value reports back through onFieldChange.
 * Either kind of change, or a full invalidation, sets bits in mDirtyFlags. executeBindings then
 * re-registers the LiveData, walks from the model to the LiveData, its value and the article
 * content, and hands the result to BindUtils.bindHtmlText. The bits are 0x1 for the LiveData, 0x2
 * for the model and 0x4 for a full refresh.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

public class ActivityLiveAboutUsBindingImpl extends ActivityLiveAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone; mapBindings fills slot 0 with the root and
        // slot 1 with the text view from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webviewAboutUs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; every binding below uses the mask 0x7, so any
                // single bit rebinds everything.
                mDirtyFlags = 0x4L;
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
        if (BR.liveAboutUsViewModel == variableId) {
            setLiveAboutUsViewModel((com.weltevel.book.live.ui.viewmodel.LiveAboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveAboutUsViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveAboutUsViewModel LiveAboutUsViewModel) {
        this.mLiveAboutUsViewModel = LiveAboutUsViewModel;
        synchronized(this) {
            // Marks only the model bit; the registration step in executeBindings picks up the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveAboutUsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData that executeBindings registered, and it is the only slot.
            case 0 :
                return onChangeLiveAboutUsViewModelAboutUsBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.AboutUsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveAboutUsViewModelAboutUsBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.AboutUsBean> LiveAboutUsViewModelAboutUsBeanMutableLiveData, int fieldId) {
        // Only a whole-value change, BR._all, counts here; it sets 0x1 and returns true so the
        // base class requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change made during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveAboutUsViewModelAboutUsBeanArticleContent = null;
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.AboutUsBean> liveAboutUsViewModelAboutUsBeanMutableLiveData = null;
        com.weltevel.book.live.data.bean.AboutUsBean liveAboutUsViewModelAboutUsBean = null;
        com.weltevel.book.live.ui.viewmodel.LiveAboutUsViewModel liveAboutUsViewModel = mLiveAboutUsViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (liveAboutUsViewModel != null) {
                    // read liveAboutUsViewModel.aboutUsBeanMutableLiveData
                    liveAboutUsViewModelAboutUsBeanMutableLiveData = liveAboutUsViewModel.aboutUsBeanMutableLiveData;
                }
                // Re-registering slot 0 on every pass moves the observer from an old model's
                // LiveData to the new one, and a null LiveData drops the observer; LiveData is
                // only observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, liveAboutUsViewModelAboutUsBeanMutableLiveData);


                // Any null link in the chain, whether the model, the LiveData or its value, leaves
                // the content null.
                if (liveAboutUsViewModelAboutUsBeanMutableLiveData != null) {
                    // read liveAboutUsViewModel.aboutUsBeanMutableLiveData.getValue()
                    liveAboutUsViewModelAboutUsBean = liveAboutUsViewModelAboutUsBeanMutableLiveData.getValue();
                }


                if (liveAboutUsViewModelAboutUsBean != null) {
                    // read liveAboutUsViewModel.aboutUsBeanMutableLiveData.getValue().articleContent
                    liveAboutUsViewModelAboutUsBeanArticleContent = liveAboutUsViewModelAboutUsBean.getArticleContent();
                }
        }
        // Example: a new model sets 0x2 and a posted value sets 0x1; either one passes 0x7, so the
        // text is reset each time, even to null when no article is loaded.
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltevel.base.utils.BindUtils.bindHtmlText(this.webviewAboutUs, liveAboutUsViewModelAboutUsBeanArticleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveAboutUsViewModel.aboutUsBeanMutableLiveData
        flag 1 (0x2L): liveAboutUsViewModel
        flag mapping end*/
}
