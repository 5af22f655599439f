/*
 * Builds the binding object for each of six layouts in this module, and translates between layout
 * tags, layout resource ids and variable names. getLayoutId first maps a tag string to a resource
 * id. getDataBinder then maps that resource id to a private layout number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and constructs
 * the matching binding class. The static tables are filled once in static initializers and only
 * read afterwards. collectDependencies names further mappers from other libraries.
 */
package com.weltevel.book.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.sign.databinding.ActivityStartBindingImpl;
import com.weltevel.book.sign.databinding.SignActivityAgainPwdBindingImpl;
import com.weltevel.book.sign.databinding.SignActivityForgetBindingImpl;
import com.weltevel.book.sign.databinding.SignActivityLoginBindingImpl;
import com.weltevel.book.sign.databinding.SignActivityPwdBindingImpl;
import com.weltevel.book.sign.databinding.SignActivitySignPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads
   * as 0, so 0 must mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYSTART = 1;

  private static final int LAYOUT_SIGNACTIVITYAGAINPWD = 2;

  private static final int LAYOUT_SIGNACTIVITYFORGET = 3;

  private static final int LAYOUT_SIGNACTIVITYLOGIN = 4;

  private static final int LAYOUT_SIGNACTIVITYPWD = 5;

  private static final int LAYOUT_SIGNACTIVITYSIGNPHONE = 6;

  /**
   * Keyed by layout resource id and valued by the private numbers above; sized for the six entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_again_pwd, LAYOUT_SIGNACTIVITYAGAINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_forget, LAYOUT_SIGNACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_pwd, LAYOUT_SIGNACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_sign_phone, LAYOUT_SIGNACTIVITYSIGNPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sign_activity_login yields 4 and selects the login case, while an id
    // from another module yields 0, so the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTART: {
          // The tag must equal this exact string ending in _0; any other non-null tag throws, so a
          // view from a different layout is rejected instead of bound with this class.
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYAGAINPWD: {
          if ("layout/sign_activity_again_pwd_0".equals(tag)) {
            return new SignActivityAgainPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_again_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYFORGET: {
          if ("layout/sign_activity_forget_0".equals(tag)) {
            return new SignActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if ("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYPWD: {
          if ("layout/sign_activity_pwd_0".equals(tag)) {
            return new SignActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSIGNPHONE: {
          if ("layout/sign_activity_sign_phone_0".equals(tag)) {
            return new SignActivitySignPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_sign_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag falls through to the null
      // return; only the missing-tag check can throw here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse direction: the tag string gives back the layout resource id, and an
    // unknown tag yields 0 just as a null one does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added; each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltevel.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps ids 0 to 3 to variable names for convertBrIdToString; the table is built when this nested
   * class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "forgetVM");
      sKeys.put(2, "startViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps each layout tag to its resource id for getLayoutId, covering the same six layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_start_0", com.weltevel.book.sign.R.layout.activity_start);
      sKeys.put("layout/sign_activity_again_pwd_0", com.weltevel.book.sign.R.layout.sign_activity_again_pwd);
      sKeys.put("layout/sign_activity_forget_0", com.weltevel.book.sign.R.layout.sign_activity_forget);
      sKeys.put("layout/sign_activity_login_0", com.weltevel.book.sign.R.layout.sign_activity_login);
      sKeys.put("layout/sign_activity_pwd_0", com.weltevel.book.sign.R.layout.sign_activity_pwd);
      sKeys.put("layout/sign_activity_sign_phone_0", com.weltevel.book.sign.R.layout.sign_activity_sign_phone);
    }
  }
}
