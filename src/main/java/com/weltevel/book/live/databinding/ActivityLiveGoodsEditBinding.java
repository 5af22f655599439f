/*
 * Abstract binding for the activity_live_goods_edit layout. It holds a LiveGoodsEditViewModel in a
 * @Bindable field that subclasses fill through setViewModel. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through inflateInternal or ViewDataBinding.bind.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel;

public abstract class ActivityLiveGoodsEditBinding extends ViewDataBinding {


    @Bindable
    protected LiveGoodsEditViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable slots, is passed to ViewDataBinding unchanged.
     */
    protected ActivityLiveGoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Left to subclasses; getViewModel returns whatever has been stored in mViewModel, or null.
     */
    public abstract void setViewModel(@Nullable LiveGoodsEditViewModel viewModel);
    @Nullable
    public LiveGoodsEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveGoodsEditBinding>inflateInternal(inflater, R.layout.activity_live_goods_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // in a hierarchy itself.
        return ViewDataBinding.<ActivityLiveGoodsEditBinding>inflateInternal(inflater, R.layout.activity_live_goods_edit, null, false, component);
    }

    public static ActivityLiveGoodsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveGoodsEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of activity_live_goods_edit and casts the result to this
        // type.
        return (ActivityLiveGoodsEditBinding)bind(component, view, R.layout.activity_live_goods_edit);
    }
}
