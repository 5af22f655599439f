/*
 * Keeps the activity_live_examine_first views in step with LiveExamineFirstViewModel through one
 * long of dirty bits. Bits 0 to 9 stand for the ten observed LiveData, 0x400 for a new model and
 * 0x800 for a full invalidate. setViewModel, invalidateAll and the per-slot change handlers only
 * set bits. executeBindings then takes and clears the bits under the lock, re-reads and
 * re-observes each LiveData whose mask matches, and writes the views in a second sweep. The two
 * text-watcher listeners work in the other direction: they go from EditText to MutableLiveData,
 * which sets a bit and leads back to executeBindings.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

/**
 * Binds LiveExamineFirstViewModel to its layout: ten LiveData fields drive text, cover and visibility, the click commands follow the view model, and the title and phone boxes write back two-way.
 */
public class ActivityLiveExamineFirstBindingImpl extends ActivityLiveExamineFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: every view is found through the layout's binding tags, so mapBindings needs
        // no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.title and feeds typed text back to it through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows viewModel.phone and feeds typed text back to it through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows the liveStore bean's venue name; a click runs getLiveStoreClick.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Renders liveNote through BindUtils.bindHtmlText; a click runs getEditH5.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Bound only as the click target for getSelectImg; no value is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loads the liveImageFile string and is visible only when that string is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible exactly when mboundView3 is hidden, on the same emptiness test.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows topicName; a click runs getLiveThemeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows selectLablesStr; a click runs getLiveLableClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the liveClassify bean's type name; a click runs getLiveClassifyClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows liveStartTime; a click runs getLiveStartTimeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows liveEndTime; a click runs getLiveEndTimeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the EditText's text changes, once setTextWatcher has installed it. The model
        // is read at call time, so text typed while no model is set is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // setValue is allowed only on the main thread, where text-watcher callbacks run.
                // The write sets bit 0x1 through onChangeViewModelTitle. The next pass then calls
                // setText with the same string, and the adapter leaves the view alone when the
                // text already matches, so no update loop starts.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = viewModel.getTitle();
                if (field != null) {
                    field.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the title listener, but for phone: the write sets bit 0x2, and the echo
        // goes to mboundView10.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = viewModel.getPhone();
                if (field != null) {
                    field.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Seventeen slots, 0 to 16: the root, twelve other private views, and the four public
     * TextViews in slots 12 to 15.
     */
    public ActivityLiveExamineFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveExamineFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match registration slots 0 to 9 used by updateLiveDataRegistration and
        // onFieldChange. The public views are taken from slots 13, 14, 15 and 12, in that order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared because mapBindings has already read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCbf.setTag(null);
        this.tvXbf.setTag(null);
        this.tvYcf.setTag(null);
        this.tvZbf.setTag(null);
        // setRootTag records this binding on the root. The call that follows replaces the all-ones
        // field initializer with 0x800, so the first pass binds every view and installs the text
        // watchers.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops any bits set earlier. Nothing is lost,
                // because 0x800 alone passes every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The flags are written before the rebind is requested, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // field change or model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of another type fails
        // the cast with ClassCastException, while null is allowed.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every read mask, so all ten LiveData are re-read and re-registered
            // against the new model and the click commands are rebound. The text watchers are not
            // reinstalled, because their block needs 0x800.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case n must handle the LiveData registered at slot n. An unknown slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStore((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.StoreBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectLablesStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveImageFile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveClassify((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class the binding is
        // dirty and needs a rebind. Each sibling handler sets its own bit, from 0x1 up to 0x200 in
        // slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds a StoreBean, and its change affects only the venue-name text.
     */
    private boolean onChangeViewModelLiveStore(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.StoreBean> ViewModelLiveStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectLablesStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectLablesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageFile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds a TypeBean, and its change affects only the type-name text.
     */
    private boolean onChangeViewModelLiveClassify(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> ViewModelLiveClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while views
            // are being written sets a new bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same model.
        com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel viewModel = mViewModel;
        // Each value starts null, so a missing model or an unset LiveData makes the bound view
        // receive null.
        java.lang.String v0 = null;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        com.weltevel.book.live.data.bean.StoreBean v3 = null;
        java.lang.String v4 = null;
        java.lang.String v5 = null;
        java.lang.String v6 = null;
        java.lang.String v7 = null;
        com.weltevel.book.live.data.bean.TypeBean v8 = null;
        java.lang.String v9 = null;
        // Mask 0xc01 is the title bit 0x1 plus the model bit 0x400 plus the invalidate bit 0x800.
        // For example, a title change leaves dirtyFlags at 0x1, so 0x1 & 0xc01 is nonzero and only
        // this read and the title setText run; a phone change at 0x2 skips this block.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Re-registering slot 0 on each pass that reads title keeps the binding observing the
            // current model's LiveData. With no model the getter result is null, and null is what
            // gets registered.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                v0 = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
            updateLiveDataRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                v1 = viewModelPhone.getValue();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopicName = viewModel != null ? viewModel.getTopicName() : null;
            updateLiveDataRegistration(2, viewModelTopicName);
            if (viewModelTopicName != null) {
                // read viewModel.topicName.getValue()
                v2 = viewModelTopicName.getValue();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.StoreBean> viewModelLiveStore = viewModel != null ? viewModel.getLiveStore() : null;
            updateLiveDataRegistration(3, viewModelLiveStore);
            if (viewModelLiveStore != null) {
                // read viewModel.liveStore.getValue()
                v3 = viewModelLiveStore.getValue();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectLablesStr = viewModel != null ? viewModel.getSelectLablesStr() : null;
            updateLiveDataRegistration(4, viewModelSelectLablesStr);
            if (viewModelSelectLablesStr != null) {
                // read viewModel.selectLablesStr.getValue()
                v4 = viewModelSelectLablesStr.getValue();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveImageFile = viewModel != null ? viewModel.getLiveImageFile() : null;
            updateLiveDataRegistration(5, viewModelLiveImageFile);
            if (viewModelLiveImageFile != null) {
                // read viewModel.liveImageFile.getValue()
                v5 = viewModelLiveImageFile.getValue();
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEndTime = viewModel != null ? viewModel.getLiveEndTime() : null;
            updateLiveDataRegistration(6, viewModelLiveEndTime);
            if (viewModelLiveEndTime != null) {
                // read viewModel.liveEndTime.getValue()
                v6 = viewModelLiveEndTime.getValue();
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNote = viewModel != null ? viewModel.getLiveNote() : null;
            updateLiveDataRegistration(7, viewModelLiveNote);
            if (viewModelLiveNote != null) {
                // read viewModel.liveNote.getValue()
                v7 = viewModelLiveNote.getValue();
            }
        }
        // 0xd00 is the liveClassify bit 0x100 plus 0x400 and 0x800, and 0xe00 below is 0x200 plus
        // the same two bits.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> viewModelLiveClassify = viewModel != null ? viewModel.getLiveClassify() : null;
            updateLiveDataRegistration(8, viewModelLiveClassify);
            if (viewModelLiveClassify != null) {
                // read viewModel.liveClassify.getValue()
                v8 = viewModelLiveClassify.getValue();
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStartTime = viewModel != null ? viewModel.getLiveStartTime() : null;
            updateLiveDataRegistration(9, viewModelLiveStartTime);
            if (viewModelLiveStartTime != null) {
                // read viewModel.liveStartTime.getValue()
                v9 = viewModelLiveStartTime.getValue();
            }
        }
        // Views are written only after every value is read. Each write uses the same mask as its
        // read, so it runs exactly when a fresh value was fetched.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, v1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Only the venue name is shown; with no bean the text is set to null, which leaves the
            // view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, v3 != null ? v3.getVenueName() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v4);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The image and mboundView4 swap on the same test. With liveImageFile null or empty,
            // the ImageView is GONE and mboundView4 is VISIBLE; with any non-empty string it is
            // the reverse. bindImgUrl is still called when the string is empty.
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(v5) ? View.GONE : View.VISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.mboundView3, v5, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView4.setVisibility(android.text.TextUtils.isEmpty(v5) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, v6);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // liveNote goes through BindUtils.bindHtmlText instead of the plain setText adapter.
            com.weltevel.base.utils.BindUtils.bindHtmlText(this.mboundView16, v7);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v8 != null ? v8.getTypeName() : null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, v9);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Click commands depend only on the model, so only bit 0x400 or 0x800 reattaches them,
            // and a LiveData change alone leaves them as they are. With no model, each view gets a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getSelectImg() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.getLiveThemeClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.getLiveLableClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.getLiveClassifyClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.getLiveStartTimeClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.getLiveEndTimeClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.getLiveStoreClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvZbf, viewModel != null ? viewModel.getLiveOrganizersClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCbf, viewModel != null ? viewModel.getLiveContractorClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXbf, viewModel != null ? viewModel.getLiveCoOrganizerClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYcf, viewModel != null ? viewModel.getLiveYanChuFangClick() : null, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModel != null ? viewModel.getEditH5() : null, false);
        }
        // Only the full-invalidate bit installs the watchers, so they are set on the first pass
        // and after invalidateAll, not on each model swap. The listeners read mViewModel when they
        // fire, so they follow later model changes without being reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.topicName
        flag 3 (0x8L): viewModel.liveStore
        flag 4 (0x10L): viewModel.selectLablesStr
        flag 5 (0x20L): viewModel.liveImageFile
        flag 6 (0x40L): viewModel.liveEndTime
        flag 7 (0x80L): viewModel.liveNote
        flag 8 (0x100L): viewModel.liveClassify
        flag 9 (0x200L): viewModel.liveStartTime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
