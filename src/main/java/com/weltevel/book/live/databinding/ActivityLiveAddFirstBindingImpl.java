/*
 * Binds a form layout to a LiveAddFirstViewModel and keeps the views in step with it. A long of
 * dirty bits holds one bit per observed LiveData field (0x1 to 0x400), one for the view model
 * (0x800) and one for a full refresh (0x1000). LiveData changes come in through onFieldChange and
 * view-model swaps through setViewModel; both set bits and request a rebind, which later runs
 * executeBindings. executeBindings re-registers observers, reads current values and pushes text,
 * visibility, images and click commands only into views whose bits are set. The title and phone
 * EditTexts also write typed text back into their LiveData, which then returns through the same
 * dirty-bit path.
 */
package com.weltevel.book.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class ActivityLiveAddFirstBindingImpl extends ActivityLiveAddFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view found by id ll_yyfw goes into index 18 of the bindings array, the last of the
        // 19 slots mapBindings fills. The constructor passes it to the superclass as its first
        // view.
        sViewsWithIds.put(R.id.ll_yyfw, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.title: set from the LiveData and written back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to viewModel.phone in the same way, through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows the venue name of viewModel.liveStore and runs liveStoreClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.liveNote through BindUtils.bindHtmlText and runs editH5 when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its click runs viewModel.selectImg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the liveImageFile image, and is visible only when that value is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible only while liveImageFile is null or empty, opposite to mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView1. It reads the current text as a String and
        // stores it in viewModel.title. Nothing is written while mViewModel or its title LiveData
        // is null, so typing before a view model is set changes no state.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.title.set((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, and text watchers run on that
                    // thread. The new value sets bit 0x1, and the next rebind calls setText with
                    // the same text, which TextViewBindingAdapter skips when the contents are
                    // unchanged, so the edit does not loop.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the title listener, but from mboundView10 into viewModel.phone. It is
        // skipped while the view model or its phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The stored value sets dirty bit 0x2 through onFieldChange case 1, and the
                    // rebind puts the same text back into mboundView10.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stage tracking flags
    private long mDirtyFlags = -1L;

    /**
     * Finds the 19 views of the root (indices 0 to 18) and hands the array to the private
     * constructor.
     */
    public ActivityLiveAddFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAddFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData slots (ids 0 to 10) that updateLiveDataRegistration and
        // onFieldChange use. Views 18, 13, 14, 15, 16 and 12 become the superclass's named view
        // fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping so the view no longer carries the
        // layout's lookup tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // The five named text views from the superclass get their tags cleared in the same way.
        this.tvCbf.setTag(null);
        this.tvXbf.setTag(null);
        this.tvYcf.setTag(null);
        this.tvYyfw.setTag(null);
        this.tvZbf.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x1000,
                // so this bit alone drives every branch, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a view-model swap or a full refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every read mask, so the next pass re-fetches all eleven
            // LiveData from the new model and moves the observers to them. A null model drops
            // every observer and sets the bound views to null values.
            mDirtyFlags |= 0x800L;
        }
        // Lets listeners on this binding see that its viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id k maps to dirty bit 1 << k; for example, id 3 is liveStore and sets 0x8.
        // Each cast matches the LiveData type registered under the same id in executeBindings. An
        // unknown id returns false and schedules nothing.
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
                return onChangeViewModelSelectScopelesStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveClassify((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty and returns true. Any
        // other field id returns false, so no rebind follows.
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
     * Sets bit 0x8, which re-reads the StoreBean and its venue name for mboundView11 on the next
     * pass.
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
    private boolean onChangeViewModelSelectScopelesStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectScopelesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which re-reads the TypeBean and its type name for mboundView7.
     */
    private boolean onChangeViewModelLiveClassify(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> ViewModelLiveClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.liveStartTimeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveStartTimeClick = null;
        // viewModel
        com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel viewModel = mViewModel;
        // viewModel.topicName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopicName = null;
        // viewModel.liveClassifyClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveClassifyClick = null;
        // viewModel.liveLableClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveLableClick = null;
        // viewModel.liveClassifygetValue().typeName
        java.lang.String viewModelLiveClassifygetValueTypeName = null;
        // viewModel.liveThemeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveThemeClick = null;
        // viewModel.liveStoregetValue()
        com.weltevel.book.live.data.bean.StoreBean viewModelLiveStoregetValue = null;
        // viewModel.topicName.getValue()
        java.lang.String viewModelTopicNameGetValue = null;
        // viewModel.liveStoregetValue().venueName
        java.lang.String viewModelLiveStoregetValueVenueName = null;
        // viewModel.selectScopelesStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectScopelesStr = null;
        // viewModel.liveNote.getValue()
        java.lang.String viewModelLiveNoteGetValue = null;
        // viewModel.liveOrganizersClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveOrganizersClick = null;
        // viewModel.liveYanChuFangClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveYanChuFangClick = null;
        // viewModel.yingYongFanWeiClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYingYongFanWeiClick = null;
        // viewModel.selectScopelesStr.getValue()
        java.lang.String viewModelSelectScopelesGetValue = null;
        // viewModel.editH5
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditH5 = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.liveCoOrganizerClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveCoOrganizerClick = null;
        // viewModel.liveEndTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEndTime = null;
        // viewModel.liveEndTime.getValue()
        java.lang.String viewModelLiveEndTimeGetValue = null;
        // viewModel.liveNote
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNote = null;
        // viewModel.liveStartTime.getValue()
        java.lang.String viewModelLiveStartTimeGetValue = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.liveContractorClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveContractorClick = null;
        // viewModel.selectLablesStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectLablesStr = null;
        // viewModel.selectLablesStr.getValue()
        java.lang.String viewModelSelectLablesStrGetValue = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.liveImageFile
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveImageFile = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.liveStore
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.StoreBean> viewModelLiveStore = null;
        // viewModel.liveImageFile.getValue()
        java.lang.String viewModelLiveImageFileGetValue = null;
        // viewModel.liveStartTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStartTime = null;
        // viewModel.liveClassify
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> viewModelLiveClassify = null;
        // viewModel.liveClassify.getValue()
        com.weltevel.book.live.data.bean.TypeBean viewModelLiveClassifygetValue = null;
        // viewModel.selectImg
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectImg = null;
        // viewModel.liveStoreClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveStoreClick = null;
        // viewModel.liveEndTimeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveEndTimeClick = null;

        // These keep their default 0, which is View.VISIBLE, when the image branch does not run.
        // They are applied only under the same 0x1820 mask.
        int viewModelLiveImageFileImgMResourcesGetVIEWVISIBLE = 0;
        boolean viewModelLiveImageFileGetValueLiveImageFileGetValueIsEmpty = false;
        int viewModelLiveImageFileTvHintMResourcesGetVIEWVISIBLE = 0;


        // 0x1fff covers bits 0 to 12. The value reads below run only if at least one of them is
        // set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the title bit, the view-model bit and the full-refresh bit together. For
            // example, after a phone edit the flags are 0x2, 0x2 & 0x1801 is 0, and the title is
            // neither re-read nor re-set.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves the observer for slot 0 to this LiveData, or removes it when the model
                    // is null. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topicName
                        viewModelTopicName = viewModel.getTopicName();
                    }
                    updateLiveDataRegistration(2, viewModelTopicName);


                    if (viewModelTopicName != null) {
                        // read viewModel.topicName.getValue()
                        viewModelTopicNameGetValue = viewModelTopicName.getValue();
                    }
            }
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveStore
                        viewModelLiveStore = viewModel.getLiveStore();
                    }
                    updateLiveDataRegistration(3, viewModelLiveStore);


                    if (viewModelLiveStore != null) {
                        // read viewModel.liveStore.getValue()
                        viewModelLiveStoregetValue = viewModelLiveStore.getValue();
                    }


                    // A null LiveData or a null StoreBean leaves the venue name null, and
                    // mboundView11 then gets null text.
                    if (viewModelLiveStoregetValue != null) {
                        // read viewModel.liveStore.getValue().venueName
                        viewModelLiveStoregetValueVenueName = viewModelLiveStoregetValue.getVenueName();
                    }
            }
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectLablesStr
                        viewModelSelectLablesStr = viewModel.getSelectLablesStr();
                    }
                    updateLiveDataRegistration(4, viewModelSelectLablesStr);


                    if (viewModelSelectLablesStr != null) {
                        // read viewModel.selectLablesStr.getValue()
                        viewModelSelectLablesStrGetValue = viewModelSelectLablesStr.getValue();
                    }
            }
            // TextUtils.isEmpty is true for both null and "". An empty value hides the image and
            // shows the hint, while a value such as "a.jpg" shows the image and hides the hint.
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveImageFile
                        viewModelLiveImageFile = viewModel.getLiveImageFile();
                    }
                    updateLiveDataRegistration(5, viewModelLiveImageFile);


                    if (viewModelLiveImageFile != null) {
                        // read viewModel.liveImageFile.getValue()
                        viewModelLiveImageFileGetValue = viewModelLiveImageFile.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.liveImageFile.getValue())
                    viewModelLiveImageFileGetValueLiveImageFileGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelLiveImageFileGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelLiveImageFileGetValueLiveImageFileGetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // the image is hidden while no file is chosen
                    viewModelLiveImageFileImgMResourcesGetVIEWVISIBLE = ((viewModelLiveImageFileGetValueLiveImageFileGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // the hint is shown only while no file is chosen
                    viewModelLiveImageFileTvHintMResourcesGetVIEWVISIBLE = ((viewModelLiveImageFileGetValueLiveImageFileGetValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveEndTime
                        viewModelLiveEndTime = viewModel.getLiveEndTime();
                    }
                    updateLiveDataRegistration(6, viewModelLiveEndTime);


                    if (viewModelLiveEndTime != null) {
                        // read viewModel.liveEndTime.getValue()
                        viewModelLiveEndTimeGetValue = viewModelLiveEndTime.getValue();
                    }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectScopelesStr
                        viewModelSelectScopelesStr = viewModel.getSelectScopelesStr();
                    }
                    updateLiveDataRegistration(7, viewModelSelectScopelesStr);


                    if (viewModelSelectScopelesStr != null) {
                        // read viewModel.selectScopelesStr.getValue()
                        viewModelSelectScopelesGetValue = viewModelSelectScopelesStr.getValue();
                    }
            }
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveNote
                        viewModelLiveNote = viewModel.getLiveNote();
                    }
                    updateLiveDataRegistration(8, viewModelLiveNote);


                    if (viewModelLiveNote != null) {
                        // read viewModel.liveNote.getValue()
                        viewModelLiveNoteGetValue = viewModelLiveNote.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveClassify
                        viewModelLiveClassify = viewModel.getLiveClassify();
                    }
                    updateLiveDataRegistration(9, viewModelLiveClassify);


                    if (viewModelLiveClassify != null) {
                        // read viewModel.liveClassify.getValue()
                        viewModelLiveClassifygetValue = viewModelLiveClassify.getValue();
                    }


                    // As with the store, a missing TypeBean leaves the type name null for
                    // mboundView7.
                    if (viewModelLiveClassifygetValue != null) {
                        // read viewModel.liveClassify.getValue().typeName
                        viewModelLiveClassifygetValueTypeName = viewModelLiveClassifygetValue.getTypeName();
                    }
            }
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveStartTime
                        viewModelLiveStartTime = viewModel.getLiveStartTime();
                    }
                    updateLiveDataRegistration(10, viewModelLiveStartTime);


                    if (viewModelLiveStartTime != null) {
                        // read viewModel.liveStartTime.getValue()
                        viewModelLiveStartTimeGetValue = viewModelLiveStartTime.getValue();
                    }
            }
            // The click commands are plain getters, not LiveData, so they are read only when the
            // model changes or on a full refresh. Replacing one inside the model is not noticed
            // until then.
            if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.liveStartTimeClick
                        viewModelLiveStartTimeClick = viewModel.getLiveStartTimeClick();
                        // read viewModel.liveClassifyClick
                        viewModelLiveClassifyClick = viewModel.getLiveClassifyClick();
                        // read viewModel.liveLableClick
                        viewModelLiveLableClick = viewModel.getLiveLableClick();
                        // read viewModel.liveThemeClick
                        viewModelLiveThemeClick = viewModel.getLiveThemeClick();
                        // read viewModel.liveOrganizersClick
                        viewModelLiveOrganizersClick = viewModel.getLiveOrganizersClick();
                        // read viewModel.liveYanChuFangClick
                        viewModelLiveYanChuFangClick = viewModel.getLiveYanChuFangClick();
                        // read viewModel.yingYongFanWeiClick
                        viewModelYingYongFanWeiClick = viewModel.getYingYongFanWeiClick();
                        // read viewModel.editH5
                        viewModelEditH5 = viewModel.getEditH5();
                        // read viewModel.liveCoOrganizerClick
                        viewModelLiveCoOrganizerClick = viewModel.getLiveCoOrganizerClick();
                        // read viewModel.liveContractorClick
                        viewModelLiveContractorClick = viewModel.getLiveContractorClick();
                        // read viewModel.selectImg
                        viewModelSelectImg = viewModel.getSelectImg();
                        // read viewModel.liveStoreClick
                        viewModelLiveStoreClick = viewModel.getLiveStoreClick();
                        // read viewModel.liveEndTimeClick
                        viewModelLiveEndTimeClick = viewModel.getLiveEndTimeClick();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The watchers are attached only on a full refresh, so setViewModel does not add them
        // again. Because the listeners read mViewModel when they fire, they follow a swapped
        // model.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLiveStoregetValueVenueName);
        }
        // All thirteen click commands are rebound together, because they change only with the view
        // model or on a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelLiveStoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelEditH5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLiveThemeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLiveLableClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLiveClassifyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLiveStartTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLiveEndTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCbf, viewModelLiveContractorClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvXbf, viewModelLiveCoOrganizerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYcf, viewModelLiveYanChuFangClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYyfw, viewModelYingYongFanWeiClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvZbf, viewModelLiveOrganizersClick, false);
        }
        // The liveNote string is passed to BindUtils.bindHtmlText for mboundView17, which shares
        // its click binding with editH5 above.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            com.weltevel.base.utils.BindUtils.bindHtmlText(this.mboundView17, viewModelLiveNoteGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelLiveImageFileImgMResourcesGetVIEWVISIBLE);
            // The image view gets the liveImageFile value as its URL, and both optional arguments
            // are left null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.mboundView3, viewModelLiveImageFileGetValue, (java.lang.Integer) null, (java.lang.Boolean) null);
            this.mboundView4.setVisibility(viewModelLiveImageFileTvHintMResourcesGetVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTopicNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectLablesStrGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLiveClassifygetValueTypeName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLiveStartTimeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveEndTimeGetValue);
        }
        // tvYyfw, taken from the superclass, shows selectScopelesStr, while its click is bound in
        // the 0x1800 block.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYyfw, viewModelSelectScopelesGetValue);
        }
    }
}
