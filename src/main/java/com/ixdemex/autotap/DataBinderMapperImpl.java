/*
 * Maps this app's Android layout resource IDs and root-view tags to concrete ViewDataBinding
 * classes, and maps binding-variable ids to their names. A caller passes a layout resource ID and
 * an inflated root view. getDataBinder turns the resource ID into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string, and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string back to the
 * resource ID, through InnerLayoutIdLookup. All tables are static, filled once in static
 * initializers and only read afterward, and collectDependencies adds one more mapper from the
 * androidx base adapters library.
 */
package com.ixdemex.autotap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.autotap.databinding.ActivityAskUserTypeBindingImpl;
import com.ixdemex.autotap.databinding.ActivityConfigBindingImpl;
import com.ixdemex.autotap.databinding.ActivityMainBindingImpl;
import com.ixdemex.autotap.databinding.ActivitySettingBindingImpl;
import com.ixdemex.autotap.databinding.ActivityUploadScriptPolicyBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetConfirmDialogBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetHidePostDialogBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetNotLoginDialogBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetNotifyDialogBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetRepostDialogBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetRepostDoneDialogBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetSalePopupBindingImpl;
import com.ixdemex.autotap.databinding.BottomSheetWriteRepostDialogBindingImpl;
import com.ixdemex.autotap.databinding.DialogAccessibilityPermissionBindingImpl;
import com.ixdemex.autotap.databinding.DialogGetScriptsBindingImpl;
import com.ixdemex.autotap.databinding.DialogGuideBindingImpl;
import com.ixdemex.autotap.databinding.DialogGuideUseVideoBindingImpl;
import com.ixdemex.autotap.databinding.DialogGuideWithoutScriptBindingImpl;
import com.ixdemex.autotap.databinding.DialogLoadConfigBindingImpl;
import com.ixdemex.autotap.databinding.DialogNeedPurchaseWatchAdsBindingImpl;
import com.ixdemex.autotap.databinding.DialogRateStarBindingImpl;
import com.ixdemex.autotap.databinding.DialogRequireAccessibilityServiceBindingImpl;
import com.ixdemex.autotap.databinding.DialogSaveStateBindingImpl;
import com.ixdemex.autotap.databinding.DialogSendEmailScriptsBindingImpl;
import com.ixdemex.autotap.databinding.DialogSettingTimeBindingImpl;
import com.ixdemex.autotap.databinding.DialogSettingTimeSwipeBindingImpl;
import com.ixdemex.autotap.databinding.DialogSurvey2BindingImpl;
import com.ixdemex.autotap.databinding.DialogSurveyBindingImpl;
import com.ixdemex.autotap.databinding.DialogVideoGuideNewUserBindingImpl;
import com.ixdemex.autotap.databinding.DialogVideoGuideNewUserBindingV26Impl;
import com.ixdemex.autotap.databinding.FragmentBottomSheetCorfimDialogBindingImpl;
import com.ixdemex.autotap.databinding.FragmentCommentPostBindingImpl;
import com.ixdemex.autotap.databinding.FragmentCropImageBindingImpl;
import com.ixdemex.autotap.databinding.FragmentDetailPostBindingImpl;
import com.ixdemex.autotap.databinding.FragmentHomeBindingImpl;
import com.ixdemex.autotap.databinding.FragmentLibraryBindingImpl;
import com.ixdemex.autotap.databinding.FragmentLoginBindingImpl;
import com.ixdemex.autotap.databinding.FragmentPlayVideoBindingImpl;
import com.ixdemex.autotap.databinding.FragmentPremiumBindingImpl;
import com.ixdemex.autotap.databinding.FragmentProfileBindingImpl;
import com.ixdemex.autotap.databinding.FragmentSearchPostBindingImpl;
import com.ixdemex.autotap.databinding.FragmentSeeAllTypePostBindingImpl;
import com.ixdemex.autotap.databinding.FragmentTypePostBindingImpl;
import com.ixdemex.autotap.databinding.FragmentUploadScripBindingImpl;
import com.ixdemex.autotap.databinding.FragmentUserBindingImpl;
import com.ixdemex.autotap.databinding.FragmentVideoTrendingBindingImpl;
import com.ixdemex.autotap.databinding.ItemConfigViewBindingImpl;
import com.ixdemex.autotap.databinding.ItemVideosContainerBindingImpl;
import com.ixdemex.autotap.databinding.LayoutAdsViewpagerViewHolderBindingImpl;
import com.ixdemex.autotap.databinding.LayoutDefaultSalePremiumFeatureSliderBindingImpl;
import com.ixdemex.autotap.databinding.LayoutHomePostBindingImpl;
import com.ixdemex.autotap.databinding.LayoutItemListMyUploadScriptsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically. To register another layout, four
 * places must change together: a new local constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the single-view getDataBinder switch, and a tag entry in InnerLayoutIdLookup. If one is
 * missed, that layout either resolves to null or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 51 with no gaps and no repeats. Zero is left unused on
   * purpose, because SparseIntArray.get returns 0 for a key it does not hold. That makes 0 the
   * "not one of ours" answer in getDataBinder, so no layout may ever be given the number 0.
   */
  private static final int LAYOUT_ACTIVITYASKUSERTYPE = 1;

  private static final int LAYOUT_ACTIVITYCONFIG = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYUPLOADSCRIPTPOLICY = 5;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMDIALOG = 6;

  private static final int LAYOUT_BOTTOMSHEETHIDEPOSTDIALOG = 7;

  private static final int LAYOUT_BOTTOMSHEETNOTLOGINDIALOG = 8;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYDIALOG = 9;

  private static final int LAYOUT_BOTTOMSHEETREPOSTDIALOG = 10;

  private static final int LAYOUT_BOTTOMSHEETREPOSTDONEDIALOG = 11;

  private static final int LAYOUT_BOTTOMSHEETSALEPOPUP = 12;

  private static final int LAYOUT_BOTTOMSHEETWRITEREPOSTDIALOG = 13;

  private static final int LAYOUT_DIALOGACCESSIBILITYPERMISSION = 14;

  private static final int LAYOUT_DIALOGGETSCRIPTS = 15;

  private static final int LAYOUT_DIALOGGUIDE = 16;

  private static final int LAYOUT_DIALOGGUIDEUSEVIDEO = 17;

  private static final int LAYOUT_DIALOGGUIDEWITHOUTSCRIPT = 18;

  private static final int LAYOUT_DIALOGLOADCONFIG = 19;

  private static final int LAYOUT_DIALOGNEEDPURCHASEWATCHADS = 20;

  private static final int LAYOUT_DIALOGRATESTAR = 21;

  private static final int LAYOUT_DIALOGREQUIREACCESSIBILITYSERVICE = 22;

  private static final int LAYOUT_DIALOGSAVESTATE = 23;

  private static final int LAYOUT_DIALOGSENDEMAILSCRIPTS = 24;

  private static final int LAYOUT_DIALOGSETTINGTIME = 25;

  private static final int LAYOUT_DIALOGSETTINGTIMESWIPE = 26;

  private static final int LAYOUT_DIALOGSURVEY = 27;

  private static final int LAYOUT_DIALOGSURVEY2 = 28;

  private static final int LAYOUT_DIALOGVIDEOGUIDENEWUSER = 29;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCORFIMDIALOG = 30;

  private static final int LAYOUT_FRAGMENTCOMMENTPOST = 31;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 32;

  private static final int LAYOUT_FRAGMENTDETAILPOST = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTLIBRARY = 35;

  private static final int LAYOUT_FRAGMENTLOGIN = 36;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 37;

  private static final int LAYOUT_FRAGMENTPREMIUM = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTSEARCHPOST = 40;

  private static final int LAYOUT_FRAGMENTSEEALLTYPEPOST = 41;

  private static final int LAYOUT_FRAGMENTTYPEPOST = 42;

  private static final int LAYOUT_FRAGMENTUPLOADSCRIP = 43;

  private static final int LAYOUT_FRAGMENTUSER = 44;

  private static final int LAYOUT_FRAGMENTVIDEOTRENDING = 45;

  private static final int LAYOUT_ITEMCONFIGVIEW = 46;

  private static final int LAYOUT_ITEMVIDEOSCONTAINER = 47;

  private static final int LAYOUT_LAYOUTADSVIEWPAGERVIEWHOLDER = 48;

  private static final int LAYOUT_LAYOUTDEFAULTSALEPREMIUMFEATURESLIDER = 49;

  private static final int LAYOUT_LAYOUTHOMEPOST = 50;

  private static final int LAYOUT_LAYOUTITEMLISTMYUPLOADSCRIPTS = 51;

  /**
   * Translates real resource IDs, which are large and sparse, into the dense local numbers 1 to 51
   * so that getDataBinder can switch on a small int. The capacity of 51 equals the number of puts
   * in the static block below. SparseIntArray keys on the int directly without boxing, and lookups
   * are a binary search over its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put links one R.layout ID to its local constant. Order does not matter here, because
    // SparseIntArray keeps its keys sorted itself. A repeated resource ID would overwrite the
    // earlier mapping, but each layout appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.activity_ask_user_type, LAYOUT_ACTIVITYASKUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.activity_upload_script_policy, LAYOUT_ACTIVITYUPLOADSCRIPTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_confirm_dialog, LAYOUT_BOTTOMSHEETCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_hide_post_dialog, LAYOUT_BOTTOMSHEETHIDEPOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_not_login_dialog, LAYOUT_BOTTOMSHEETNOTLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_notify_dialog, LAYOUT_BOTTOMSHEETNOTIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_repost_dialog, LAYOUT_BOTTOMSHEETREPOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_repost_done_dialog, LAYOUT_BOTTOMSHEETREPOSTDONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_sale_popup, LAYOUT_BOTTOMSHEETSALEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.bottom_sheet_write_repost_dialog, LAYOUT_BOTTOMSHEETWRITEREPOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_accessibility_permission, LAYOUT_DIALOGACCESSIBILITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_get_scripts, LAYOUT_DIALOGGETSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_guide_use_video, LAYOUT_DIALOGGUIDEUSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_guide_without_script, LAYOUT_DIALOGGUIDEWITHOUTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_load_config, LAYOUT_DIALOGLOADCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_need_purchase_watch_ads, LAYOUT_DIALOGNEEDPURCHASEWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_rate_star, LAYOUT_DIALOGRATESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_require_accessibility_service, LAYOUT_DIALOGREQUIREACCESSIBILITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_save_state, LAYOUT_DIALOGSAVESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_send_email_scripts, LAYOUT_DIALOGSENDEMAILSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_setting_time, LAYOUT_DIALOGSETTINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_setting_time_swipe, LAYOUT_DIALOGSETTINGTIMESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_survey, LAYOUT_DIALOGSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_survey_2, LAYOUT_DIALOGSURVEY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.dialog_video_guide_new_user, LAYOUT_DIALOGVIDEOGUIDENEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_bottom_sheet_corfim_dialog, LAYOUT_FRAGMENTBOTTOMSHEETCORFIMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_comment_post, LAYOUT_FRAGMENTCOMMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_detail_post, LAYOUT_FRAGMENTDETAILPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_search_post, LAYOUT_FRAGMENTSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_see_all_type_post, LAYOUT_FRAGMENTSEEALLTYPEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_type_post, LAYOUT_FRAGMENTTYPEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_upload_scrip, LAYOUT_FRAGMENTUPLOADSCRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.fragment_video_trending, LAYOUT_FRAGMENTVIDEOTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.item_config_view, LAYOUT_ITEMCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.item_videos_container, LAYOUT_ITEMVIDEOSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.layout_ads_viewpager_view_holder, LAYOUT_LAYOUTADSVIEWPAGERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.layout_default_sale_premium_feature_slider, LAYOUT_LAYOUTDEFAULTSALEPREMIUMFEATURESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.layout_home_post, LAYOUT_LAYOUTHOMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixdemex.autotap.R.layout.layout_item_list_my_upload_scripts, LAYOUT_LAYOUTITEMLISTMYUPLOADSCRIPTS);
  }

  /**
   * Builds the binding for a single inflated root view. Example: given R.layout.activity_main and
   * a view tagged "layout/activity_main_0", the lookup yields 3, which selects the
   * LAYOUT_ACTIVITYMAIN case; the tag matches, so an ActivityMainBindingImpl is returned. An
   * unknown layout ID returns null. A known layout whose view has no tag throws RuntimeException,
   * and a known layout whose tag is wrong throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table, including 0 or any negative value, comes back
    // as 0 here, so the rest of the method is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong to this mapper, so views for other
    // layouts are never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is an Object, not necessarily a String. Each case compares it with a String
      // literal's equals, so a tag of any other type never matches and ends in that case's
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Any positive value not listed in a case would leave the
      // switch and reach the final return null. The lookup table only ever yields 1 to 51, and
      // every one of those numbers has a case below.
      switch(localizedLayoutId) {
        // Every case follows one pattern: an exact, case-sensitive equals on the full tag string,
        // which returns a new binding for that view on success, and otherwise a throw that puts
        // the received tag into the message for debugging.
        case  LAYOUT_ACTIVITYASKUSERTYPE: {
          if ("layout/activity_ask_user_type_0".equals(tag)) {
            return new ActivityAskUserTypeBindingImpl(component, view);
          }
          // A known layout with a non-null but different tag is treated as an error rather than a
          // miss. This stops a view inflated from one layout from being bound with another
          // layout's binding class.
          throw new IllegalArgumentException("The tag for activity_ask_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSCRIPTPOLICY: {
          if ("layout/activity_upload_script_policy_0".equals(tag)) {
            return new ActivityUploadScriptPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_script_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMDIALOG: {
          if ("layout/bottom_sheet_confirm_dialog_0".equals(tag)) {
            return new BottomSheetConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHIDEPOSTDIALOG: {
          if ("layout/bottom_sheet_hide_post_dialog_0".equals(tag)) {
            return new BottomSheetHidePostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_hide_post_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTLOGINDIALOG: {
          if ("layout/bottom_sheet_not_login_dialog_0".equals(tag)) {
            return new BottomSheetNotLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_not_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNOTIFYDIALOG: {
          if ("layout/bottom_sheet_notify_dialog_0".equals(tag)) {
            return new BottomSheetNotifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_notify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPOSTDIALOG: {
          if ("layout/bottom_sheet_repost_dialog_0".equals(tag)) {
            return new BottomSheetRepostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_repost_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPOSTDONEDIALOG: {
          if ("layout/bottom_sheet_repost_done_dialog_0".equals(tag)) {
            return new BottomSheetRepostDoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_repost_done_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSALEPOPUP: {
          if ("layout/bottom_sheet_sale_popup_0".equals(tag)) {
            return new BottomSheetSalePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sale_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWRITEREPOSTDIALOG: {
          if ("layout/bottom_sheet_write_repost_dialog_0".equals(tag)) {
            return new BottomSheetWriteRepostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_write_repost_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCESSIBILITYPERMISSION: {
          if ("layout/dialog_accessibility_permission_0".equals(tag)) {
            return new DialogAccessibilityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accessibility_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETSCRIPTS: {
          if ("layout/dialog_get_scripts_0".equals(tag)) {
            return new DialogGetScriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_scripts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEUSEVIDEO: {
          if ("layout/dialog_guide_use_video_0".equals(tag)) {
            return new DialogGuideUseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_use_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEWITHOUTSCRIPT: {
          if ("layout/dialog_guide_without_script_0".equals(tag)) {
            return new DialogGuideWithoutScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_without_script is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADCONFIG: {
          if ("layout/dialog_load_config_0".equals(tag)) {
            return new DialogLoadConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEEDPURCHASEWATCHADS: {
          if ("layout/dialog_need_purchase_watch_ads_0".equals(tag)) {
            return new DialogNeedPurchaseWatchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_need_purchase_watch_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATESTAR: {
          if ("layout/dialog_rate_star_0".equals(tag)) {
            return new DialogRateStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_star is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUIREACCESSIBILITYSERVICE: {
          if ("layout/dialog_require_accessibility_service_0".equals(tag)) {
            return new DialogRequireAccessibilityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_require_accessibility_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESTATE: {
          if ("layout/dialog_save_state_0".equals(tag)) {
            return new DialogSaveStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDEMAILSCRIPTS: {
          if ("layout/dialog_send_email_scripts_0".equals(tag)) {
            return new DialogSendEmailScriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_email_scripts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTIME: {
          if ("layout/dialog_setting_time_0".equals(tag)) {
            return new DialogSettingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTIMESWIPE: {
          if ("layout/dialog_setting_time_swipe_0".equals(tag)) {
            return new DialogSettingTimeSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_time_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURVEY: {
          if ("layout/dialog_survey_0".equals(tag)) {
            return new DialogSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_survey is invalid. Received: " + tag);
        }
        // The tag for dialog_survey_2 ends in "_2_0", so it cannot be confused with
        // dialog_survey's "dialog_survey_0". Because equals matches the whole string, similar
        // prefixes are harmless.
        case  LAYOUT_DIALOGSURVEY2: {
          if ("layout/dialog_survey_2_0".equals(tag)) {
            return new DialogSurvey2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_survey_2 is invalid. Received: " + tag);
        }
        // This is the only layout in the switch with two accepted tags. The same resource ID can
        // arrive with either a "layout/" or a "layout-v26/" tag, and the prefix alone decides
        // which binding class is built.
        case  LAYOUT_DIALOGVIDEOGUIDENEWUSER: {
          // The tag is checked against the "layout/" form first. The two literals differ in their
          // prefix, so the order of these two checks does not change which binding is chosen.
          if ("layout/dialog_video_guide_new_user_0".equals(tag)) {
            return new DialogVideoGuideNewUserBindingImpl(component, view);
          }
          // Example: a root view tagged "layout-v26/dialog_video_guide_new_user_0" fails the first
          // equals and matches this one, so a DialogVideoGuideNewUserBindingV26Impl is returned
          // instead of DialogVideoGuideNewUserBindingImpl.
          if ("layout-v26/dialog_video_guide_new_user_0".equals(tag)) {
            return new DialogVideoGuideNewUserBindingV26Impl(component, view);
          }
          // The exception is reached only when the tag matches neither of the two forms above, for
          // example a tag with any other folder prefix.
          throw new IllegalArgumentException("The tag for dialog_video_guide_new_user is invalid. Received: " + tag);
        }
        // The tag literal must match the layout name exactly as spelled, "corfim" included.
        // Changing the spelling in only one of the lookup table, this literal or
        // InnerLayoutIdLookup would break the tag check.
        case  LAYOUT_FRAGMENTBOTTOMSHEETCORFIMDIALOG: {
          if ("layout/fragment_bottom_sheet_corfim_dialog_0".equals(tag)) {
            return new FragmentBottomSheetCorfimDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_corfim_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTPOST: {
          if ("layout/fragment_comment_post_0".equals(tag)) {
            return new FragmentCommentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILPOST: {
          if ("layout/fragment_detail_post_0".equals(tag)) {
            return new FragmentDetailPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPOST: {
          if ("layout/fragment_search_post_0".equals(tag)) {
            return new FragmentSearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLTYPEPOST: {
          if ("layout/fragment_see_all_type_post_0".equals(tag)) {
            return new FragmentSeeAllTypePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_type_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPEPOST: {
          if ("layout/fragment_type_post_0".equals(tag)) {
            return new FragmentTypePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_post is invalid. Received: " + tag);
        }
        // As with the other cases, the literal repeats the layout name "fragment_upload_scrip" as
        // it stands; the resource name and this tag must be kept identical.
        case  LAYOUT_FRAGMENTUPLOADSCRIP: {
          if ("layout/fragment_upload_scrip_0".equals(tag)) {
            return new FragmentUploadScripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_scrip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTRENDING: {
          if ("layout/fragment_video_trending_0".equals(tag)) {
            return new FragmentVideoTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGVIEW: {
          if ("layout/item_config_view_0".equals(tag)) {
            return new ItemConfigViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSCONTAINER: {
          if ("layout/item_videos_container_0".equals(tag)) {
            return new ItemVideosContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSVIEWPAGERVIEWHOLDER: {
          if ("layout/layout_ads_viewpager_view_holder_0".equals(tag)) {
            return new LayoutAdsViewpagerViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_viewpager_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTSALEPREMIUMFEATURESLIDER: {
          if ("layout/layout_default_sale_premium_feature_slider_0".equals(tag)) {
            return new LayoutDefaultSalePremiumFeatureSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_sale_premium_feature_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPOST: {
          if ("layout/layout_home_post_0".equals(tag)) {
            return new LayoutHomePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_post is invalid. Received: " + tag);
        }
        // Last case, local number 51, the highest value INTERNAL_LAYOUT_ID_LOOKUP can return. A
        // new layout would need the next number, 52, here and in the lookup table.
        case  LAYOUT_LAYOUTITEMLISTMYUPLOADSCRIPTS: {
          if ("layout/layout_item_list_my_upload_scripts_0".equals(tag)) {
            return new LayoutItemListMyUploadScriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_list_my_upload_scripts is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws inside its case, so null always means "not handled by
    // this mapper".
    return null;
  }

  /**
   * The multi-root-view variant never builds a binding and always ends with null. A null or empty
   * array skips every check. Otherwise it throws RuntimeException only when the layout is known
   * here and the first view has no tag. Views after index 0 are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from multiple root views; only the tag is checked.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource ID, used to learn which layout an
   * inflated view came from. Both a null tag and an unrecognised tag give 0, so callers cannot
   * tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. HashMap would accept a null key and return null, so the outcome
    // would be the same, but the early return skips touching InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers class initialisation of InnerLayoutIdLookup, which fills its
    // map. Example: "layout-v26/dialog_video_guide_new_user_0" returns
    // R.layout.dialog_video_guide_new_user, the same ID as its "layout/" form.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded by the null check. Calling intValue on a null Integer from a missed
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Example: 1 gives "viewModel"
   * and 0 gives "_all". Any other id, such as 2 or -1, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper, so that its layouts and variable ids can be resolved alongside this mapper's. The list
   * is never cached, so a caller may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below. Adding another dependency would still work,
    // because ArrayList grows past its initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first touches
   * sKeys. Java class initialisation runs the static block exactly once and is thread-safe, so no
   * extra locking is needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below. Ids are the keys and names are the values, the
     * reverse direction from InnerLayoutIdLookup, which keys on strings.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all". The id numbers here must stay in step with whatever ids the
      // bindings use for their variables, because convertBrIdToString only reports what is stored
      // in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * A lazily initialised holder for getLayoutId's tag-to-resource table, built on first access in
   * the same way as InnerBrLookup. It holds 52 tag strings for 51 resource IDs, because one layout
   * is registered under two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 52 equals the number of puts below. HashMap resizes once its load factor is
     * passed, so this is a sizing hint, not a limit; entries beyond it would still be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are full tag strings, folder prefix and suffix included, and must be byte-for-byte
      // identical to the literals tested in getDataBinder. Otherwise getLayoutId and getDataBinder
      // would disagree about the same view.
      sKeys.put("layout/activity_ask_user_type_0", com.ixdemex.autotap.R.layout.activity_ask_user_type);
      sKeys.put("layout/activity_config_0", com.ixdemex.autotap.R.layout.activity_config);
      sKeys.put("layout/activity_main_0", com.ixdemex.autotap.R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", com.ixdemex.autotap.R.layout.activity_setting);
      sKeys.put("layout/activity_upload_script_policy_0", com.ixdemex.autotap.R.layout.activity_upload_script_policy);
      sKeys.put("layout/bottom_sheet_confirm_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_confirm_dialog);
      sKeys.put("layout/bottom_sheet_hide_post_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_hide_post_dialog);
      sKeys.put("layout/bottom_sheet_not_login_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_not_login_dialog);
      sKeys.put("layout/bottom_sheet_notify_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_notify_dialog);
      sKeys.put("layout/bottom_sheet_repost_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_repost_dialog);
      sKeys.put("layout/bottom_sheet_repost_done_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_repost_done_dialog);
      sKeys.put("layout/bottom_sheet_sale_popup_0", com.ixdemex.autotap.R.layout.bottom_sheet_sale_popup);
      sKeys.put("layout/bottom_sheet_write_repost_dialog_0", com.ixdemex.autotap.R.layout.bottom_sheet_write_repost_dialog);
      sKeys.put("layout/dialog_accessibility_permission_0", com.ixdemex.autotap.R.layout.dialog_accessibility_permission);
      sKeys.put("layout/dialog_get_scripts_0", com.ixdemex.autotap.R.layout.dialog_get_scripts);
      sKeys.put("layout/dialog_guide_0", com.ixdemex.autotap.R.layout.dialog_guide);
      sKeys.put("layout/dialog_guide_use_video_0", com.ixdemex.autotap.R.layout.dialog_guide_use_video);
      sKeys.put("layout/dialog_guide_without_script_0", com.ixdemex.autotap.R.layout.dialog_guide_without_script);
      sKeys.put("layout/dialog_load_config_0", com.ixdemex.autotap.R.layout.dialog_load_config);
      sKeys.put("layout/dialog_need_purchase_watch_ads_0", com.ixdemex.autotap.R.layout.dialog_need_purchase_watch_ads);
      sKeys.put("layout/dialog_rate_star_0", com.ixdemex.autotap.R.layout.dialog_rate_star);
      sKeys.put("layout/dialog_require_accessibility_service_0", com.ixdemex.autotap.R.layout.dialog_require_accessibility_service);
      sKeys.put("layout/dialog_save_state_0", com.ixdemex.autotap.R.layout.dialog_save_state);
      sKeys.put("layout/dialog_send_email_scripts_0", com.ixdemex.autotap.R.layout.dialog_send_email_scripts);
      sKeys.put("layout/dialog_setting_time_0", com.ixdemex.autotap.R.layout.dialog_setting_time);
      sKeys.put("layout/dialog_setting_time_swipe_0", com.ixdemex.autotap.R.layout.dialog_setting_time_swipe);
      sKeys.put("layout/dialog_survey_0", com.ixdemex.autotap.R.layout.dialog_survey);
      sKeys.put("layout/dialog_survey_2_0", com.ixdemex.autotap.R.layout.dialog_survey_2);
      // This entry and the next map to the same resource ID. Two keys can share a value, so both
      // tag forms of dialog_video_guide_new_user resolve to one layout, even though getDataBinder
      // builds a different class for each.
      sKeys.put("layout/dialog_video_guide_new_user_0", com.ixdemex.autotap.R.layout.dialog_video_guide_new_user);
      // Without this entry, a view carrying the "layout-v26/" tag would still bind through
      // getDataBinder, but getLayoutId would report 0 for it.
      sKeys.put("layout-v26/dialog_video_guide_new_user_0", com.ixdemex.autotap.R.layout.dialog_video_guide_new_user);
      sKeys.put("layout/fragment_bottom_sheet_corfim_dialog_0", com.ixdemex.autotap.R.layout.fragment_bottom_sheet_corfim_dialog);
      sKeys.put("layout/fragment_comment_post_0", com.ixdemex.autotap.R.layout.fragment_comment_post);
      sKeys.put("layout/fragment_crop_image_0", com.ixdemex.autotap.R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_detail_post_0", com.ixdemex.autotap.R.layout.fragment_detail_post);
      sKeys.put("layout/fragment_home_0", com.ixdemex.autotap.R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", com.ixdemex.autotap.R.layout.fragment_library);
      sKeys.put("layout/fragment_login_0", com.ixdemex.autotap.R.layout.fragment_login);
      sKeys.put("layout/fragment_play_video_0", com.ixdemex.autotap.R.layout.fragment_play_video);
      sKeys.put("layout/fragment_premium_0", com.ixdemex.autotap.R.layout.fragment_premium);
      sKeys.put("layout/fragment_profile_0", com.ixdemex.autotap.R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_post_0", com.ixdemex.autotap.R.layout.fragment_search_post);
      sKeys.put("layout/fragment_see_all_type_post_0", com.ixdemex.autotap.R.layout.fragment_see_all_type_post);
      sKeys.put("layout/fragment_type_post_0", com.ixdemex.autotap.R.layout.fragment_type_post);
      sKeys.put("layout/fragment_upload_scrip_0", com.ixdemex.autotap.R.layout.fragment_upload_scrip);
      sKeys.put("layout/fragment_user_0", com.ixdemex.autotap.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_trending_0", com.ixdemex.autotap.R.layout.fragment_video_trending);
      sKeys.put("layout/item_config_view_0", com.ixdemex.autotap.R.layout.item_config_view);
      sKeys.put("layout/item_videos_container_0", com.ixdemex.autotap.R.layout.item_videos_container);
      sKeys.put("layout/layout_ads_viewpager_view_holder_0", com.ixdemex.autotap.R.layout.layout_ads_viewpager_view_holder);
      sKeys.put("layout/layout_default_sale_premium_feature_slider_0", com.ixdemex.autotap.R.layout.layout_default_sale_premium_feature_slider);
      sKeys.put("layout/layout_home_post_0", com.ixdemex.autotap.R.layout.layout_home_post);
      // Last entry, which brings the map to its 52 keys. A duplicate key here would replace the
      // earlier value silently, so every tag string in this block must be distinct.
      sKeys.put("layout/layout_item_list_my_upload_scripts_0", com.ixdemex.autotap.R.layout.layout_item_list_my_upload_scripts);
    }
  }
}
