/*
 * Declares typed fields for the feedback layout's seven views and a FeedBackViewModel slot, and
 * leaves setViewModel to the concrete subclass, which fills the fields from its mapped view array.
 * Static inflate and bind helpers go through ViewDataBinding with the activity_feed_back layout,
 * so callers get this type without a cast.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RelativeLayout layoutQuestionType;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvQuestionType;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast from the mapped array.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtContent, RelativeLayout layoutQuestionType,
      RecyclerView recyclerViewImg, TextView tvContentLength, TextView tvPicNum,
      TextView tvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.layoutQuestionType = layoutQuestionType;
    this.recyclerViewImg = recyclerViewImg;
    this.tvContentLength = tvContentLength;
    this.tvPicNum = tvPicNum;
    this.tvQuestionType = tvQuestionType;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent; with attachToRoot false, the root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, passing the caller's component through.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_feed_back; the one-argument form above supplies
    // the default component.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
