/*
 * Binds a LivePusherViewModel to a layout's views. It mirrors six LiveData values (three strings,
 * an Integer, a LiveBean and a Boolean) into text and visibility, wires click commands from the
 * view model onto views, and forwards one plain click to viewModel.switchBeautyState(). Changes
 * arrive as bits in mDirtyFlags: setViewModel sets bit 6, invalidateAll sets bit 7, and
 * onFieldChange sets bits 0–5 when an observed LiveData fires. executeBindings takes and clears
 * those bits under the lock, recomputes only the values whose mask matches, re-registers the
 * LiveData observers, and then writes the results to the views.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LivingDanMuBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LiveViewPushingBindingImpl extends LiveViewPushingBinding implements com.weltevel.book.live.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go to indices 14–21 of the 22-slot array; index 0 is
        // the root and 1–13 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.ll_top_tool, 15);
        sViewsWithIds.put(R.id.tv_daojishi, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.tv_mirror, 18);
        sViewsWithIds.put(R.id.tv_swich, 19);
        sViewsWithIds.put(R.id.ll_bottom_tool, 20);
        sViewsWithIds.put(R.id.ll_menu, 21);
    }
    /**
     * The root and the other boundView fields are kept only in this class and are not passed to
     * the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView10;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.ImageView boundView9;
    /**
     * Set on boundView9 during the first binding pass; clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LiveViewPushingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root, 1–13 for the views with expressions, 14–21 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LiveViewPushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching cases 0–5 in onFieldChange and the indices passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings finds views 1–13 through the tags the layout gives them, so each tag is
        // cleared once the view has been mapped.
        this.btnStart.setTag(null);
        this.guideView1.setTag(null);
        this.guideView2.setTag(null);
        this.imgAuthor.setTag(null);
        this.imgClose.setTag(null);
        this.llDaojishi.setTag(null);
        this.llWatchNum.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.ImageView) bindings[9];
        this.boundView9.setTag(null);
        this.rclList.setTag(null);
        // Stores this binding on root so that a later bind on the same view finds it.
        setRootTag(root);
        // Created before invalidateAll so that it is non-null when the first pass attaches it to
        // boundView9.
        mCallback2 = new com.weltevel.book.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set. Every mask in executeBindings includes 0x80, so all
                // sections recompute and overwriting any pending bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding starts with all bits set, so it reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LivePusherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LivePusherViewModel ViewModel) {
        // The field is written before the lock is taken, so an executeBindings that later takes
        // the same lock sees the new view model together with bit 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler returns true
        // only after setting its bit, which makes the base class request a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeedStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartPush((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveBean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDaojishi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so every new value sets bit 0x1, which reaches
     * boundView6's text through mask 0xc1; other field ids are ignored.
     */
    private boolean onChangeViewModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the text of boundView5, through mask 0xc2.
     */
    private boolean onChangeViewModelSpeedStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpeedStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the text of boundView7, through mask 0xc4.
     */
    private boolean onChangeViewModelWatchCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of btnStart and imgClose through mask 0xc8.
     */
    private boolean onChangeViewModelStartPush(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of boundView10 through mask 0xd0.
     */
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveBean> ViewModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of llDaojishi and llWatchNum through mask 0xe0.
     */
    private boolean onChangeViewModelShowDaojishi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDaojishi, int fieldId) {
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
        // Snapshot and clear under the lock: a LiveData change or setViewModel that lands while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.weltevel.book.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model or a LiveData is null: null strings, 0
        // ints, false booleans.
        java.lang.String viewModelTimeStrGet = null;
        java.lang.String viewModelSpeedStrGet = null;
        java.lang.String viewModelWatchCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatchCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartPush = null;
        androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveBean> viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDaojishi = null;
        com.weltevel.book.live.data.bean.LiveBean viewModelLiveDataGet = null;
        DataBindingAdapter<LivingDanMuBean> adapter = null;
        BindingCommand productClick = null;
        BindingCommand livePauseClick = null;
        BindingCommand liveFinishClick = null;
        BindingCommand startClick = null;
        int viewModelScreenDirection = 0;
        boolean viewModelScreenDirectionInt1 = false;
        int viewModelScreenDirectionInt1ViewGONEViewVISIBLE = 0;
        int viewModelScreenDirectionInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelStartPushInt1 = false;
        int viewModelStartPushInt1ViewGONEViewVISIBLE = 0;
        int viewModelStartPushInt1ViewVISIBLEViewGONE = 0;
        int viewModelHaveGoods = 0;
        boolean viewModelHaveGoodsInt1 = false;
        int viewModelHaveGoodsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaojishi = false;
        int viewModelShowDaojishiViewVISIBLEViewGONE = 0;
        int viewModelShowDaojishiViewGONEViewVISIBLE = 0;

        // 0xff covers all eight flags, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 is bits 6 and 7. The commands, adapter and screenDirection are plain getters
            // with no observer, so they are re-read only after setViewModel or invalidateAll; a
            // later change to screenDirection alone does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    productClick = viewModel.getProductClick();
                    livePauseClick = viewModel.getLivePauseClick();
                    liveFinishClick = viewModel.getLiveFinishClick();
                    viewModelScreenDirection = viewModel.getScreenDirection();
                    adapter = viewModel.getAdapter();
                    startClick = viewModel.getStartClick();
                }
                // read (viewModel.screenDirection) == (1)
                viewModelScreenDirectionInt1 = (viewModelScreenDirection) == (1);
                // Records in the local copy which branch was chosen.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelScreenDirectionInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: with screenDirection 1, guideView2 is VISIBLE and guideView1 is GONE;
                // any other value, including the 0 left by a null view model, reverses them.
                viewModelScreenDirectionInt1ViewVISIBLEViewGONE = ((viewModelScreenDirectionInt1) ? (View.VISIBLE) : (View.GONE));
                viewModelScreenDirectionInt1ViewGONEViewVISIBLE = ((viewModelScreenDirectionInt1) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs when timeStr fired (0x1), the view model changed (0x40) or everything was
            // invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.getTimeStr();
                    }
                    // Observes this LiveData under slot 0 and drops any earlier registration
                    // there, so a new view model's LiveData replaces the old one. Passing null
                    // only unregisters.
                    updateLiveDataRegistration(0, viewModelTimeStr);


                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.getValue()
                        viewModelTimeStrGet = viewModelTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedStr
                        viewModelSpeedStr = viewModel.getSpeedStr();
                    }
                    updateLiveDataRegistration(1, viewModelSpeedStr);


                    if (viewModelSpeedStr != null) {
                        // read viewModel.speedStr.getValue()
                        viewModelSpeedStrGet = viewModelSpeedStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchCount
                        viewModelWatchCount = viewModel.getWatchCount();
                    }
                    updateLiveDataRegistration(2, viewModelWatchCount);


                    if (viewModelWatchCount != null) {
                        // read viewModel.watchCount.getValue()
                        viewModelWatchCountGet = viewModelWatchCount.getValue();
                    }
            }
            // Re-read on bit 0x8, 0x40 or 0x80. safeUnbox turns a null Integer into 0 before the
            // comparison with 1.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPush
                        viewModelStartPush = viewModel.getStartPush();
                    }
                    updateLiveDataRegistration(3, viewModelStartPush);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startPush.getValue())) == (1)
                viewModelStartPushInt1 = ViewDataBinding.safeUnbox(viewModelStartPush != null ? viewModelStartPush.getValue() : null) == 1;
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelStartPushInt1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // Example: startPush 1 hides btnStart and shows imgClose; 0, 2 or null shows
                // btnStart and hides imgClose.
                viewModelStartPushInt1ViewGONEViewVISIBLE = ((viewModelStartPushInt1) ? (View.GONE) : (View.VISIBLE));
                viewModelStartPushInt1ViewVISIBLEViewGONE = ((viewModelStartPushInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // A null anywhere along viewModel, liveData or its value leaves haveGoods at 0, which
            // hides boundView10; only haveGoods 1 makes it VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.getLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelLiveData);


                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.getValue()
                        viewModelLiveDataGet = viewModelLiveData.getValue();
                    }


                    if (viewModelLiveDataGet != null) {
                        // read viewModel.liveData.getValue().getHaveGoods()
                        viewModelHaveGoods = viewModelLiveDataGet.getHaveGoods();
                    }
                // read (viewModel.liveData.getValue().getHaveGoods()) == (1)
                viewModelHaveGoodsInt1 = ((viewModelHaveGoods) == (1));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelHaveGoodsInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ((viewModel.liveData.getValue().getHaveGoods()) == (1)) ? (VISIBLE) : (GONE)
                viewModelHaveGoodsViewVISIBLEViewGONE = ((viewModelHaveGoodsInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // A null Boolean unboxes to false. Example: true shows llDaojishi and hides
            // llWatchNum, and false or null does the opposite.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDaojishi
                        viewModelShowDaojishi = viewModel.getShowDaojishi();
                    }
                    updateLiveDataRegistration(5, viewModelShowDaojishi);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaojishi.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaojishi = ViewDataBinding.safeUnbox(viewModelShowDaojishi != null ? viewModelShowDaojishi.getValue() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaojishi) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaojishi.getValue())) ? (VISIBLE) : (GONE)
                viewModelShowDaojishiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaojishi) ? (View.VISIBLE) : (View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaojishi.getValue())) ? (GONE) : (VISIBLE)
                viewModelShowDaojishiViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDaojishi) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Views are touched only for sections whose mask matched, so a value that did not change
        // is not rewritten.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnStart.setVisibility(viewModelStartPushInt1ViewGONEViewVISIBLE);
            this.imgClose.setVisibility(viewModelStartPushInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Click commands are rebound whenever the view model changes; a null view model leaves
            // them null.
            ViewAdapter.onClickCommand(this.btnStart, startClick, false);
            this.guideView1.setVisibility(viewModelScreenDirectionInt1ViewGONEViewVISIBLE);
            this.guideView2.setVisibility(viewModelScreenDirectionInt1ViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.imgAuthor, livePauseClick, false);
            ViewAdapter.onClickCommand(this.imgClose, liveFinishClick, false);
            // boundView10 gets its click command here under 0xc0 and its visibility below under
            // 0xd0, so each can change independently.
            ViewAdapter.onClickCommand(this.boundView10, productClick, false);
            // Attaches the view model's adapter to rclList.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclList, adapter);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.llDaojishi.setVisibility(viewModelShowDaojishiViewVISIBLEViewGONE);
            this.llWatchNum.setVisibility(viewModelShowDaojishiViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.boundView10.setVisibility(viewModelHaveGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelSpeedStrGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewModelWatchCountGet);
        }
        // Bit 7 only: setup that does not depend on the view model, namely boundView9's click
        // listener, the layout manager from LayoutManagers.linear(1, false) and an item decoration
        // in the transparent color. It runs again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.boundView9.setOnClickListener(mCallback2);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.rclList, 8.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(rclList, R.color.transparent));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // A local copy, so a concurrent setViewModel(null) cannot null the field between the check
        // and the call. sourceId is not read because mCallback2 is the only callback this class
        // creates.
        com.weltevel.book.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.switchBeautyState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel.speedStr
        flag 2 (0x4L): viewModel.watchCount
        flag 3 (0x8L): viewModel.startPush
        flag 4 (0x10L): viewModel.liveData
        flag 5 (0x20L): viewModel.showDaojishi
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
