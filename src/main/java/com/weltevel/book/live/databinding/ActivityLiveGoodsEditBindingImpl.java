/*
 * Keeps a LiveGoodsEditViewModel and a fixed tree of fifteen views in step: nine MutableLiveData
 * fields and five BindingCommand click handlers are read from the view model and pushed into text,
 * click listeners and visibility. Observer callbacks and setViewModel only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The price and stock text views also write back, copying edited text
 * into livePriceValue and liveStockValue. mDirtyFlags is the one piece of shared state, and every
 * read or write of it holds synchronized(this).
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiveGoodsEditBindingImpl extends ActivityLiveGoodsEditBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view is found through the tags
     * that mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Price field, bound both ways: its text comes from livePriceValue, and its text watcher
     * copies edits back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Stock field, bound both ways with liveStockValue in the same way as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A plain View with no text; its only binding is visibility, which follows hasTicket together
     * with mboundView6.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView11, so it runs on
        // the main thread after each edit. The view model is copied into a local first so that a
        // concurrent setViewModel cannot swap it between the null check and the read.
        @Override
        public void onChange() {
            // Inverse of viewModel.livePriceValue.getValue()
            //         is viewModel.livePriceValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel viewModel = mViewModel;
            // viewModel.livePriceValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePriceValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.livePriceValue != null
            boolean viewModelLivePriceValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null livePriceValue, the edit is dropped and nothing
            // is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelLivePriceValue = viewModel.getLivePriceValue();

                viewModelLivePriceValueJavaLangObjectNull = (viewModelLivePriceValue) != (null);
                if (viewModelLivePriceValueJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. The store fires the
                    // observer held in slot 5, which sets flag 0x20 and schedules a rebind that
                    // writes the value back into mboundView11.
                    viewModelLivePriceValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the price listener: reads mboundView14's text and stores it into
        // liveStockValue, dropping it when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveStockValue.getValue()
            //         is viewModel.liveStockValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveStockValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStockValue = null;
            // viewModel
            com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel viewModel = mViewModel;
            // viewModel.liveStockValue != null
            boolean viewModelLiveStockValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveStockValue = viewModel.getLiveStockValue();

                viewModelLiveStockValueJavaLangObjectNull = (viewModelLiveStockValue) != (null);
                if (viewModelLiveStockValueJavaLangObjectNull) {

                    // Fires the observer in slot 6, which sets flag 0x40 and leads to
                    // mboundView14's text being refreshed on the next bind.
                    viewModelLiveStockValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLiveGoodsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the fifteen tagged views into an array
        // indexed by tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveGoodsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots; the slots are numbered 0 to 8 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was only used by mapBindings to find the view; once the view is held in a
        // field, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every block in executeBindings tests a mask containing it,
                // so one bit refreshes everything. For example, 0x400 & 0x601 = 0x400, which is
                // non-zero. It is assigned rather than ORed because any other pending bit is
                // already covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending. There are no child bindings, so only this binding's
            // own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel ViewModel) {
        // The field is written outside the lock. The inverse listeners and executeBindings each
        // read it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9, and it sits in every block's mask except the text-watcher one.
            // Swapping the view model therefore rereads every field and re-points each observer
            // slot, while the watchers stay in place: 0x200 & 0x400 = 0.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n maps to
        // flag 1 << n; for example, slot 5 (livePriceValue) sets 0x20. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodPriceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasTicket((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftNumValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLivePriceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveStockValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoods((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.Goods>) object, fieldId);
            case 8 :
                return onChangeViewModelTicketAreaStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodPriceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodPriceValue, int fieldId) {
        // Changes from a LiveData arrive as BR._all; any other field id is ignored and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTicket(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftNumValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftNumValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePriceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLivePriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStockValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.Goods> ViewModelGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketAreaStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicketAreaStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a change made while this method is
        // running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodPriceValue = null;
        java.lang.String viewModelGoodPriceValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStr = null;
        java.lang.String viewModelDateStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStr = null;
        com.weltevel.book.live.data.bean.Goods viewModelGoodsGetValue = null;
        com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePriceValue = null;
        int viewModelHasTicketViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLeftNumValueGetValue = null;
        java.lang.String viewModelLivePriceValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicketAreaStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftNumValue = null;
        java.lang.String viewModelTicketAreaStrGetValue = null;
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.Goods> viewModelGoods = null;
        java.lang.String viewModelLiveStockValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStockValue = null;
        java.lang.String viewModelTimeStrGetValue = null;
        java.lang.Boolean viewModelHasTicketGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTicket = null;
        BindingCommand viewModelTicketAreaClick = null;
        BindingCommand viewModelLiveNumClick = null;
        BindingCommand viewModelLiveDateClick = null;
        BindingCommand viewModelLivePriceClick = null;
        BindingCommand viewModelChangciClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTicketGetValue = false;
        java.lang.String viewModelGoodsGetValueGetGoodName = null;

        // 0x7ff covers flags 0 to 10, every bit that callers can set. Flags 11 and 12 are only
        // written further down, into the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is this field's own bit 0x1 plus the view-model bit 0x200 and the
                // full-refresh bit 0x400. The same pattern, own bit plus 0x600, repeats for each
                // LiveData below.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodPriceValue
                            viewModelGoodPriceValue = viewModel.getGoodPriceValue();
                        }
                        // Points slot 0 at the current LiveData, or at null when there is no view
                        // model, so that later changes to it reach onFieldChange case 0. It must
                        // run whenever the view model may have changed, which the mask guarantees.
                        updateLiveDataRegistration(0, viewModelGoodPriceValue);


                        if (viewModelGoodPriceValue != null) {
                            // read viewModel.goodPriceValue.getValue()
                            viewModelGoodPriceValueGetValue = viewModelGoodPriceValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateStr
                            viewModelDateStr = viewModel.getDateStr();
                        }
                        updateLiveDataRegistration(1, viewModelDateStr);


                        if (viewModelDateStr != null) {
                            // read viewModel.dateStr.getValue()
                            viewModelDateStrGetValue = viewModelDateStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasTicket
                            viewModelHasTicket = viewModel.getHasTicket();
                        }
                        updateLiveDataRegistration(2, viewModelHasTicket);


                        // When hasTicket is null or holds null, the value stays null and safeUnbox
                        // turns it into false, which gives View.GONE.
                        if (viewModelHasTicket != null) {
                            // read viewModel.hasTicket.getValue()
                            viewModelHasTicketGetValue = viewModelHasTicket.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTicket.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasTicketGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTicketGetValue);
                    // Repeats the outer test and records the branch taken in the local copy:
                    // 0x1000 when true, 0x800 when false. The view writes below do not test these
                    // bits.
                    if((dirtyFlags & 0x604L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasTicketGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTicket.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasTicketViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasTicketGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeStr
                            viewModelTimeStr = viewModel.getTimeStr();
                        }
                        updateLiveDataRegistration(4, viewModelTimeStr);


                        if (viewModelTimeStr != null) {
                            // read viewModel.timeStr.getValue()
                            viewModelTimeStrGetValue = viewModelTimeStr.getValue();
                        }
                }
                // Click commands are plain fields, not LiveData, so nothing observes them. They
                // are only reread when the view model is replaced or everything is invalidated
                // (0x600).
                if ((dirtyFlags & 0x600L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ticketAreaClick
                            viewModelTicketAreaClick = viewModel.getTicketAreaClick();
                            // read viewModel.liveDateClick
                            viewModelLiveDateClick = viewModel.getLiveDateClick();
                            // read viewModel.livePriceClick
                            viewModelLivePriceClick = viewModel.getLivePriceClick();
                            // read viewModel.liveNumClick
                            viewModelLiveNumClick = viewModel.getLiveNumClick();
                            // read viewModel.changciClick
                            viewModelChangciClick = viewModel.getChangciClick();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.livePriceValue
                            viewModelLivePriceValue = viewModel.getLivePriceValue();
                        }
                        updateLiveDataRegistration(5, viewModelLivePriceValue);


                        if (viewModelLivePriceValue != null) {
                            // read viewModel.livePriceValue.getValue()
                            viewModelLivePriceValueGetValue = viewModelLivePriceValue.getValue();
                        }
                }
                // 0x700 is the ticketAreaStr bit 0x100 plus 0x600; its observer uses slot 8.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ticketAreaStr
                            viewModelTicketAreaStr = viewModel.getTicketAreaStr();
                        }
                        updateLiveDataRegistration(8, viewModelTicketAreaStr);


                        if (viewModelTicketAreaStr != null) {
                            // read viewModel.ticketAreaStr.getValue()
                            viewModelTicketAreaStrGetValue = viewModelTicketAreaStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.leftNumValue
                            viewModelLeftNumValue = viewModel.getLeftNumValue();
                        }
                        updateLiveDataRegistration(3, viewModelLeftNumValue);


                        if (viewModelLeftNumValue != null) {
                            // read viewModel.leftNumValue.getValue()
                            viewModelLeftNumValueGetValue = viewModelLeftNumValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.liveStockValue
                            viewModelLiveStockValue = viewModel.getLiveStockValue();
                        }
                        updateLiveDataRegistration(6, viewModelLiveStockValue);


                        if (viewModelLiveStockValue != null) {
                            // read viewModel.liveStockValue.getValue()
                            viewModelLiveStockValueGetValue = viewModelLiveStockValue.getValue();
                        }
                }
                // A new Goods object posted to the goods LiveData sets 0x80. Only the name is read
                // from it, so changes inside an existing Goods do not trigger a rebind.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goods
                            viewModelGoods = viewModel.getGoods();
                        }
                        updateLiveDataRegistration(7, viewModelGoods);


                        if (viewModelGoods != null) {
                            // read viewModel.goods.getValue()
                            viewModelGoodsGetValue = viewModelGoods.getValue();
                        }


                        // When either the LiveData or its value is null, the name stays null, and
                        // mboundView1 is then given null text.
                        if (viewModelGoodsGetValue != null) {
                            // read viewModel.goods.getValue().getGoodName()
                            viewModelGoodsGetValueGetGoodName = viewModelGoodsGetValue.getGoodName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // The write phase starts here. Each view is written only when its own mask matches the
            // snapshot, reusing the values that were read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodsGetValueGetGoodName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The five click rows each get the command read under mask 0x600. A null view model
            // passes null commands.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelLivePriceClick, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView13, viewModelLiveNumClick, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLiveDateClick, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChangciClick, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView6, viewModelTicketAreaClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLivePriceValueGetValue);
        }
        // Runs only on a full refresh, so each watcher is installed once. The inverse listeners
        // read mViewModel afresh on every edit, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11,
((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)), 
((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)), 
((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null)), 
mboundView11androidTextAttrChanged);


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14,
((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)), 
((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)), 
((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null)), 
mboundView14androidTextAttrChanged);

        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLeftNumValueGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLiveStockValueGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateStrGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeStrGetValue);
        }
        // The ticket-area row (mboundView6) and the extra view mboundView8 share one visibility
        // value. For example, hasTicket holding true gives VISIBLE for both, and false or null
        // gives GONE.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView6.setVisibility(viewModelHasTicketViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelHasTicketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTicketAreaStrGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // mboundView9 shows goodPriceValue and, unlike the live price and stock fields, has no
            // write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodPriceValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodPriceValue
        flag 1 (0x2L): viewModel.dateStr
        flag 2 (0x4L): viewModel.hasTicket
        flag 3 (0x8L): viewModel.leftNumValue
        flag 4 (0x10L): viewModel.timeStr
        flag 5 (0x20L): viewModel.livePriceValue
        flag 6 (0x40L): viewModel.liveStockValue
        flag 7 (0x80L): viewModel.goods
        flag 8 (0x100L): viewModel.ticketAreaStr
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.hasTicket ? View.VISIBLE : View.GONE (false)
        flag 12 (0x1000L): viewModel.hasTicket ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
