/*
 * Declares the binding for layout activity_live_application_scope, exposing the RecyclerView
 * recyclerLiveDetail and an ApplicationScopeViewMode view model. A subclass supplies the view and
 * implements setViewModel. Every static inflate and bind method goes through ViewDataBinding with
 * that layout id, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.ApplicationScopeViewMode;

public abstract class ActivityLiveApplicationScopeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerLiveDetail;

    @Bindable
    protected ApplicationScopeViewMode mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the RecyclerView is
     * found by the subclass and handed in here.
     */
    protected ActivityLiveApplicationScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerLiveDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLiveDetail = recyclerLiveDetail;
    }

    public abstract void setViewModel(@Nullable ApplicationScopeViewMode viewModel);

    @Nullable
    public ApplicationScopeViewMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveApplicationScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveApplicationScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveApplicationScopeBinding>inflateInternal(inflater, R.layout.activity_live_application_scope, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveApplicationScopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveApplicationScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityLiveApplicationScopeBinding>inflateInternal(inflater, R.layout.activity_live_application_scope, null, false, component);
    }

    public static ActivityLiveApplicationScopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveApplicationScopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityLiveApplicationScopeBinding)bind(component, view, R.layout.activity_live_application_scope);
    }
}
