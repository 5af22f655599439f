/*
 * Fills the goods-list item from a Goods entity. It loads the cover image, the name into
 * tvLiveTitle and the stock text into the fifth bound view, and sets visibility from goodType.
 * tvLiveFlag shows only for type 1, and the fourth and fifth bound views are INVISIBLE for type 0,
 * so they keep their space. There are no observed fields, so setEntity or setVariable set bit 0x1
 * and request a rebind, and executeBindings then writes every bound view in one pass. tvLiveNum,
 * btnEdit and btnOff are only looked up.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LayoutItemGoodsListBindingImpl extends LayoutItemGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_live_num, btn_edit and btn_off are found by id into slots 6, 7 and 8, while slots 0
        // to 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_num, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(R.id.btn_off, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 the CardView root, 1 ivLiveImg, 2 tvLiveFlag, 3 tvLiveTitle, 4 and 5
        // two unnamed TextViews, 6 tvLiveNum, 7 btnEdit and 8 btnOff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on tagged views; the three views found by id keep theirs.
        this.ivLiveImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLiveFlag.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the constant bit, and mask 0x3 in executeBindings treats it the same
                // as a new entity.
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
        // Only BR.entity is accepted; other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.weltevel.book.live.data.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.weltevel.book.live.data.bean.Goods Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCoverImgUrl = null;
        int tvLiveFlagVISIBLETvLiveNumVISIBLE = 0;
        java.lang.String entityLiveStock = null;
        boolean entityGoodTypeEqualsOne = false;
        java.lang.String entityGoodName = null;
        com.weltevel.book.live.data.bean.Goods entity = mEntity;
        java.lang.Integer entityGoodType = null;
        boolean entityGoodTypeEqualsZero = false;
        int mboundView4AndroidInvisibleEquals1View = 0;

        // safeUnbox maps a null goodType to 0; for example, null or 0 gives flag GONE and views 4
        // and 5 INVISIBLE, 1 gives flag VISIBLE and both views VISIBLE, and 2 gives flag GONE and
        // both views VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.coverImgUrl
                    entityCoverImgUrl = entity.getCoverImgUrl();
                    // read entity.goodType
                    entityGoodType = entity.getGoodType();
                    // read entity.goodName
                    entityGoodName = entity.getGoodName();
                    // read entity.liveStock
                    entityLiveStock = entity.getLiveStock();
                }


                // read entity.goodType == 1
                entityGoodTypeEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(entityGoodType)) == (1);
                // read entity.goodType == 0
                entityGoodTypeEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(entityGoodType)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGoodTypeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGoodTypeEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.goodType == 1 ? View.VISIBLE : View.GONE
                tvLiveFlagVISIBLETvLiveNumVISIBLE = ((entityGoodTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read entity.goodType == 0 ? View.INVISIBLE : View.VISIBLE
                mboundView4AndroidInvisibleEquals1View = ((entityGoodTypeEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing nulls leave the image adapter's optional arguments unset.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.ivLiveImg, entityCoverImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // The fourth view gets only visibility, the fifth gets visibility and the stock text,
            // and tvLiveFlag gets only visibility.
            this.mboundView4.setVisibility(mboundView4AndroidInvisibleEquals1View);
            this.mboundView5.setVisibility(mboundView4AndroidInvisibleEquals1View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityLiveStock);
            this.tvLiveFlag.setVisibility(tvLiveFlagVISIBLETvLiveNumVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, entityGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.goodType == 0 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): entity.goodType == 0 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): entity.goodType == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.goodType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
