/*
 * Binds the live_fragment_chat views to a LiveDetailPorTraitViewModel using two dirty bits: 0x1
 * for a new view model and 0x2 for a full invalidation. setViewModel and invalidateAll each set
 * their bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * reattaches the model's chat adapter when either bit is set. Only on 0x2 does it install a
 * vertical linear layout manager and a zero-offset transparent decoration.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LivingDanMuBean;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LiveFragmentChatBindingImpl extends LiveFragmentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_showCommentDialog, 2);
    // These two views are found by id at indices 2 and 3. The root and the RecyclerView, at 0 and
    // 1, are found by their binding tags.
    sViewsWithIds.put(R.id.iv_send_emoji, 3);
  }
  /**
   * The root LinearLayout is kept here privately, because the base class exposes no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LiveFragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiveFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mapped indices: 3 is the emoji ImageView, 1 the RecyclerView and 2 the comment TextView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rclContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((LiveDetailPorTraitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveDetailPorTraitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is added, so the next pass rebinds the adapter but keeps the existing layout
      // manager and decoration.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataBindingAdapter<LivingDanMuBean> viewModelChatAdapter = null;
    LiveDetailPorTraitViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits, so flags of 0x1 after setViewModel or 0x2 after invalidateAll
    // both pass. A null view model leaves the adapter null, and that null is still handed to
    // bindQuickAdapter.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.chatAdapter
          viewModelChatAdapter = viewModel.getChatAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.bindQuickAdapter(this.rclContent, viewModelChatAdapter);
    }
    // Runs only on a full invalidation, such as the first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewAdapter.layoutManager(this.rclContent, LayoutManagers.linear(RecyclerView.VERTICAL, false));
      ViewAdapter.setDecoration(this.rclContent, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.rclContent, R.color.transparent));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
