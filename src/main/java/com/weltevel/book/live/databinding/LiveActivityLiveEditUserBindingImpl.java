/*
 * Each of the twelve LiveData getters is tied to local field id n and dirty bit 1<<n for n from 0
 * to 11. Bit 0x1000 marks a replaced model and 0x2000 a full invalidation. setViewModel,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers each LiveData whose mask matches, then
 * writes the views. Click commands are refreshed only on a model change or a full invalidation,
 * and the two text watchers only on a full invalidation.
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
 * Binds LiveEditUserViewModel to its layout: twelve LiveData fields drive text, cover and visibility (the address row shows for a rebroadcast, type 2), the click commands follow the view model, and the title and address boxes write back two-way. liveSwitch is only looked up by id.
 */
public class LiveActivityLiveEditUserBindingImpl extends LiveActivityLiveEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // liveSwitch has an id and no expression, so mapBindings stores it in slot 17 of the
        // 18-slot array; slots 0 to 16 are the bound views.
        sViewsWithIds.put(R.id.live_switch, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title editor, bound both ways through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Container shown only when type is 2, together with mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Address editor, bound both ways through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows screenDirectionStr and carries screenDirectionClick.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows topicName and carries liveThemeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows selectLablesStr and carries liveLableClick.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows liveNote through BindUtils.bindHtmlText and carries editH5.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Carries only submitClick.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Carries selectImg; it has no data of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Cover image, loaded from liveImageFile and visible only when that value is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown in place of mboundView3 while liveImageFile is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the classify type name and carries liveClassifyClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows liveStartTime and carries liveStartTimeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows liveEndTime and carries liveEndTimeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows typeStr and carries liveTypeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Plain View shown or hidden together with mboundView10, depending on type.
     */
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1 and pushes the text into getTitle() with
        // setValue, skipping a null model or a null LiveData. The value then comes back through
        // onChangeViewModelTitle (bit 0x1), and the next pass writes it to mboundView1.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = viewModel.getTitle();
                if (field != null) {
                    field.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView11 and getLiveAddress(), using bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveAddress.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = viewModel.getLiveAddress();
                if (field != null) {
                    field.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the 18-slot view array from the root and passes it to the private constructor.
     */
    public LiveActivityLiveEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding may register, matching ids 0 to 11 in
        // onFieldChange; slot 17 is handed to the superclass as liveSwitch.
        super(bindingComponent, root, 12
            , (android.widget.Switch) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000, which is in every mask, so the next pass re-reads all
     * twelve values, rebinds every command and installs both text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction or any change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value and returns true only for BR.viewModel; any other id returns false. A
     * non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every read mask and in the command mask, so a new model (or null) refreshes
     * every view on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id n maps to dirty bit 1<<n; for example id 7 (liveAddress) sets 0x80 and id 11
     * (liveNote) sets 0x800. An id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveImageFile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveClassify((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScreenDirectionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTopicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectLablesStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for a whole-object change reported as BR._all and returns true so a
     * rebind follows; other field ids return false. The eleven handlers below follow the same rule
     * with their own bits.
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
    private boolean onChangeViewModelLiveImageFile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveClassify(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> ViewModelLiveClassify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenDirectionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDirectionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectLablesStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectLablesStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a LiveData change during the pass sets new
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every getter in this pass is called on that same reference.
        com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel viewModel = mViewModel;
        // v0 to v11 hold the values of ids 0 to 11. A value left null because its read block was
        // skipped is never written, since the read and write blocks use the same mask.
        java.lang.String v0 = null;
        java.lang.String v1 = null;
        com.weltevel.book.live.data.bean.TypeBean v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;
        java.lang.String v5 = null;
        java.lang.Integer v6 = null;
        java.lang.String v7 = null;
        java.lang.String v8 = null;
        java.lang.String v9 = null;
        java.lang.String v10 = null;
        java.lang.String v11 = null;
        // Each read mask is the field's bit plus 0x3000 (model or full). Example: only
        // liveStartTime changed, so dirtyFlags is 0x8. 0x8 & 0x3008 is nonzero and every other
        // mask gives 0, so only mboundView6's text is set, and no command is rebound because 0x8 &
        // 0x3000 is 0.
        if ((dirtyFlags & 0x3001L) != 0) {
            // A null model yields a null LiveData, which clears registration id 0 and leaves v0
            // null, so mboundView1 gets null text.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Registers the title LiveData at id 0, which routes its changes to
            // onChangeViewModelTitle.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                v0 = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveImageFile = viewModel != null ? viewModel.getLiveImageFile() : null;
            updateLiveDataRegistration(1, viewModelLiveImageFile);
            if (viewModelLiveImageFile != null) {
                // read viewModel.liveImageFile.getValue()
                v1 = viewModelLiveImageFile.getValue();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // liveClassify holds a TypeBean rather than a string; only its type name reaches the
            // view.
            androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.TypeBean> viewModelLiveClassify = viewModel != null ? viewModel.getLiveClassify() : null;
            updateLiveDataRegistration(2, viewModelLiveClassify);
            if (viewModelLiveClassify != null) {
                // read viewModel.liveClassify.getValue()
                v2 = viewModelLiveClassify.getValue();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStartTime = viewModel != null ? viewModel.getLiveStartTime() : null;
            updateLiveDataRegistration(3, viewModelLiveStartTime);
            if (viewModelLiveStartTime != null) {
                // read viewModel.liveStartTime.getValue()
                v3 = viewModelLiveStartTime.getValue();
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveEndTime = viewModel != null ? viewModel.getLiveEndTime() : null;
            updateLiveDataRegistration(4, viewModelLiveEndTime);
            if (viewModelLiveEndTime != null) {
                // read viewModel.liveEndTime.getValue()
                v4 = viewModelLiveEndTime.getValue();
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeStr = viewModel != null ? viewModel.getTypeStr() : null;
            updateLiveDataRegistration(5, viewModelTypeStr);
            if (viewModelTypeStr != null) {
                // read viewModel.typeStr.getValue()
                v5 = viewModelTypeStr.getValue();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // type is the only Integer LiveData; it controls visibility and is never shown as
            // text.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = viewModel != null ? viewModel.getType() : null;
            updateLiveDataRegistration(6, viewModelType);
            if (viewModelType != null) {
                // read viewModel.type.getValue()
                v6 = viewModelType.getValue();
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAddress = viewModel != null ? viewModel.getLiveAddress() : null;
            updateLiveDataRegistration(7, viewModelLiveAddress);
            if (viewModelLiveAddress != null) {
                // read viewModel.liveAddress.getValue()
                v7 = viewModelLiveAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenDirectionStr = viewModel != null ? viewModel.getScreenDirectionStr() : null;
            updateLiveDataRegistration(8, viewModelScreenDirectionStr);
            if (viewModelScreenDirectionStr != null) {
                // read viewModel.screenDirectionStr.getValue()
                v8 = viewModelScreenDirectionStr.getValue();
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopicName = viewModel != null ? viewModel.getTopicName() : null;
            updateLiveDataRegistration(9, viewModelTopicName);
            if (viewModelTopicName != null) {
                // read viewModel.topicName.getValue()
                v9 = viewModelTopicName.getValue();
            }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectLablesStr = viewModel != null ? viewModel.getSelectLablesStr() : null;
            updateLiveDataRegistration(10, viewModelSelectLablesStr);
            if (viewModelSelectLablesStr != null) {
                // read viewModel.selectLablesStr.getValue()
                v10 = viewModelSelectLablesStr.getValue();
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNote = viewModel != null ? viewModel.getLiveNote() : null;
            updateLiveDataRegistration(11, viewModelLiveNote);
            if (viewModelLiveNote != null) {
                // read viewModel.liveNote.getValue()
                v11 = viewModelLiveNote.getValue();
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // TextUtils.isEmpty is true for null or "". For example, v1 = "" hides mboundView3 and
            // shows mboundView4, while a non-empty value shows the image and hides the
            // placeholder.
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(v1) ? View.GONE : View.VISIBLE);
            // Loads v1 into the cover image, with null for both optional arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.mboundView3, v1, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView4.setVisibility(android.text.TextUtils.isEmpty(v1) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null TypeBean gives null text; otherwise getTypeName supplies the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v2 != null ? v2.getTypeName() : null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v3);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v4);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, v5);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // safeUnbox maps a null type to 0. Example: type 2 shows both mboundView9 and
            // mboundView10, while 1 or null hides both.
            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v6) == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v6) == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, v7);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, v8);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, v9);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, v10);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // liveNote goes through BindUtils.bindHtmlText instead of the plain setText adapter
            // used for the other strings.
            com.weltevel.base.utils.BindUtils.bindHtmlText(this.mboundView15, v11);
        }
        // The mask 0x3000 refreshes commands only when the model is replaced or everything is
        // invalidated. Each getter is called at that moment, and a null model passes null commands
        // to all ten views.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getSelectImg() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.getLiveClassifyClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.getLiveStartTimeClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.getLiveEndTimeClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.getLiveTypeClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModel != null ? viewModel.getScreenDirectionClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel != null ? viewModel.getLiveThemeClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModel != null ? viewModel.getLiveLableClick() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModel != null ? viewModel.getEditH5() : null, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModel != null ? viewModel.getSubmitClick() : null, false);
        }
        // Installed only on full invalidation, so each EditText gets its watcher once from the
        // constructor. The listeners read mViewModel on each change, so they follow a replaced
        // model without being installed again.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.liveImageFile
        flag 2 (0x4L): viewModel.liveClassify
        flag 3 (0x8L): viewModel.liveStartTime
        flag 4 (0x10L): viewModel.liveEndTime
        flag 5 (0x20L): viewModel.typeStr
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel.liveAddress
        flag 8 (0x100L): viewModel.screenDirectionStr
        flag 9 (0x200L): viewModel.topicName
        flag 10 (0x400L): viewModel.selectLablesStr
        flag 11 (0x800L): viewModel.liveNote
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
