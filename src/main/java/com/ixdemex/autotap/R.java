package com.ixdemex.autotap;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static int fade_in = 0x7f01001d;

        public static int fade_out = 0x7f01001e;

        public static int left_right = 0x7f010020;

        public static int left_right_fade = 0x7f010021;

        public static int slide_in = 0x7f010039;

        public static int slide_out = 0x7f01003a;

        public static int zoom_in = 0x7f010042;
    }

    public static final class array {

        private array() {}

        public static int com_google_android_gms_fonts_certs = 0x7f030002;

        public static int com_google_android_gms_fonts_certs_dev = 0x7f030003;

        public static int com_google_android_gms_fonts_certs_prod = 0x7f030004;

        public static int preloaded_fonts = 0x7f030006;

        public static int spinner_value = 0x7f030007;
    }

    public static final class attr {

        private attr() {}

        public static int gnt_template_type = 0x7f040298;
    }

    public static final class bool {

        private bool() {}

        public static int FIREBASE_ANALYTICS_DEACTIVATED = 0x7f050000;
    }

    public static final class color {

        private color() {}

        public static int ads_text = 0x7f06001f;

        public static int black = 0x7f060045;

        public static int black_color = 0x7f060046;

        public static int blue = 0x7f060048;

        public static int colorAccent = 0x7f060063;

        public static int colorPrimary = 0x7f060066;

        public static int colorPrimaryDark = 0x7f060067;

        public static int description = 0x7f060075;

        public static int gnt_ad_green = 0x7f0600b0;

        public static int gnt_black = 0x7f0600b1;

        public static int gnt_black_transparent = 0x7f0600b2;

        public static int gnt_blue = 0x7f0600b3;

        public static int gnt_gray = 0x7f0600b4;

        public static int gnt_green = 0x7f0600b5;

        public static int gnt_outline = 0x7f0600b6;

        public static int gnt_red = 0x7f0600b7;

        public static int gnt_test_background_color = 0x7f0600b8;

        public static int gnt_test_background_color_2 = 0x7f0600b9;

        public static int gnt_white = 0x7f0600ba;

        public static int gray = 0x7f0600bb;

        public static int grey = 0x7f0600bc;

        public static int header_iap = 0x7f0600bd;

        public static int ic_launcher_background = 0x7f0600d0;

        public static int orange_400 = 0x7f0603aa;

        public static int purple_200 = 0x7f0603b7;

        public static int purple_500 = 0x7f0603b8;

        public static int purple_700 = 0x7f0603b9;

        public static int red = 0x7f0603bf;

        public static int teal_200 = 0x7f0603d2;

        public static int teal_700 = 0x7f0603d3;

        public static int textColorEmpty = 0x7f0603d4;

        public static int textHintColor = 0x7f0603d5;

        public static int transparent = 0x7f0603d9;

        public static int white = 0x7f060412;

        public static int white40 = 0x7f060413;

        public static int white_color = 0x7f060414;
    }

    public static final class dimen {

        private dimen() {}

        public static int gnt_ad_indicator_bar_height = 0x7f0703f0;

        public static int gnt_ad_indicator_bottom_margin = 0x7f0703f1;

        public static int gnt_ad_indicator_height = 0x7f0703f2;

        public static int gnt_ad_indicator_text_size = 0x7f0703f3;

        public static int gnt_ad_indicator_top_margin = 0x7f0703f4;

        public static int gnt_ad_indicator_width = 0x7f0703f5;

        public static int gnt_default_margin = 0x7f0703f6;

        public static int gnt_media_view_weight = 0x7f0703f7;

        public static int gnt_medium_cta_button_height = 0x7f0703f8;

        public static int gnt_medium_template_bottom_weight = 0x7f0703f9;

        public static int gnt_medium_template_top_weight = 0x7f0703fa;

        public static int gnt_no_margin = 0x7f0703fb;

        public static int gnt_no_size = 0x7f0703fc;

        public static int gnt_small_cta_button_height = 0x7f0703fd;

        public static int gnt_text_row_weight = 0x7f0703fe;

        public static int gnt_text_size_large = 0x7f0703ff;

        public static int gnt_text_size_small = 0x7f070400;
    }

    public static final class drawable {

        private drawable() {}

        public static int avatar_test = 0x7f080114;

        public static int background_survey = 0x7f080118;

        public static int bf_zoom_in_out_seekbar = 0x7f080119;

        public static int bg_ads = 0x7f08011a;

        public static int bg_ads_text = 0x7f08011b;

        public static int bg_base_round_dialog = 0x7f08011c;

        public static int bg_beginner_user = 0x7f08011d;

        public static int bg_black_ads = 0x7f08011e;

        public static int bg_bt_cancel = 0x7f080120;

        public static int bg_bt_continue_purchase = 0x7f080121;

        public static int bg_bt_done = 0x7f080122;

        public static int bg_bt_drag = 0x7f080123;

        public static int bg_bt_play = 0x7f080124;

        public static int bg_btn_got_it = 0x7f080125;

        public static int bg_btn_ok_download_done_dialog = 0x7f080126;

        public static int bg_btn_purchase = 0x7f080127;

        public static int bg_btn_upload = 0x7f080128;

        public static int bg_button_cta_ads = 0x7f080129;

        public static int bg_button_price = 0x7f08012b;

        public static int bg_cancel_policy = 0x7f08012c;

        public static int bg_choose_image = 0x7f08012e;

        public static int bg_circular = 0x7f080131;

        public static int bg_click = 0x7f080132;

        public static int bg_corfim_delete_config = 0x7f080133;

        public static int bg_current_image_view_pager = 0x7f080134;

        public static int bg_dialog = 0x7f080135;

        public static int bg_dialog_permission = 0x7f080136;

        public static int bg_dialog_rate = 0x7f080137;

        public static int bg_done_crop = 0x7f080139;

        public static int bg_download_done_dialog = 0x7f08013a;

        public static int bg_edit_rate = 0x7f08013b;

        public static int bg_edt_save_script_dialog = 0x7f08013c;

        public static int bg_experience_user = 0x7f08013d;

        public static int bg_file_scrip = 0x7f08013e;

        public static int bg_file_upload = 0x7f08013f;

        public static int bg_guideline = 0x7f080143;

        public static int bg_iap = 0x7f080144;

        public static int bg_ic_ad = 0x7f080145;

        public static int bg_image_purchase = 0x7f080146;

        public static int bg_item_comment = 0x7f080147;

        public static int bg_item_toolbar = 0x7f080148;

        public static int bg_log_in_button = 0x7f080149;

        public static int bg_not_ready = 0x7f08014b;

        public static int bg_request_dialog = 0x7f08014d;

        public static int bg_rouned_comment_editext = 0x7f08014e;

        public static int bg_rouned_corners_editext = 0x7f08014f;

        public static int bg_rouned_repost_editext = 0x7f080150;

        public static int bg_search_view = 0x7f080151;

        public static int bg_select_setting = 0x7f080152;

        public static int bg_settings = 0x7f080153;

        public static int bg_shine = 0x7f080154;

        public static int bg_skip_button = 0x7f080155;

        public static int bg_start_stop = 0x7f080156;

        public static int bg_title_video = 0x7f08015c;

        public static int bg_top_side_button_price_free_trial = 0x7f08015d;

        public static int bg_transparent_ads = 0x7f08015f;

        public static int bg_try_video = 0x7f080160;

        public static int bg_update_premium = 0x7f080161;

        public static int bg_upload_done = 0x7f080162;

        public static int bg_upload_fail = 0x7f080163;

        public static int bg_widget_remote_panel = 0x7f080164;

        public static int bottom_nav_icon_color = 0x7f080166;

        public static int circle_black_alpha = 0x7f080170;

        public static int ellipse_39 = 0x7f080191;

        public static int fab = 0x7f0801e1;

        public static int gnt_outline_shape = 0x7f0801ea;

        public static int gnt_rounded_corners_shape = 0x7f0801eb;

        public static int guide = 0x7f0801ef;

        public static int guide_permission = 0x7f0801f0;

        public static int guide_small = 0x7f0801f1;

        public static int ic_add = 0x7f080208;

        public static int ic_add_comment = 0x7f080209;

        public static int ic_add_script_home = 0x7f08020a;

        public static int ic_add_swipe = 0x7f08020b;

        public static int ic_anonymous_profile_avatar = 0x7f08020c;

        public static int ic_anonymous_user = 0x7f08020d;

        public static int ic_arrow = 0x7f08020e;

        public static int ic_back = 0x7f080210;

        public static int ic_back_24 = 0x7f080211;

        public static int ic_back_choose_repost = 0x7f080212;

        public static int ic_back_from_detail_image = 0x7f080213;

        public static int ic_banner_iap_logo = 0x7f080214;

        public static int ic_baseline_close_24 = 0x7f080215;

        public static int ic_bell = 0x7f080217;

        public static int ic_big_banner_iap = 0x7f080218;

        public static int ic_button_price_shine = 0x7f080219;

        public static int ic_camera = 0x7f080220;

        public static int ic_chat = 0x7f080221;

        public static int ic_choose_image = 0x7f080223;

        public static int ic_click = 0x7f080226;

        public static int ic_click_hand = 0x7f080227;

        public static int ic_click_iap = 0x7f080228;

        public static int ic_clicker = 0x7f08022a;

        public static int ic_close = 0x7f08022c;

        public static int ic_close_repost_dialog = 0x7f08022d;

        public static int ic_close_screen = 0x7f08022f;

        public static int ic_comment = 0x7f080230;

        public static int ic_configuration_gears = 0x7f080231;

        public static int ic_count_down_suffix = 0x7f080232;

        public static int ic_count_down_suffix_home = 0x7f080233;

        public static int ic_delete = 0x7f080234;

        public static int ic_delete_image_des = 0x7f080235;

        public static int ic_delete_image_selected = 0x7f080236;

        public static int ic_delete_link = 0x7f080237;

        public static int ic_delete_post = 0x7f080238;

        public static int ic_delete_script = 0x7f080239;

        public static int ic_delete_state_upload = 0x7f08023a;

        public static int ic_dont_worry = 0x7f08023b;

        public static int ic_download = 0x7f08023c;

        public static int ic_download_scrip = 0x7f08023d;

        public static int ic_download_successfully = 0x7f08023e;

        public static int ic_drag = 0x7f08023f;

        public static int ic_drag_green = 0x7f080240;

        public static int ic_drag_red = 0x7f080241;

        public static int ic_edit = 0x7f080242;

        public static int ic_edit_name_config = 0x7f080243;

        public static int ic_edit_post = 0x7f080244;

        public static int ic_exit = 0x7f080246;

        public static int ic_file = 0x7f080247;

        public static int ic_flash_sale = 0x7f080248;

        public static int ic_forum = 0x7f080249;

        public static int ic_google = 0x7f08024a;

        public static int ic_hand_press = 0x7f08024b;

        public static int ic_hide_post = 0x7f08024c;

        public static int ic_home = 0x7f08024d;

        public static int ic_how_to_user = 0x7f08024e;

        public static int ic_huawei = 0x7f08024f;

        public static int ic_iap_ads_free = 0x7f080250;

        public static int ic_iap_new_feature = 0x7f080251;

        public static int ic_iap_quick_access = 0x7f080252;

        public static int ic_iap_selected = 0x7f080253;

        public static int ic_iap_unlimited = 0x7f080254;

        public static int ic_iap_unselect = 0x7f080255;

        public static int ic_image_loading = 0x7f080256;

        public static int ic_information = 0x7f080258;

        public static int ic_input_link = 0x7f080259;

        public static int ic_installed_services = 0x7f08025a;

        public static int ic_launcher_background = 0x7f08025c;

        public static int ic_launcher_foreground = 0x7f08025d;

        public static int ic_left_arrow = 0x7f08025e;

        public static int ic_like = 0x7f08025f;

        public static int ic_like_red = 0x7f080260;

        public static int ic_list_config = 0x7f080261;

        public static int ic_man_with_3_question_mark = 0x7f080265;

        public static int ic_maximize = 0x7f080266;

        public static int ic_menu_detail_image_upload = 0x7f080267;

        public static int ic_minimize = 0x7f080268;

        public static int ic_more_for_hide_or_repost = 0x7f080269;

        public static int ic_multiple_arrows = 0x7f08026e;

        public static int ic_next_24 = 0x7f08026f;

        public static int ic_no_saved_script = 0x7f080270;

        public static int ic_option = 0x7f080271;

        public static int ic_pause_button = 0x7f080275;

        public static int ic_play = 0x7f080276;

        public static int ic_play_button = 0x7f080277;

        public static int ic_play_service = 0x7f080278;

        public static int ic_play_video = 0x7f080279;

        public static int ic_power_button = 0x7f08027a;

        public static int ic_premium = 0x7f08027b;

        public static int ic_premium_2 = 0x7f08027c;

        public static int ic_premium_text = 0x7f08027d;

        public static int ic_profile = 0x7f08027e;

        public static int ic_rec = 0x7f08027f;

        public static int ic_record = 0x7f080280;

        public static int ic_remove = 0x7f080281;

        public static int ic_rename_script = 0x7f080282;

        public static int ic_repost = 0x7f080283;

        public static int ic_rotate = 0x7f080284;

        public static int ic_round_close_24 = 0x7f080285;

        public static int ic_sale_banner_image_placehoder = 0x7f080286;

        public static int ic_sale_dialog_background_placeholder = 0x7f080287;

        public static int ic_sale_off_preview_feature = 0x7f080288;

        public static int ic_save_scripts = 0x7f080289;

        public static int ic_save_state = 0x7f08028a;

        public static int ic_saved_scripts = 0x7f08028b;

        public static int ic_scripts = 0x7f08028c;

        public static int ic_search = 0x7f08028d;

        public static int ic_search_post = 0x7f08028f;

        public static int ic_select_image = 0x7f080290;

        public static int ic_select_scrip = 0x7f080291;

        public static int ic_setting = 0x7f080292;

        public static int ic_setting_home = 0x7f080293;

        public static int ic_settings = 0x7f080294;

        public static int ic_share = 0x7f080295;

        public static int ic_snooze = 0x7f080296;

        public static int ic_snooze_repost = 0x7f080297;

        public static int ic_star_empty = 0x7f080299;

        public static int ic_star_filled = 0x7f08029b;

        public static int ic_survey = 0x7f08029c;

        public static int ic_swipe = 0x7f08029d;

        public static int ic_tail = 0x7f08029e;

        public static int ic_tap = 0x7f08029f;

        public static int ic_text_premium = 0x7f0802a0;

        public static int ic_tick = 0x7f0802a1;

        public static int ic_tick_repost_done = 0x7f0802a2;

        public static int ic_tool_button = 0x7f0802a3;

        public static int ic_top_home_background = 0x7f0802a4;

        public static int ic_trending_scripts = 0x7f0802a5;

        public static int ic_trending_video = 0x7f0802a6;

        public static int ic_unlike = 0x7f0802a7;

        public static int ic_update_premium = 0x7f0802a8;

        public static int ic_upload = 0x7f0802a9;

        public static int ic_upload_done = 0x7f0802aa;

        public static int ic_upload_fail = 0x7f0802ab;

        public static int ic_upload_of_detail = 0x7f0802ac;

        public static int ic_write_repost = 0x7f0802ad;

        public static int ic_xiaomi = 0x7f0802ae;

        public static int ic_zoom_in = 0x7f0802af;

        public static int ic_zoom_out = 0x7f0802b0;

        public static int icon = 0x7f0802b1;

        public static int icon_need_purchase = 0x7f0802b2;

        public static int icon_no_config = 0x7f0802b3;

        public static int icon_purchase_popup = 0x7f0802b4;

        public static int image_feature_1 = 0x7f0802b5;

        public static int image_feature_2 = 0x7f0802b6;

        public static int image_feature_3 = 0x7f0802b7;

        public static int image_feature_4 = 0x7f0802b8;

        public static int loading_2 = 0x7f0802be;

        public static int place_holder_for_glide = 0x7f0803b9;

        public static int rounded_dialog = 0x7f0803bb;

        public static int shape_100dp_corner = 0x7f0803bd;

        public static int shape_10dp_corner = 0x7f0803be;

        public static int shape_stroke = 0x7f0803bf;

        public static int warning = 0x7f08048a;
    }

    public static final class font {

        private font() {}

        public static int poppins = 0x7f090000;

        public static int poppins_bold = 0x7f090001;

        public static int poppins_medium = 0x7f090002;

        public static int poppins_semibold = 0x7f090003;
    }

    public static final class id {

        private id() {}

        public static int CropOverlayView = 0x7f0a0007;

        public static int CropProgressBar = 0x7f0a0008;

        public static int ImageView_image = 0x7f0a000e;

        public static int action_detailPostFragment_to_commentPostFragment = 0x7f0a0055;

        public static int action_detailPostFragment_to_imageDesFragment = 0x7f0a0056;

        public static int action_imageDetailUploadFragment_to_uploadScripFragment = 0x7f0a0059;

        public static int action_seeAllTypePostFragment_to_searchPostFragment = 0x7f0a005f;

        public static int action_uploadScripFragment_to_imageDetailUploadFragment = 0x7f0a0062;

        public static int action_uploadScripFragment_to_uploadScripLoadingFragment = 0x7f0a0063;

        public static int action_uploadScripLoadingFragment_to_uploadScripFragment = 0x7f0a0064;

        public static int ad_app_icon = 0x7f0a0068;

        public static int ad_body = 0x7f0a0069;

        public static int ad_call_to_action = 0x7f0a006a;

        public static int ad_container = 0x7f0a006b;

        public static int ad_headline = 0x7f0a006e;

        public static int ad_icon_container = 0x7f0a006f;

        public static int ad_media = 0x7f0a0070;

        public static int ad_options_view = 0x7f0a0071;

        public static int add_script = 0x7f0a0075;

        public static int ads_container = 0x7f0a0078;

        public static int ahihi = 0x7f0a0079;

        public static int all_post_tab_layout = 0x7f0a00a8;

        public static int all_post_viewpager2 = 0x7f0a00a9;

        public static int amPm = 0x7f0a00ab;

        public static int ask_type_user = 0x7f0a00c8;

        public static int back1 = 0x7f0a00cf;

        public static int back2 = 0x7f0a00d0;

        public static int back3 = 0x7f0a00d1;

        public static int background = 0x7f0a00d2;

        public static int banner_ads = 0x7f0a00d9;

        public static int banner_containner = 0x7f0a00db;

        public static int banner_sale_container = 0x7f0a00e2;

        public static int banner_survey = 0x7f0a00e3;

        public static int bottomNavigationView = 0x7f0a00ee;

        public static int btPlay = 0x7f0a00ff;

        public static int btShare = 0x7f0a0100;

        public static int bt_apply = 0x7f0a0101;

        public static int bt_apply_confirm = 0x7f0a0102;

        public static int bt_cancel = 0x7f0a0103;

        public static int bt_cancel_confirm = 0x7f0a0104;

        public static int bt_change_avatar = 0x7f0a0105;

        public static int bt_close = 0x7f0a0106;

        public static int bt_confirm = 0x7f0a0107;

        public static int bt_continue = 0x7f0a0108;

        public static int bt_crop_image_done = 0x7f0a0109;

        public static int bt_cta_sale_off = 0x7f0a010a;

        public static int bt_exit_fragment_crop_image = 0x7f0a010b;

        public static int bt_exit_see_all_type_post_fragment = 0x7f0a010c;

        public static int bt_log_out = 0x7f0a010d;

        public static int bt_maybe_later = 0x7f0a010e;

        public static int bt_monthly = 0x7f0a010f;

        public static int bt_notification = 0x7f0a0110;

        public static int bt_one_time_payment = 0x7f0a0111;

        public static int bt_premium = 0x7f0a0112;

        public static int bt_purchase = 0x7f0a0113;

        public static int bt_rate = 0x7f0a0114;

        public static int bt_reactive = 0x7f0a0115;

        public static int bt_script_option = 0x7f0a0116;

        public static int bt_search = 0x7f0a0117;

        public static int bt_start = 0x7f0a0118;

        public static int bt_submit = 0x7f0a0119;

        public static int bt_try_again = 0x7f0a011a;

        public static int bt_upload = 0x7f0a011b;

        public static int bt_upload_script = 0x7f0a011c;

        public static int bt_user_profile = 0x7f0a011d;

        public static int bt_yearly = 0x7f0a011e;

        public static int btnAdd = 0x7f0a011f;

        public static int btnAddSwipe = 0x7f0a0120;

        public static int btnCancel = 0x7f0a0121;

        public static int btnCollapse = 0x7f0a0122;

        public static int btnDrag = 0x7f0a0123;

        public static int btnExit = 0x7f0a0124;

        public static int btnLoad = 0x7f0a0125;

        public static int btnNotReady = 0x7f0a0126;

        public static int btnOK = 0x7f0a0127;

        public static int btnOk = 0x7f0a0128;

        public static int btnOkk = 0x7f0a0129;

        public static int btnPlay = 0x7f0a012a;

        public static int btnReady = 0x7f0a012b;

        public static int btnRecord = 0x7f0a012c;

        public static int btnRemove = 0x7f0a012d;

        public static int btnSave = 0x7f0a012e;

        public static int btnSetting = 0x7f0a012f;

        public static int btnShutdown = 0x7f0a0130;

        public static int btn_cancel_per = 0x7f0a0131;

        public static int btn_close = 0x7f0a0132;

        public static int btn_dismiss_dialog = 0x7f0a0133;

        public static int btn_free_version = 0x7f0a0134;

        public static int btn_ok_per = 0x7f0a0136;

        public static int btn_purchase = 0x7f0a0137;

        public static int btn_save_scripts = 0x7f0a013d;

        public static int btn_sign_in_google = 0x7f0a013e;

        public static int btn_subscribe = 0x7f0a0140;

        public static int btn_watch_ads = 0x7f0a0141;

        public static int buttonRetry = 0x7f0a0144;

        public static int card1 = 0x7f0a014a;

        public static int card2 = 0x7f0a014b;

        public static int card3 = 0x7f0a014c;

        public static int cardView = 0x7f0a014d;

        public static int cardView5 = 0x7f0a014e;

        public static int card_view_video = 0x7f0a0151;

        public static int cb = 0x7f0a0153;

        public static int cb_accessibility_service_usage_checking = 0x7f0a0154;

        public static int circleImageView2 = 0x7f0a016a;

        public static int cl_btn_download = 0x7f0a016c;

        public static int cl_choose_image_thumb = 0x7f0a016d;

        public static int cl_comment = 0x7f0a016e;

        public static int cl_download_scrip = 0x7f0a016f;

        public static int cl_hide_post = 0x7f0a0170;

        public static int cl_image_des_item = 0x7f0a0171;

        public static int cl_item_repost = 0x7f0a0172;

        public static int cl_iv_thumb = 0x7f0a0173;

        public static int cl_repost_post = 0x7f0a0174;

        public static int cl_show_file_scrip = 0x7f0a0175;

        public static int cl_snooze = 0x7f0a0176;

        public static int cl_snooze_post = 0x7f0a0177;

        public static int cl_upload_ding = 0x7f0a0178;

        public static int cl_upload_done = 0x7f0a0179;

        public static int cl_upload_fail = 0x7f0a017a;

        public static int combo_box_1 = 0x7f0a0185;

        public static int combo_box_2 = 0x7f0a0186;

        public static int commentPostFragment = 0x7f0a0188;

        public static int constraintLayout = 0x7f0a018d;

        public static int constraintLayout2 = 0x7f0a018e;

        public static int container = 0x7f0a018f;

        public static int content = 0x7f0a0191;

        public static int content_1 = 0x7f0a0193;

        public static int content_2 = 0x7f0a0194;

        public static int count_down = 0x7f0a0199;

        public static int count_down_area = 0x7f0a019a;

        public static int crop_image = 0x7f0a019e;

        public static int cv_post = 0x7f0a01a9;

        public static int data_list_area = 0x7f0a01ac;

        public static int default_feature_slider = 0x7f0a01b2;

        public static int description_video_tutorial = 0x7f0a01b6;

        public static int detailPostFragment = 0x7f0a01bd;

        public static int detail_post_graph_xml = 0x7f0a01be;

        public static int do_not_show_again = 0x7f0a01c9;

        public static int dotsIndicator = 0x7f0a01cb;

        public static int edt = 0x7f0a01dc;

        public static int edt_comment = 0x7f0a01dd;

        public static int edt_config_name = 0x7f0a01de;

        public static int edt_des = 0x7f0a01df;

        public static int edt_link_youtube = 0x7f0a01e0;

        public static int edt_search = 0x7f0a01e1;

        public static int edt_title = 0x7f0a01e2;

        public static int enable_service = 0x7f0a01e6;

        public static int end = 0x7f0a01e7;

        public static int errorText = 0x7f0a01ec;

        public static int etDuration = 0x7f0a01ee;

        public static int etInterval = 0x7f0a01ef;

        public static int etName = 0x7f0a01f0;

        public static int etNumberClicks = 0x7f0a01f1;

        public static int et_comment = 0x7f0a01f2;

        public static int et_description_script = 0x7f0a01f3;

        public static int et_email_address = 0x7f0a01f4;

        public static int et_game_app_used = 0x7f0a01f5;

        public static int fabHome = 0x7f0a022a;

        public static int first_guide = 0x7f0a0231;

        public static int fl_item = 0x7f0a023b;

        public static int fragment_profile_transition = 0x7f0a0240;

        public static int group_accessibility_service_usage_explanation = 0x7f0a024f;

        public static int have_error_area = 0x7f0a0258;

        public static int homeFragment = 0x7f0a025f;

        public static int home_graph = 0x7f0a0260;

        public static int home_post_item_container = 0x7f0a0261;

        public static int hour = 0x7f0a0264;

        public static int how_to_do = 0x7f0a0265;

        public static int i_am_beginner = 0x7f0a0266;

        public static int i_used_to_it = 0x7f0a0267;

        public static int ic_ad = 0x7f0a0286;

        public static int iconBack = 0x7f0a0288;

        public static int iconPlay = 0x7f0a0289;

        public static int icon_close = 0x7f0a028a;

        public static int imageDesFragment = 0x7f0a0291;

        public static int imageDetailUploadFragment = 0x7f0a0292;

        public static int imageView2 = 0x7f0a0294;

        public static int imageView3 = 0x7f0a0295;

        public static int imageView4 = 0x7f0a0296;

        public static int imageView5 = 0x7f0a0297;

        public static int image_view = 0x7f0a029a;

        public static int image_view_bounder = 0x7f0a029b;

        public static int img1 = 0x7f0a029c;

        public static int indeterminateBar = 0x7f0a02a2;

        public static int itemView = 0x7f0a02b7;

        public static int item_delete_script = 0x7f0a02b8;

        public static int item_rename_script = 0x7f0a02b9;

        public static int ivDes1 = 0x7f0a02bb;

        public static int ivDes2 = 0x7f0a02bc;

        public static int ivDes3 = 0x7f0a02bd;

        public static int ivDes4 = 0x7f0a02be;

        public static int iv_add_comment = 0x7f0a02bf;

        public static int iv_add_image_des = 0x7f0a02c0;

        public static int iv_avatar = 0x7f0a02c1;

        public static int iv_avatar_comment = 0x7f0a02c2;

        public static int iv_avatar_user_comment = 0x7f0a02c3;

        public static int iv_back = 0x7f0a02c4;

        public static int iv_banner = 0x7f0a02c5;

        public static int iv_cancel_up_post = 0x7f0a02c6;

        public static int iv_choose_image_thumb = 0x7f0a02c7;

        public static int iv_clear_edt = 0x7f0a02c8;

        public static int iv_close = 0x7f0a02c9;

        public static int iv_comment = 0x7f0a02ca;

        public static int iv_creator_avatar = 0x7f0a02cb;

        public static int iv_delete = 0x7f0a02cc;

        public static int iv_delete_img_des = 0x7f0a02cd;

        public static int iv_delete_link_youtube = 0x7f0a02ce;

        public static int iv_delete_post = 0x7f0a02cf;

        public static int iv_delete_scrip = 0x7f0a02d0;

        public static int iv_delete_thumb = 0x7f0a02d1;

        public static int iv_download = 0x7f0a02d2;

        public static int iv_download_scrip = 0x7f0a02d3;

        public static int iv_edit = 0x7f0a02d4;

        public static int iv_exit_activity_config = 0x7f0a02d5;

        public static int iv_exit_pop_up_sale = 0x7f0a02d6;

        public static int iv_exit_premium_fragment = 0x7f0a02d7;

        public static int iv_feature_premium = 0x7f0a02d8;

        public static int iv_file = 0x7f0a02d9;

        public static int iv_guide = 0x7f0a02da;

        public static int iv_hand = 0x7f0a02db;

        public static int iv_hide_post = 0x7f0a02dc;

        public static int iv_icon = 0x7f0a02dd;

        public static int iv_indicator_tab_selected = 0x7f0a02de;

        public static int iv_like = 0x7f0a02df;

        public static int iv_like_post = 0x7f0a02e0;

        public static int iv_main = 0x7f0a02e1;

        public static int iv_monthly = 0x7f0a02e2;

        public static int iv_more = 0x7f0a02e3;

        public static int iv_popup_background_1 = 0x7f0a02e4;

        public static int iv_post_avatar = 0x7f0a02e5;

        public static int iv_post_thumb = 0x7f0a02e6;

        public static int iv_premium = 0x7f0a02e7;

        public static int iv_repost_post = 0x7f0a02e8;

        public static int iv_rotate = 0x7f0a02e9;

        public static int iv_sale_banner = 0x7f0a02ea;

        public static int iv_search_post = 0x7f0a02eb;

        public static int iv_snooze = 0x7f0a02ec;

        public static int iv_snooze_post = 0x7f0a02ed;

        public static int iv_thumb = 0x7f0a02ee;

        public static int iv_un_like = 0x7f0a02ef;

        public static int iv_un_like_post = 0x7f0a02f0;

        public static int iv_upload = 0x7f0a02f1;

        public static int iv_upload_done = 0x7f0a02f2;

        public static int iv_upload_fail = 0x7f0a02f3;

        public static int iv_user_avatar = 0x7f0a02f4;

        public static int iv_write_repost = 0x7f0a02f5;

        public static int iv_yearly = 0x7f0a02f6;

        public static int layoutInput = 0x7f0a02fd;

        public static int layout_ads = 0x7f0a02fe;

        public static int layout_function = 0x7f0a02ff;

        public static int layout_main = 0x7f0a0301;

        public static int layout_star = 0x7f0a0303;

        public static int libraryFragment = 0x7f0a0309;

        public static int line = 0x7f0a030b;

        public static int line1 = 0x7f0a030c;

        public static int line2 = 0x7f0a030d;

        public static int line3 = 0x7f0a030e;

        public static int line_banner = 0x7f0a030f;

        public static int line_below_repost = 0x7f0a0310;

        public static int linearLayout = 0x7f0a0312;

        public static int linearLayout2 = 0x7f0a0313;

        public static int linearLayout3 = 0x7f0a0314;

        public static int linearLayoutCompat = 0x7f0a0315;

        public static int linearLayoutCompat2 = 0x7f0a0316;

        public static int list_post_rv = 0x7f0a031a;

        public static int list_video_rv = 0x7f0a031b;

        public static int ll_cb = 0x7f0a031d;

        public static int ll_detail = 0x7f0a031e;

        public static int ll_download = 0x7f0a031f;

        public static int ll_item = 0x7f0a0320;

        public static int ll_number_viewpager = 0x7f0a0321;

        public static int ll_ratio = 0x7f0a0322;

        public static int ll_select_image_des = 0x7f0a0323;

        public static int ll_select_scrip_file = 0x7f0a0324;

        public static int ll_show_comment = 0x7f0a0325;

        public static int ll_show_image_choosed = 0x7f0a0326;

        public static int ll_user_name = 0x7f0a0327;

        public static int loading_area = 0x7f0a0328;

        public static int logo = 0x7f0a032a;

        public static int lottieAnimationView = 0x7f0a032b;

        public static int main_activity_fragment_container = 0x7f0a032f;

        public static int materialCardView = 0x7f0a0334;

        public static int minute = 0x7f0a041c;

        public static int monthly_shine = 0x7f0a0426;

        public static int native_ads_container = 0x7f0a0445;

        public static int nav_graph_xml = 0x7f0a044b;

        public static int nav_host_detail_post = 0x7f0a044c;

        public static int nav_host_fragment = 0x7f0a044d;

        public static int next1 = 0x7f0a045b;

        public static int next2 = 0x7f0a045c;

        public static int next_button_1 = 0x7f0a045d;

        public static int next_button_2 = 0x7f0a045e;

        public static int no_config_layout = 0x7f0a0461;

        public static int no_connection_area = 0x7f0a0462;

        public static int no_error_area = 0x7f0a0463;

        public static int no_scripts_area = 0x7f0a0464;

        public static int ok_button = 0x7f0a046f;

        public static int one_time_payment_shine = 0x7f0a0476;

        public static int premium_header = 0x7f0a049c;

        public static int profileFragment = 0x7f0a04a0;

        public static int profile_activity_container = 0x7f0a04a1;

        public static int profile_motion_layout = 0x7f0a04a2;

        public static int progressBar = 0x7f0a04a3;

        public static int progress_bar = 0x7f0a04a5;

        public static int progressbar = 0x7f0a04aa;

        public static int pull_refresh = 0x7f0a04ab;

        public static int radio_group = 0x7f0a04b9;

        public static int rate_1 = 0x7f0a04ba;

        public static int rate_2 = 0x7f0a04bb;

        public static int rate_3 = 0x7f0a04bc;

        public static int rate_4 = 0x7f0a04bd;

        public static int rate_5 = 0x7f0a04be;

        public static int ratio = 0x7f0a04bf;

        public static int rbDuration = 0x7f0a04c0;

        public static int rbForever = 0x7f0a04c1;

        public static int rbTimes = 0x7f0a04c2;

        public static int rb_1 = 0x7f0a04c3;

        public static int rb_2 = 0x7f0a04c4;

        public static int rb_3 = 0x7f0a04c5;

        public static int rippleBackground = 0x7f0a04d6;

        public static int root_content = 0x7f0a04d7;

        public static int root_view = 0x7f0a04d8;

        public static int rv = 0x7f0a04dc;

        public static int rvConfig = 0x7f0a04dd;

        public static int rv_comment = 0x7f0a04de;

        public static int rv_recommend_post = 0x7f0a04df;

        public static int rv_script_upload = 0x7f0a04e0;

        public static int sale_off_feature_slider = 0x7f0a04e1;

        public static int scroll_view = 0x7f0a04ec;

        public static int searchPostFragment = 0x7f0a04ee;

        public static int search_post_layout = 0x7f0a04f7;

        public static int second_guide = 0x7f0a04fa;

        public static int seconds = 0x7f0a04fc;

        public static int seeAllTypePostFragment = 0x7f0a04fd;

        public static int shimmer_loading_area = 0x7f0a0504;

        public static int show_dont_worry = 0x7f0a0509;

        public static int show_video_tutorial = 0x7f0a050c;

        public static int skip_button = 0x7f0a050f;

        public static int skip_button_1 = 0x7f0a0510;

        public static int skip_button_2 = 0x7f0a0511;

        public static int sp_delay = 0x7f0a051e;

        public static int sp_duration = 0x7f0a051f;

        public static int sp_value = 0x7f0a0520;

        public static int spin_kit = 0x7f0a0524;

        public static int start = 0x7f0a0531;

        public static int swipe_to_refresh_post = 0x7f0a0541;

        public static int switch_enable_service = 0x7f0a0542;

        public static int text1 = 0x7f0a0552;

        public static int textVideoDescription = 0x7f0a0559;

        public static int textVideoTitle = 0x7f0a055a;

        public static int textView = 0x7f0a055b;

        public static int textView2 = 0x7f0a055c;

        public static int textView3 = 0x7f0a055d;

        public static int textView4 = 0x7f0a055e;

        public static int textView5 = 0x7f0a055f;

        public static int textView6 = 0x7f0a0560;

        public static int text_view = 0x7f0a0565;

        public static int timePicker = 0x7f0a056e;

        public static int title = 0x7f0a0570;

        public static int title_no_data = 0x7f0a0572;

        public static int title_request = 0x7f0a0573;

        public static int title_survey = 0x7f0a0574;

        public static int title_video_tutorial = 0x7f0a0578;

        public static int toolbar = 0x7f0a057f;

        public static int toolbar2 = 0x7f0a0580;

        public static int toolbar3 = 0x7f0a0581;

        public static int trendingVideoFragment = 0x7f0a0590;

        public static int try_now_button = 0x7f0a0592;

        public static int tvConfigName = 0x7f0a0595;

        public static int tvDes1 = 0x7f0a0596;

        public static int tvDes2 = 0x7f0a0597;

        public static int tvDes3 = 0x7f0a0598;

        public static int tvDes4 = 0x7f0a0599;

        public static int tvDuration = 0x7f0a059a;

        public static int tvError = 0x7f0a059b;

        public static int tvNumber = 0x7f0a059c;

        public static int tv_2 = 0x7f0a059d;

        public static int tv_accessibility_permission_guide_description = 0x7f0a059e;

        public static int tv_accessibility_service_usage_explanation = 0x7f0a059f;

        public static int tv_app_name = 0x7f0a05a0;

        public static int tv_cancel = 0x7f0a05a1;

        public static int tv_cancel_delete = 0x7f0a05a2;

        public static int tv_comment = 0x7f0a05a3;

        public static int tv_comment_count = 0x7f0a05a4;

        public static int tv_confirm_message = 0x7f0a05a5;

        public static int tv_confirm_title = 0x7f0a05a6;

        public static int tv_count_edt = 0x7f0a05a7;

        public static int tv_current_image = 0x7f0a05a8;

        public static int tv_current_page = 0x7f0a05a9;

        public static int tv_delete = 0x7f0a05ab;

        public static int tv_delete_post = 0x7f0a05ac;

        public static int tv_des = 0x7f0a05ad;

        public static int tv_des_duration = 0x7f0a05ae;

        public static int tv_des_error = 0x7f0a05af;

        public static int tv_dismiss = 0x7f0a05b0;

        public static int tv_done = 0x7f0a05b1;

        public static int tv_down_count = 0x7f0a05b2;

        public static int tv_download_count = 0x7f0a05b3;

        public static int tv_empty = 0x7f0a05b4;

        public static int tv_empty_repost_content = 0x7f0a05b5;

        public static int tv_error_message = 0x7f0a05b6;

        public static int tv_event_title = 0x7f0a05b7;

        public static int tv_feature_premium_description = 0x7f0a05b8;

        public static int tv_file_name = 0x7f0a05b9;

        public static int tv_file_size = 0x7f0a05ba;

        public static int tv_guideline = 0x7f0a05bb;

        public static int tv_hide_post = 0x7f0a05bc;

        public static int tv_how_to_do = 0x7f0a05be;

        public static int tv_img_des_error = 0x7f0a05bf;

        public static int tv_last_update = 0x7f0a05c0;

        public static int tv_like_count = 0x7f0a05c1;

        public static int tv_like_post_count = 0x7f0a05c2;

        public static int tv_link_youtube_error = 0x7f0a05c3;

        public static int tv_message = 0x7f0a05c4;

        public static int tv_monthly = 0x7f0a05c7;

        public static int tv_monthly_des = 0x7f0a05c8;

        public static int tv_monthly_price = 0x7f0a05c9;

        public static int tv_monthly_title = 0x7f0a05ca;

        public static int tv_no_comment = 0x7f0a05cb;

        public static int tv_no_config = 0x7f0a05cc;

        public static int tv_no_item = 0x7f0a05cd;

        public static int tv_number_character = 0x7f0a05ce;

        public static int tv_ok = 0x7f0a05cf;

        public static int tv_one_time_payment = 0x7f0a05d0;

        public static int tv_one_time_payment_des = 0x7f0a05d1;

        public static int tv_one_time_payment_price = 0x7f0a05d2;

        public static int tv_open_saved_script = 0x7f0a05d3;

        public static int tv_other = 0x7f0a05d4;

        public static int tv_percent = 0x7f0a05d5;

        public static int tv_post_content = 0x7f0a05d6;

        public static int tv_post_create = 0x7f0a05d7;

        public static int tv_post_time_create = 0x7f0a05d8;

        public static int tv_post_title = 0x7f0a05d9;

        public static int tv_recommend = 0x7f0a05dc;

        public static int tv_repost = 0x7f0a05dd;

        public static int tv_repost_name = 0x7f0a05de;

        public static int tv_require_tick = 0x7f0a05df;

        public static int tv_script_error = 0x7f0a05e0;

        public static int tv_snooze_user_name = 0x7f0a05e2;

        public static int tv_submit = 0x7f0a05e3;

        public static int tv_submit_repost_ratio = 0x7f0a05e4;

        public static int tv_subscription_des = 0x7f0a05e5;

        public static int tv_thanks = 0x7f0a05ea;

        public static int tv_thumb_error = 0x7f0a05eb;

        public static int tv_time_ago = 0x7f0a05ec;

        public static int tv_title = 0x7f0a05ed;

        public static int tv_title_dialog = 0x7f0a05ee;

        public static int tv_title_error = 0x7f0a05ef;

        public static int tv_title_size_error = 0x7f0a05f0;

        public static int tv_total_image = 0x7f0a05f1;

        public static int tv_total_page = 0x7f0a05f2;

        public static int tv_upload = 0x7f0a05f3;

        public static int tv_user_comment = 0x7f0a05f4;

        public static int tv_user_email = 0x7f0a05f5;

        public static int tv_user_name = 0x7f0a05f6;

        public static int tv_user_post_name = 0x7f0a05f7;

        public static int tv_username = 0x7f0a05f8;

        public static int tv_wee = 0x7f0a05f9;

        public static int tv_yearly = 0x7f0a05fa;

        public static int tv_yearly_des = 0x7f0a05fb;

        public static int tv_yearly_info = 0x7f0a05fc;

        public static int tv_yearly_price = 0x7f0a05fd;

        public static int tv_yearly_title = 0x7f0a05fe;

        public static int txt2 = 0x7f0a05ff;

        public static int uploadScripFragment = 0x7f0a0613;

        public static int uploadScripLoadingFragment = 0x7f0a0614;

        public static int videoView = 0x7f0a0618;

        public static int view = 0x7f0a061a;

        public static int view0 = 0x7f0a061b;

        public static int view1 = 0x7f0a061c;

        public static int view2 = 0x7f0a061d;

        public static int view3 = 0x7f0a061e;

        public static int view4 = 0x7f0a061f;

        public static int view5 = 0x7f0a0620;

        public static int viewPagerVideos = 0x7f0a0621;

        public static int view_pager = 0x7f0a0623;

        public static int warning_interval = 0x7f0a062b;

        public static int warning_interval_2 = 0x7f0a062c;

        public static int yearly_shine = 0x7f0a063a;
    }

    public static final class layout {

        private layout() {}

        public static int activity_ask_user_type = 0x7f0d001d;

        public static int activity_config = 0x7f0d001e;

        public static int activity_detail_post = 0x7f0d001f;

        public static int activity_guideline = 0x7f0d0020;

        public static int activity_guideline_backup = 0x7f0d0021;

        public static int activity_guilde_permission = 0x7f0d0022;

        public static int activity_main = 0x7f0d0024;

        public static int activity_setting = 0x7f0d0025;

        public static int activity_splash = 0x7f0d0026;

        public static int activity_upload_scrip = 0x7f0d0028;

        public static int activity_upload_script_policy = 0x7f0d0029;

        public static int ads_native_big_play_video = 0x7f0d0037;

        public static int bottom_sheet_confirm_dialog = 0x7f0d004e;

        public static int bottom_sheet_hide_post_dialog = 0x7f0d004f;

        public static int bottom_sheet_not_login_dialog = 0x7f0d0050;

        public static int bottom_sheet_notify_dialog = 0x7f0d0051;

        public static int bottom_sheet_repost_dialog = 0x7f0d0052;

        public static int bottom_sheet_repost_done_dialog = 0x7f0d0053;

        public static int bottom_sheet_sale_popup = 0x7f0d0054;

        public static int bottom_sheet_write_repost_dialog = 0x7f0d0055;

        public static int crop_image_view = 0x7f0d005d;

        public static int dialog_accessibility_permission = 0x7f0d006e;

        public static int dialog_ask_user_type = 0x7f0d0070;

        public static int dialog_delete_config = 0x7f0d0071;

        public static int dialog_dont_worry = 0x7f0d0072;

        public static int dialog_downloading_script = 0x7f0d0073;

        public static int dialog_file_config = 0x7f0d0074;

        public static int dialog_get_scripts = 0x7f0d0075;

        public static int dialog_guide = 0x7f0d0076;

        public static int dialog_guide_use_video = 0x7f0d0077;

        public static int dialog_guide_without_script = 0x7f0d0078;

        public static int dialog_import_config = 0x7f0d0079;

        public static int dialog_in_app_purchase = 0x7f0d007a;

        public static int dialog_load_config = 0x7f0d007c;

        public static int dialog_need_add_scripts = 0x7f0d007d;

        public static int dialog_need_purchase = 0x7f0d007e;

        public static int dialog_need_purchase_watch_ads = 0x7f0d007f;

        public static int dialog_rate_star = 0x7f0d0080;

        public static int dialog_ready_explore_clickmod = 0x7f0d0081;

        public static int dialog_request_enable_accessibility_service = 0x7f0d0082;

        public static int dialog_require_accessibility_service = 0x7f0d0083;

        public static int dialog_save_state = 0x7f0d0084;

        public static int dialog_send_email_scripts = 0x7f0d0085;

        public static int dialog_setting_time = 0x7f0d0086;

        public static int dialog_setting_time_swipe = 0x7f0d0087;

        public static int dialog_survey = 0x7f0d0088;

        public static int dialog_survey_2 = 0x7f0d0091;

        public static int dialog_troubleshooting_accessibility_service = 0x7f0d0092;

        public static int dialog_video_guide_new_user = 0x7f0d0094;

        public static int download_done_dialog = 0x7f0d0096;

        public static int fragment_bottom_sheet_corfim_dialog = 0x7f0d00a4;

        public static int fragment_comment_post = 0x7f0d00a5;

        public static int fragment_crop_image = 0x7f0d00a6;

        public static int fragment_detail_post = 0x7f0d00a7;

        public static int fragment_home = 0x7f0d00a8;

        public static int fragment_image_des = 0x7f0d00a9;

        public static int fragment_image_detail_upload = 0x7f0d00aa;

        public static int fragment_library = 0x7f0d00ab;

        public static int fragment_login = 0x7f0d00ac;

        public static int fragment_play_video = 0x7f0d00ad;

        public static int fragment_premium = 0x7f0d00ae;

        public static int fragment_profile = 0x7f0d00af;

        public static int fragment_search_post = 0x7f0d00b0;

        public static int fragment_see_all_type_post = 0x7f0d00b1;

        public static int fragment_type_post = 0x7f0d00b3;

        public static int fragment_upload_scrip = 0x7f0d00b4;

        public static int fragment_upload_scrip_loading = 0x7f0d00b5;

        public static int fragment_user = 0x7f0d00b6;

        public static int fragment_video_trending = 0x7f0d00b7;

        public static int item_comment = 0x7f0d00c4;

        public static int item_config_view = 0x7f0d00c5;

        public static int item_image_des = 0x7f0d00c6;

        public static int item_image_des_detail_view_pager = 0x7f0d00c7;

        public static int item_repost = 0x7f0d00c8;

        public static int item_video = 0x7f0d00c9;

        public static int item_videos_container = 0x7f0d00ca;

        public static int layout_ads_recommend = 0x7f0d00cc;

        public static int layout_ads_view_holder = 0x7f0d00cd;

        public static int layout_ads_viewpager_view_holder = 0x7f0d00ce;

        public static int layout_custom_banner_sale = 0x7f0d00d1;

        public static int layout_default_sale_premium_feature_slider = 0x7f0d00d2;

        public static int layout_dialog_download_successfully = 0x7f0d00d3;

        public static int layout_dialog_permission = 0x7f0d00d4;

        public static int layout_guide_p_huawei = 0x7f0d00d5;

        public static int layout_guide_p_samsung = 0x7f0d00d6;

        public static int layout_guide_p_xiaomi = 0x7f0d00d7;

        public static int layout_home_post = 0x7f0d00d8;

        public static int layout_home_post_loading = 0x7f0d00d9;

        public static int layout_item_list_my_upload_scripts = 0x7f0d00da;

        public static int layout_loading = 0x7f0d00db;

        public static int layout_sale_off_premium_feature_slider = 0x7f0d00dc;

        public static int layout_tab_item_see_all_post = 0x7f0d00de;

        public static int native_ads_big = 0x7f0d0160;

        public static int native_ads_big_play_video = 0x7f0d0161;

        public static int native_ads_medium = 0x7f0d0162;

        public static int setting_spinner_dropdown_item = 0x7f0d017a;

        public static int simple_spinner_dropdown_item = 0x7f0d017d;

        public static int time_picker_dialog = 0x7f0d0183;

        public static int time_picker_widget = 0x7f0d0184;

        public static int widget_cancel = 0x7f0d0187;

        public static int widget_done = 0x7f0d0188;

        public static int widget_drag = 0x7f0d0189;

        public static int widget_remote_panel = 0x7f0d018a;

        public static int widget_tail = 0x7f0d018b;
    }

    public static final class menu {

        private menu() {}

        public static int menu_bottom_nav_view = 0x7f0f0003;

        public static int menu_manage_saved_scripts = 0x7f0f0004;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 0x7f100000;

        public static int ic_launcher_round = 0x7f100001;
    }

    public static final class navigation {

        private navigation() {}

        public static int detail_post_graph = 0x7f110000;

        public static int home_graph = 0x7f110001;

        public static int upload_script_graph = 0x7f110002;
    }

    public static final class raw {

        private raw() {}

        public static int config_ads_local = 0x7f130005;

        public static int demo_config = 0x7f130006;

        public static int loading = 0x7f13000b;

        public static int no_connection = 0x7f13000e;

        public static int no_file_found = 0x7f13000f;

        public static int video_list = 0x7f130011;

        public static int video_tutorial = 0x7f130012;
    }

    public static final class string {

        private string() {}

        public static int accessibility = 0x7f140032;

        public static int accessibility_permission_guide = 0x7f140033;

        public static int accessibility_service = 0x7f140034;

        public static int accessibility_service_cancel = 0x7f140035;

        public static int accessibility_service_confirm = 0x7f140036;

        public static int accessibility_service_content = 0x7f140037;

        public static int accessibility_service_description = 0x7f140038;

        public static int accessibility_service_id = 0x7f140039;

        public static int accessibility_service_msg_1 = 0x7f14003a;

        public static int accessibility_service_msg_2 = 0x7f14003b;

        public static int accessibility_service_msg_bold = 0x7f14003c;

        public static int accessibility_service_msg_bold_ok = 0x7f14003d;

        public static int accessibility_service_name = 0x7f14003e;

        public static int accessibility_service_title = 0x7f14003f;

        public static int add_script = 0x7f140041;

        public static int add_thumbnail = 0x7f140042;

        public static int ads_text = 0x7f140043;

        public static int all = 0x7f14007a;

        public static int all_acts_of_violence_or_incitement_to_violence_hostility_and_compromising_the_safety_of_the_community_are_strictly_prohibited = 0x7f14007b;

        public static int all_behavior_that_promotes_or_depicts_self_harming_actions_such_as_suicide_self_harm_and_negative_eating_habits_that_damage_health_is_strictly_prohibited = 0x7f14007c;

        public static int app_id = 0x7f140080;

        public static int app_name = 0x7f140081;

        public static int apply = 0x7f14008e;

        public static int are_you_sure_you_want_to_delete_this_script = 0x7f14008f;

        public static int are_you_want_to_delete = 0x7f140090;

        public static int ask_for_add_5_more_click = 0x7f140091;

        public static int ask_for_add_5_more_record = 0x7f140092;

        public static int ask_for_add_5_more_saving_time = 0x7f140093;

        public static int ask_for_ready_explore = 0x7f140094;

        public static int ask_new_user = 0x7f140095;

        public static int auto_clicker = 0x7f140096;

        public static int best_offer = 0x7f140097;

        public static int by_continuing_you_agree_to_our_terms_of_service_and_acknowledge_that_you_have_read_our_privacy_policy_to_learn_howwe_collect_use_and_share_your_data = 0x7f14009e;

        public static int can_not_empty = 0x7f1400a9;

        public static int cancel = 0x7f1400aa;

        public static int cancel_normal = 0x7f1400ab;

        public static int cancel_not_allcaps = 0x7f1400ac;

        public static int click = 0x7f1400b2;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1400b5;

        public static int coming_soon = 0x7f1400b6;

        public static int comment = 0x7f1400b7;

        public static int config_need_to_create = 0x7f1400ca;

        public static int config_no_config = 0x7f1400cb;

        public static int config_no_saved_script = 0x7f1400cc;

        public static int config_title = 0x7f1400cd;

        public static int configuration_management = 0x7f1400ce;

        public static int content_18 = 0x7f1400cf;

        public static int content_that = 0x7f1400d0;

        public static int content_that_describes_and_promotes_dangerous_actions_and_challenges = 0x7f1400d1;

        public static int continue_purchase = 0x7f1400d2;

        public static int continue_with_google = 0x7f1400d3;

        public static int control_game_asphalt_8_airborne_txt = 0x7f1400d4;

        public static int default_web_client_id = 0x7f1400df;

        public static int delete = 0x7f1400e1;

        public static int delete_project_confirm = 0x7f1400e2;

        public static int delete_script = 0x7f1400e3;

        public static int describe = 0x7f1400e4;

        public static int description_is_empty = 0x7f1400e5;

        public static int do_not_post_content_that_affects_the_safety_of_minors_users_may_not_post_upload_stream_or_share_content_that_may_cause_physical_or_mental_harm_to_minors_children_under_18_years_of_age_such_as_sexually_abusing_minors_soliciting_abuse_and_crimes_against_children = 0x7f1400e6;

        public static int do_not_show_again = 0x7f1400e7;

        public static int do_you_want_to_see_the_downloaded_script = 0x7f1400e8;

        public static int done = 0x7f1400e9;

        public static int dont_worry = 0x7f1400ea;

        public static int dont_worry_ok = 0x7f1400eb;

        public static int dont_worry_title = 0x7f1400ec;

        public static int download_script = 0x7f1400ed;

        public static int download_script_fail = 0x7f1400ee;

        public static int download_script_success = 0x7f1400ef;

        public static int download_successfully = 0x7f1400f0;

        public static int edit_config = 0x7f140102;

        public static int empty = 0x7f140103;

        public static int ends_in = 0x7f140104;

        public static int enter_link = 0x7f140105;

        public static int enter_script_name = 0x7f140106;

        public static int explore_and_share_many_interesting_scripts = 0x7f14013e;

        public static int failure = 0x7f140142;

        public static int feature_1 = 0x7f140147;

        public static int feature_2 = 0x7f140148;

        public static int feature_3 = 0x7f140149;

        public static int feature_4 = 0x7f14014a;

        public static int file_successfully_uploaded = 0x7f140159;

        public static int for_30_days = 0x7f14015a;

        public static int forum = 0x7f14015b;

        public static int gcm_defaultSenderId = 0x7f14015c;

        public static int get_free_scripts = 0x7f14015d;

        public static int get_free_scripts_des = 0x7f14015e;

        public static int get_free_scripts_description = 0x7f14015f;

        public static int get_free_scripts_description_require = 0x7f140160;

        public static int get_free_scripts_email = 0x7f140161;

        public static int get_free_scripts_email_require = 0x7f140162;

        public static int get_free_scripts_hint_description = 0x7f140163;

        public static int get_free_scripts_hint_email = 0x7f140164;

        public static int get_free_scripts_need_send_email_btn = 0x7f140165;

        public static int get_free_scripts_need_send_email_des = 0x7f140166;

        public static int get_free_scripts_need_send_email_title = 0x7f140167;

        public static int get_free_scripts_thank = 0x7f140168;

        public static int get_free_scripts_title = 0x7f140169;

        public static int get_free_trial = 0x7f14016a;

        public static int go_premium = 0x7f14016b;

        public static int google_api_key = 0x7f14016c;

        public static int google_app_id = 0x7f14016d;

        public static int google_crash_reporting_api_key = 0x7f14016e;

        public static int google_storage_bucket = 0x7f14016f;

        public static int guide_start = 0x7f140170;

        public static int guideline = 0x7f140171;

        public static int guideline_detail = 0x7f140172;

        public static int guideline_full = 0x7f140173;

        public static int guideline_permission = 0x7f140174;

        public static int harassment = 0x7f140175;

        public static int harassment_and_bullying = 0x7f140176;

        public static int hello_blank_fragment = 0x7f140177;

        public static int hide_post = 0x7f140179;

        public static int home_video_demo = 0x7f14017a;

        public static int hostility_extremism_violence = 0x7f14017b;

        public static int how_to_do = 0x7f14017c;

        public static int huawei = 0x7f14017d;

        public static int i_am_beginner = 0x7f14017e;

        public static int i_have_read = 0x7f14017f;

        public static int i_have_read_and_agree = 0x7f140180;

        public static int i_m_soncerned_about_this_post = 0x7f140181;

        public static int i_used_to_it = 0x7f140182;

        public static int iap_des_1 = 0x7f140189;

        public static int iap_des_2 = 0x7f14018a;

        public static int iap_des_3 = 0x7f14018b;

        public static int iap_des_4 = 0x7f14018c;

        public static int iap_monthly_des = 0x7f14018d;

        public static int iap_monthly_price = 0x7f14018e;

        public static int iap_monthly_title = 0x7f14018f;

        public static int iap_policy = 0x7f140190;

        public static int iap_use_free_version = 0x7f140191;

        public static int iap_year_title = 0x7f140192;

        public static int iap_yearly_des = 0x7f140193;

        public static int iap_yearly_price = 0x7f140194;

        public static int if_it_still_doesn_t_work_please_reboot_your_phone = 0x7f140196;

        public static int if_someone_is_in_immediate_danger_get_help_before_reporting_to_facebook_don_t_wait = 0x7f140197;

        public static int if_the_app_does_not_work_you_can_disable_accessibility_service_then_enable_again_to_solve_this_problem = 0x7f140198;

        public static int illegal_content = 0x7f140199;

        public static int image_is_empty = 0x7f14019a;

        public static int import_config = 0x7f14019b;

        public static int import_config_content = 0x7f14019c;

        public static int import_title = 0x7f14019d;

        public static int installed_services = 0x7f1401a2;

        public static int interval_notice = 0x7f1401a4;

        public static int ipa_continue = 0x7f1401a5;

        public static int itisnot = 0x7f1401a7;

        public static int join = 0x7f1401a8;

        public static int just_pay_one = 0x7f1401a9;

        public static int library = 0x7f1401aa;

        public static int loading = 0x7f1401ab;

        public static int log_out = 0x7f1401ac;

        public static int long_text = 0x7f1401ad;

        public static int month = 0x7f1401f6;

        public static int monthly = 0x7f1401f7;

        public static int more_download_services = 0x7f1401f8;

        public static int my_script_upload = 0x7f140237;

        public static int name_script = 0x7f140238;

        public static int need_add_script_agree = 0x7f14023f;

        public static int need_add_script_content = 0x7f140240;

        public static int need_add_script_title = 0x7f140241;

        public static int need_premium_agree = 0x7f140242;

        public static int need_premium_content_1 = 0x7f140243;

        public static int need_premium_content_2 = 0x7f140244;

        public static int need_premium_title = 0x7f140245;

        public static int new_post = 0x7f140246;

        public static int next_button = 0x7f140247;

        public static int no_comment = 0x7f140248;

        public static int no_internet = 0x7f140249;

        public static int no_scripts_found = 0x7f14024a;

        public static int no_video = 0x7f14024b;

        public static int not_ready_explore = 0x7f14024c;

        public static int now = 0x7f140251;

        public static int nudity = 0x7f140252;

        public static int off = 0x7f140253;

        public static int ok = 0x7f14025c;

        public static int ok_login = 0x7f14025d;

        public static int ok_policy = 0x7f14025e;

        public static int one_time_payment = 0x7f140260;

        public static int open = 0x7f140261;

        public static int other_steps_you_can_take = 0x7f140262;

        public static int pay_once_use_forever = 0x7f140268;

        public static int permission_request = 0x7f140269;

        public static int please_login_to_use_this_feature = 0x7f140270;

        public static int please_select_a_problem = 0x7f140271;

        public static int please_tick_to_agree = 0x7f140272;

        public static int premium_only = 0x7f140273;

        public static int profile = 0x7f140274;

        public static int prohibited_content_includes_dangerous_driving_games_dangerous_challenges_that_cause_bodily_harm_and_property_damage_the_use_of_non_consumable_substances_and_dangerous_tools = 0x7f140276;

        public static int project_id = 0x7f140277;

        public static int public_policy = 0x7f140278;

        public static int rate_content = 0x7f140279;

        public static int rate_hint = 0x7f14027a;

        public static int rate_like_this_app = 0x7f14027b;

        public static int rate_maybe_later = 0x7f14027c;

        public static int rate_rate_us = 0x7f14027d;

        public static int rate_thank = 0x7f14027e;

        public static int re_active = 0x7f14027f;

        public static int reason_require = 0x7f140281;

        public static int recommend = 0x7f140282;

        public static int recurring_billing_cancel_anytime = 0x7f140283;

        public static int rename = 0x7f140284;

        public static int report_post = 0x7f140285;

        public static int repost = 0x7f140286;

        public static int require_youtube_link = 0x7f140287;

        public static int samsung = 0x7f140290;

        public static int savannah_nguyen = 0x7f140291;

        public static int save = 0x7f140292;

        public static int save_config_to_file = 0x7f140293;

        public static int save_config_to_file_content = 0x7f140294;

        public static int save_success = 0x7f140295;

        public static int saved_scripts = 0x7f140296;

        public static int script_file_is_empty = 0x7f140297;

        public static int search = 0x7f140298;

        public static int search_something = 0x7f14029a;

        public static int see_all = 0x7f14029e;

        public static int see_fewer_posts_like_this = 0x7f14029f;

        public static int select_a_image_to_upload = 0x7f1402a0;

        public static int select_a_script_file_to_upload = 0x7f1402a1;

        public static int setting = 0x7f1402a3;

        public static int setting_after_number_of_simulation = 0x7f1402a4;

        public static int setting_choose_a_condition_to_stop = 0x7f1402a5;

        public static int setting_click_interval_time = 0x7f1402a6;

        public static int setting_duration_hh_mm_ss = 0x7f1402a7;

        public static int setting_duration_swipe = 0x7f1402a8;

        public static int setting_edit_cancel = 0x7f1402a9;

        public static int setting_edit_des = 0x7f1402aa;

        public static int setting_edit_ok = 0x7f1402ab;

        public static int setting_edit_swipe = 0x7f1402ac;

        public static int setting_edit_swipe_des = 0x7f1402ad;

        public static int setting_edit_target = 0x7f1402ae;

        public static int setting_load_config = 0x7f1402af;

        public static int setting_main = 0x7f1402b0;

        public static int setting_name_hint = 0x7f1402b1;

        public static int setting_run_forever = 0x7f1402b2;

        public static int setting_run_mode = 0x7f1402b3;

        public static int setting_save_config = 0x7f1402b4;

        public static int show_again = 0x7f1402b5;

        public static int skip_button = 0x7f1402b8;

        public static int skip_button_underline = 0x7f1402b9;

        public static int snooze = 0x7f1402be;

        public static int something_wrong = 0x7f1402bf;

        public static int somthing_else = 0x7f1402c0;

        public static int start = 0x7f1402c1;

        public static int start_explore = 0x7f1402c2;

        public static int start_multi = 0x7f1402c3;

        public static int start_service_to_apply = 0x7f1402c4;

        public static int step_1 = 0x7f1402c6;

        public static int step_2 = 0x7f1402c7;

        public static int step_3 = 0x7f1402c8;

        public static int submit = 0x7f1402c9;

        public static int subscribe = 0x7f1402ca;

        public static int suicide = 0x7f1402cb;

        public static int suicide_septic_and_eating_disorders = 0x7f1402cc;

        public static int survey_answer = 0x7f1402cd;

        public static int survey_answer_hint = 0x7f1402ce;

        public static int survey_answer_require = 0x7f1402cf;

        public static int survey_des = 0x7f1402d0;

        public static int survey_des_1 = 0x7f1402d1;

        public static int survey_des_1_2 = 0x7f1402d2;

        public static int survey_des_2 = 0x7f1402d3;

        public static int survey_des_2_2 = 0x7f1402d4;

        public static int survey_des_2_2_2 = 0x7f1402d5;

        public static int survey_des_3 = 0x7f1402d6;

        public static int survey_des_3_2 = 0x7f1402d7;

        public static int survey_des_4 = 0x7f1402d8;

        public static int survey_des_4_2 = 0x7f1402d9;

        public static int survey_hint = 0x7f1402da;

        public static int survey_require = 0x7f1402db;

        public static int survey_submit = 0x7f1402dc;

        public static int survey_title = 0x7f1402dd;

        public static int survey_title_2 = 0x7f1402de;

        public static int tell_us_about_this_article = 0x7f1402e0;

        public static int temp_service = 0x7f1402e1;

        public static int temporarily_stop_seeing_posts = 0x7f1402e3;

        public static int terrorism = 0x7f1402e4;

        public static int thanks_for_letting_us_knows = 0x7f1402e5;

        public static int this_app_cannot_run_without_does_not_have_the_manage_all_files_in_storage_permission_in_android_11_please_grant_permission = 0x7f1402e6;

        public static int thumbnail_is_empty = 0x7f1402e7;

        public static int time_hours_minutes_seconds_formatter = 0x7f1402e8;

        public static int time_set = 0x7f1402e9;

        public static int title_is_empty = 0x7f1402ea;

        public static int title_requires_more_than_10_characters = 0x7f1402eb;

        public static int toast_add_point = 0x7f1402ec;

        public static int top_comment = 0x7f1402ee;

        public static int top_down = 0x7f1402ef;

        public static int top_like = 0x7f1402f0;

        public static int trending = 0x7f1402f1;

        public static int trending_script = 0x7f1402f2;

        public static int troubleshooting = 0x7f1402f3;

        public static int try_again = 0x7f1402f4;

        public static int try_now = 0x7f1402f5;

        public static int tutorial_description = 0x7f14038d;

        public static int tutorial_video = 0x7f14038e;

        public static int update_premium = 0x7f14038f;

        public static int update_successfully = 0x7f140390;

        public static int upload = 0x7f140391;

        public static int upload_failed = 0x7f140392;

        public static int uploading = 0x7f140393;

        public static int use_video_content = 0x7f140394;

        public static int use_without_script = 0x7f140395;

        public static int user_will = 0x7f140396;

        public static int users_are_not_allowed_to_post_upload_stream_or_share_content_such_as_nudity_or_sexual_activity_failure_to_do_so_will_result_in_your_content_being_permanently_removed_or_held = 0x7f140397;

        public static int users_are_prohibited_from_posting_live_streaming_and_sharing_content_that_depicts_promotes_normalizes_or_glorifies_dangerous_practices_that_could_result_in_serious_injury_or_death = 0x7f140398;

        public static int video_not_avai = 0x7f140399;

        public static int video_trending = 0x7f14039a;

        public static int video_tutorial = 0x7f14039b;

        public static int violence = 0x7f14039c;

        public static int violent_gruesome_content = 0x7f14039d;

        public static int wait_a_few_seconds = 0x7f14039e;

        public static int waring = 0x7f14039f;

        public static int warning_add_record = 0x7f1403a0;

        public static int warning_lagging_UI_content = 0x7f1403a1;

        public static int warning_lagging_UI_title = 0x7f1403a2;

        public static int watch_ads = 0x7f1403a3;

        public static int we_ll_use_this_information_to_improve_our_processes_we_may_also_use_it_to_help_us_find_and_remove_more_spam = 0x7f1403a5;

        public static int xiaomi = 0x7f1403a7;

        public static int year = 0x7f1403a8;

        public static int yearly_first_3_days_free = 0x7f1403a9;

        public static int you_need_login_to_upload = 0x7f1403aa;
    }

    public static final class style {

        private style() {}

        public static int AppButtonAds = 0x7f15000d;

        public static int BottomSheetDialogTheme = 0x7f150144;

        public static int BottomSheetStyle = 0x7f150145;

        public static int CustomDialog = 0x7f150149;

        public static int DialogStyle = 0x7f15014b;

        public static int MyAlertDialogTheme = 0x7f1501a5;

        public static int PoppinBottomNavigationView = 0x7f1501b5;

        public static int RadioButtonStyle = 0x7f1501b6;

        public static int Theme_AppCompat_Translucent = 0x7f1502ca;

        public static int Theme_ToolsAutoClick = 0x7f150321;

        public static int Theme_ToolsAutoClick_Full = 0x7f150322;
    }

    public static final class styleable {

        private styleable() {}

        public static int[] TemplateView = {
            2130969240
        };

        public static int TemplateView_gnt_template_type = 0;
    }

    public static final class xml {

        private xml() {}

        public static int config = 0x7f170002;

        public static int fragment_profile_scene = 0x7f170003;

        public static int fragment_see_all_type_post_scene = 0x7f170004;

        public static int network_security_config = 0x7f170009;

        public static int provider_paths = 0x7f17000a;
    }

}
