/*
 * Declares typed handles to the views of the live-manager list item and a slot for the LiveBean
 * shown in it. Static factories either inflate R.layout.layout_item_live_manager or wrap a view
 * that is already inflated. The subclass constructor sets every final field once, and the subclass
 * implements setEntity, which stores the bean in mEntity and schedules the rebind that fills the
 * views.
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
import com.weltevel.book.live.data.bean.LiveBean;

@SuppressWarnings("unchecked")
public abstract class LayoutItemLiveManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnMore;
    @NonNull
    public final TextView btnReason;
    @NonNull
    public final ImageView ivLiveImg;
    @NonNull
    public final TextView tvLiveNum;
    @NonNull
    public final TextView tvLiveStartTime;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected LiveBean mEntity;
    /**
     * The subclass passes in views that mapBindings has already found, in exactly this parameter
     * order; the local field count goes straight to ViewDataBinding.
     */
    protected LayoutItemLiveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnEdit, TextView btnMore, TextView btnReason, ImageView ivLiveImg,
            TextView tvLiveNum, TextView tvLiveStartTime, TextView tvLiveTitle, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnMore = btnMore;
        this.btnReason = btnReason;
        this.ivLiveImg = ivLiveImg;
        this.tvLiveNum = tvLiveNum;
        this.tvLiveStartTime = tvLiveStartTime;
        this.tvLiveTitle = tvLiveTitle;
        this.tvState = tvState;
    }
    public abstract void setEntity(@Nullable LiveBean Entity);
    @Nullable
    public LiveBean getEntity() {
        return mEntity;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent(), so callers use whatever default component has
     * been set, which may be null.
     */
    @NonNull
    public static LayoutItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the new view gets layout params from root but is not added to
        // it; the caller must add it.
        return ViewDataBinding.<LayoutItemLiveManagerBinding>inflateInternal(inflater, R.layout.layout_item_live_manager, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view has no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<LayoutItemLiveManagerBinding>inflateInternal(inflater, R.layout.layout_item_live_manager, null, false, component);
    }
    @NonNull
    public static LayoutItemLiveManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLiveManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated layout_item_live_manager.
        return (LayoutItemLiveManagerBinding)bind(component, view, R.layout.layout_item_live_manager);
    }
}
