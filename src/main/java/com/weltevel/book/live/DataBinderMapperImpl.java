/*
 * Turns this module's layout resource ids into data binding objects. It also turns view tag
 * strings back into layout ids, and small binding ids into variable names. getDataBinder maps a
 * resource id to a private index from 1 to 70 through INTERNAL_LAYOUT_ID_LOOKUP, reads the root
 * view's tag, and passes both to one of two switch methods split at index 50. Each case builds its
 * binding class only when the tag is the exact string expected for that layout, and throws
 * otherwise. getLayoutId and convertBrIdToString read lookup tables held in nested classes, and
 * collectDependencies lists four mappers from other modules.
 */
package com.weltevel.book.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.databinding.ActivityAboutUsBindingImpl;
import com.weltevel.book.live.databinding.ActivityAddGoodsBindingImpl;
import com.weltevel.book.live.databinding.ActivityFeedBackBindingImpl;
import com.weltevel.book.live.databinding.ActivityH5EditBindingImpl;
import com.weltevel.book.live.databinding.ActivityImageQualityBindingImpl;
import com.weltevel.book.live.databinding.ActivityLableBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveAboutUsBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveAddFirstBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveAddSecondBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveApplicationScopeBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveDataBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveDraftBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveExamineFirstBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveExamineSecondBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveExamineUserBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveGoodsEditBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveGoodsListBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveIndexBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveMainBindingImpl;
import com.weltevel.book.live.databinding.ActivityLivePlayBackBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveSearchBindingImpl;
import com.weltevel.book.live.databinding.ActivityLiveSearchResultBindingImpl;
import com.weltevel.book.live.databinding.ActivitySelectBindingImpl;
import com.weltevel.book.live.databinding.ActivityUserInstructionsBindingImpl;
import com.weltevel.book.live.databinding.FragmentLiveDraftBindingImpl;
import com.weltevel.book.live.databinding.FragmentLiveHomeBindingImpl;
import com.weltevel.book.live.databinding.FragmentLiveMainUnCheckBindingImpl;
import com.weltevel.book.live.databinding.FragmentMineBindingImpl;
import com.weltevel.book.live.databinding.FragmentPlayBackUnPublishBindingImpl;
import com.weltevel.book.live.databinding.LayoutItemAddGoodsBindingImpl;
import com.weltevel.book.live.databinding.LayoutItemGoodsListBindingImpl;
import com.weltevel.book.live.databinding.LayoutItemLiveDetailBindingImpl;
import com.weltevel.book.live.databinding.LayoutItemLiveManagerBindingImpl;
import com.weltevel.book.live.databinding.LayoutItemLiveRoomGoodsListBindingImpl;
import com.weltevel.book.live.databinding.LayoutItemPalyBackBindingImpl;
import com.weltevel.book.live.databinding.LiveActivityComplaintsReportBindingImpl;
import com.weltevel.book.live.databinding.LiveActivityLiveEditUserBindingImpl;
import com.weltevel.book.live.databinding.LiveActivityLivePlayBackDetailBindingImpl;
import com.weltevel.book.live.databinding.LiveActivityLivePortDetailBindingImpl;
import com.weltevel.book.live.databinding.LiveActivityLivePusherBindingImpl;
import com.weltevel.book.live.databinding.LiveActivityLivePusherOverBindingImpl;
import com.weltevel.book.live.databinding.LiveDetailItemDanmuBindingImpl;
import com.weltevel.book.live.databinding.LiveDialogProductBindingImpl;
import com.weltevel.book.live.databinding.LiveDialogProductHBindingImpl;
import com.weltevel.book.live.databinding.LiveDialogProductVBindingImpl;
import com.weltevel.book.live.databinding.LiveFragmentChatBindingImpl;
import com.weltevel.book.live.databinding.LiveFragmentGoodsBindingImpl;
import com.weltevel.book.live.databinding.LiveFragmentIntroductionBindingImpl;
import com.weltevel.book.live.databinding.LiveFragmentLiveSettingBindingImpl;
import com.weltevel.book.live.databinding.LiveItemChatBindingImpl;
import com.weltevel.book.live.databinding.LiveItemDanmuBindingImpl;
import com.weltevel.book.live.databinding.LiveItemProductBindingImpl;
import com.weltevel.book.live.databinding.LiveLayoutNoteDialogBindingImpl;
import com.weltevel.book.live.databinding.LiveLayoutWifiDialogBindingImpl;
import com.weltevel.book.live.databinding.LiveViewDataHBindingImpl;
import com.weltevel.book.live.databinding.LiveViewDataVBindingImpl;
import com.weltevel.book.live.databinding.LiveViewEditBindingImpl;
import com.weltevel.book.live.databinding.LiveViewGoodsEmptyBindingImpl;
import com.weltevel.book.live.databinding.LiveViewGoodsNumEditBindingImpl;
import com.weltevel.book.live.databinding.LiveViewMoreHBindingImpl;
import com.weltevel.book.live.databinding.LiveViewMoreVBindingImpl;
import com.weltevel.book.live.databinding.LiveViewPerformanceHBindingImpl;
import com.weltevel.book.live.databinding.LiveViewPerformanceVBindingImpl;
import com.weltevel.book.live.databinding.LiveViewPushingBindingImpl;
import com.weltevel.book.live.databinding.LiveViewQualityHBindingImpl;
import com.weltevel.book.live.databinding.LiveViewQualityVBindingImpl;
import com.weltevel.book.live.databinding.LiveViewShareHBindingImpl;
import com.weltevel.book.live.databinding.LiveViewShareVBindingImpl;
import com.weltevel.book.live.databinding.LiveViewUnstartBindingImpl;
import com.weltevel.book.live.databinding.LiveViewWaitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables in this class must stay consistent. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also
 * needs its own index constant, a case in the switch method its index falls into, and an entry in
 * InnerLayoutIdLookup with the same tag string that case checks. Without all of these,
 * getDataBinder and getLayoutId disagree about that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold and
   * getDataBinder treats 0 as an unknown layout. A layout given index 0 would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYH5EDIT = 4;

  private static final int LAYOUT_ACTIVITYIMAGEQUALITY = 5;

  private static final int LAYOUT_ACTIVITYLABLE = 6;

  private static final int LAYOUT_ACTIVITYLIVEABOUTUS = 7;

  private static final int LAYOUT_ACTIVITYLIVEADDFIRST = 8;

  private static final int LAYOUT_ACTIVITYLIVEADDSECOND = 9;

  private static final int LAYOUT_ACTIVITYLIVEAPPLICATIONSCOPE = 10;

  private static final int LAYOUT_ACTIVITYLIVEDATA = 11;

  private static final int LAYOUT_ACTIVITYLIVEDRAFT = 12;

  private static final int LAYOUT_ACTIVITYLIVEEXAMINEFIRST = 13;

  private static final int LAYOUT_ACTIVITYLIVEEXAMINESECOND = 14;

  private static final int LAYOUT_ACTIVITYLIVEEXAMINEUSER = 15;

  private static final int LAYOUT_ACTIVITYLIVEGOODSEDIT = 16;

  private static final int LAYOUT_ACTIVITYLIVEGOODSLIST = 17;

  private static final int LAYOUT_ACTIVITYLIVEINDEX = 18;

  private static final int LAYOUT_ACTIVITYLIVEMAIN = 19;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACK = 20;

  private static final int LAYOUT_ACTIVITYLIVESEARCH = 21;

  private static final int LAYOUT_ACTIVITYLIVESEARCHRESULT = 22;

  private static final int LAYOUT_ACTIVITYSELECT = 23;

  private static final int LAYOUT_ACTIVITYUSERINSTRUCTIONS = 24;

  private static final int LAYOUT_FRAGMENTLIVEDRAFT = 25;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 26;

  private static final int LAYOUT_FRAGMENTLIVEMAINUNCHECK = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTPLAYBACKUNPUBLISH = 29;

  private static final int LAYOUT_LAYOUTITEMADDGOODS = 30;

  private static final int LAYOUT_LAYOUTITEMGOODSLIST = 31;

  private static final int LAYOUT_LAYOUTITEMLIVEDETAIL = 32;

  private static final int LAYOUT_LAYOUTITEMLIVEMANAGER = 33;

  private static final int LAYOUT_LAYOUTITEMLIVEROOMGOODSLIST = 34;

  private static final int LAYOUT_LAYOUTITEMPALYBACK = 35;

  private static final int LAYOUT_LIVEACTIVITYCOMPLAINTSREPORT = 36;

  private static final int LAYOUT_LIVEACTIVITYLIVEEDITUSER = 37;

  private static final int LAYOUT_LIVEACTIVITYLIVEPLAYBACKDETAIL = 38;

  private static final int LAYOUT_LIVEACTIVITYLIVEPORTDETAIL = 39;

  private static final int LAYOUT_LIVEACTIVITYLIVEPUSHER = 40;

  private static final int LAYOUT_LIVEACTIVITYLIVEPUSHEROVER = 41;

  private static final int LAYOUT_LIVEDETAILITEMDANMU = 42;

  private static final int LAYOUT_LIVEDIALOGPRODUCT = 43;

  private static final int LAYOUT_LIVEDIALOGPRODUCTH = 44;

  private static final int LAYOUT_LIVEDIALOGPRODUCTV = 45;

  private static final int LAYOUT_LIVEFRAGMENTCHAT = 46;

  private static final int LAYOUT_LIVEFRAGMENTGOODS = 47;

  private static final int LAYOUT_LIVEFRAGMENTINTRODUCTION = 48;

  private static final int LAYOUT_LIVEFRAGMENTLIVESETTING = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_LIVEITEMCHAT = 50;

  /**
   * Index 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   * Moving a layout across this boundary means moving its case to the other switch method.
   */
  private static final int LAYOUT_LIVEITEMDANMU = 51;

  private static final int LAYOUT_LIVEITEMPRODUCT = 52;

  private static final int LAYOUT_LIVELAYOUTNOTEDIALOG = 53;

  private static final int LAYOUT_LIVELAYOUTWIFIDIALOG = 54;

  private static final int LAYOUT_LIVEVIEWDATAH = 55;

  private static final int LAYOUT_LIVEVIEWDATAV = 56;

  private static final int LAYOUT_LIVEVIEWEDIT = 57;

  private static final int LAYOUT_LIVEVIEWGOODSEMPTY = 58;

  private static final int LAYOUT_LIVEVIEWGOODSNUMEDIT = 59;

  private static final int LAYOUT_LIVEVIEWMOREH = 60;

  private static final int LAYOUT_LIVEVIEWMOREV = 61;

  private static final int LAYOUT_LIVEVIEWPERFORMANCEH = 62;

  private static final int LAYOUT_LIVEVIEWPERFORMANCEV = 63;

  private static final int LAYOUT_LIVEVIEWPUSHING = 64;

  private static final int LAYOUT_LIVEVIEWQUALITYH = 65;

  private static final int LAYOUT_LIVEVIEWQUALITYV = 66;

  private static final int LAYOUT_LIVEVIEWSHAREH = 67;

  private static final int LAYOUT_LIVEVIEWSHAREV = 68;

  private static final int LAYOUT_LIVEVIEWUNSTART = 69;

  /**
   * The highest index, 70, equals the number of layouts, the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the size of InnerLayoutIdLookup.sKeys. The indexes run from 1 to
   * 70 with no gaps.
   */
  private static final int LAYOUT_LIVEVIEWWAIT = 70;

  /**
   * Keys are R.layout resource ids and values are the private indexes above. Sizing it for 70
   * mappings lets the 70 puts in the static block fill it without growing its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Filled once by the static initializer, which the JVM completes before any method of the
    // class runs. No method here writes to the table afterward, so every later read sees the same
    // 70 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_edit, LAYOUT_ACTIVITYH5EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_quality, LAYOUT_ACTIVITYIMAGEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lable, LAYOUT_ACTIVITYLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_about_us, LAYOUT_ACTIVITYLIVEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_add_first, LAYOUT_ACTIVITYLIVEADDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_add_second, LAYOUT_ACTIVITYLIVEADDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_application_scope, LAYOUT_ACTIVITYLIVEAPPLICATIONSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_data, LAYOUT_ACTIVITYLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_draft, LAYOUT_ACTIVITYLIVEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_examine_first, LAYOUT_ACTIVITYLIVEEXAMINEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_examine_second, LAYOUT_ACTIVITYLIVEEXAMINESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_examine_user, LAYOUT_ACTIVITYLIVEEXAMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_goods_edit, LAYOUT_ACTIVITYLIVEGOODSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_goods_list, LAYOUT_ACTIVITYLIVEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_index, LAYOUT_ACTIVITYLIVEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_main, LAYOUT_ACTIVITYLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play_back, LAYOUT_ACTIVITYLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search, LAYOUT_ACTIVITYLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search_result, LAYOUT_ACTIVITYLIVESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_instructions, LAYOUT_ACTIVITYUSERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_draft, LAYOUT_FRAGMENTLIVEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_home, LAYOUT_FRAGMENTLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_main_un_check, LAYOUT_FRAGMENTLIVEMAINUNCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_back_un_publish, LAYOUT_FRAGMENTPLAYBACKUNPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_add_goods, LAYOUT_LAYOUTITEMADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_goods_list, LAYOUT_LAYOUTITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_live_detail, LAYOUT_LAYOUTITEMLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_live_manager, LAYOUT_LAYOUTITEMLIVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_live_room_goods_list, LAYOUT_LAYOUTITEMLIVEROOMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_paly_back, LAYOUT_LAYOUTITEMPALYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_complaints_report, LAYOUT_LIVEACTIVITYCOMPLAINTSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_edit_user, LAYOUT_LIVEACTIVITYLIVEEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_play_back_detail, LAYOUT_LIVEACTIVITYLIVEPLAYBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_port_detail, LAYOUT_LIVEACTIVITYLIVEPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_pusher, LAYOUT_LIVEACTIVITYLIVEPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_pusher_over, LAYOUT_LIVEACTIVITYLIVEPUSHEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_item_danmu, LAYOUT_LIVEDETAILITEMDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_product, LAYOUT_LIVEDIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_product_h, LAYOUT_LIVEDIALOGPRODUCTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_product_v, LAYOUT_LIVEDIALOGPRODUCTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_chat, LAYOUT_LIVEFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_goods, LAYOUT_LIVEFRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_introduction, LAYOUT_LIVEFRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_setting, LAYOUT_LIVEFRAGMENTLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_chat, LAYOUT_LIVEITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_danmu, LAYOUT_LIVEITEMDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_product, LAYOUT_LIVEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_note_dialog, LAYOUT_LIVELAYOUTNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_wifi_dialog, LAYOUT_LIVELAYOUTWIFIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_data_h, LAYOUT_LIVEVIEWDATAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_data_v, LAYOUT_LIVEVIEWDATAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_edit, LAYOUT_LIVEVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_goods_empty, LAYOUT_LIVEVIEWGOODSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_goods_num_edit, LAYOUT_LIVEVIEWGOODSNUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_more_h, LAYOUT_LIVEVIEWMOREH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_more_v, LAYOUT_LIVEVIEWMOREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_performance_h, LAYOUT_LIVEVIEWPERFORMANCEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_performance_v, LAYOUT_LIVEVIEWPERFORMANCEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_pushing, LAYOUT_LIVEVIEWPUSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_quality_h, LAYOUT_LIVEVIEWQUALITYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_quality_v, LAYOUT_LIVEVIEWQUALITYV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_share_h, LAYOUT_LIVEVIEWSHAREH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_share_v, LAYOUT_LIVEVIEWSHAREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_unstart, LAYOUT_LIVEVIEWUNSTART);
    // This is the last put, for index 70. Lookups by resource id are a binary search over the 70
    // sorted keys, so the order of these puts does not affect the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_wait, LAYOUT_LIVEVIEWWAIT);
  }

  /**
   * Serves indexes 1 to 50. getDataBinder has already rejected a null tag, so the tag arriving
   * here is non-null but may be an object of any type.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case follows one pattern. If the tag is the exact string for that index, the case
    // constructs and returns the binding class for the same layout; otherwise it throws. Nothing
    // is cached, so every call builds a new binding object for the given view.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Writing the check as literal.equals(tag) means a tag of some other type simply compares
        // false and falls through to the throw, instead of failing on a cast.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Example: getDataBinder with R.layout.activity_about_us looks up index 1. Since (1 - 1)
          // / 50 is 0, this method is called, and a root view tagged "layout/activity_about_us_0"
          // reaches this line and gets an ActivityAboutUsBindingImpl.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known layout whose root view carries a different tag is an error, not a miss. The
        // message names the layout that was expected and prints the tag actually found, which is
        // the first thing to compare when a layout and its binding do not line up.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOODS: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5EDIT: {
        if ("layout/activity_h5_edit_0".equals(tag)) {
          return new ActivityH5EditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEQUALITY: {
        if ("layout/activity_image_quality_0".equals(tag)) {
          return new ActivityImageQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABLE: {
        if ("layout/activity_lable_0".equals(tag)) {
          return new ActivityLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEABOUTUS: {
        if ("layout/activity_live_about_us_0".equals(tag)) {
          return new ActivityLiveAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEADDFIRST: {
        if ("layout/activity_live_add_first_0".equals(tag)) {
          return new ActivityLiveAddFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_add_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEADDSECOND: {
        if ("layout/activity_live_add_second_0".equals(tag)) {
          return new ActivityLiveAddSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_add_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEAPPLICATIONSCOPE: {
        if ("layout/activity_live_application_scope_0".equals(tag)) {
          return new ActivityLiveApplicationScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_application_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEDATA: {
        if ("layout/activity_live_data_0".equals(tag)) {
          return new ActivityLiveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEDRAFT: {
        if ("layout/activity_live_draft_0".equals(tag)) {
          return new ActivityLiveDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEXAMINEFIRST: {
        if ("layout/activity_live_examine_first_0".equals(tag)) {
          return new ActivityLiveExamineFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_examine_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEXAMINESECOND: {
        if ("layout/activity_live_examine_second_0".equals(tag)) {
          return new ActivityLiveExamineSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_examine_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEXAMINEUSER: {
        if ("layout/activity_live_examine_user_0".equals(tag)) {
          return new ActivityLiveExamineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_examine_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEGOODSEDIT: {
        if ("layout/activity_live_goods_edit_0".equals(tag)) {
          return new ActivityLiveGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_goods_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEGOODSLIST: {
        if ("layout/activity_live_goods_list_0".equals(tag)) {
          return new ActivityLiveGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEINDEX: {
        if ("layout/activity_live_index_0".equals(tag)) {
          return new ActivityLiveIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMAIN: {
        if ("layout/activity_live_main_0".equals(tag)) {
          return new ActivityLiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYBACK: {
        if ("layout/activity_live_play_back_0".equals(tag)) {
          return new ActivityLivePlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_play_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESEARCH: {
        if ("layout/activity_live_search_0".equals(tag)) {
          return new ActivityLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESEARCHRESULT: {
        if ("layout/activity_live_search_result_0".equals(tag)) {
          return new ActivityLiveSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINSTRUCTIONS: {
        if ("layout/activity_user_instructions_0".equals(tag)) {
          return new ActivityUserInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDRAFT: {
        if ("layout/fragment_live_draft_0".equals(tag)) {
          return new FragmentLiveDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEHOME: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMAINUNCHECK: {
        if ("layout/fragment_live_main_un_check_0".equals(tag)) {
          return new FragmentLiveMainUnCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_main_un_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYBACKUNPUBLISH: {
        if ("layout/fragment_play_back_un_publish_0".equals(tag)) {
          return new FragmentPlayBackUnPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_back_un_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADDGOODS: {
        if ("layout/layout_item_add_goods_0".equals(tag)) {
          return new LayoutItemAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGOODSLIST: {
        if ("layout/layout_item_goods_list_0".equals(tag)) {
          return new LayoutItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLIVEDETAIL: {
        if ("layout/layout_item_live_detail_0".equals(tag)) {
          return new LayoutItemLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLIVEMANAGER: {
        if ("layout/layout_item_live_manager_0".equals(tag)) {
          return new LayoutItemLiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_live_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLIVEROOMGOODSLIST: {
        if ("layout/layout_item_live_room_goods_list_0".equals(tag)) {
          return new LayoutItemLiveRoomGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_live_room_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPALYBACK: {
        // The tag string spells paly exactly as the layout name does. The comparison is exact, so
        // the view's tag must carry the same spelling.
        if ("layout/layout_item_paly_back_0".equals(tag)) {
          return new LayoutItemPalyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_paly_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYCOMPLAINTSREPORT: {
        if ("layout/live_activity_complaints_report_0".equals(tag)) {
          return new LiveActivityComplaintsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_complaints_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEEDITUSER: {
        if ("layout/live_activity_live_edit_user_0".equals(tag)) {
          return new LiveActivityLiveEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPLAYBACKDETAIL: {
        if ("layout/live_activity_live_play_back_detail_0".equals(tag)) {
          return new LiveActivityLivePlayBackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_play_back_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPORTDETAIL: {
        if ("layout/live_activity_live_port_detail_0".equals(tag)) {
          return new LiveActivityLivePortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_port_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPUSHER: {
        if ("layout/live_activity_live_pusher_0".equals(tag)) {
          return new LiveActivityLivePusherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_pusher is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPUSHEROVER: {
        if ("layout/live_activity_live_pusher_over_0".equals(tag)) {
          return new LiveActivityLivePusherOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_pusher_over is invalid. Received: " + tag);
      }
      // live_detail_item_danmu (index 42, handled here) and live_item_danmu (index 51, handled in
      // the second method) are distinct layouts with distinct tags and binding classes.
      case  LAYOUT_LIVEDETAILITEMDANMU: {
        if ("layout/live_detail_item_danmu_0".equals(tag)) {
          return new LiveDetailItemDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_item_danmu is invalid. Received: " + tag);
      }
      // live_dialog_product, live_dialog_product_h and live_dialog_product_v are three separate
      // layouts, each with its own index and binding class. A tag for one never matches the case
      // of another, since each check is an exact string comparison.
      case  LAYOUT_LIVEDIALOGPRODUCT: {
        if ("layout/live_dialog_product_0".equals(tag)) {
          return new LiveDialogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGPRODUCTH: {
        if ("layout/live_dialog_product_h_0".equals(tag)) {
          return new LiveDialogProductHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_product_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGPRODUCTV: {
        if ("layout/live_dialog_product_v_0".equals(tag)) {
          return new LiveDialogProductVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_product_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCHAT: {
        if ("layout/live_fragment_chat_0".equals(tag)) {
          return new LiveFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTGOODS: {
        if ("layout/live_fragment_goods_0".equals(tag)) {
          return new LiveFragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTINTRODUCTION: {
        if ("layout/live_fragment_introduction_0".equals(tag)) {
          return new LiveFragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVESETTING: {
        if ("layout/live_fragment_live_setting_0".equals(tag)) {
          return new LiveFragmentLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_live_setting is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method, and index 51 is handled by
      // internalGetViewDataBinding1. A case added here for an index above 50 would never be
      // reached, because getDataBinder sends those indexes to the other method.
      case  LAYOUT_LIVEITEMCHAT: {
        if ("layout/live_item_chat_0".equals(tag)) {
          return new LiveItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_chat is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case above. getDataBinder sends only indexes 1 to 50 to
    // this method, and each of them has a case, so that caller never gets a null from this line.
    return null;
  }

  /**
   * Serves indexes 51 to 70 with the same per-case tag check as the first method. A 71st layout
   * would also land here, since (71 - 1) / 50 is 1. A 101st would need a third method and a case 2
   * in getDataBinder, since (101 - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 opens this method. Its tag check is the same exact comparison as every case in
      // the first method.
      case  LAYOUT_LIVEITEMDANMU: {
        if ("layout/live_item_danmu_0".equals(tag)) {
          return new LiveItemDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_danmu is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMPRODUCT: {
        if ("layout/live_item_product_0".equals(tag)) {
          return new LiveItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELAYOUTNOTEDIALOG: {
        if ("layout/live_layout_note_dialog_0".equals(tag)) {
          return new LiveLayoutNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_layout_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELAYOUTWIFIDIALOG: {
        if ("layout/live_layout_wifi_dialog_0".equals(tag)) {
          return new LiveLayoutWifiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_layout_wifi_dialog is invalid. Received: " + tag);
      }
      // live_view_data_h and live_view_data_v, like the other _h and _v pairs below, are separate
      // layouts with separate indexes, tags and binding classes. Nothing here picks one of a pair
      // for the caller, which must pass the resource id of the layout it actually inflated.
      case  LAYOUT_LIVEVIEWDATAH: {
        if ("layout/live_view_data_h_0".equals(tag)) {
          return new LiveViewDataHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_data_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWDATAV: {
        if ("layout/live_view_data_v_0".equals(tag)) {
          return new LiveViewDataVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_data_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWEDIT: {
        if ("layout/live_view_edit_0".equals(tag)) {
          return new LiveViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWGOODSEMPTY: {
        if ("layout/live_view_goods_empty_0".equals(tag)) {
          return new LiveViewGoodsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_goods_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWGOODSNUMEDIT: {
        if ("layout/live_view_goods_num_edit_0".equals(tag)) {
          return new LiveViewGoodsNumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_goods_num_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWMOREH: {
        if ("layout/live_view_more_h_0".equals(tag)) {
          return new LiveViewMoreHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_more_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWMOREV: {
        if ("layout/live_view_more_v_0".equals(tag)) {
          return new LiveViewMoreVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_more_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWPERFORMANCEH: {
        if ("layout/live_view_performance_h_0".equals(tag)) {
          return new LiveViewPerformanceHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_performance_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWPERFORMANCEV: {
        if ("layout/live_view_performance_v_0".equals(tag)) {
          return new LiveViewPerformanceVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_performance_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWPUSHING: {
        if ("layout/live_view_pushing_0".equals(tag)) {
          return new LiveViewPushingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_pushing is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWQUALITYH: {
        if ("layout/live_view_quality_h_0".equals(tag)) {
          return new LiveViewQualityHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_quality_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWQUALITYV: {
        if ("layout/live_view_quality_v_0".equals(tag)) {
          return new LiveViewQualityVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_quality_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWSHAREH: {
        if ("layout/live_view_share_h_0".equals(tag)) {
          return new LiveViewShareHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_share_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWSHAREV: {
        if ("layout/live_view_share_v_0".equals(tag)) {
          return new LiveViewShareVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_share_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWUNSTART: {
        if ("layout/live_view_unstart_0".equals(tag)) {
          return new LiveViewUnstartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_unstart is invalid. Received: " + tag);
      }
      // Index 70, the highest assigned. Its tag string must match the key stored for
      // live_view_wait in InnerLayoutIdLookup so that getLayoutId and this check agree.
      case  LAYOUT_LIVEVIEWWAIT: {
        if ("layout/live_view_wait_0".equals(tag)) {
          return new LiveViewWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_wait is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder sends only indexes 51 to 70 here and each has a case,
    // so this null is returned only for an index outside that range.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null without an exception when layoutId
   * is not one of this module's 70 layouts. For a known layout it either returns a new binding or
   * throws, so a caller can tell an unknown layout from a bad or missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id outside this table yields
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are bound. 0 means unknown, and since every stored index lies between
    // 1 and 70 there is no negative value to handle.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. An untagged
      // view inflated from some other layout therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error. It raises a plain RuntimeException,
      // unlike the IllegalArgumentException the switch cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Worked split: index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0, so both come
        // here. Subtracting 1 first is what keeps 50 in this group, since 50 / 50 alone would be
        // 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 51 gives 50 / 50 = 1 and index 70 gives 69 / 50 = 1. The switch has no default
        // branch, so a quotient of 2 or more would fall out of it to the null below; that cannot
        // occur while the highest index is 70.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null from this method means an unknown layout id or a quotient with no case. It never
    // means a bad tag, because a bad tag throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it requires a tag on the first view and
   * throws if that tag is missing. Every path that does not throw returns null, so none of the 70
   * layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any other views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view is tagged also ends here with null.
    return null;
  }

  /**
   * The reverse of the tag checks above: given the tag string from a root view, it returns that
   * layout's R.layout id. It returns 0 when the tag is null or is not one of the 70 listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss. Returning first also means a null tag never
    // touches InnerLayoutIdLookup, so it does not cause that nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 70-entry map is therefore built on the first non-null lookup, not when this mapper is
    // loaded, and JVM class initialization builds it only once even with concurrent first callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a miss is mapped to 0 explicitly. 0 is the same
    // not-found value that SparseIntArray.get gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is outside 0 to 8, because
   * SparseArray.get returns null for a missing key. Example: 1 gives "entity", 8 gives "viewModel"
   * and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that nested class, the same
    // on-first-use pattern getLayoutId follows.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding four freshly constructed mappers from other modules.
   * Nothing is cached, so two calls yield distinct instances. The initial capacity of 4 matches
   * the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the androidx data binding library's baseAdapters package. The
    // other three come from other modules of this program, each with its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltevel.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // Four entries in total, and the returned list keeps them in the order they are added.
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a separate nested class, its
   * table is built on first use rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 9 entries, the exact count put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids run from 0 to 8 with no gaps. 0 maps to "_all", and ids 1 to 8 are listed in
      // alphabetical order of their names. Any other id returns null from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "imageQualityModel");
      sKeys.put(3, "liveAboutUsViewModel");
      sKeys.put(4, "liveMineViewModel");
      sKeys.put(5, "livePlayBackModel");
      sKeys.put(6, "liveSearchResultViewModel");
      sKeys.put(7, "liveUserInstructionViewModel");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. It covers the same 70 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but its keys are the tag strings the switch cases check and its
   * values are R.layout ids, not private indexes. A layout in one table but not the other would
   * either bind but not resolve by tag, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 70 is rounded up to a
     * 128-slot table with a resize threshold of 96. The 70 puts below therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
      // Passing that id to getDataBinder leads back to index 1 and the ActivityAboutUsBindingImpl
      // case, provided the view carries that same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_h5_edit_0", R.layout.activity_h5_edit);
      sKeys.put("layout/activity_image_quality_0", R.layout.activity_image_quality);
      sKeys.put("layout/activity_lable_0", R.layout.activity_lable);
      sKeys.put("layout/activity_live_about_us_0", R.layout.activity_live_about_us);
      sKeys.put("layout/activity_live_add_first_0", R.layout.activity_live_add_first);
      sKeys.put("layout/activity_live_add_second_0", R.layout.activity_live_add_second);
      sKeys.put("layout/activity_live_application_scope_0", R.layout.activity_live_application_scope);
      sKeys.put("layout/activity_live_data_0", R.layout.activity_live_data);
      sKeys.put("layout/activity_live_draft_0", R.layout.activity_live_draft);
      sKeys.put("layout/activity_live_examine_first_0", R.layout.activity_live_examine_first);
      sKeys.put("layout/activity_live_examine_second_0", R.layout.activity_live_examine_second);
      sKeys.put("layout/activity_live_examine_user_0", R.layout.activity_live_examine_user);
      sKeys.put("layout/activity_live_goods_edit_0", R.layout.activity_live_goods_edit);
      sKeys.put("layout/activity_live_goods_list_0", R.layout.activity_live_goods_list);
      sKeys.put("layout/activity_live_index_0", R.layout.activity_live_index);
      sKeys.put("layout/activity_live_main_0", R.layout.activity_live_main);
      sKeys.put("layout/activity_live_play_back_0", R.layout.activity_live_play_back);
      sKeys.put("layout/activity_live_search_0", R.layout.activity_live_search);
      sKeys.put("layout/activity_live_search_result_0", R.layout.activity_live_search_result);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_user_instructions_0", R.layout.activity_user_instructions);
      sKeys.put("layout/fragment_live_draft_0", R.layout.fragment_live_draft);
      sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
      sKeys.put("layout/fragment_live_main_un_check_0", R.layout.fragment_live_main_un_check);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_play_back_un_publish_0", R.layout.fragment_play_back_un_publish);
      sKeys.put("layout/layout_item_add_goods_0", R.layout.layout_item_add_goods);
      sKeys.put("layout/layout_item_goods_list_0", R.layout.layout_item_goods_list);
      sKeys.put("layout/layout_item_live_detail_0", R.layout.layout_item_live_detail);
      sKeys.put("layout/layout_item_live_manager_0", R.layout.layout_item_live_manager);
      sKeys.put("layout/layout_item_live_room_goods_list_0", R.layout.layout_item_live_room_goods_list);
      sKeys.put("layout/layout_item_paly_back_0", R.layout.layout_item_paly_back);
      sKeys.put("layout/live_activity_complaints_report_0", R.layout.live_activity_complaints_report);
      sKeys.put("layout/live_activity_live_edit_user_0", R.layout.live_activity_live_edit_user);
      sKeys.put("layout/live_activity_live_play_back_detail_0", R.layout.live_activity_live_play_back_detail);
      sKeys.put("layout/live_activity_live_port_detail_0", R.layout.live_activity_live_port_detail);
      sKeys.put("layout/live_activity_live_pusher_0", R.layout.live_activity_live_pusher);
      sKeys.put("layout/live_activity_live_pusher_over_0", R.layout.live_activity_live_pusher_over);
      sKeys.put("layout/live_detail_item_danmu_0", R.layout.live_detail_item_danmu);
      sKeys.put("layout/live_dialog_product_0", R.layout.live_dialog_product);
      sKeys.put("layout/live_dialog_product_h_0", R.layout.live_dialog_product_h);
      sKeys.put("layout/live_dialog_product_v_0", R.layout.live_dialog_product_v);
      sKeys.put("layout/live_fragment_chat_0", R.layout.live_fragment_chat);
      sKeys.put("layout/live_fragment_goods_0", R.layout.live_fragment_goods);
      sKeys.put("layout/live_fragment_introduction_0", R.layout.live_fragment_introduction);
      sKeys.put("layout/live_fragment_live_setting_0", R.layout.live_fragment_live_setting);
      sKeys.put("layout/live_item_chat_0", R.layout.live_item_chat);
      sKeys.put("layout/live_item_danmu_0", R.layout.live_item_danmu);
      sKeys.put("layout/live_item_product_0", R.layout.live_item_product);
      sKeys.put("layout/live_layout_note_dialog_0", R.layout.live_layout_note_dialog);
      sKeys.put("layout/live_layout_wifi_dialog_0", R.layout.live_layout_wifi_dialog);
      sKeys.put("layout/live_view_data_h_0", R.layout.live_view_data_h);
      sKeys.put("layout/live_view_data_v_0", R.layout.live_view_data_v);
      sKeys.put("layout/live_view_edit_0", R.layout.live_view_edit);
      sKeys.put("layout/live_view_goods_empty_0", R.layout.live_view_goods_empty);
      sKeys.put("layout/live_view_goods_num_edit_0", R.layout.live_view_goods_num_edit);
      sKeys.put("layout/live_view_more_h_0", R.layout.live_view_more_h);
      sKeys.put("layout/live_view_more_v_0", R.layout.live_view_more_v);
      sKeys.put("layout/live_view_performance_h_0", R.layout.live_view_performance_h);
      sKeys.put("layout/live_view_performance_v_0", R.layout.live_view_performance_v);
      sKeys.put("layout/live_view_pushing_0", R.layout.live_view_pushing);
      sKeys.put("layout/live_view_quality_h_0", R.layout.live_view_quality_h);
      sKeys.put("layout/live_view_quality_v_0", R.layout.live_view_quality_v);
      sKeys.put("layout/live_view_share_h_0", R.layout.live_view_share_h);
      sKeys.put("layout/live_view_share_v_0", R.layout.live_view_share_v);
      sKeys.put("layout/live_view_unstart_0", R.layout.live_view_unstart);
      // The last of the 70 entries. Every key is distinct, so no put here replaces an earlier
      // value.
      sKeys.put("layout/live_view_wait_0", R.layout.live_view_wait);
    }
  }
}
