/*
 * Binds a LiveExamineSecondViewModel to the views of its layout and keeps them current through a
 * bit set of pending changes. Each of six LiveData fields has its own bit. The view model has a
 * bit, and a full refresh has another. Observed LiveData changes reach onFieldChange and set their
 * bit, then executeBindings takes and clears the whole set and re-reads only what those bits
 * cover. It then writes text and visibility to the views. The address EditText is two-way: edits
 * flow back into viewModel.liveAddress through an inverse listener.
 */
package com.weltevel.book.live.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest;
import com.weltevel.book.live.ui.viewmodel.LiveExamineSecondViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiveExamineSecondBindingImpl extends ActivityLiveExamineSecondBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings fills the views array only
     * from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array; index 14 is
     * the tvExamineBtn held by the superclass.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final View mboundView2;
    private final LinearLayout mboundView3;
    private final EditText mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView4's text changes, via the watcher that executeBindings attaches on a
        // full refresh. It pushes the current text into the view model, which completes the
        // two-way binding for liveAddress.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.liveAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLiveExamineSecondBindingImpl.this.mboundView4);
            // With no view model, or no liveAddress holder, the edit is dropped and the view model
            // keeps its old value.
            LiveExamineSecondViewModel viewModel = ActivityLiveExamineSecondBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLiveAddress = viewModel.getLiveAddress();
                if (viewModelLiveAddress != null) {
                    viewModelLiveAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLiveExamineSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of views the layout binds (indices 0 to 14), the size of the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveExamineSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, ids 0 to 5 as used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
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
        this.tvExamineBtn.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled and the text watcher is attached
        // before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // one pass re-reads and rewrites everything. This also replaces the field's
                // all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero set means some changes are recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveExamineSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveExamineSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block mask of executeBindings, so a new view model causes all
            // LiveData fields to be read from it and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number passed to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenDirectionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSetStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers that follow each map one slot to one dirty bit: liveNum 0x1, typeStr 0x2,
     * screenDirectionStr 0x4, setStr 0x8, liveAddress 0x10, type 0x20. Only a whole-value change
     * (BR._all) sets the bit and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelLiveNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenDirectionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDirectionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSetStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltevel.book.live.ui.viewmodel.LiveExamineSecondViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. Each one is written to a view only when the same mask
        // that computed it is set, so stale defaults are not shown.
        ActivitySaveRequest viewModelSaveRequest = null;
        int saveRequestIsInteract = 0;
        int saveRequestHaveGoods = 0;
        int saveRequestOpenPlayBack = 0;
        boolean saveRequestIsInteractInt1 = false;
        boolean saveRequestHaveGoodsInt1 = false;
        boolean saveRequestOpenPlayBackInt1 = false;
        java.lang.String setStrInteractSwitch = null;
        java.lang.String setStrHaveGoodsSwitch = null;
        java.lang.String setStrOpenLiveSwitch = null;
        BindingCommand viewModelExamineClick = null;
        MutableLiveData<java.lang.String> viewModelTypeStrGet = null;
        java.lang.String viewModelTypeStrGetValue = null;
        MutableLiveData<java.lang.String> viewModelScreenDirectionStrGet = null;
        java.lang.String viewModelScreenDirectionStrGetValue = null;
        MutableLiveData<java.lang.String> viewModelSetStrGet = null;
        java.lang.String viewModelSetStrGetValue = null;
        boolean viewModelSetStrValueEmpty = false;
        boolean viewModelSetStrValueContains = false;
        boolean viewModelSetStrValueEquals = false;
        boolean viewModelSetStrValueEmptyOrEquals = false;
        int viewModelSetStrVisibility = 0;
        MutableLiveData<java.lang.String> viewModelLiveAddressGet = null;
        java.lang.String viewModelLiveAddressGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelTypeGet = null;
        java.lang.Integer viewModelTypeGetValue = null;
        boolean viewModelTypeGetValueInt2 = false;
        int viewModelTypeGetValueInt2ViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelLiveNumGet = null;
        java.lang.String viewModelLiveNumGetValue = null;
        java.lang.String liveNumWithRatioPrefix = null;
        java.lang.String liveNumText = null;

        // 0xff covers all eight tracked bits; the higher bits are only set inside this method to
        // record which branch a condition took.
        if ((dirtyFlags & 0xffL) != 0) {

            // saveRequest and its fields are not observed, so they are read again only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveRequest
                    viewModelSaveRequest = viewModel.getSaveRequest();
                }


                // With no saveRequest the three values stay 0, so each switch text below becomes
                // switch_no.
                if (viewModelSaveRequest != null) {
                    // read viewModel.saveRequest.isInteract
                    saveRequestIsInteract = viewModelSaveRequest.isInteract();
                    // read viewModel.saveRequest.haveGoods
                    saveRequestHaveGoods = viewModelSaveRequest.getHaveGoods();
                    // read viewModel.saveRequest.openPlayBack
                    saveRequestOpenPlayBack = viewModelSaveRequest.getOpenPlayBack();
                }


                // read (viewModel.saveRequest.isInteract) == (1)
                saveRequestIsInteractInt1 = (saveRequestIsInteract) == (1);


                // read (viewModel.saveRequest.haveGoods) == (1)
                saveRequestHaveGoodsInt1 = (saveRequestHaveGoods) == (1);


                // read (viewModel.saveRequest.openPlayBack) == (1)
                saveRequestOpenPlayBackInt1 = (saveRequestOpenPlayBack) == (1);
                // These branch bits are recorded in the local copy only; they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(saveRequestIsInteractInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(saveRequestHaveGoodsInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(saveRequestOpenPlayBackInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (viewModel.saveRequest.isInteract) == (1) ? @string/switch_yes : @string/switch_no
                setStrInteractSwitch = ((saveRequestIsInteractInt1) ? (mboundView7.getResources().getString(R.string.switch_yes)) : (mboundView7.getResources().getString(R.string.switch_no)));


                // read (viewModel.saveRequest.haveGoods) == (1) ? @string/switch_yes : @string/switch_no
                setStrHaveGoodsSwitch = ((saveRequestHaveGoodsInt1) ? (mboundView13.getResources().getString(R.string.switch_yes)) : (mboundView13.getResources().getString(R.string.switch_no)));


                // read (viewModel.saveRequest.openPlayBack) == (1) ? @string/switch_yes : @string/switch_no
                setStrOpenLiveSwitch = ((saveRequestOpenPlayBackInt1) ? (mboundView6.getResources().getString(R.string.switch_yes)) : (mboundView6.getResources().getString(R.string.switch_no)));
                if (viewModel != null) {
                    // read viewModel.examineClick
                    viewModelExamineClick = viewModel.getExamineClick();
                }
            }
            // Mask 0xc2 is typeStr's bit 0x2 plus view-model and full-refresh bits; the same
            // pattern is used for the other single-field blocks.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeStr
                        viewModelTypeStrGet = viewModel.getTypeStr();
                    }
                    // Registers slot 1 on the current typeStr LiveData so later changes call
                    // onFieldChange(1, ...). With no view model the slot is given null and stops
                    // tracking the old holder.
                    updateLiveDataRegistration(1, viewModelTypeStrGet);


                    if (viewModelTypeStrGet != null) {
                        // read viewModel.typeStr.getValue()
                        viewModelTypeStrGetValue = viewModelTypeStrGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenDirectionStr
                        viewModelScreenDirectionStrGet = viewModel.getScreenDirectionStr();
                    }
                    updateLiveDataRegistration(2, viewModelScreenDirectionStrGet);


                    if (viewModelScreenDirectionStrGet != null) {
                        // read viewModel.screenDirectionStr.getValue()
                        viewModelScreenDirectionStrGetValue = viewModelScreenDirectionStrGet.getValue();
                    }
            }
            // Mask 0xc9 also includes liveNum's bit 0x1 because the displayed live number depends
            // on setStr. A liveNum change therefore re-reads setStr as well.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setStr
                        viewModelSetStrGet = viewModel.getSetStr();
                    }
                    updateLiveDataRegistration(3, viewModelSetStrGet);


                    if (viewModelSetStrGet != null) {
                        // read viewModel.setStr.getValue()
                        viewModelSetStrGetValue = viewModelSetStrGet.getValue();
                    }
                // Emptiness only feeds the visibility of mboundView9 and mboundView10, so it is
                // computed just when setStr itself, the view model or a full refresh is dirty.
                if((dirtyFlags & 0xc8L) != 0) {
                    // read TextUtils.isEmpty(viewModel.setStr.getValue())
                    viewModelSetStrValueEmpty = TextUtils.isEmpty(viewModelSetStrGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelSetStrValueEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // read viewModel.setStr.getValue().contains("比例")
                viewModelSetStrValueContains = ((viewModelSetStrGetValue) != (null)) ? (viewModelSetStrGetValue.contains("比例")) : (false);
                // One of 0x20000 and 0x10000 is always set whenever this block runs. That
                // guarantees the liveNum read below happens on the same pass.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewModelSetStrValueContains) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveAddress
                        viewModelLiveAddressGet = viewModel.getLiveAddress();
                    }
                    updateLiveDataRegistration(4, viewModelLiveAddressGet);


                    if (viewModelLiveAddressGet != null) {
                        // read viewModel.liveAddress.getValue()
                        viewModelLiveAddressGetValue = viewModelLiveAddressGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelTypeGet = viewModel.getType();
                    }
                    updateLiveDataRegistration(5, viewModelTypeGet);


                    if (viewModelTypeGet != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelTypeGet.getValue();
                    }


                    // read viewModel.type.getValue() == 2
                    viewModelTypeGetValueInt2 = (ViewDataBinding.safeUnbox(viewModelTypeGetValue)) == (2);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeGetValueInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.type.getValue() == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeGetValueInt2ViewVISIBLEViewGONE = ((viewModelTypeGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Bit 0x1000 is set only when setStr is non-empty, so the equality test runs only on a
        // non-null, non-empty value.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelSetStrGetValue != null) {
                    // read viewModel.setStr.getValue().equals("不添加虚拟人")
                    viewModelSetStrValueEquals = viewModelSetStrGetValue.equals("不添加虚拟人");
                }
        }
        // This block runs whenever the 0xc9 block ran, because that block always sets one of these
        // two bits. liveNum is then read and registered in slot 0.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveNum
                    viewModelLiveNumGet = viewModel.getLiveNum();
                }
                updateLiveDataRegistration(0, viewModelLiveNumGet);


                if (viewModelLiveNumGet != null) {
                    // read viewModel.liveNum.getValue()
                    viewModelLiveNumGetValue = viewModelLiveNumGet.getValue();
                }
            // Example: liveNum "3" with a setStr containing the marker gives "1:3". A null liveNum
            // gives "1:null", by string concatenation.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read "1:" + viewModel.liveNum.getValue()
                liveNumWithRatioPrefix = "1:" + viewModelLiveNumGetValue;
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // read the setStr value is empty or equals "不添加虚拟人"
                viewModelSetStrValueEmptyOrEquals = ((viewModelSetStrValueEmpty) ? (true) : (viewModelSetStrValueEquals));
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelSetStrValueEmptyOrEquals) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                viewModelSetStrVisibility = ((viewModelSetStrValueEmptyOrEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc9L) != 0) {

                // read viewModel.setStr.getValue().contains("比例") ? "1:" + viewModel.liveNum.getValue() : viewModel.liveNum.getValue()
                liveNumText = ((viewModelSetStrValueContains) ? (liveNumWithRatioPrefix) : (viewModelLiveNumGetValue));
        }
        // These three switch texts and the click command change only with the view model or a full
        // refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, setStrHaveGoodsSwitch);
            TextViewBindingAdapter.setText(this.mboundView6, setStrOpenLiveSwitch);
            TextViewBindingAdapter.setText(this.mboundView7, setStrInteractSwitch);
            // Attaches the view model's examine command to the button. A null command is passed
            // through when there is no view model.
            ViewAdapter.onClickCommand(this.tvExamineBtn, viewModelExamineClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeStrGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView2 and mboundView3 are shown only when type equals 2.
            this.mboundView2.setVisibility(viewModelTypeGetValueInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelTypeGetValueInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The setStr text goes to both mboundView11 and mboundView8. The same computed
            // visibility applies to mboundView10 and mboundView9.
            this.mboundView10.setVisibility(viewModelSetStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSetStrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSetStrGetValue);
            this.mboundView9.setVisibility(viewModelSetStrVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writing liveAddress back into the EditText also fires the inverse listener, which
            // sets the same value on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveAddressGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScreenDirectionStrGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, liveNumText);
        }
        // Bit 0x80 is set only by invalidateAll, so the watcher that feeds the inverse listener is
        // attached on full refreshes, starting with the constructor's first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
