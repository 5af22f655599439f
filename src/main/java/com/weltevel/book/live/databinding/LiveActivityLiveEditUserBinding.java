/*
 * Declares the binding for the live_activity_live_edit_user layout. It exposes one Switch and
 * holds a LiveEditUserViewModel variable that a concrete subclass sets and binds. The static
 * inflate and bind methods forward to the deprecated overloads with the default component.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel;

public abstract class LiveActivityLiveEditUserBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located in the layout.
     */
    @NonNull
    public final Switch liveSwitch;

    // variables
    @Bindable
    protected LiveEditUserViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable LiveEditUserViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public LiveEditUserViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * The subclass passes the Switch found in the inflated layout, and the base class keeps the
     * binding component and local field count.
     */
    protected LiveActivityLiveEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch liveSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveSwitch = liveSwitch;
    }

    // inflate
    @NonNull
    public static LiveActivityLiveEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityLiveEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.live_activity_live_edit_user and returns the binding typed to this
        // class.
        return ViewDataBinding.<LiveActivityLiveEditUserBinding>inflateInternal(inflater, R.layout.live_activity_live_edit_user, root, attachToRoot, component);
    }
    @NonNull
    public static LiveActivityLiveEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveActivityLiveEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the root view itself, for example as
        // an activity's content.
        return ViewDataBinding.<LiveActivityLiveEditUserBinding>inflateInternal(inflater, R.layout.live_activity_live_edit_user, null, false, component);
    }

    // bind
    public static LiveActivityLiveEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveActivityLiveEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from live_activity_live_edit_user.
        return (LiveActivityLiveEditUserBinding)bind(component, view, R.layout.live_activity_live_edit_user);
    }
}
