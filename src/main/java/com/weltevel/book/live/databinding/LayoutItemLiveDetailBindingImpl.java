/*
 * Fills a seven-line statistics card from a LiveStatisticalVOBean. The constructor keeps the
 * TextViews found by mapBindings. setEntity stores the bean and raises a dirty bit, and
 * executeBindings later copies the bean's values, most with a fixed label in front, into the
 * views. The dirty bits in mDirtyFlags are the only state that the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them reads or writes those bits inside
 * a lock on this instance. With no bean set, the labelled views show their label followed by the
 * word "null".
 */
package com.weltevel.book.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

/**
 * Adds seven private TextViews to the parent's llRoot; within this class they are read only by
 * executeBindings.
 */
public class LayoutItemLiveDetailBindingImpl extends LayoutItemLiveDetailBinding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views by resource
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;

    public LayoutItemLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the root LinearLayout and slots 1 to 7
        // are the TextViews, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after the view has been read removes the layout's binding marker from
        // it.
        this.llRoot.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass, so the views are filled even
        // before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 replaces the all-ones starting value, and
                // a pending 0x1 from setEntity is still covered because executeBindings tests both
                // bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll or setEntity call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; a value of another type throws ClassCastException
        // at the cast, and any other id changes nothing and returns false.
        if (BR.entity == variableId) {
            setEntity((com.weltevel.book.live.data.bean.LiveStatisticalVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.weltevel.book.live.data.bean.LiveStatisticalVOBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass read every getter of the bean again.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.entity are told first, then requestRebind schedules a binding pass
        // instead of writing the views at once.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setEntity that arrives during this
        // pass sets a new bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLiveTimes = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityVideoLiveEndTime = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityVideoLiveStartTime = null;
        // The bean is read once into a local, so every view in this pass uses the same object even
        // if setEntity runs on another thread meanwhile.
        com.weltevel.book.live.data.bean.LiveStatisticalVOBean entity = mEntity;
        java.lang.String entityActivityName = null;
        java.lang.String entityVideoLiveEndTime = null;
        java.lang.String stringValueTextView5AndroidStringEarnings = null;
        java.lang.String entityShareNums = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxEntityLiveTimes = null;
        java.lang.String stringLiveTextView7AndroidResourcesGetStringR2MoneyEntityOrderNums = null;
        java.lang.String entityVideoLiveStartTime = null;
        java.lang.String entityWatchNumber = null;
        java.lang.String entityOrderNums = null;

        // Either bit, entity changed or full refresh, recomputes all seven texts; there is no
        // separate tracking per getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter result stays null; the concatenations below then
                // contain "null", and textView7 reads salesVolume through its own null check.
                if (entity != null) {
                    // read entity.activityName
                    entityActivityName = entity.getActivityName();
                    // read entity.videoLiveStartTime
                    entityVideoLiveStartTime = entity.getVideoLiveStartTime();
                    // read entity.shareNums
                    entityShareNums = entity.getShareNums();
                    // read entity.orderNums
                    entityOrderNums = entity.getOrderNums();
                    // read entity.watchNumber
                    entityWatchNumber = entity.getWatchNumber();
                    // read entity.videoLiveEndTime
                    entityVideoLiveEndTime = entity.getVideoLiveEndTime();
                    // read entity.liveTimes
                    entityLiveTimes = entity.getLiveTimes();
                }


                // read entity.videoLiveStartTime + "-"
                androidXDatabindingViewDataBindingSafeUnboxEntityVideoLiveStartTime = (entityVideoLiveStartTime) + ("-");
                // read "获得分享  " + entity.shareNums
                stringValueTextView5AndroidStringEarnings = ("获得分享  ") + (entityShareNums);
                // read "销售额 " + @string/money + entity.salesVolume
                stringLiveTextView7AndroidResourcesGetStringR2MoneyEntityOrderNums = ("销售额 ") + ((textView7.getResources().getString(R.string.money))) + (entity == null ? null : entity.getSalesVolume());
                // read "订单量 " + entity.orderNums
                androidXDatabindingViewDataBindingSafeUnboxEntityLiveTimes = ("订单量 ") + (entityOrderNums);
                // read "观看人数  " + entity.watchNumber
                entityWatchNumber = ("观看人数  ") + (entityWatchNumber);
                // read "直播时长  " + entity.liveTimes
                entityLiveTimes = ("直播时长  ") + (entityLiveTimes);
                // read (entity.videoLiveStartTime + "-") + entity.videoLiveEndTime
                androidXDatabindingViewDataBindingSafeUnboxEntityVideoLiveEndTime = (androidXDatabindingViewDataBindingSafeUnboxEntityVideoLiveStartTime) + (entityVideoLiveEndTime);
        }
        // textView2 joins start and end with "-", so "19:00" and "21:30" give "19:00-21:30".
        // textView6 takes orderNums; textView7 puts the money string between its label and
        // salesVolume.
        if ((dirtyFlags & 0x3L) != 0) {

            // textView1 shows activityName with no label; textView3 shows the live duration,
            // textView4 the watch count and textView5 the share count, each after its fixed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, entityActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidXDatabindingViewDataBindingSafeUnboxEntityVideoLiveEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, entityLiveTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, entityWatchNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stringValueTextView5AndroidStringEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, androidXDatabindingViewDataBindingSafeUnboxEntityLiveTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringLiveTextView7AndroidResourcesGetStringR2MoneyEntityOrderNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
