/*
 * Keeps twelve tagged views and three switches of a screen in step with a LiveAddSecondViewModel,
 * and writes edits of one EditText back to the model's liveAddress. Eight LiveData fields are
 * observed under local ids 0 to 7. Each change sets one bit in mDirtyFlags under the object lock;
 * setViewModel and invalidateAll also set bits. requestRebind then schedules executeBindings,
 * which takes and clears the bits and rewrites only the views whose mask matches. The constructor
 * must create the inverse text listener before invalidateAll, because the first pass is the one
 * that attaches it.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

/**
 * Stores the concrete views found by mapBindings and the dirty-bit bookkeeping. The three Switch
 * views go up to the parent binding; the rest stay private here.
 */
public class ActivityLiveAddSecondBindingImpl extends ActivityLiveAddSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android id but no binding tag are looked up by id. They go into
        // binding slots 12 to 14, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_switch, 12);
        sViewsWithIds.put(R.id.live_switch2, 13);
        sViewsWithIds.put(R.id.live_switch3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged;

    public ActivityLiveAddSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: tagged views by their tag index, plus the three
        // switch ids from sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAddSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of local observable fields. It matches ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view is stored; only the root keeps a tag, which
        // setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text of mboundView4 back to viewModel.liveAddress
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // viewModel
                com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel viewModel = mViewModel;
                // viewModel.liveAddress != null
                boolean viewModelLiveAddressJavaLangObjectNull = false;
                // viewModel.liveAddress
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveAddress = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If the view model or its liveAddress is null, the edit is dropped. Otherwise
                // setValue fires the liveAddress observer (field 6), which marks 0x40, and the
                // next pass sets the same text back on mboundView4.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLiveAddress = viewModel.getLiveAddress();

                    viewModelLiveAddressJavaLangObjectNull = (viewModelLiveAddress) != (null);
                    if (viewModelLiveAddressJavaLangObjectNull) {




                        viewModelLiveAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Starts with only the 0x200 bit, which every view-update mask below reaches, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x200 alone is enough because each mask in
                // executeBindings includes it, either directly or through the setStr branch bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views; executeBindings resets
            // the field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // tells the caller the variable is not part of this binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that 0x100 schedules reads
        // the new model. Every view-model mask (0x3xx) includes 0x100, so all eight LiveData
        // fields are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the @Bindable viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // sets the one bit for that LiveData; for example, id 6 (liveAddress) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowXuNi((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenDirectionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowXuNi(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowXuNi, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true asks for a rebind; any
        // other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenDirectionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDirectionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSetStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowXuNiGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScreenDirectionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveNumClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowXuNi = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> type = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveTypeClick = null;
        int typeGetValueInt21 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveSetClick = null;
        java.lang.String setStrGetValue = null;
        int viewModelShowItemGetValue = 0;
        java.lang.String viewModelLiveNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setStr = null;
        boolean setStrGetValueIndexOf1 = false;
        java.lang.String liveNumGetValueTo1ColonCo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveNum = null;
        boolean typeInt21 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowItem = null;
        java.lang.Integer showXuNiGetValue = null;
        com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> typeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> screenDirectionStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveAddress = null;
        java.lang.String screenDirectionStrValue = null;
        java.lang.Integer viewModelShowItemGetValue1 = null;
        java.lang.String liveAddressValue = null;
        java.lang.String setStrValue = null;
        int typeInt2GoneViewVISIBLE = 0;
        java.lang.String typeStrValue = null;
        java.lang.Integer typeValue = null;

        // 0x3ff covers bits 0 to 9. The branch bits 0x1000 and 0x2000 are set inside this block
        // and handled after it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is showXuNi (0x1), viewModel (0x100) and invalidateAll (0x200). Each following
            // block has this shape with its own LiveData bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showXuNi
                        viewModelShowXuNi = viewModel.getShowXuNi();
                    }
                    // Observes whichever LiveData was found under id 0. With no view model, null
                    // is passed, which drops any earlier observer for that id.
                    updateLiveDataRegistration(0, viewModelShowXuNi);


                    // safeUnbox turns a null Integer into 0. A missing showXuNi value therefore
                    // becomes 0, which equals View.VISIBLE when applied below.
                    if (viewModelShowXuNi != null) {
                        // read viewModel.showXuNi.getValue()
                        showXuNiGetValue = viewModelShowXuNi.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showXuNi.getValue())
                    viewModelShowXuNiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showXuNiGetValue);
            }
            // The click commands are plain getters, not LiveData. They are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenDirectionClick
                        viewModelScreenDirectionClick = viewModel.getScreenDirectionClick();
                        // read viewModel.liveTypeClick
                        viewModelLiveTypeClick = viewModel.getLiveTypeClick();
                        // read viewModel.liveNumClick
                        viewModelLiveNumClick = viewModel.getLiveNumClick();
                        // read viewModel.liveSetClick
                        viewModelLiveSetClick = viewModel.getLiveSetClick();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showItem
                        viewModelShowItem = viewModel.getShowItem();
                    }
                    updateLiveDataRegistration(1, viewModelShowItem);


                    // The Integer is later passed straight to setVisibility on mboundView6, so
                    // showItem is used as a View visibility value; null unboxes to 0 (VISIBLE).
                    if (viewModelShowItem != null) {
                        // read viewModel.showItem.getValue()
                        viewModelShowItemGetValue1 = viewModelShowItem.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showItem.getValue())
                    viewModelShowItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowItemGetValue1);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeStr
                        typeStr = viewModel.getTypeStr();
                    }
                    updateLiveDataRegistration(3, typeStr);


                    if (typeStr != null) {
                        // read viewModel.typeStr.getValue()
                        typeStrValue = typeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenDirectionStr
                        screenDirectionStr = viewModel.getScreenDirectionStr();
                    }
                    updateLiveDataRegistration(4, screenDirectionStr);


                    if (screenDirectionStr != null) {
                        // read viewModel.screenDirectionStr.getValue()
                        screenDirectionStrValue = screenDirectionStr.getValue();
                    }
            }
            // 0x324 adds liveNum (0x4) to setStr (0x20) because mboundView11's text needs both. A
            // change to either re-reads setStr here and then liveNum below.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setStr
                        setStr = viewModel.getSetStr();
                    }
                    updateLiveDataRegistration(5, setStr);


                    if (setStr != null) {
                        // read viewModel.setStr.getValue()
                        setStrValue = setStr.getValue();
                    }


                    // A null setStr value counts as not containing "比例", so the plain liveNum
                    // value is shown.
                    if (setStrValue != null) {
                        // read viewModel.setStr.getValue().contains("比例")
                        setStrGetValueIndexOf1 = setStrValue.contains("比例");
                    }
                if((dirtyFlags & 0x324L) != 0) {
                    // The outcome is recorded as branch bit 0x2000 (contains) or 0x1000 (does
                    // not), on the local copy only. The liveNum block below therefore runs exactly
                    // when this block did.
                    if(setStrGetValueIndexOf1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveAddress
                        liveAddress = viewModel.getLiveAddress();
                    }
                    updateLiveDataRegistration(6, liveAddress);


                    if (liveAddress != null) {
                        // read viewModel.liveAddress.getValue()
                        liveAddressValue = liveAddress.getValue();
                    }
            }
            // safeUnbox maps a null type to 0. Only the value 2 gives VISIBLE; any other value,
            // null included, gives GONE for mboundView2 and mboundView3.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        type = viewModel.getType();
                    }
                    updateLiveDataRegistration(7, type);


                    if (type != null) {
                        // read viewModel.type.getValue()
                        typeValue = type.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                    typeGetValueInt21 = androidx.databinding.ViewDataBinding.safeUnbox(typeValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
                    typeInt21 = (typeGetValueInt21) == (2);
                if((dirtyFlags & 0x380L) != 0) {
                    if(typeInt21) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2 ? View.VISIBLE : View.GONE
                    typeInt2GoneViewVISIBLE = (typeInt21) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Reached only through the branch bits, so liveNum is registered under id 2 and read
        // whenever setStr was re-evaluated. With no view model it registers null and observation
        // stops.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveNum
                    liveNum = viewModel.getLiveNum();
                }
                updateLiveDataRegistration(2, liveNum);


                if (liveNum != null) {
                    // read viewModel.liveNum.getValue()
                    viewModelLiveNumGetValue = liveNum.getValue();
                }

            // The prefixed form is built only on the 0x2000 branch; for example, a liveNum value
            // of "9" becomes "1:9".
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read ("1:") + (viewModel.liveNum.getValue())
                    liveNumGetValueTo1ColonCo = "1:" + viewModelLiveNumGetValue;
            }
        }
        // Picks mboundView11's text: in that example "1:9" when setStr contains "比例", otherwise
        // the raw "9".
        if ((dirtyFlags & 0x324L) != 0) {

                // read viewModel.setStr.getValue().contains("比例") ? ("1:") + (viewModel.liveNum.getValue()) : viewModel.liveNum.getValue()
                setStrGetValue = ((setStrGetValueIndexOf1) ? (liveNumGetValueTo1ColonCo) : (viewModelLiveNumGetValue));
        }

        // A view is written only when a bit of its mask is set, so an unchanged LiveData leaves
        // its views untouched.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeStrValue);
        }
        // Each clickable view gets its view-model command through the library's onClickCommand
        // adapter. When there is no view model, null commands are passed.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLiveTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelLiveNumClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelScreenDirectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLiveSetClick, false);
        }
        // mboundView10 and mboundView7 both show the raw setStr text, while mboundView11 shows the
        // liveNum text derived from it.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, setStrValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, setStrValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, setStrGetValue);
        }
        // mboundView2 and mboundView3 appear together, and only for type 2.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setVisibility(typeInt2GoneViewVISIBLE);
            this.mboundView3.setVisibility(typeInt2GoneViewVISIBLE);
        }
        // This also runs after each user edit, because the inverse listener's setValue marks 0x40
        // again.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveAddressValue);
        }
        // The text watcher is attached only on a 0x200 pass, so it is installed after construction
        // or invalidateAll, not on each view model change. It calls
        // mboundView4androidTextAttrChanged after text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, screenDirectionStrValue);
        }
        // showItem and showXuNi are applied as raw values, so they should hold View.VISIBLE,
        // INVISIBLE or GONE, which setVisibility expects.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView6.setVisibility(viewModelShowItemGetValue);
        }
        // showXuNi shows or hides mboundView8 and mboundView9 together.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setVisibility(viewModelShowXuNiGetValue);
            this.mboundView9.setVisibility(viewModelShowXuNiGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showXuNi
        flag 1 (0x2L): viewModel.showItem
        flag 2 (0x4L): viewModel.liveNum
        flag 3 (0x8L): viewModel.typeStr
        flag 4 (0x10L): viewModel.screenDirectionStr
        flag 5 (0x20L): viewModel.setStr
        flag 6 (0x40L): viewModel.liveAddress
        flag 7 (0x80L): viewModel.type
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.type.getValue() != 2
        flag 11 (0x800L): viewModel.type.getValue() == 2
        flag 12 (0x1000L): viewModel.setStr.getValue() does not contain "比例"
        flag 13 (0x2000L): viewModel.setStr.getValue() contains "比例"
    flag mapping end*/
}
