/*
 * Concrete binding for the pusher-over layout: it maps a LinearLayout root, one Button and seven
 * TextViews found by id. The only binding work is installing mCallback1 on the Button during a
 * full rebind. A click reaches _internalCallbackOnClick, which reads the view model at click time
 * and calls viewLiveContent on it. Bit 0x1 marks a newly set view model and 0x2 a full
 * invalidation.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LiveActivityLivePusherOverBindingImpl extends LiveActivityLivePusherOverBinding implements com.weltevel.book.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold views located by id. Slots 0 and 1, the root and the Button, are found
        // through their binding tags instead.
        sViewsWithIds.put(R.id.tv_live_tips, 2);
        sViewsWithIds.put(R.id.stv_1, 3);
        sViewsWithIds.put(R.id.stv_2, 4);
        sViewsWithIds.put(R.id.stv_3, 5);
        sViewsWithIds.put(R.id.stv_4, 6);
        sViewsWithIds.put(R.id.stv_5, 7);
        sViewsWithIds.put(R.id.stv_6, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LiveActivityLivePusherOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, Button and the seven id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivePusherOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. The view arguments follow the superclass
        // order: stv1 to stv6 from slots 3 to 8, then tvLiveTips from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The Button was also found by its binding tag, so its tag is cleared too.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once with source id 1. The listener forwards each click to this binding's
        // _internalCallbackOnClick.
        mCallback1 = new com.weltevel.book.live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so a full invalidation is what
                // installs the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LivePusherOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LivePusherOverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets only bit 0x1, which executeBindings ignores. The listener still works
            // because the click reads mViewModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the listener is set. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 = 0, so the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltevel.book.live.ui.viewmodel.LivePusherOverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback. A click while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.viewLiveContent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
