/*
 * Binds a Goods bean to a goods list row. The cover URL goes to the image through
 * ViewAdapter.bindCornersImgUrl, the name goes to the title, and the live stock goes to a text
 * view that is hidden, along with one other, when goodType is 0 or missing. setEntity and
 * invalidateAll mark bits in mDirtyFlags under a lock, and executeBindings takes those bits, reads
 * the bean once and writes every bound view together. The price, count and button views are found
 * only by id and get no values here.
 */
package com.weltevel.book.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutItemLiveRoomGoodsListBindingImpl extends LayoutItemLiveRoomGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six id-only views are mapped to slots 5 to 10, so mapBindings can hand them to the
        // parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_now_price, 6);
        sViewsWithIds.put(R.id.tv_good_price, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.btn_xj, 9);
        sViewsWithIds.put(R.id.btn_up, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public LayoutItemLiveRoomGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 the root LinearLayout, 1 the image, 2 the title, 3 and 4 the two
        // plain text views, and 5 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemLiveRoomGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: btnEdit 8, btnUp 10, btnXj 9, ivLiveImg 1,
        // tvGoodPrice 7, tvLiveTitle 2, tvNowPrice 6 and tvNum 5; a change to sViewsWithIds must
        // be made here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views with a bound expression carry a binding marker to clear; the id-only
        // views are left alone.
        this.ivLiveImg.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and replaces the all-ones starting value; the 0x3
                // test in executeBindings also covers a pending 0x1.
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
        if (BR.entity == variableId) {
            // A value for BR.entity that is not a Goods fails at the cast; any other id returns
            // false.
            setEntity((com.weltevel.book.live.data.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.weltevel.book.live.data.bean.Goods Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next pass read all four getters again.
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
            // Taking and clearing the bits under the lock means a setEntity during this pass sets
            // a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCoverImgUrl = null;
        java.lang.String entityGoodName = null;
        com.weltevel.book.live.data.bean.Goods entity = mEntity;
        int entityGoodTypeEquals0ViewGONE0 = 0;
        boolean entityGoodTypeEquals0 = false;
        // Held as an Integer, so a missing goodType is null until safeUnbox turns it into 0.
        java.lang.Integer entityGoodType = null;
        java.lang.String entityLiveStock = null;

        // safeUnbox maps a null goodType to 0, so a null bean, a null type and type 0 all hide the
        // two text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.goodType
                    entityGoodType = entity.getGoodType();
                    // read entity.coverImgUrl
                    entityCoverImgUrl = entity.getCoverImgUrl();
                    // read entity.goodName
                    entityGoodName = entity.getGoodName();
                    // read entity.liveStock
                    entityLiveStock = entity.getLiveStock();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.goodType) == 0
                entityGoodTypeEquals0 = androidx.databinding.ViewDataBinding.safeUnbox(entityGoodType) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGoodTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.goodType) == 0 ? 8 : 0
                entityGoodTypeEquals0ViewGONE0 = ((entityGoodTypeEquals0) ? (android.view.View.GONE) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The casts only give the null arguments a type; how the image is loaded and shaped is
            // decided inside ViewAdapter.
            ViewAdapter.bindCornersImgUrl(this.ivLiveImg, entityCoverImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // goodType 0 or null gives View.GONE to both textView3 and textView4; any other value,
            // such as 1, shows them.
            this.textView3.setVisibility(entityGoodTypeEquals0ViewGONE0);
            this.textView4.setVisibility(entityGoodTypeEquals0ViewGONE0);
            // The stock text is written even while the view is hidden, so it is already current
            // when a later bean makes it visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, entityLiveStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, entityGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(entity.goodType) == 0 false
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(entity.goodType) == 0 true
    flag mapping end*/
}
