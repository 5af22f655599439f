/*
 * Fills the item binding's view fields from an indexed array of the layout's views and turns a
 * LiveBean into text and visibility on those views. setEntity or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, reads the entity's fields and writes the results. Status 3 shows the data button, sales
 * and flag views and hides the edit button. The room button shows only when the status is not 3
 * and liveType equals "1".
 */
package com.weltevel.book.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LayoutItemPalyBackBindingImpl extends LayoutItemPalyBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots 10 to 17 of the bindings array. Slots 0 to 9 hold the root
        // CardView and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.iv_live_img, 11);
        sViewsWithIds.put(R.id.ll_countdown, 12);
        sViewsWithIds.put(R.id.tv_live_time_start, 13);
        sViewsWithIds.put(R.id.tv_live_time, 14);
        sViewsWithIds.put(R.id.ll_, 15);
        sViewsWithIds.put(R.id.iv_live_type, 16);
        sViewsWithIds.put(R.id.tv_live_type, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemPalyBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering indexes 0 to 17 from both id-mapped and tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutItemPalyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.btnData.setTag(null);
        this.btnEdit.setTag(null);
        this.btnRoom.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLiveFlag.setTag(null);
        this.tvLiveMoney.setTag(null);
        this.tvLiveNum.setTag(null);
        this.tvLiveStartTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial values even when no entity
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with 0x2. Both 0x1 and 0x2
                // fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after setEntity until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is known. Any other id returns false, and a non-LiveBean value
        // for this id fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.weltevel.book.live.data.bean.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.weltevel.book.live.data.bean.LiveBean Entity) {
        // The field is written before the flag is raised, so the later bind reads the new entity.
        // Null is accepted and binds default values.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered for the entity.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setEntity made during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityActivityName = null;
        int entityLiveStatus = 0;
        java.lang.String entityVideoLiveStartTime = null;
        java.lang.String entityLiveType = null;
        boolean entityLiveTypeEquals1 = false;
        com.weltevel.book.live.data.bean.LiveBean entity = mEntity;
        boolean entityLiveStatusEquals3 = false;
        boolean entityLiveTypeEquals1Not = false;
        boolean roomHidden = false;
        int roomViewGONEViewVISIBLE = 0;
        java.lang.String tvLiveMoneyAndroidStringMoneyEntitySalesVolume = null;
        int dataViewVISIBLEViewGONE = 0;
        java.lang.String entitySalesVolume = null;
        boolean androidTextTextUtilsIsEmptyEntitySalesVolume = false;
        java.lang.String entityWatchNumber = null;
        int editViewGONEViewVISIBLE = 0;

        // Either 0x1 from setEntity or 0x2 from invalidateAll triggers a recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the strings stay null and the status stays 0. Data views
                // become GONE, edit becomes VISIBLE, the room button becomes GONE, and sales shows
                // "0".
                if (entity != null) {
                    // read entity.activityName
                    entityActivityName = entity.getActivityName();
                    // read entity.videoLiveStartTime
                    entityVideoLiveStartTime = entity.getVideoLiveStartTime();
                    // read entity.salesVolume
                    entitySalesVolume = entity.getSalesVolume();
                    // read entity.watchNumber
                    entityWatchNumber = entity.getWatchNumber();
                    // read entity.liveType
                    entityLiveType = entity.getLiveType();
                    // read entity.liveStatus
                    entityLiveStatus = entity.getLiveStatus();
                }


                // read android.text.TextUtils.isEmpty(entity.salesVolume)
                androidTextTextUtilsIsEmptyEntitySalesVolume = android.text.TextUtils.isEmpty(entitySalesVolume);
                // read entity.liveStatus == 3
                entityLiveStatusEquals3 = (entityLiveStatus == 3);
            // These branch bits are set only on the local copy. The view updates below use the
            // booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyEntitySalesVolume) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLiveStatusEquals3) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
            }
                // liveType is compared as a string, and a null type leaves entityLiveTypeEquals1
                // false.
                if (entityLiveType != null) {
                    // read entity.liveType.equals("1")
                    entityLiveTypeEquals1 = entityLiveType.equals("1");
                }


                // read entity.liveStatus == 3 ? View.VISIBLE : View.GONE
                dataViewVISIBLEViewGONE = ((entityLiveStatusEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.liveStatus == 3 ? View.GONE : View.VISIBLE
                editViewGONEViewVISIBLE = ((entityLiveStatusEquals3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !entity.liveType.equals("1")
                entityLiveTypeEquals1Not = !entityLiveTypeEquals1;
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLiveTypeEquals1Not) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.liveStatus == 3 || !entity.liveType.equals("1")
                roomHidden = entityLiveStatusEquals3 || entityLiveTypeEquals1Not;
                // read TextUtils.isEmpty(entity.salesVolume) ? "0" : entity.salesVolume
                if (androidTextTextUtilsIsEmptyEntitySalesVolume) {
                    // Null or empty sales becomes "0", so the money text is never left without a
                    // number.
                    entitySalesVolume = "0";
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(roomHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read roomHidden ? View.GONE : View.VISIBLE
                roomViewGONEViewVISIBLE = ((roomHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (tvLiveMoney.getResources().getString(R.string.money)) + (entity.salesVolume)
                tvLiveMoneyAndroidStringMoneyEntitySalesVolume = (this.tvLiveMoney.getResources().getString(R.string.money)) + (entitySalesVolume);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One value drives btnData, mboundView5, tvLiveFlag and tvLiveMoney, so these four
            // views always share the same visibility.
            this.btnData.setVisibility(dataViewVISIBLEViewGONE);
            this.btnEdit.setVisibility(editViewGONEViewVISIBLE);
            this.btnRoom.setVisibility(roomViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(dataViewVISIBLEViewGONE);
            this.tvLiveFlag.setVisibility(dataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveMoney, tvLiveMoneyAndroidStringMoneyEntitySalesVolume);
            this.tvLiveMoney.setVisibility(dataViewVISIBLEViewGONE);
            // Watch count, start time and title are written as read from the entity, including
            // null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNum, entityWatchNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStartTime, entityVideoLiveStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, entityActivityName);
        }
    }
}
