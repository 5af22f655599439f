/*
 * Abstract base binding for the activity_live_examine_user layout, holding the bindable view model
 * that a concrete subclass pushes into the views. Static inflate and bind factories either create
 * the views from that layout or attach to an existing view, using the default DataBindingUtil
 * component when none is given.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel;

public abstract class ActivityLiveExamineUserBinding extends ViewDataBinding {

    @Bindable
    protected LiveExamineUserViewModel mViewModel;

    protected ActivityLiveExamineUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only laid out against
     * it.
     */
    public static ActivityLiveExamineUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveExamineUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLiveExamineUserBinding>inflateInternal(inflater, R.layout.activity_live_examine_user,
                root, attachToRoot, component);
    }

    public static ActivityLiveExamineUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveExamineUserBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLiveExamineUserBinding>inflateInternal(inflater, R.layout.activity_live_examine_user,
                null, false, component);
    }

    public static ActivityLiveExamineUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveExamineUserBinding bind(View view, Object component) {
        return (ActivityLiveExamineUserBinding)bind(component, view, R.layout.activity_live_examine_user);
    }

    public LiveExamineUserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(LiveExamineUserViewModel viewModel);
}
