/*
 * Keeps seventeen views of a layout in step with a LiveExamineUserViewModel. Fourteen
 * MutableLiveData properties of the model are observed through local slots 0 to 13, and each
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, rereads only the properties whose bits are set, and writes
 * only the views they feed: text, yes/no strings, visibility, HTML or an image URL. The title
 * EditText is two-way, so its edits are copied back into the model's title through an inverse
 * listener. One text view runs the model's examine command on click.
 */
package com.weltevel.book.live.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The constructor maps the views and builds the title listener. setViewModel and the onChange
 * methods only record work as dirty bits. Every view write happens later in executeBindings, on
 * the rebind that requestRebind schedules.
 */
public class ActivityLiveExamineUserBindingImpl extends ActivityLiveExamineUserBinding  {

    /**
     * Both of these are null when passed to mapBindings, so no included layouts and no views found
     * only by id are collected, just the seventeen tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two-way title field is filled from viewModel.title when bit 0x1 or one of the model bits
     * is set, and its edits flow back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * This inverse listener for the title EditText is built once in the constructor and attached
     * by setTextWatcher only when bit 0x8000 is set. It is the only path from the user's edits
     * back into the view model.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged;
    // value field
    private long mDirtyFlags = -1L;
    /**
     * This layout is shown only when viewModel.type holds 2, and it shares that visibility value
     * with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * This field shows viewModel.liveAddress one way only: no listener copies its edits back into
     * the model.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows viewModel.screenDirectionStr, refreshed by bit 0x10 or a model-wide bit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows switch_yes when viewModel.openPlayBackFlag is 1, and switch_no for any other value,
     * null included.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Follows the same yes/no rule as mboundView13, driven by viewModel.haveGoodsFlag.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives viewModel.liveNote through BindUtils.bindHtmlText, not
     * TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Click target bound to the model's examineClick BindingCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the image at viewModel.liveImageFile, and is GONE when that value is null or empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows viewModel.topicName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.selectLablesStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows getTypeName() of the TypeBean in viewModel.liveClassify, or null text when the
     * LiveData or its value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.liveStartTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.liveEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.typeStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A plain view whose visibility always matches mboundView10.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root and collects the 17 tagged views into an array indexed by tag number,
     * slots 0 to 16. The private constructor then casts each slot to its field type.
     */
    public ActivityLiveExamineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveExamineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots: the LiveData properties registered under ids
        // 0 to 13 by updateLiveDataRegistration and dispatched back through onFieldChange.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only marked its view for mapBindings, so it is cleared once the lookup is done.
        // The same step is repeated for all seventeen views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
                mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on each text change of mboundView1: it reads the current text and stores it
            // into viewModel.title. If the model or its title LiveData is null, the edit is
            // dropped and the view keeps text the model does not hold.
            @Override
            public void onChange() {
                // Inverse of viewModel.getTitle()
                //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
                java.lang.String inverseMboundView1GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel
                com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getTitle() != null
                boolean viewModelTitleJavaLangObjectNull = false;
                // viewModel.getTitle()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;



                // mViewModel was read once into a local above, so a single reference is checked
                // and used even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTitle = viewModel.getTitle();

                    viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                    if (viewModelTitleJavaLangObjectNull) {




                        // setValue notifies the observer in slot 0, which reaches
                        // onChangeViewModelTitle, sets bit 0x1 and schedules a rebind that writes
                        // this same text back into mboundView1.
                        viewModelTitle.setValue(((java.lang.String) (inverseMboundView1GetText)));
                    }
                }
            }
        };
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // title text watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, yet this still refreshes everything because every mask in
     * executeBindings includes that bit. For example, 0x8000 & 0xc001 is nonzero for the title,
     * and 0x8000 & 0xd000 is nonzero for type. The plain assignment replaces any pending bits, and
     * nothing is lost because this one bit covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change recorded by setViewModel, invalidateAll or an onChange method
     * until executeBindings clears the bits. The value is read under the same lock that guards the
     * writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state. A value
     * of the wrong type for that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4000 is set, and that bit is in every mask of
     * executeBindings. So the next pass rereads all fourteen LiveData properties and the command
     * from the new model, and moves each observer registration to it. With null, texts become
     * null, both flags show switch_no, and mboundView10, mboundView9 and the image become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId (the same ids 0 to 13 used
     * in executeBindings) to the handler that sets its bit. The boolean result reports whether a
     * bit was set; an id outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenPlayBackFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenDirectionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectLablesStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveImageFile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHaveGoodsFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveClassify((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean>) object, fieldId);
            case 12 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts a change only when fieldId is BR._all, and then sets bit 0x1, which the title masks
     * 0xc001 pick up; any other field id returns false. The handlers below follow the same
     * pattern, each setting 1 shifted left by its slot number.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, slot 1: the next pass recomputes the yes/no string of mboundView13.
     */
    private boolean onChangeViewModelOpenPlayBackFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOpenPlayBackFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, slot 2: refreshes mboundView8.
     */
    private boolean onChangeViewModelTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, slot 3: refreshes mboundView3.
     */
    private boolean onChangeViewModelTopicName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, slot 4: refreshes mboundView12.
     */
    private boolean onChangeViewModelScreenDirectionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDirectionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, slot 5: refreshes mboundView4.
     */
    private boolean onChangeViewModelSelectLablesStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectLablesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, slot 6: recomputes both the visibility and the image of mboundView2.
     */
    private boolean onChangeViewModelLiveImageFile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, slot 7: refreshes mboundView7.
     */
    private boolean onChangeViewModelLiveEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, slot 8: refreshes the address field mboundView11.
     */
    private boolean onChangeViewModelLiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, slot 9: recomputes the yes/no string of mboundView14.
     */
    private boolean onChangeViewModelHaveGoodsFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHaveGoodsFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, slot 10: rebinds mboundView15 through bindHtmlText.
     */
    private boolean onChangeViewModelLiveNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, slot 11: rereads the TypeBean and its type name for mboundView5.
     */
    private boolean onChangeViewModelLiveClassify(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> ViewModelLiveClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, slot 12: recomputes the shared visibility of mboundView10 and mboundView9.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, slot 13, is the highest LiveData bit; it refreshes mboundView6.
     */
    private boolean onChangeViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First every dirty property is read into locals, then each view whose
     * mask matches is written, so views whose inputs did not change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel liveExamineUserViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelTitle = null;
        java.lang.String liveExamineUserViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveExamineUserViewModelOpenPlayBackFlag = null;
        java.lang.Integer liveExamineUserViewModelOpenPlayBackFlagGetValue = null;
        boolean liveExamineUserViewModelOpenPlayBackFlagInt1 = false;
        java.lang.String openPlayBackFlagAndroidStringSwitchYesAndroidStringSwitchNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelTypeStr = null;
        java.lang.String liveExamineUserViewModelTypeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelTopicName = null;
        java.lang.String liveExamineUserViewModelTopicNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelScreenDirectionStr = null;
        java.lang.String liveExamineUserViewModelScreenDirectionStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelSelectLablesStr = null;
        java.lang.String liveExamineUserViewModelSelectLablesStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelLiveImageFile = null;
        java.lang.String liveExamineUserViewModelLiveImageFileGetValue = null;
        boolean textUtilsIsEmptyLiveExamineUserViewModelLiveImageFile = false;
        int textUtilsIsEmptyLiveExamineUserViewModelLiveImageFileViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelLiveEndTime = null;
        java.lang.String liveExamineUserViewModelLiveEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelLiveAddress = null;
        java.lang.String liveExamineUserViewModelLiveAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveExamineUserViewModelHaveGoodsFlag = null;
        java.lang.Integer liveExamineUserViewModelHaveGoodsFlagGetValue = null;
        boolean liveExamineUserViewModelHaveGoodsFlagInt1 = false;
        java.lang.String haveGoodsFlagAndroidStringSwitchYesAndroidStringSwitchNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelLiveNote = null;
        java.lang.String liveExamineUserViewModelLiveNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> liveExamineUserViewModelLiveClassify = null;
        com.weltevel.book.live.data.bean.TypeBean liveExamineUserViewModelLiveClassifyGetValue = null;
        java.lang.String liveExamineUserViewModelLiveClassifyGetValueGetTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveExamineUserViewModelType = null;
        java.lang.Integer liveExamineUserViewModelTypeGetValue = null;
        boolean liveExamineUserViewModelTypeGetValueInt2 = false;
        int liveExamineUserViewModelTypeGetValueInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveExamineUserViewModelLiveStartTime = null;
        java.lang.String liveExamineUserViewModelLiveStartTimeGetValue = null;
        BindingCommand viewModelExamineClick = null;

        // 0xffff covers bits 0 to 15, which are all the bits that can be pending here. If none is
        // set, every read is skipped, and so is every view write below, since each write mask lies
        // inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc000 is the model bit 0x4000 plus the full-invalidate bit 0x8000. examineClick is
            // not LiveData, so it is reread only when the model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.examineClick
                        viewModelExamineClick = liveExamineUserViewModel.getExamineClick();
                    }
            }
            // Each property block below uses its own bit plus 0xc000. Here 0xc001 reloads title
            // when the title LiveData reported a change, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.title
                        liveExamineUserViewModelTitle = liveExamineUserViewModel.getTitle();
                    }
                    // Moves the observer in slot 0 to the LiveData just read, so later setValue
                    // calls on it reach onFieldChange. When the model is null, null is passed
                    // here.
                    updateLiveDataRegistration(0, liveExamineUserViewModelTitle);


                    if (liveExamineUserViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        liveExamineUserViewModelTitleGetValue = liveExamineUserViewModelTitle.getValue();
                    }
            }
            // safeUnbox maps a null Integer to 0, so a missing model, LiveData or value shows
            // switch_no. Only exactly 1 gives switch_yes: 1 shows switch_yes, while 0 or 2 show
            // switch_no.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.openPlayBackFlag
                        liveExamineUserViewModelOpenPlayBackFlag = liveExamineUserViewModel.getOpenPlayBackFlag();
                    }
                    updateLiveDataRegistration(1, liveExamineUserViewModelOpenPlayBackFlag);


                    if (liveExamineUserViewModelOpenPlayBackFlag != null) {
                        // read viewModel.openPlayBackFlag.getValue()
                        liveExamineUserViewModelOpenPlayBackFlagGetValue = liveExamineUserViewModelOpenPlayBackFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPlayBackFlag.getValue()) == 1
                    liveExamineUserViewModelOpenPlayBackFlagInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(liveExamineUserViewModelOpenPlayBackFlagGetValue)) == (1);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(liveExamineUserViewModelOpenPlayBackFlagInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPlayBackFlag.getValue()) == 1 ? @string/switch_yes : @string/switch_no
                    openPlayBackFlagAndroidStringSwitchYesAndroidStringSwitchNo = ((liveExamineUserViewModelOpenPlayBackFlagInt1) ? (mboundView13.getResources().getString(R.string.switch_yes)) : (mboundView13.getResources().getString(R.string.switch_no)));
            }
            // Bit 0x4 plus 0xc000 rereads typeStr for mboundView8.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.typeStr
                        liveExamineUserViewModelTypeStr = liveExamineUserViewModel.getTypeStr();
                    }
                    updateLiveDataRegistration(2, liveExamineUserViewModelTypeStr);


                    if (liveExamineUserViewModelTypeStr != null) {
                        // read viewModel.typeStr.getValue()
                        liveExamineUserViewModelTypeStrGetValue = liveExamineUserViewModelTypeStr.getValue();
                    }
            }
            // Bit 0x8 plus 0xc000 rereads topicName for mboundView3.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.topicName
                        liveExamineUserViewModelTopicName = liveExamineUserViewModel.getTopicName();
                    }
                    updateLiveDataRegistration(3, liveExamineUserViewModelTopicName);


                    if (liveExamineUserViewModelTopicName != null) {
                        // read viewModel.topicName.getValue()
                        liveExamineUserViewModelTopicNameGetValue = liveExamineUserViewModelTopicName.getValue();
                    }
            }
            // Bit 0x10 plus 0xc000 rereads screenDirectionStr for mboundView12.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.screenDirectionStr
                        liveExamineUserViewModelScreenDirectionStr = liveExamineUserViewModel.getScreenDirectionStr();
                    }
                    updateLiveDataRegistration(4, liveExamineUserViewModelScreenDirectionStr);


                    if (liveExamineUserViewModelScreenDirectionStr != null) {
                        // read viewModel.screenDirectionStr.getValue()
                        liveExamineUserViewModelScreenDirectionStrGetValue = liveExamineUserViewModelScreenDirectionStr.getValue();
                    }
            }
            // Bit 0x20 plus 0xc000 rereads selectLablesStr for mboundView4.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.selectLablesStr
                        liveExamineUserViewModelSelectLablesStr = liveExamineUserViewModel.getSelectLablesStr();
                    }
                    updateLiveDataRegistration(5, liveExamineUserViewModelSelectLablesStr);


                    if (liveExamineUserViewModelSelectLablesStr != null) {
                        // read viewModel.selectLablesStr.getValue()
                        liveExamineUserViewModelSelectLablesStrGetValue = liveExamineUserViewModelSelectLablesStr.getValue();
                    }
            }
            // TextUtils.isEmpty is true for both null and an empty string. So mboundView2 is GONE
            // when there is no model, no LiveData, a null value or an empty path, and VISIBLE for
            // any nonempty path.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.liveImageFile
                        liveExamineUserViewModelLiveImageFile = liveExamineUserViewModel.getLiveImageFile();
                    }
                    updateLiveDataRegistration(6, liveExamineUserViewModelLiveImageFile);


                    if (liveExamineUserViewModelLiveImageFile != null) {
                        // read viewModel.liveImageFile.getValue()
                        liveExamineUserViewModelLiveImageFileGetValue = liveExamineUserViewModelLiveImageFile.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.liveImageFile.getValue())
                    textUtilsIsEmptyLiveExamineUserViewModelLiveImageFile = TextUtils.isEmpty(liveExamineUserViewModelLiveImageFileGetValue);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(textUtilsIsEmptyLiveExamineUserViewModelLiveImageFile) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.liveImageFile.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyLiveExamineUserViewModelLiveImageFileViewGONEViewVISIBLE = ((textUtilsIsEmptyLiveExamineUserViewModelLiveImageFile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x80 plus 0xc000 rereads liveEndTime for mboundView7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.liveEndTime
                        liveExamineUserViewModelLiveEndTime = liveExamineUserViewModel.getLiveEndTime();
                    }
                    updateLiveDataRegistration(7, liveExamineUserViewModelLiveEndTime);


                    if (liveExamineUserViewModelLiveEndTime != null) {
                        // read viewModel.liveEndTime.getValue()
                        liveExamineUserViewModelLiveEndTimeGetValue = liveExamineUserViewModelLiveEndTime.getValue();
                    }
            }
            // Bit 0x100 plus 0xc000 rereads liveAddress for mboundView11.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.liveAddress
                        liveExamineUserViewModelLiveAddress = liveExamineUserViewModel.getLiveAddress();
                    }
                    updateLiveDataRegistration(8, liveExamineUserViewModelLiveAddress);


                    if (liveExamineUserViewModelLiveAddress != null) {
                        // read viewModel.liveAddress.getValue()
                        liveExamineUserViewModelLiveAddressGetValue = liveExamineUserViewModelLiveAddress.getValue();
                    }
            }
            // haveGoodsFlag uses the same unboxing as openPlayBackFlag: only 1 shows switch_yes in
            // mboundView14, and null or any other value shows switch_no.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.haveGoodsFlag
                        liveExamineUserViewModelHaveGoodsFlag = liveExamineUserViewModel.getHaveGoodsFlag();
                    }
                    updateLiveDataRegistration(9, liveExamineUserViewModelHaveGoodsFlag);


                    if (liveExamineUserViewModelHaveGoodsFlag != null) {
                        // read viewModel.haveGoodsFlag.getValue()
                        liveExamineUserViewModelHaveGoodsFlagGetValue = liveExamineUserViewModelHaveGoodsFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveGoodsFlag.getValue()) == 1
                    liveExamineUserViewModelHaveGoodsFlagInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(liveExamineUserViewModelHaveGoodsFlagGetValue)) == (1);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(liveExamineUserViewModelHaveGoodsFlagInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveGoodsFlag.getValue()) == 1 ? @string/switch_yes : @string/switch_no
                    haveGoodsFlagAndroidStringSwitchYesAndroidStringSwitchNo = ((liveExamineUserViewModelHaveGoodsFlagInt1) ? (mboundView14.getResources().getString(R.string.switch_yes)) : (mboundView14.getResources().getString(R.string.switch_no)));
            }
            // Bit 0x400 plus 0xc000 rereads liveNote for mboundView15.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.liveNote
                        liveExamineUserViewModelLiveNote = liveExamineUserViewModel.getLiveNote();
                    }
                    updateLiveDataRegistration(10, liveExamineUserViewModelLiveNote);


                    if (liveExamineUserViewModelLiveNote != null) {
                        // read viewModel.liveNote.getValue()
                        liveExamineUserViewModelLiveNoteGetValue = liveExamineUserViewModelLiveNote.getValue();
                    }
            }
            // Reads two levels, the LiveData and then its TypeBean. Only the LiveData is
            // registered for changes, so the type name is reread only when a bit in 0xc800 is set.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.liveClassify
                        liveExamineUserViewModelLiveClassify = liveExamineUserViewModel.getLiveClassify();
                    }
                    updateLiveDataRegistration(11, liveExamineUserViewModelLiveClassify);


                    if (liveExamineUserViewModelLiveClassify != null) {
                        // read viewModel.liveClassify.getValue()
                        liveExamineUserViewModelLiveClassifyGetValue = liveExamineUserViewModelLiveClassify.getValue();
                    }


                    // A null TypeBean leaves the name null, so mboundView5 shows no text rather
                    // than failing.
                    if (liveExamineUserViewModelLiveClassifyGetValue != null) {
                        // read viewModel.liveClassify.getValue().getTypeName()
                        liveExamineUserViewModelLiveClassifyGetValueGetTypeName = liveExamineUserViewModelLiveClassifyGetValue.getTypeName();
                    }
            }
            // 0xd000 is bit 0x1000 plus 0xc000. The result is VISIBLE only when type is exactly 2;
            // 1, 3 or a null value (unboxed to 0) give GONE.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.type
                        liveExamineUserViewModelType = liveExamineUserViewModel.getType();
                    }
                    updateLiveDataRegistration(12, liveExamineUserViewModelType);


                    if (liveExamineUserViewModelType != null) {
                        // read viewModel.type.getValue()
                        liveExamineUserViewModelTypeGetValue = liveExamineUserViewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
                    liveExamineUserViewModelTypeGetValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(liveExamineUserViewModelTypeGetValue)) == (2);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(liveExamineUserViewModelTypeGetValueInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2 ? View.VISIBLE : View.GONE
                    liveExamineUserViewModelTypeGetValueInt2ViewVISIBLEViewGONE = ((liveExamineUserViewModelTypeGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 is bit 0x2000 plus 0xc000, rereading liveStartTime for mboundView6.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (liveExamineUserViewModel != null) {
                        // read viewModel.liveStartTime
                        liveExamineUserViewModelLiveStartTime = liveExamineUserViewModel.getLiveStartTime();
                    }
                    updateLiveDataRegistration(13, liveExamineUserViewModelLiveStartTime);


                    if (liveExamineUserViewModelLiveStartTime != null) {
                        // read viewModel.liveStartTime.getValue()
                        liveExamineUserViewModelLiveStartTimeGetValue = liveExamineUserViewModelLiveStartTime.getValue();
                    }
            }
        }

        // Writes the title into the two-way field. This also runs after the inverse listener
        // stores the user's own text, so the value written back is the one the view already holds.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveExamineUserViewModelTitleGetValue);
        }
        // Only a full invalidation sets 0x8000, so the watcher is attached in the first pass and
        // after invalidateAll, not on every title change or model swap.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Both views take the one value computed from type, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView10.setVisibility(liveExamineUserViewModelTypeGetValueInt2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(liveExamineUserViewModelTypeGetValueInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, liveExamineUserViewModelLiveAddressGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, liveExamineUserViewModelScreenDirectionStrGetValue);
        }
        // The yes/no string was resolved from mboundView13's own resources in the read phase.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, openPlayBackFlagAndroidStringSwitchYesAndroidStringSwitchNo);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, haveGoodsFlagAndroidStringSwitchYesAndroidStringSwitchNo);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // liveNote is handed to BindUtils.bindHtmlText, which is the only view write in this
            // pass that does not go through TextViewBindingAdapter or a view method.
            com.weltevel.base.utils.BindUtils.bindHtmlText(this.mboundView15, liveExamineUserViewModelLiveNoteGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Binds the click to the examineClick command read in this pass; with a null model,
            // the command passed is null.
            ViewAdapter.onClickCommand(this.mboundView16, viewModelExamineClick, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Visibility is set from the emptiness test, and then the same path is given to
            // bindImgUrl with null for its two further arguments.
            this.mboundView2.setVisibility(textUtilsIsEmptyLiveExamineUserViewModelLiveImageFileViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.mboundView2, liveExamineUserViewModelLiveImageFileGetValue, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveExamineUserViewModelTopicNameGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveExamineUserViewModelSelectLablesStrGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Sets the TypeBean's type name, or null when the LiveData or its value was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveExamineUserViewModelLiveClassifyGetValueGetTypeName);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Sets liveStartTime, or null with no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveExamineUserViewModelLiveStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Sets liveEndTime, or null with no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, liveExamineUserViewModelLiveEndTimeGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Sets typeStr, or null with no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liveExamineUserViewModelTypeStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.openPlayBackFlag
        flag 2 (0x4L): viewModel.typeStr
        flag 3 (0x8L): viewModel.topicName
        flag 4 (0x10L): viewModel.screenDirectionStr
        flag 5 (0x20L): viewModel.selectLablesStr
        flag 6 (0x40L): viewModel.liveImageFile
        flag 7 (0x80L): viewModel.liveEndTime
        flag 8 (0x100L): viewModel.liveAddress
        flag 9 (0x200L): viewModel.haveGoodsFlag
        flag 10 (0x400L): viewModel.liveNote
        flag 11 (0x800L): viewModel.liveClassify
        flag 12 (0x1000L): viewModel.type
        flag 13 (0x2000L): viewModel.liveStartTime
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.haveGoodsFlag == 1 ? @string/switch_yes : @string/switch_no
        flag 17 (0x20000L): viewModel.haveGoodsFlag == 1 ? @string/switch_yes : @string/switch_no
        flag 18 (0x40000L): viewModel.type == 2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.type == 2 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.openPlayBackFlag == 1 ? @string/switch_yes : @string/switch_no
        flag 21 (0x200000L): viewModel.openPlayBackFlag == 1 ? @string/switch_yes : @string/switch_no
        flag 22 (0x400000L): TextUtils.isEmpty(viewModel.liveImageFile) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(viewModel.liveImageFile) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
