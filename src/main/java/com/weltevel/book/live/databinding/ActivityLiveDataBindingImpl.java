/*
 * Keeps the statistics layout in step with a LiveDataModel. It looks up its views once, observes
 * the view model's statistics LiveData, and on each rebind copies six totals into six TextViews
 * and gives the list adapter to the RecyclerView. Pending work is recorded as bits in mDirtyFlags
 * under a lock: setViewModel, a LiveData change and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views those bits
 * cover.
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
 * Binds LiveDataModel to the statistics layout: the six totals follow
 * liveStatisticalBeanMutableLiveData and the list takes liveAdapter.
 */
public class ActivityLiveDataBindingImpl extends ActivityLiveDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each keyed to its slot in the bindings
        // array; mapBindings uses this to put radioGroup and the three buttons in slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rbt_1, 9);
        sViewsWithIds.put(R.id.rbt_2, 10);
        sViewsWithIds.put(R.id.rbt_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive, in order, allLiveTimes, allWatchNumber, allPlayNums,
     * allShareNums, allOrderNums and allSalesVolume.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 to 6 the TextViews,
        // slot 7 the RecyclerView, and slots 8 to 11 the radio views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, liveStatisticalBeanMutableLiveData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, so the tag used to find it in the layout does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerLive.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // The first pass starts from 0x4, so it reads the view model, sets the texts and adapter,
        // and attaches the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings, so every view is redone and any other pending bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock keeps this read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value that is not a LiveDataModel fails this cast with a ClassCastException.
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter and the LiveData; it leaves 0x4
            // alone, so the layout manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStatisticalBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveStatisticalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStatisticalBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveStatisticalBean> ViewModelLiveStatisticalBeanMutableLiveData, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; any other fieldId returns false and
        // leaves the flags unchanged.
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model, LiveData or bean ends up as null
        // text and a null adapter instead of an exception.
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveStatisticalBean> viewModelLiveStatisticalBeanMutableLiveData = null;
        com.weltevel.book.live.data.bean.LiveStatisticalBean viewModelLiveStatisticalBean = null;
        java.lang.String viewModelLiveStatisticalBeanAllLiveTimes = null;
        java.lang.String viewModelLiveStatisticalBeanAllWatchNumber = null;
        java.lang.String viewModelLiveStatisticalBeanAllPlayNums = null;
        java.lang.String viewModelLiveStatisticalBeanAllShareNums = null;
        java.lang.String viewModelLiveStatisticalBeanAllOrderNums = null;
        java.lang.String viewModelLiveStatisticalBeanAllSalesVolume = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.weltevel.book.live.data.bean.LiveStatisticalVOBean> viewModelLiveAdapter = null;
        // The field is read once, so the whole pass works with one view model reference.
        com.weltevel.book.live.ui.viewmodel.LiveDataModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change rereads the LiveData and the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reread only when the view model was set (0x2) or on a full rebind
            // (0x4), never on a LiveData change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAdapter
                    viewModelLiveAdapter = viewModel.liveAdapter;
                }
            }

                if (viewModel != null) {
                    // read viewModel.liveStatisticalBeanMutableLiveData
                    viewModelLiveStatisticalBeanMutableLiveData = viewModel.liveStatisticalBeanMutableLiveData;
                }
                // This runs on every such pass, so observation follows the current view model's
                // LiveData and is dropped when that LiveData is null; slot 0 matches the case in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLiveStatisticalBeanMutableLiveData);


                // getValue() may still be null before the view model posts a bean.
                if (viewModelLiveStatisticalBeanMutableLiveData != null) {
                    // read viewModel.liveStatisticalBeanMutableLiveData.getValue()
                    viewModelLiveStatisticalBean = viewModelLiveStatisticalBeanMutableLiveData.getValue();
                }


                // With no bean, all six totals stay null and the TextViews show no text.
                if (viewModelLiveStatisticalBean != null) {
                    // read viewModel.liveStatisticalBeanMutableLiveData.getValue().allLiveTimes and the other totals
                    viewModelLiveStatisticalBeanAllLiveTimes = viewModelLiveStatisticalBean.getAllLiveTimes();
                    viewModelLiveStatisticalBeanAllWatchNumber = viewModelLiveStatisticalBean.getAllWatchNumber();
                    viewModelLiveStatisticalBeanAllPlayNums = viewModelLiveStatisticalBean.getAllPlayNums();
                    viewModelLiveStatisticalBeanAllShareNums = viewModelLiveStatisticalBean.getAllShareNums();
                    viewModelLiveStatisticalBeanAllOrderNums = viewModelLiveStatisticalBean.getAllOrderNums();
                    viewModelLiveStatisticalBeanAllSalesVolume = viewModelLiveStatisticalBean.getAllSalesVolume();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A LiveData change sets only 0x1: this block rewrites the six texts, and the 0x6 and
            // 0x4 blocks below are skipped; setText leaves a TextView alone when its text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveStatisticalBeanAllLiveTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveStatisticalBeanAllWatchNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveStatisticalBeanAllPlayNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveStatisticalBeanAllShareNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveStatisticalBeanAllOrderNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveStatisticalBeanAllSalesVolume);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the view model's adapter, or null when there is no view model, to the
            // RecyclerView.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerLive, viewModelLiveAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), so the linear layout manager is attached once
            // rather than on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLive, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStatisticalBeanMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
