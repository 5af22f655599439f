/*
 * Fills the add-goods item from a Goods entity. It loads the cover image into ivLiveImg, the name
 * into tvLiveTitle and the stock text into the fourth bound view, and hides the third and fourth
 * bound views when goodType is 0. Nothing is observed, so updates arrive only through setEntity or
 * setVariable, which set bit 0x1 and request a rebind. executeBindings then reads the entity once
 * and writes every bound view. imgCheck and tvPrice are only looked up.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LayoutItemAddGoodsBindingImpl extends LayoutItemAddGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_check and tv_price are found by id into slots 5 and 6, while slots 0 to 4 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 the LinearLayout root, 1 ivLiveImg, 2 tvLiveTitle, 3 and 4 two unnamed
        // TextViews, 5 imgCheck and 6 tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; imgCheck and tvPrice are left as they
        // are.
        this.ivLiveImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant bit; executeBindings tests mask 0x3, so a full invalidation
                // re-reads the entity exactly like a new entity does.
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
        // Only BR.entity is accepted; any other id returns false.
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
        // No observable members are registered, so there is never a field change to report.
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
        java.lang.Integer entityGoodType = null;
        java.lang.String entityLiveStock = null;
        boolean entityGoodTypeEqualsZero = false;
        java.lang.String entityGoodName = null;
        com.weltevel.book.live.data.bean.Goods entity = mEntity;
        int entityGoodTypeEqualsZeroViewGONEViewVISIBLE = 0;

        // safeUnbox maps a null goodType to 0, so a null entity or null goodType counts as type 0
        // and hides both views; for example, goodType 1 gives VISIBLE and 0 or null gives GONE.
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


                // read entity.goodType == 0
                entityGoodTypeEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(entityGoodType)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGoodTypeEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.goodType == 0 ? View.GONE : View.VISIBLE
                entityGoodTypeEqualsZeroViewGONEViewVISIBLE = ((entityGoodTypeEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing nulls leave the image adapter's optional arguments unset.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.ivLiveImg, entityCoverImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // The third view gets only visibility and no text; the fourth gets both visibility and
            // the stock text.
            this.mboundView3.setVisibility(entityGoodTypeEqualsZeroViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(entityGoodTypeEqualsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityLiveStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, entityGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.goodType == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): entity.goodType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
