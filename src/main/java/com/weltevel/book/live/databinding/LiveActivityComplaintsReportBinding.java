/*
 * Declares the typed binding for live_activity_complaints_report. It holds public references to
 * the content EditText and the type TextView, a bindable ComplaintsReportViewModel slot, and
 * static factories. The inflate overloads inflate the layout and the bind overloads wrap an
 * existing root, all resolved through ViewDataBinding with
 * R.layout.live_activity_complaints_report. The overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel;

public abstract class LiveActivityComplaintsReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ComplaintsReportViewModel mViewModel;

  /**
   * Only subclasses call this. _localFieldCount sizes the observable registrations, and the two
   * views arrive already located from the subclass's view array.
   */
  protected LiveActivityComplaintsReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvType = tvType;
  }

  /**
   * A subclass stores the model and schedules a rebind; getViewModel just returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ComplaintsReportViewModel viewModel);

  @Nullable
  public ComplaintsReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityComplaintsReportBinding>inflateInternal(inflater, R.layout.live_activity_complaints_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root itself.
   */
  @NonNull
  public static LiveActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityComplaintsReportBinding>inflateInternal(inflater, R.layout.live_activity_complaints_report, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static LiveActivityComplaintsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityComplaintsReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveActivityComplaintsReportBinding)bind(component, view, R.layout.live_activity_complaints_report);
  }
}
