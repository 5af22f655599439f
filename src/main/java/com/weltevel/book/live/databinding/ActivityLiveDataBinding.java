/*
 * Declares the binding for layout activity_live_data, exposing a RadioGroup, three RadioButtons,
 * the RecyclerView recyclerLive and a LiveDataModel view model. A subclass finds the views, passes
 * them to the constructor and implements setViewModel. The static inflate and bind methods resolve
 * R.layout.activity_live_data through ViewDataBinding, with DataBindingUtil's default component
 * when none is given.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDataModel;

public abstract class ActivityLiveDataBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbt1;
    @NonNull
    public final RadioButton rbt2;
    @NonNull
    public final RadioButton rbt3;
    @NonNull
    public final RecyclerView recyclerLive;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected LiveDataModel mViewModel;

    /**
     * The five views arrive already found by the subclass in the inflated layout; this constructor
     * only stores them.
     */
    protected ActivityLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup radioGroup, RadioButton rbt1, RadioButton rbt2, RadioButton rbt3,
        RecyclerView recyclerLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbt1 = rbt1;
        this.rbt2 = rbt2;
        this.rbt3 = rbt3;
        this.recyclerLive = recyclerLive;
    }

    public abstract void setViewModel(@Nullable LiveDataModel viewModel);

    @Nullable
    public LiveDataModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDataBinding>inflateInternal(inflater, R.layout.activity_live_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the layout is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDataBinding>inflateInternal(inflater, R.layout.activity_live_data, null, false, component);
    }

    public static ActivityLiveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_live_data view and casts the result to this type.
        return (ActivityLiveDataBinding)bind(component, view, R.layout.activity_live_data);
    }
}
