/*
 * Declares typed handles to the views of a goods list row and a slot for the Goods bean bound to
 * it. Static factories either inflate R.layout.layout_item_live_room_goods_list or bind a view of
 * that layout that already exists. The subclass sets every final field through the constructor and
 * implements setEntity, which stores the bean in mEntity and schedules the rebind.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.Goods;

@SuppressWarnings("unchecked")
public abstract class LayoutItemLiveRoomGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnUp;
    @NonNull
    public final TextView btnXj;
    @NonNull
    public final ImageView ivLiveImg;
    @NonNull
    public final TextView tvGoodPrice;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvNowPrice;
    @NonNull
    public final TextView tvNum;
    @Bindable
    protected Goods mEntity;
    /**
     * The subclass passes in views already found by mapBindings; it must keep to this parameter
     * order, which is not the order of the slots.
     */
    protected LayoutItemLiveRoomGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnEdit, TextView btnUp, TextView btnXj, ImageView ivLiveImg, TextView tvGoodPrice,
            TextView tvLiveTitle, TextView tvNowPrice, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnUp = btnUp;
        this.btnXj = btnXj;
        this.ivLiveImg = ivLiveImg;
        this.tvGoodPrice = tvGoodPrice;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNowPrice = tvNowPrice;
        this.tvNum = tvNum;
    }
    public abstract void setEntity(@Nullable Goods Entity);
    @Nullable
    public Goods getEntity() {
        return mEntity;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent(), so the result depends on the default component
     * that has been set, which may be null.
     */
    @NonNull
    public static LayoutItemLiveRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLiveRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the caller must add the
        // returned view itself.
        return ViewDataBinding.<LayoutItemLiveRoomGoodsListBinding>inflateInternal(inflater, R.layout.layout_item_live_room_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemLiveRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLiveRoomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params and is not
        // attached.
        return ViewDataBinding.<LayoutItemLiveRoomGoodsListBinding>inflateInternal(inflater, R.layout.layout_item_live_room_goods_list, null, false, component);
    }
    @NonNull
    public static LayoutItemLiveRoomGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLiveRoomGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated layout_item_live_room_goods_list.
        return (LayoutItemLiveRoomGoodsListBinding)bind(component, view, R.layout.layout_item_live_room_goods_list);
    }
}
