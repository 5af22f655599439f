/*
 * Keeps the fragment_mine views in step with a LiveMineViewModel through a dirty-bit scheme.
 * Setting the model, or a change in one of its three observables (tel, nickNameStr, showItem), ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and re-reads only the values whose masks match. It then re-registers the
 * observables it read and writes text, visibility and click commands to the views. invalidateAll,
 * called once from the constructor, forces the first full pass. The two LiveData fields report
 * changes only once a lifecycle owner is set on the binding, which this class does not do itself.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView has an id but no binding expression, so it is located by id and placed in
        // slot 14 of the 15-slot array that mapBindings fills; slots 0 to 13 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_pic, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives the nickNameStr text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView10 and mboundView12 are only wired to click commands read straight
     * from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives the tel text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Gets both the editNickName click command and a visibility taken directly from showItem.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 15-slot view array from the inflated root and hands it to the private
     * constructor, which unpacks it.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observables this binding can register, one for each local
        // field id 0 to 2 handled in onFieldChange; slot 14 becomes ivUserPic in the superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value of mDirtyFlags, with 0x10
     * alone. Because 0x10 is part of every mask in executeBindings, the next pass re-reads all
     * values, re-registers all three observables and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or after any change, until executeBindings zeroes
     * mDirtyFlags. The flags are read under the same lock that guards every write to them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id. It stores the value and returns true
     * only for BR.liveMineViewModel, and returns false for any other id; a non-null value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveMineViewModel == variableId) {
            setLiveMineViewModel((com.weltevel.book.live.ui.viewmodel.LiveMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of the mask for every model-derived value, so a new model (or
     * null) re-reads all three observables and all commands. notifyPropertyChanged informs
     * listeners of the bindable property, and requestRebind schedules the next executeBindings
     * pass.
     */
    @Override
    public void setLiveMineViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveMineViewModel LiveMineViewModel) {
        this.mLiveMineViewModel = LiveMineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveMineViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local field id it was registered under:
     * 0 is tel, 1 is nickNameStr and 2 is showItem. An unknown id returns false and leaves the
     * dirty bits untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveMineViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveMineViewModelNickNameStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveMineViewModelShowItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change reported as BR._all, and returns true so a
     * rebind follows. Any other field id returns false and nothing is redrawn. The two handlers
     * below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeLiveMineViewModelTel(androidx.databinding.ObservableField<java.lang.String> LiveMineViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveMineViewModelNickNameStr(androidx.lifecycle.MutableLiveData<java.lang.String> LiveMineViewModelNickNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveMineViewModelShowItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveMineViewModelShowItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on the same reference.
        com.weltevel.book.live.ui.viewmodel.LiveMineViewModel liveMineViewModel = mLiveMineViewModel;
        androidx.databinding.ObservableField<java.lang.String> liveMineViewModelTel = null;
        java.lang.String liveMineViewModelTelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveMineViewModelNickNameStr = null;
        java.lang.String liveMineViewModelNickNameStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveMineViewModelShowItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveMineViewModelShowItemGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelEditNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToPlayBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToImgQuality = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToProduct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToLiveData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelHeplerAndSuppport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToFeedBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToAboutUs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToAgreement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelToPrivacyPolicy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liveMineViewModelLogout = null;

        // 0x1f covers all five bits in the flag mapping at the end of the class. With none set the
        // read phase is skipped, and every write block below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means "model replaced" or "full invalidation". The commands are plain fields,
            // not observables, so changes to tel, nickNameStr or showItem never cause them to be
            // re-read.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (liveMineViewModel != null) {
                        // read liveMineViewModel.editNickName
                        liveMineViewModelEditNickName = liveMineViewModel.editNickName;
                        // read liveMineViewModel.toPlayBack
                        liveMineViewModelToPlayBack = liveMineViewModel.toPlayBack;
                        // read liveMineViewModel.toImgQuality
                        liveMineViewModelToImgQuality = liveMineViewModel.toImgQuality;
                        // read liveMineViewModel.toProduct
                        liveMineViewModelToProduct = liveMineViewModel.toProduct;
                        // read liveMineViewModel.toLiveData
                        liveMineViewModelToLiveData = liveMineViewModel.toLiveData;
                        // read liveMineViewModel.heplerAndSuppport
                        liveMineViewModelHeplerAndSuppport = liveMineViewModel.heplerAndSuppport;
                        // read liveMineViewModel.toFeedBack
                        liveMineViewModelToFeedBack = liveMineViewModel.toFeedBack;
                        // read liveMineViewModel.toAboutUs
                        liveMineViewModelToAboutUs = liveMineViewModel.toAboutUs;
                        // read liveMineViewModel.toAgreement
                        liveMineViewModelToAgreement = liveMineViewModel.toAgreement;
                        // read liveMineViewModel.toPrivacyPolicy
                        liveMineViewModelToPrivacyPolicy = liveMineViewModel.toPrivacyPolicy;
                        // read liveMineViewModel.logout
                        liveMineViewModelLogout = liveMineViewModel.logout;
                    }
            }
            // Example: if only tel changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero, so only tel is re-read and only
            // mboundView11 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (liveMineViewModel != null) {
                        // read liveMineViewModel.tel
                        liveMineViewModelTel = liveMineViewModel.tel;
                    }
                    // Ties local field id 0 to the tel field just read, so its later changes reach
                    // onFieldChange case 0. With a null model it is called with null.
                    updateRegistration(0, liveMineViewModelTel);


                    if (liveMineViewModelTel != null) {
                        // read liveMineViewModel.tel.get()
                        liveMineViewModelTelGet = liveMineViewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (liveMineViewModel != null) {
                        // read liveMineViewModel.nickNameStr
                        liveMineViewModelNickNameStr = liveMineViewModel.nickNameStr;
                    }
                    // Same registration for the LiveData at id 1. A null LiveData leaves the value
                    // null, so mboundView1 gets null text.
                    updateLiveDataRegistration(1, liveMineViewModelNickNameStr);


                    if (liveMineViewModelNickNameStr != null) {
                        // read liveMineViewModel.nickNameStr.getValue()
                        liveMineViewModelNickNameStrGetValue = liveMineViewModelNickNameStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (liveMineViewModel != null) {
                        // read liveMineViewModel.showItem
                        liveMineViewModelShowItem = liveMineViewModel.showItem;
                    }
                    // Registers showItem at id 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, liveMineViewModelShowItem);


                    // safeUnbox turns a null Integer into 0, so the local keeps 0 whether showItem
                    // or its value is null.
                    if (liveMineViewModelShowItem != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(liveMineViewModel.showItem.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLiveMineViewModelShowItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(liveMineViewModelShowItem.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, liveMineViewModelEditNickName, false);
            // With a null model every command in this block is null, and each view receives that
            // null. The last argument, false, is passed unchanged to ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, liveMineViewModelToPlayBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, liveMineViewModelToImgQuality, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, liveMineViewModelToProduct, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, liveMineViewModelToLiveData, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, liveMineViewModelHeplerAndSuppport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, liveMineViewModelToFeedBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, liveMineViewModelToAboutUs, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, liveMineViewModelToAgreement, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, liveMineViewModelToPrivacyPolicy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, liveMineViewModelLogout, false);
        }
        // Rewritten when tel, the model or everything is dirty; a null tel field or a null value
        // gives null text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, liveMineViewModelTelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveMineViewModelNickNameStrGetValue);
        }
        // showItem is used directly as a View visibility constant. A null showItem or null value
        // leaves 0, which is View.VISIBLE, so mboundView13 is shown; a value of 8 (View.GONE)
        // hides it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveMineViewModelShowItemGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveMineViewModel.tel
        flag 1 (0x2L): liveMineViewModel.nickNameStr
        flag 2 (0x4L): liveMineViewModel.showItem
        flag 3 (0x8L): liveMineViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
