/*
 * Binds the pusher activity layout: a FrameLayout root holding an included pushing layout and a
 * StreamLiveCameraView found by id. The included binding is observed as local field 0, so a
 * whole-object change in it marks this binding dirty. setViewModel hands the same view model down
 * to that binding on the next rebind. Bit 0x1 means the included binding changed, 0x2 that the
 * view model was set and 0x4 a full invalidation. executeBindings takes and clears these bits
 * under the object lock before acting on them.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LiveActivityLivePusherBindingImpl extends LiveActivityLivePusherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the three binding slots. Slot 0, the root, includes live_view_pushing, and
        // that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"live_view_pushing"},
            new int[] {1},
            new int[] {R.layout.live_view_pushing});
        sViewsWithIds = new SparseIntArray();
        // The camera view takes slot 2. It has no binding expressions, so the binding only holds a
        // reference to it.
        sViewsWithIds.put(R.id.mLiveCameraView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LiveActivityLivePusherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 in one walk of the view tree: index 0 the root
        // FrameLayout, 1 the included binding and 2 the camera view. The private constructor reads
        // the slots by exactly these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivePusherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the included binding (local
        // field id 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (com.weltevel.book.live.databinding.LiveViewPushingBinding) bindings[1]
            , (me.lake.librestreaming.ws.StreamLiveCameraView) bindings[2]
            );
        // Marks this binding as the container of the included one, so the two are treated as one
        // tree.
        setContainedBinding(this.includePushing);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was matched through its binding tag; clearing the tag leaves the view with no
        // binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not or-ed, so it replaces any pending bits. 0x4 lies
                // inside the 0x6 mask in executeBindings, so a full invalidation always pushes the
                // view model down.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps it from skipping its own bindings on the next pass.
        includePushing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the answer covers the whole tree.
        if (includePushing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LivePusherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LivePusherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as new. notifyPropertyChanged tells this binding's own
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData expressions follow the same
        // lifecycle.
        includePushing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included pushing binding that the superclass constructor
                // registered.
                return onChangeIncludePushing((com.weltevel.book.live.databinding.LiveViewPushingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePushing(com.weltevel.book.live.databinding.LiveViewPushingBinding IncludePushing, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.weltevel.book.live.ui.viewmodel.LivePusherViewModel viewModel = mViewModel;

        // 0x6 covers the view model bit and the full-invalidation bit. Example: dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0, so only the child's own bindings run. dirtyFlags 0x2 gives 0x2, so
        // the view model is passed down first.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includePushing.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit of this binding was set.
        executeBindingsOn(includePushing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePushing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
