/*
 * Places five views in a bindings array: the root, the cover and the name are kept privately, and
 * the number and price go to the base class. A two-bit dirty mask drives refreshes. setEntity, or
 * setVariable with BR.entity, stores the Goods, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a copy of the mask and clears it under the
 * lock, then pushes the entity's cover URL and name into the ImageView and the TextView.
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
 * Binds a Goods to a row of the goods dialogs: its cover and name. The number and the price are
 * set by the adapter. Rows bound without an entity stay empty.
 */
public class LiveItemProductBindingImpl extends LiveItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_num goes to bindings[3] and tv_price to bindings[4]; slots 0 to 2 are not listed in
        // this map.
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been taken from the array and stored in its
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask with 0x2, dropping any pending 0x1, but executeBindings
                // tests 0x3, so both views are still rewritten from the current mEntity.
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
        // Any other id makes the method return false, so the caller can tell the variable was not
        // taken.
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
        // The field is written before the flag is set, so the rebind that is scheduled reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any bit already pending. For example, right after construction the mask is
            // 0x2, setEntity turns it into 0x3, and a single rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for BR.entity, and then asks for a rebind
        // through the base implementation.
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
            // Copying and clearing the mask under the lock means a setEntity arriving during the
            // pass sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCoverImgUrl = null;
        java.lang.String entityGoodName = null;
        // mEntity is read once into a local, so both getters below use the same Goods even if
        // setEntity runs meanwhile.
        com.weltevel.book.live.data.bean.Goods entity = mEntity;

        // Either bit triggers the read: 0x1 for a new entity, 0x2 for a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.coverImgUrl
                    entityCoverImgUrl = entity.getCoverImgUrl();
                    // read entity.goodName
                    entityGoodName = entity.getGoodName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.mboundView1, entityCoverImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            // The name goes through the standard androidx TextView adapter; the cover image, set
            // just above, goes through bindCornersImgUrl with its three optional arguments left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
