/*
 * Binds a LiveBean to a live-manager card. The title, start time and venue are copied as text, a
 * second row is shown only for one status value, and a mode line is chosen from liveType.
 * setEntity and invalidateAll raise bits in mDirtyFlags under a lock, and executeBindings takes
 * and clears those bits, works out the visibility and the text, then writes all five bound views
 * in one step. The buttons and the image are found only by id and get no values here.
 */
package com.weltevel.book.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LayoutItemLiveManagerBindingImpl extends LayoutItemLiveManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expression; mapping each id to a slot from 6 to 9
        // lets mapBindings put them in the array that feeds the parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_live_img, 6);
        sViewsWithIds.put(R.id.btn_reason, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public LayoutItemLiveManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 the CardView root, 1 to 4 the bound text views, 5 the status row,
        // and 6 to 9 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemLiveManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnEdit is slot 8,
        // btnMore 9, btnReason 7 and ivLiveImg 6, then tvLiveNum 4, tvLiveStartTime 1, tvLiveTitle
        // 3 and tvState 2; moving a slot in sViewsWithIds means changing this list too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared only on the views that carry a binding marker; the id-only views are
        // found by id and need no clearing.
        this.tvLiveNum.setTag(null);
        this.tvLiveStartTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; assigning it replaces the all-ones starting value,
                // and a pending 0x1 is still covered by the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for BR.entity that is not a LiveBean fails at the cast; any other id returns
        // false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.weltevel.book.live.data.bean.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.weltevel.book.live.data.bean.LiveBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next pass read every getter of the bean again.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setEntity from being
            // lost; it raises a new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityActivityName = null;
        boolean entityLiveActivityStatusEquals3 = false;
        int entityLiveActivityStatusEquals3View0ViewGONE = 0;
        com.weltevel.book.live.data.bean.LiveBean entity = mEntity;
        // Starts at 0, so a null bean counts as a status other than 3 and the status row is
        // hidden.
        int entityLiveActivityStatus = 0;
        java.lang.String entityVenueName = null;
        java.lang.String entityLiveType = null;
        boolean entityLiveTypeEquals2 = false;
        boolean entityLiveTypeEquals1 = false;
        java.lang.String liveModeText = null;
        java.lang.String entityVideoLiveStartTime = null;

        // The bean's getters are read once; with a null bean the strings stay null and the status
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.activityName
                    entityActivityName = entity.getActivityName();
                    // read entity.videoLiveStartTime
                    entityVideoLiveStartTime = entity.getVideoLiveStartTime();
                    // read entity.venueName
                    entityVenueName = entity.getVenueName();
                    // read entity.liveActivityStatus
                    entityLiveActivityStatus = entity.getLiveActivityStatus();
                    // read entity.liveType
                    entityLiveType = entity.getLiveType();
                }


                // read entity.liveActivityStatus == 3
                entityLiveActivityStatusEquals3 = entityLiveActivityStatus == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLiveActivityStatusEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A null liveType leaves both equality checks false, so the mode text falls
                // through to the camera label.
                if (entityLiveType != null) {
                    // read entity.liveType.equals("2")
                    entityLiveTypeEquals2 = entityLiveType.equals("2");
                }
            // Bit 0x10 is set only here, when liveType is not "2", and it is the only thing that
            // lets the next block build the "直播方式:" text; a type of "2" never builds that string.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLiveTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read entity.liveActivityStatus == 3 ? 0 : 8
                entityLiveActivityStatusEquals3View0ViewGONE = ((entityLiveActivityStatusEquals3) ? (0) : (android.view.View.GONE));
        }
        // Runs only for a liveType other than "2": "1" adds "手机", and any other value, null
        // included, adds "摄像机". So "1" gives "直播方式:手机" and "3" gives "直播方式:摄像机".
        if ((dirtyFlags & 0x10L) != 0) {
                if (entityLiveType != null) {
                    // read entity.liveType.equals("1")
                    entityLiveTypeEquals1 = entityLiveType.equals("1");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(entityLiveTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "直播方式:" + (entity.liveType.equals("1") ? "手机" : "摄像机")
                liveModeText = ("直播方式:") + ((entityLiveTypeEquals1) ? ("手机") : ("摄像机"));
        }
        // For liveType "2" the 0x10 block above was skipped, so liveModeText is still null here
        // and "转播" becomes its only value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read entity.liveType.equals("2") ? "转播" : ("直播方式:" + ...)
            if (entityLiveTypeEquals2) {
                liveModeText = "转播";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Status 3 makes mboundView5 visible (value 0); any other status, such as 2, or a null
            // bean makes it View.GONE.
            this.mboundView5.setVisibility(entityLiveActivityStatusEquals3View0ViewGONE);
            // tvLiveNum gets the mode text and tvState gets venueName; the title and start time go
            // into the views of the same names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNum, liveModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStartTime, entityVideoLiveStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, entityActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityVenueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.liveType.equals("1") false
        flag 3 (0x8L): entity.liveType.equals("1") true
        flag 4 (0x10L): entity.liveType.equals("2") false
        flag 5 (0x20L): entity.liveType.equals("2") true
        flag 6 (0x40L): entity.liveActivityStatus == 3 false
        flag 7 (0x80L): entity.liveActivityStatus == 3 true
    flag mapping end*/
}
