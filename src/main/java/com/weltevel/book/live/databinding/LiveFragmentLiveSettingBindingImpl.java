/*
 * Binds a live-stream settings screen to a LiveDetailPorTraitViewModel: it fills labels with the
 * stream's type, status, addresses and robot settings, shows or hides whole sections, and sends
 * clicks back to the view model. Setting the view model, or a change in any of its eleven observed
 * LiveData holders, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, computes the derived texts and visibilities into locals, and then writes
 * only the views whose inputs changed. Click listeners carry a numeric id and route through
 * _internalCallbackOnClick, which reads the current view model at click time. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.generated.callback.OnClickListener;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound views of the layout, the click listeners and a 64-bit dirty mask. Bits 0x1 to
 * 0x400 track the eleven LiveData slots, 0x800 tracks the viewModel variable and 0x1000 a full
 * invalidation. Higher bits are set only inside executeBindings to record which side of a
 * condition was taken.
 */
public class LiveFragmentLiveSettingBindingImpl extends LiveFragmentLiveSettingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to inflate
     * separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them in a
     * fixed slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has no expression of its own, so this entry is what places it at index 37,
        // where the private constructor reads it back.
        sViewsWithIds.put(R.id.webView, 37);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the stream kind text, either rebroadcast or live, depending on whether liveType is
     * "2".
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Section that is VISIBLE only when liveType equals "2" and GONE for every other value,
     * including null.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Tapping it runs viewModel.showScanner through callback id 1.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Its visibility, like that of mboundView14, is the raw Integer held in showItem, so that
     * LiveData must hold one of the View visibility constants.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Section that is hidden when liveType is "1" and shown for every other value.
     */
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    /**
     * Refresh button. Its click runs refreshPullStreamSetting and its visibility follows
     * showResetStreanBtn.
     */
    @NonNull
    private final Button mboundView36;
    @NonNull
    private final TextView mboundView4;
    /**
     * Row that holds the robot label and value. It is shown only while showRobot holds true.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Each callback field wraps the same listener interface with a different id. Fields mCallback3
     * to mCallback9 carry ids 1 to 7 in that order, and the id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root once and returns a 38-slot array indexed by the layout's
     * binding positions 0 to 37. The private constructor then casts each slot to its view type.
     */
    public LiveFragmentLiveSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many LiveData slots to reserve. These are the local
        // field ids 0 to 10 used by updateLiveDataRegistration and onFieldChange. Slot 35 becomes
        // btnPreviewLive and slot 37 the WebView in the base class.
        super(bindingComponent, root, 11
            , (Button) bindings[35]
            , (WebView) bindings[37]
            );
        // Each bound view's tag is reset to null after mapBindings has used it to locate the view.
        this.btnPreviewLive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 7);
        // The ids run from 7 down to 1 as the field numbers fall. A callback's id is its field
        // number minus two, and that id is the switch case that handles the click.
        mCallback8 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x1000 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting the mask to the single full-invalidation bit. It does not
     * OR it in, so any branch bits left in mDirtyFlags are discarded.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
                // 4096 is 0x1000. Every mask tested in executeBindings for a LiveData or the view
                // model includes 0x1800, which contains this bit, so one full pass recomputes and
                // writes all views and attaches the click listeners.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock used by the writers. Any set bit, even a single LiveData
     * bit, counts as a pending rebind.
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
     * Accepts only the viewModel variable id. Any other id leaves the binding untouched and
     * returns false, so a caller setting variables generically can tell that this layout does not
     * use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException if a non-null object of another type is
            // passed under the viewModel id.
            setViewModel((LiveDetailPorTraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 0x800. On the next pass every getter is called again on
     * the new object and all LiveData registrations are moved to its holders.
     */
    @Override
    public void setViewModel(@Nullable LiveDetailPorTraitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every 0x18xx mask in executeBindings, so a new view model causes
            // every value to be recomputed, just as a full invalidation does.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed. The rebind request
        // then schedules executeBindings and does not run it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot the holder was registered
     * under in executeBindings, and each case sets bit 1 << localFieldId. Returning true means a
     * bit was set and a rebind is wanted. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStreamCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPullAddress3((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowItem((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResetStreanBtn((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPullAddress2((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveDetailBean((MutableLiveData<LiveBean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowRobot((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveTimePeriod((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPullAddress1((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPullAddress4((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPullAddress((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, streamCount. Its bit 0x1 appears only in the 0x1821 masks, so a change re-evaluates
     * only the preview button's visibility, and that pass reads the live detail bean again as
     * well. LiveData always reports BR._all, so the check succeeds for every emission.
     */
    private boolean onChangeViewModelStreamCount(MutableLiveData<java.lang.Integer> ViewModelStreamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds only the visibility of mboundView29 through mask 0x1802. The other
     * showPullAddress handlers below follow the same pattern with their own bit and view.
     */
    private boolean onChangeViewModelShowPullAddress3(MutableLiveData<java.lang.Integer> ViewModelShowPullAddress3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItem(MutableLiveData<java.lang.Integer> ViewModelShowItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives the refresh button's visibility through mask 0x1808, with true
     * giving VISIBLE and false or null giving GONE.
     */
    private boolean onChangeViewModelShowResetStreanBtn(MutableLiveData<java.lang.Boolean> ViewModelShowResetStreanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPullAddress2(MutableLiveData<java.lang.Integer> ViewModelShowPullAddress2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It sits in both the 0x1820 and 0x1821 masks, so a new LiveBean refreshes
     * every label and section that depends on the bean, and the preview button too.
     */
    private boolean onChangeViewModelLiveDetailBean(MutableLiveData<LiveBean> ViewModelLiveDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, controls only the robot row mboundView5 through mask 0x1840.
     */
    private boolean onChangeViewModelShowRobot(MutableLiveData<java.lang.Boolean> ViewModelShowRobot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The string is written as is to mboundView3 through mask 0x1880.
     */
    private boolean onChangeViewModelLiveTimePeriod(MutableLiveData<java.lang.String> ViewModelLiveTimePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPullAddress1(MutableLiveData<java.lang.Integer> ViewModelShowPullAddress1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPullAddress4(MutableLiveData<java.lang.Integer> ViewModelShowPullAddress4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPullAddress(MutableLiveData<java.lang.Integer> ViewModelShowPullAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. First it reads the view model and computes every needed value into
     * locals, recording branch choices as extra bits on the local mask copy. Then it writes each
     * view whose mask matches. All locals start at null, false or 0, and those defaults are what
     * the views receive when the view model or a holder is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. An emission that arrives while the
        // pass is running sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot change which object this
        // pass reads from.
        LiveDetailPorTraitViewModel viewModel = mViewModel;
        BindingCommand viewModelStartLiveClick = null;
        BindingCommand viewModelRefreshPullStreamSetting = null;
        MutableLiveData<java.lang.Integer> viewModelShowPullAddress3 = null;
        int safeUnboxViewModelShowPullAddress3 = 0;
        MutableLiveData<java.lang.Integer> viewModelShowItem = null;
        int safeUnboxViewModelShowItem = 0;
        MutableLiveData<java.lang.Boolean> viewModelShowResetStreanBtn = null;
        boolean safeUnboxViewModelShowResetStreanBtn = false;
        int viewModelShowResetStreanBtnViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Integer> viewModelShowPullAddress2 = null;
        int safeUnboxViewModelShowPullAddress2 = 0;
        MutableLiveData<LiveBean> viewModelLiveDetailBean = null;
        LiveBean viewModelLiveDetailBeanValue = null;
        java.lang.String viewModelLiveType = null;
        boolean viewModelLiveTypeEquals1 = false;
        boolean viewModelLiveTypeNotEquals1 = false;
        int viewModelLiveTypeEquals1ViewGONEViewVISIBLE = 0;
        boolean viewModelLiveTypeEquals2 = false;
        boolean viewModelLiveTypeEquals0 = false;
        int viewModelLiveTypeEquals2ViewVISIBLEViewGONE = 0;
        int viewModelLiveTypeEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLiveTypeText = null;
        java.lang.String viewModelPullConfigStatus = null;
        boolean viewModelPullConfigStatusEquals0 = false;
        java.lang.String viewModelPullConfigStatusText = null;
        java.lang.String viewModelUsePlayUrl = null;
        boolean viewModelUsePlayUrlEquals1 = false;
        java.lang.String viewModelActivityName = null;
        java.lang.String viewModelPushLink = null;
        java.lang.String viewModelRebroadcastUrl = null;
        int viewModelOpenPlayBack = 0;
        boolean viewModelOpenPlayBackEquals1 = false;
        java.lang.String viewModelPlayBackText = null;
        java.lang.String viewModelScreenDirection = null;
        boolean viewModelScreenDirectionEquals1 = false;
        java.lang.String viewModelScreenDirectionText = null;
        Map<java.lang.String, java.lang.String> viewModelLiveLinkMap = null;
        java.lang.String viewModelLiveLinkMapHls = null;
        java.lang.String viewModelLiveLinkMapFlv = null;
        java.lang.String viewModelLiveLinkMapRtmp = null;
        java.lang.String viewModelHasRobot = null;
        boolean viewModelHasRobotEquals2 = false;
        java.lang.String viewModelRobotLabel = null;
        MutableLiveData<java.lang.Boolean> viewModelShowRobot = null;
        boolean safeUnboxViewModelShowRobot = false;
        int viewModelShowRobotViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> viewModelLiveTimePeriod = null;
        java.lang.String viewModelLiveTimePeriodValue = null;
        MutableLiveData<java.lang.Integer> viewModelShowPullAddress1 = null;
        int safeUnboxViewModelShowPullAddress1 = 0;
        MutableLiveData<java.lang.Integer> viewModelShowPullAddress4 = null;
        int safeUnboxViewModelShowPullAddress4 = 0;
        MutableLiveData<java.lang.Integer> viewModelShowPullAddress = null;
        int safeUnboxViewModelShowPullAddress = 0;
        java.lang.String viewModelLiveTypeEquals0CameraLivePhoneLive = null;
        java.lang.String viewModelRobotProportionText = null;
        java.lang.String viewModelPlayUrl = null;
        java.lang.String viewModelOriginalPlayUrl = null;
        boolean viewModelLiveStatusEquals3OrNotLiveType1 = false;
        java.lang.String viewModelRobotNumberText = null;
        java.lang.String viewModelPlayAddress = null;
        java.lang.String viewModelRobotValueText = null;
        java.lang.String viewModelLiveModeText = null;
        MutableLiveData<java.lang.Integer> viewModelStreamCount = null;
        boolean viewModelHidePreviewLive = false;
        int viewModelHidePreviewLiveViewGONEViewVISIBLE = 0;

        // 0x1fff covers the eleven LiveData bits plus the view-model and full-invalidation bits.
        // Branch bits never set inside this block alone, so any real change enters it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The two click commands depend on nothing but the view model itself, so they are
            // fetched only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLiveClick
                        viewModelStartLiveClick = viewModel.getStartLiveClick();
                        // read viewModel.refreshPullStreamSetting
                        viewModelRefreshPullStreamSetting = viewModel.getRefreshPullStreamSetting();
                    }
            }
            // Each per-field block uses 0x1800 OR'd with that field's own bit. For
            // showPullAddress3 that is 0x1800 | 0x2 = 0x1802, so the block runs when either the
            // view model or that one holder changed.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPullAddress3
                        viewModelShowPullAddress3 = viewModel.getShowPullAddress3();
                    }
                    // Moves the observer for slot 1 to the holder just read. If a new view model
                    // returned a different holder, the old one stops driving this binding. A null
                    // holder leaves the slot with no observer.
                    updateLiveDataRegistration(1, viewModelShowPullAddress3);

                    // safeUnbox turns a missing holder or a null value into 0, so setVisibility
                    // later receives 0.
                    safeUnboxViewModelShowPullAddress3 = ViewDataBinding.safeUnbox(viewModelShowPullAddress3 != null ? viewModelShowPullAddress3.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showItem
                        viewModelShowItem = viewModel.getShowItem();
                    }
                    updateLiveDataRegistration(2, viewModelShowItem);

                    safeUnboxViewModelShowItem = ViewDataBinding.safeUnbox(viewModelShowItem != null ? viewModelShowItem.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResetStreanBtn
                        viewModelShowResetStreanBtn = viewModel.getShowResetStreanBtn();
                    }
                    updateLiveDataRegistration(3, viewModelShowResetStreanBtn);

                    safeUnboxViewModelShowResetStreanBtn = ViewDataBinding.safeUnbox(viewModelShowResetStreanBtn != null ? viewModelShowResetStreanBtn.getValue() : null);
                // Records which side of the boolean was taken as bit 0x400000 or 0x200000 on the
                // local mask. The bits go only into the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(safeUnboxViewModelShowResetStreanBtn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.showResetStreanBtn.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowResetStreanBtnViewVISIBLEViewGONE = ((safeUnboxViewModelShowResetStreanBtn) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPullAddress2
                        viewModelShowPullAddress2 = viewModel.getShowPullAddress2();
                    }
                    updateLiveDataRegistration(4, viewModelShowPullAddress2);

                    safeUnboxViewModelShowPullAddress2 = ViewDataBinding.safeUnbox(viewModelShowPullAddress2 != null ? viewModelShowPullAddress2.getValue() : null);
            }
            // Mask 0x1821 adds streamCount's bit to the bean's. A streamCount change alone still
            // walks the bean chain here, so the preview decision always sees the current liveType.
            if ((dirtyFlags & 0x1821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveDetailBean
                        viewModelLiveDetailBean = viewModel.getLiveDetailBean();
                    }
                    updateLiveDataRegistration(5, viewModelLiveDetailBean);


                    // Each step of the chain holder to value to getLiveType is guarded. A null at
                    // any point leaves liveType null, and every equals test on it stays false.
                    if (viewModelLiveDetailBean != null) {
                        // read viewModel.liveDetailBean.getValue()
                        viewModelLiveDetailBeanValue = viewModelLiveDetailBean.getValue();
                    }


                    if (viewModelLiveDetailBeanValue != null) {
                        // read viewModel.liveDetailBean.getValue().getLiveType()
                        viewModelLiveType = viewModelLiveDetailBeanValue.getLiveType();
                    }

                    // liveType is compared as text. An Integer-like value such as " 1" with a
                    // space or "01" does not equal "1".
                    if (viewModelLiveType != null) {
                        viewModelLiveTypeEquals1 = viewModelLiveType.equals("1");
                    }
                // This inner check excludes a streamCount-only change (0x1), so the bean-derived
                // texts below are recomputed only when the bean or the view model changed.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelLiveTypeEquals1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // A null or missing liveType makes this true, which later hides the preview
                // button.
                viewModelLiveTypeNotEquals1 = !viewModelLiveTypeEquals1;
            // Bit 0x20000 marks liveType equal to "1". Only in that case must the live status be
            // read, at the 0x20000 block after this section.
            if((dirtyFlags & 0x1821L) != 0) {
                if(viewModelLiveTypeNotEquals1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Everything in this block depends only on the bean, so it is skipped when only
            // streamCount changed.
            if ((dirtyFlags & 0x1820L) != 0) {

                    viewModelLiveTypeEquals1ViewGONEViewVISIBLE = ((viewModelLiveTypeEquals1) ? (View.GONE) : (View.VISIBLE));

                    if (viewModelLiveType != null) {
                        viewModelLiveTypeEquals2 = viewModelLiveType.equals("2");
                        viewModelLiveTypeEquals0 = viewModelLiveType.equals("0");
                    }
                // A liveType of "2" sets three bits, and any other value sets the three opposite
                // bits. Among them, 0x20000000000 is what later triggers computing the camera or
                // phone text, since a rebroadcast never needs it.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelLiveTypeEquals2) {
                            dirtyFlags |= 0x4000000L | 0x400000000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x200000000L | 0x20000000000L;
                    }
                }
                // Runs only when liveType is not "2". The pair of bits records whether liveType is
                // "0".
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(viewModelLiveTypeEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelLiveTypeEquals0) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    viewModelLiveTypeEquals2ViewVISIBLEViewGONE = ((viewModelLiveTypeEquals2) ? (View.VISIBLE) : (View.GONE));
                    // liveType "2" is a rebroadcast, everything else a live stream
                    viewModelLiveTypeText = ((viewModelLiveTypeEquals2) ? ("转播") : ("直播"));
                    // VISIBLE only for liveType "0". The same value drives both mboundView18 and
                    // mboundView19.
                    viewModelLiveTypeEquals0ViewVISIBLEViewGONE = ((viewModelLiveTypeEquals0) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads all the plain bean fields at once. With a null bean every string stays null
            // and openPlayBack stays 0, so each text below falls to its second branch.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModelLiveDetailBeanValue != null) {
                        viewModelPullConfigStatus = viewModelLiveDetailBeanValue.getPullConfigStatus();
                        viewModelUsePlayUrl = viewModelLiveDetailBeanValue.getUsePlayUrl();
                        viewModelActivityName = viewModelLiveDetailBeanValue.getActivityName();
                        viewModelPushLink = viewModelLiveDetailBeanValue.getPushLink();
                        viewModelScreenDirection = viewModelLiveDetailBeanValue.getScreenDirection();
                        viewModelRebroadcastUrl = viewModelLiveDetailBeanValue.getRebroadcastUrl();
                        viewModelOpenPlayBack = viewModelLiveDetailBeanValue.getOpenPlayBack();
                        viewModelLiveLinkMap = viewModelLiveDetailBeanValue.getLiveLinkMap();
                        viewModelHasRobot = viewModelLiveDetailBeanValue.getHasRobot();
                    }

                    // pullConfigStatus is tested against "0". Any other value, null included,
                    // later produces the success text.
                    if (viewModelPullConfigStatus != null) {
                        viewModelPullConfigStatusEquals0 = viewModelPullConfigStatus.equals("0");
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelPullConfigStatusEquals0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // The literal is the receiver, so a null usePlayUrl simply gives false without
                    // a null check.
                    viewModelUsePlayUrlEquals1 = ("1").equals(viewModelUsePlayUrl);
                    // openPlayBack is an int, so only exactly 1 counts as enabled. A null bean
                    // leaves it at 0.
                    viewModelOpenPlayBackEquals1 = (viewModelOpenPlayBack) == (1);
                if((dirtyFlags & 0x1820L) != 0) {
                    // Bit 0x100000000000 means playUrl must be read and 0x80000000000 means
                    // originalPlayUrl must be read. Only the one that will be shown is fetched.
                    if(viewModelUsePlayUrlEquals1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelOpenPlayBackEquals1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // Only the text "1" selects landscape. Null or any other value gives portrait.
                    if (viewModelScreenDirection != null) {
                        viewModelScreenDirectionEquals1 = viewModelScreenDirection.equals("1");
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelScreenDirectionEquals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // Keys are looked up in upper case. A missing key or a null map leaves that
                    // label empty.
                    if (viewModelLiveLinkMap != null) {
                        viewModelLiveLinkMapHls = viewModelLiveLinkMap.get("HLS");
                        viewModelLiveLinkMapFlv = viewModelLiveLinkMap.get("FLV");
                        viewModelLiveLinkMapRtmp = viewModelLiveLinkMap.get("RTMP");
                    }

                    // A hasRobot value of "2" switches the robot row to show a total count. Any
                    // other value shows a ratio instead.
                    if (viewModelHasRobot != null) {
                        viewModelHasRobotEquals2 = viewModelHasRobot.equals("2");
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    // Bit 0x4000000000 asks for the robot number text and 0x2000000000 for the
                    // proportion text, so only the shown value is built.
                    if(viewModelHasRobotEquals2) {
                            dirtyFlags |= 0x1000000000L | 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L | 0x2000000000L;
                    }
                }
                    // The texts read configuration failed or succeeded, playback on or off,
                    // landscape or portrait, and robot total or robot proportion, in each case
                    // with the first for a true test.
                    viewModelPullConfigStatusText = ((viewModelPullConfigStatusEquals0) ? ("配置失败") : ("配置成功"));
                    viewModelPlayBackText = ((viewModelOpenPlayBackEquals1) ? ("开启回放") : ("关闭回放"));
                    viewModelScreenDirectionText = ((viewModelScreenDirectionEquals1) ? ("横屏") : ("竖屏"));
                    viewModelRobotLabel = ((viewModelHasRobotEquals2) ? ("机器人总数") : ("机器人比例"));
            }
            }
            // showRobot is unboxed with null as false, so the robot row is GONE until the holder
            // emits true.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRobot
                        viewModelShowRobot = viewModel.getShowRobot();
                    }
                    updateLiveDataRegistration(6, viewModelShowRobot);

                    safeUnboxViewModelShowRobot = ViewDataBinding.safeUnbox(viewModelShowRobot != null ? viewModelShowRobot.getValue() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(safeUnboxViewModelShowRobot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showRobot.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowRobotViewVISIBLEViewGONE = ((safeUnboxViewModelShowRobot) ? (View.VISIBLE) : (View.GONE));
            }
            // The period string goes straight to the view, so a null value or missing holder
            // clears the text.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTimePeriod
                        viewModelLiveTimePeriod = viewModel.getLiveTimePeriod();
                    }
                    updateLiveDataRegistration(7, viewModelLiveTimePeriod);


                    if (viewModelLiveTimePeriod != null) {
                        // read viewModel.liveTimePeriod.getValue()
                        viewModelLiveTimePeriodValue = viewModelLiveTimePeriod.getValue();
                    }
            }
            // The showPullAddress blocks for slots 8, 9 and 10 use masks 0x1900, 0x1a00 and
            // 0x1c00, which are 0x1800 plus bits 0x100, 0x200 and 0x400.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPullAddress1
                        viewModelShowPullAddress1 = viewModel.getShowPullAddress1();
                    }
                    updateLiveDataRegistration(8, viewModelShowPullAddress1);

                    safeUnboxViewModelShowPullAddress1 = ViewDataBinding.safeUnbox(viewModelShowPullAddress1 != null ? viewModelShowPullAddress1.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPullAddress4
                        viewModelShowPullAddress4 = viewModel.getShowPullAddress4();
                    }
                    updateLiveDataRegistration(9, viewModelShowPullAddress4);

                    safeUnboxViewModelShowPullAddress4 = ViewDataBinding.safeUnbox(viewModelShowPullAddress4 != null ? viewModelShowPullAddress4.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPullAddress
                        viewModelShowPullAddress = viewModel.getShowPullAddress();
                    }
                    updateLiveDataRegistration(10, viewModelShowPullAddress);

                    safeUnboxViewModelShowPullAddress = ViewDataBinding.safeUnbox(viewModelShowPullAddress != null ? viewModelShowPullAddress.getValue() : null);
            }
        }
        // Outside the big block because it depends on a branch bit set above. It runs only for a
        // liveType that is not "2": "0" gives camera live and anything else gives phone live.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                viewModelLiveTypeEquals0CameraLivePhoneLive = ((viewModelLiveTypeEquals0) ? ("摄像机直播") : ("手机直播"));
        }
        // Runs only when hasRobot is not "2". The proportion is fetched here, so the bean is read
        // only when the ratio will be shown.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                java.lang.String viewModelRobotProportion = null;
                if (viewModelLiveDetailBeanValue != null) {
                    viewModelRobotProportion = viewModelLiveDetailBeanValue.getRobotProportion();
                }
                // A proportion of "5" yields "1:5". Java string concatenation turns a null
                // proportion into "1:null".
                viewModelRobotProportionText = "1:" + viewModelRobotProportion;
        }
        // Only one of playUrl and originalPlayUrl is read in a given pass, chosen by the
        // usePlayUrl bits set earlier.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (viewModelLiveDetailBeanValue != null) {
                    viewModelPlayUrl = viewModelLiveDetailBeanValue.getPlayUrl();
                }
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {

                if (viewModelLiveDetailBeanValue != null) {
                    viewModelOriginalPlayUrl = viewModelLiveDetailBeanValue.getOriginalPlayUrl();
                }
        }
        // Reached only when liveType is "1", because bit 0x20000 marks that case. A null bean
        // leaves the status at 0, which is not 3.
        if ((dirtyFlags & 0x20000L) != 0) {

                int viewModelLiveStatus = 0;
                if (viewModelLiveDetailBeanValue != null) {
                    viewModelLiveStatus = viewModelLiveDetailBeanValue.getLiveStatus();
                }
                // Status 3 alone is enough to hide the preview button for a type "1" stream.
                viewModelLiveStatusEquals3OrNotLiveType1 = (viewModelLiveStatus) == (3);
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // String.valueOf of the int robot number, with 0 when the bean is null. For
                // example, 12 robots gives "12".
                viewModelRobotNumberText = java.lang.String.valueOf(viewModelLiveDetailBeanValue != null ? viewModelLiveDetailBeanValue.getRobotNumber() : 0);
        }
        // Combines the two parts. Any liveType other than "1" forces true, and otherwise the
        // status-3 test above stands.
        if ((dirtyFlags & 0x1821L) != 0) {

                if (viewModelLiveTypeNotEquals1) {
                    viewModelLiveStatusEquals3OrNotLiveType1 = true;
                }
            if((dirtyFlags & 0x1821L) != 0) {
                // Bit 0x8000000 means neither condition held, so streamCount still has to be read.
                // Bit 0x10000000 means the button is already known to be hidden.
                if(viewModelLiveStatusEquals3OrNotLiveType1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            // When neither the bean, the view model nor streamCount changed, the button is not
            // rewritten, so this value is never shown.
            viewModelLiveStatusEquals3OrNotLiveType1 = false;
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // With usePlayUrl "1" the shown address is playUrl. Otherwise it is
                // originalPlayUrl, and either may be null.
                viewModelPlayAddress = ((viewModelUsePlayUrlEquals1) ? (viewModelPlayUrl) : (viewModelOriginalPlayUrl));
                viewModelRobotValueText = ((viewModelHasRobotEquals2) ? (viewModelRobotNumberText) : (viewModelRobotProportionText));
                // Three cases: "2" gives rebroadcast, "0" gives camera live and any other value
                // gives phone live.
                viewModelLiveModeText = ((viewModelLiveTypeEquals2) ? ("转播") : (viewModelLiveTypeEquals0CameraLivePhoneLive));
        }
        // streamCount is read and observed only when the type and status checks did not already
        // decide to hide the button. That skips both the read and the re-registration for slot 0
        // otherwise.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streamCount
                    viewModelStreamCount = viewModel.getStreamCount();
                }
                // Keeps slot 0 pointed at the current streamCount holder, so a later count change
                // sets bit 0x1 and re-runs the preview logic.
                updateLiveDataRegistration(0, viewModelStreamCount);

                // read viewModel.streamCount.getValue() > 0
                viewModelHidePreviewLive = ViewDataBinding.safeUnbox(viewModelStreamCount != null ? viewModelStreamCount.getValue() : null) > 0;
        }
        // Example: liveType "1", status 2 and streamCount 0 leave everything false and the button
        // VISIBLE. With status 3, or with liveType "2", it becomes GONE without streamCount being
        // read.
        if ((dirtyFlags & 0x1821L) != 0) {

                // the preview button is hidden for non-"1" live types, live status 3 or existing streams
                if (viewModelLiveStatusEquals3OrNotLiveType1) {
                    viewModelHidePreviewLive = true;
                }
            if((dirtyFlags & 0x1821L) != 0) {
                if(viewModelHidePreviewLive) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // The flag means hide, so true maps to GONE and false to VISIBLE.
                viewModelHidePreviewLiveViewGONEViewVISIBLE = ((viewModelHidePreviewLive) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1821L) != 0) {

            this.btnPreviewLive.setVisibility(viewModelHidePreviewLiveViewGONEViewVISIBLE);
        }
        // Both commands are reattached only on a view-model change or full invalidation. With a
        // null view model both get a null command.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.btnPreviewLive, viewModelStartLiveClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelRefreshPullStreamSetting, false);
        }
        // Second pass for bean-derived values. Every write here uses the locals computed under the
        // same mask, so null locals clear the corresponding text.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveTypeText);
            this.mboundView10.setVisibility(viewModelLiveTypeEquals2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPullConfigStatusText);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPlayAddress);
            this.mboundView17.setVisibility(viewModelLiveTypeEquals1ViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelLiveTypeEquals0ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelLiveTypeEquals0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityName);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelPushLink);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelRebroadcastUrl);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelLiveLinkMapFlv);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelLiveLinkMapRtmp);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelLiveLinkMapHls);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPlayBackText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRobotLabel);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRobotValueText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelScreenDirectionText);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveModeText);
        }
        // The click listeners are attached only on a full invalidation. They read mViewModel when
        // clicked, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback5);
            this.mboundView25.setOnClickListener(mCallback6);
            this.mboundView28.setOnClickListener(mCallback7);
            this.mboundView31.setOnClickListener(mCallback8);
            this.mboundView34.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The unboxed Integer is passed straight to setVisibility, so a missing holder or a
            // null value gives 0, which is View.VISIBLE.
            this.mboundView13.setVisibility(safeUnboxViewModelShowItem);
            this.mboundView14.setVisibility(safeUnboxViewModelShowItem);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Each of these writes matches its field's own mask, so one pull-address holder
            // changing touches only its own section.
            this.mboundView22.setVisibility(safeUnboxViewModelShowPullAddress);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView23.setVisibility(safeUnboxViewModelShowPullAddress1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView26.setVisibility(safeUnboxViewModelShowPullAddress2);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView29.setVisibility(safeUnboxViewModelShowPullAddress3);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveTimePeriodValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView32.setVisibility(safeUnboxViewModelShowPullAddress4);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Uses the precomputed VISIBLE or GONE value from showResetStreanBtn, so a null value
            // hides the refresh button.
            this.mboundView36.setVisibility(viewModelShowResetStreanBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The robot row follows showRobot only. The label and value inside it are filled from
            // the bean in the 0x1820 pass.
            this.mboundView5.setVisibility(viewModelShowRobotViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Cases 1 and 2 call a
        // view-model action directly, and cases 3 to 7 copy one address from the current LiveBean.
        // Each case reads mViewModel once into a local and does nothing if any link of its chain
        // is null.
        switch(sourceId) {
            // Callback id 1, attached to mboundView12.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showScanner();
                }
                break;
            }
            // Callback id 2, attached to mboundView16. It calls replayUrl with no arguments.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.replayUrl();
                }
                break;
            }
            // Callback id 3, on mboundView21. It copies the push link shown in mboundView20. The
            // bean is read again at click time, so the copied value is the current one and not
            // what was last drawn.
            case 3: {
                // localize variables for thread safety
                // viewModel.liveDetailBean != null
                boolean viewModelLiveDetailBeanJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;
                // viewModel.liveDetailBean.getValue()
                LiveBean viewModelLiveDetailBeanValue = null;
                // viewModel.liveDetailBean
                MutableLiveData<LiveBean> viewModelLiveDetailBean = null;
                // viewModel.liveDetailBean.getValue() != null
                boolean viewModelLiveDetailBeanValueJavaLangObjectNull = false;



                // Any null along view model, holder or bean ends the click silently with no copy.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveDetailBean = viewModel.getLiveDetailBean();
                    viewModelLiveDetailBeanJavaLangObjectNull = (viewModelLiveDetailBean) != (null);
                    if (viewModelLiveDetailBeanJavaLangObjectNull) {


                        viewModelLiveDetailBeanValue = viewModelLiveDetailBean.getValue();
                        viewModelLiveDetailBeanValueJavaLangObjectNull = (viewModelLiveDetailBeanValue) != (null);
                        if (viewModelLiveDetailBeanValueJavaLangObjectNull) {


                            // The push link itself may be null, and it is passed to copyClick
                            // unchanged.
                            viewModel.copyClick(viewModelLiveDetailBeanValue.getPushLink());
                        }
                    }
                }
                break;
            }
            // Callback id 4, on mboundView25. It copies the rebroadcast URL shown in mboundView24,
            // with the same null guards as case 3.
            case 4: {
                // localize variables for thread safety
                // viewModel.liveDetailBean != null
                boolean viewModelLiveDetailBeanJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;
                // viewModel.liveDetailBean.getValue()
                LiveBean viewModelLiveDetailBeanValue = null;
                // viewModel.liveDetailBean
                MutableLiveData<LiveBean> viewModelLiveDetailBean = null;
                // viewModel.liveDetailBean.getValue() != null
                boolean viewModelLiveDetailBeanValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveDetailBean = viewModel.getLiveDetailBean();
                    viewModelLiveDetailBeanJavaLangObjectNull = (viewModelLiveDetailBean) != (null);
                    if (viewModelLiveDetailBeanJavaLangObjectNull) {


                        viewModelLiveDetailBeanValue = viewModelLiveDetailBean.getValue();
                        viewModelLiveDetailBeanValueJavaLangObjectNull = (viewModelLiveDetailBeanValue) != (null);
                        if (viewModelLiveDetailBeanValueJavaLangObjectNull) {


                            viewModel.copyClick(viewModelLiveDetailBeanValue.getRebroadcastUrl());
                        }
                    }
                }
                break;
            }
            // Callback id 5, on mboundView28. It copies the FLV entry of the link map shown in
            // mboundView27.
            case 5: {
                // localize variables for thread safety
                // viewModel.liveDetailBean != null
                boolean viewModelLiveDetailBeanJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;
                // viewModel.liveDetailBean.getValue()
                LiveBean viewModelLiveDetailBeanValue = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap()
                Map<java.lang.String, java.lang.String> viewModelLiveDetailBeanGetValueGetLiveLinkMap = null;
                // viewModel.liveDetailBean
                MutableLiveData<LiveBean> viewModelLiveDetailBean = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap().get("FLV")
                java.lang.String viewModelLiveDetailBeanGetValueGetLiveLinkMapGetFLV = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap() != null
                boolean viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull = false;
                // viewModel.liveDetailBean.getValue() != null
                boolean viewModelLiveDetailBeanValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveDetailBean = viewModel.getLiveDetailBean();
                    viewModelLiveDetailBeanJavaLangObjectNull = (viewModelLiveDetailBean) != (null);
                    if (viewModelLiveDetailBeanJavaLangObjectNull) {


                        viewModelLiveDetailBeanValue = viewModelLiveDetailBean.getValue();
                        viewModelLiveDetailBeanValueJavaLangObjectNull = (viewModelLiveDetailBeanValue) != (null);
                        if (viewModelLiveDetailBeanValueJavaLangObjectNull) {


                            viewModelLiveDetailBeanGetValueGetLiveLinkMap = viewModelLiveDetailBeanValue.getLiveLinkMap();
                            viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull = (viewModelLiveDetailBeanGetValueGetLiveLinkMap) != (null);
                            // Only the map itself is null-checked. A map without an "FLV" key
                            // still reaches copyClick, with null.
                            if (viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull) {


                                viewModelLiveDetailBeanGetValueGetLiveLinkMapGetFLV = viewModelLiveDetailBeanGetValueGetLiveLinkMap.get("FLV");

                                viewModel.copyClick(viewModelLiveDetailBeanGetValueGetLiveLinkMapGetFLV);
                            }
                        }
                    }
                }
                break;
            }
            // Callback id 6, on mboundView31. It copies the map's "RTMP" entry, and a missing key
            // passes null.
            case 6: {
                // localize variables for thread safety
                // viewModel.liveDetailBean != null
                boolean viewModelLiveDetailBeanJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;
                // viewModel.liveDetailBean.getValue()
                LiveBean viewModelLiveDetailBeanValue = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap()
                Map<java.lang.String, java.lang.String> viewModelLiveDetailBeanGetValueGetLiveLinkMap = null;
                // viewModel.liveDetailBean
                MutableLiveData<LiveBean> viewModelLiveDetailBean = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap().get("RTMP")
                java.lang.String viewModelLiveDetailBeanGetValueGetLiveLinkMapGetRTMP = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap() != null
                boolean viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull = false;
                // viewModel.liveDetailBean.getValue() != null
                boolean viewModelLiveDetailBeanValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveDetailBean = viewModel.getLiveDetailBean();
                    viewModelLiveDetailBeanJavaLangObjectNull = (viewModelLiveDetailBean) != (null);
                    if (viewModelLiveDetailBeanJavaLangObjectNull) {


                        viewModelLiveDetailBeanValue = viewModelLiveDetailBean.getValue();
                        viewModelLiveDetailBeanValueJavaLangObjectNull = (viewModelLiveDetailBeanValue) != (null);
                        if (viewModelLiveDetailBeanValueJavaLangObjectNull) {


                            viewModelLiveDetailBeanGetValueGetLiveLinkMap = viewModelLiveDetailBeanValue.getLiveLinkMap();
                            viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull = (viewModelLiveDetailBeanGetValueGetLiveLinkMap) != (null);
                            if (viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull) {


                                viewModelLiveDetailBeanGetValueGetLiveLinkMapGetRTMP = viewModelLiveDetailBeanGetValueGetLiveLinkMap.get("RTMP");

                                viewModel.copyClick(viewModelLiveDetailBeanGetValueGetLiveLinkMapGetRTMP);
                            }
                        }
                    }
                }
                break;
            }
            // Callback id 7, on mboundView34. It copies the map's "HLS" entry shown in
            // mboundView33, and a missing key passes null.
            case 7: {
                // localize variables for thread safety
                // viewModel.liveDetailBean != null
                boolean viewModelLiveDetailBeanJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LiveDetailPorTraitViewModel viewModel = mViewModel;
                // viewModel.liveDetailBean.getValue()
                LiveBean viewModelLiveDetailBeanValue = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap()
                Map<java.lang.String, java.lang.String> viewModelLiveDetailBeanGetValueGetLiveLinkMap = null;
                // viewModel.liveDetailBean
                MutableLiveData<LiveBean> viewModelLiveDetailBean = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap().get("HLS")
                java.lang.String viewModelLiveDetailBeanGetValueGetLiveLinkMapGetHLS = null;
                // viewModel.liveDetailBean.getValue().getLiveLinkMap() != null
                boolean viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull = false;
                // viewModel.liveDetailBean.getValue() != null
                boolean viewModelLiveDetailBeanValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveDetailBean = viewModel.getLiveDetailBean();
                    viewModelLiveDetailBeanJavaLangObjectNull = (viewModelLiveDetailBean) != (null);
                    if (viewModelLiveDetailBeanJavaLangObjectNull) {


                        viewModelLiveDetailBeanValue = viewModelLiveDetailBean.getValue();
                        viewModelLiveDetailBeanValueJavaLangObjectNull = (viewModelLiveDetailBeanValue) != (null);
                        if (viewModelLiveDetailBeanValueJavaLangObjectNull) {


                            viewModelLiveDetailBeanGetValueGetLiveLinkMap = viewModelLiveDetailBeanValue.getLiveLinkMap();
                            viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull = (viewModelLiveDetailBeanGetValueGetLiveLinkMap) != (null);
                            if (viewModelLiveDetailBeanGetValueGetLiveLinkMapJavaLangObjectNull) {


                                viewModelLiveDetailBeanGetValueGetLiveLinkMapGetHLS = viewModelLiveDetailBeanGetValueGetLiveLinkMap.get("HLS");

                                viewModel.copyClick(viewModelLiveDetailBeanGetValueGetLiveLinkMapGetHLS);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
