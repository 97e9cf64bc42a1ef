package com.bravatro.playlet;

/**
 * Excerpt of the R.id resource class: this part lists view id constants, from ksad_tk_view through ms_text_content.
 */
public final class R$id {
  /**
   * Every constant here is a packed resource id of the form 0xPPTTEEEE. PP is the package byte, TT
   * is the type byte and EEEE is the entry index. All ids in this class share PP = 0x7f and TT =
   * 0x08, so they differ only in the low 16 bits. For example, 0x7f080608 has entry index 0x0608 =
   * 1544. The build tool assigns these numbers, and they can shift whenever a resource name is
   * added or removed. Code should therefore refer to the named constant, never to the literal
   * number.
   */
  public static final int ksad_tk_view = 0x7f080608;
  /**
   * The 0X prefix is the same as 0x in Java, so this value equals 0x7f080609. It is exactly one
   * more than the entry above it.
   */
  public static final int ksad_toast_view = 0X7f080609;
  public static final int ksad_top_flag_layout = 0X7f08060a;
  public static final int ksad_top_layout = 0X7f08060b;
  public static final int ksad_top_left = 0X7f08060c;
  public static final int ksad_top_toolbar_close_tip = 0X7f08060d;
  public static final int ksad_total_count_down_text = 0X7f08060e;
  public static final int ksad_video_app_tail_frame = 0X7f08060f;
  public static final int ksad_video_blur_bg = 0X7f080610;
  public static final int ksad_video_complete_app_container = 0X7f080611;
  public static final int ksad_video_complete_app_icon = 0X7f080612;
  public static final int ksad_video_complete_h5_container = 0X7f080613;
  public static final int ksad_video_container = 0X7f080614;
  public static final int ksad_video_control_button = 0X7f080615;
  public static final int ksad_video_control_container = 0X7f080616;
  public static final int ksad_video_control_fullscreen = 0X7f080617;
  public static final int ksad_video_control_fullscreen_container = 0X7f080618;
  public static final int ksad_video_control_fullscreen_title = 0X7f080619;
  public static final int ksad_video_control_play_button = 0X7f08061a;
  public static final int ksad_video_control_play_duration = 0X7f08061b;
  public static final int ksad_video_control_play_status = 0X7f08061c;
  public static final int ksad_video_control_play_total = 0X7f08061d;
  public static final int ksad_video_count_down = 0X7f08061e;
  public static final int ksad_video_cover = 0X7f08061f;
  public static final int ksad_video_cover_image = 0X7f080620;
  public static final int ksad_video_error_container = 0X7f080621;
  public static final int ksad_video_fail_tip = 0X7f080622;
  public static final int ksad_video_first_frame = 0X7f080623;
  public static final int ksad_video_first_frame_container = 0X7f080624;
  public static final int ksad_video_h5_tail_frame = 0X7f080625;
  public static final int ksad_video_immerse_text = 0X7f080626;
  public static final int ksad_video_immerse_text_container = 0X7f080627;
  public static final int ksad_video_network_unavailable = 0X7f080628;
  public static final int ksad_video_play_bar_app_landscape = 0X7f080629;
  public static final int ksad_video_play_bar_app_portrait = 0X7f08062a;
  public static final int ksad_video_play_bar_h5 = 0X7f08062b;
  public static final int ksad_video_player = 0X7f08062c;
  public static final int ksad_video_progress = 0X7f08062d;
  public static final int ksad_video_root_container = 0X7f08062e;
  public static final int ksad_video_sound_switch = 0X7f08062f;
  public static final int ksad_video_tail_frame = 0X7f080630;
  public static final int ksad_video_tail_frame_container = 0X7f080631;
  public static final int ksad_video_text_below = 0X7f080632;
  public static final int ksad_video_text_below_action_bar = 0X7f080633;
  public static final int ksad_video_text_below_action_icon = 0X7f080634;
  public static final int ksad_video_text_below_action_icon_layout = 0X7f080635;
  public static final int ksad_video_text_below_action_title = 0X7f080636;
  public static final int ksad_video_tf_logo = 0X7f080637;
  public static final int ksad_video_thumb_container = 0X7f080638;
  public static final int ksad_video_thumb_image = 0X7f080639;
  public static final int ksad_video_thumb_img = 0X7f08063a;
  public static final int ksad_video_thumb_left = 0X7f08063b;
  public static final int ksad_video_thumb_mid = 0X7f08063c;
  public static final int ksad_video_thumb_right = 0X7f08063d;
  /**
   * The next constant differs from this one only by the case of one letter. Resource names are
   * case-sensitive, so ksad_video_webView (0x7f08063e) and ksad_video_webview (0x7f08063f) are two
   * distinct ids. Swapping them in a findViewById call compiles silently and looks up a different
   * view.
   */
  public static final int ksad_video_webView = 0X7f08063e;
  /**
   * The lowercase form sorts after the uppercase form because 'v' (0x76) has a higher code than
   * 'V' (0x56). That is why it received the larger entry, 0x063f.
   */
  public static final int ksad_video_webview = 0X7f08063f;
  public static final int ksad_web_bottom_card_webView = 0X7f080640;
  public static final int ksad_web_card_container = 0X7f080641;
  public static final int ksad_web_card_frame = 0X7f080642;
  public static final int ksad_web_card_webView = 0X7f080643;
  public static final int ksad_web_default_bottom_card_webView = 0X7f080644;
  public static final int ksad_web_download_container = 0X7f080645;
  public static final int ksad_web_download_progress = 0X7f080646;
  public static final int ksad_web_exit_intercept_negative_btn = 0X7f080647;
  public static final int ksad_web_exit_intercept_positive_btn = 0X7f080648;
  public static final int ksad_web_reward_task_layout = 0X7f080649;
  public static final int ksad_web_reward_task_text = 0X7f08064a;
  public static final int ksad_web_tip_bar = 0X7f08064b;
  public static final int ksad_web_tip_bar_textview = 0X7f08064c;
  public static final int ksad_web_tip_close_btn = 0X7f08064d;
  public static final int ksad_web_video_seek_bar = 0X7f08064e;
  public static final int kwad_actionbar_des_text = 0X7f08064f;
  public static final int kwad_actionbar_title = 0X7f080650;
  /**
   * Short generic names such as labeled, last and layout share one flat namespace with the
   * prefixed ids from the whole app. Any layout may reuse an id. findViewById only searches below
   * the view it is called on, and returns null when no view there carries the id.
   */
  public static final int labeled = 0X7f080651;
  public static final int last = 0X7f080652;
  public static final int last_view_time = 0X7f080653;
  public static final int layout = 0X7f080654;
  public static final int layout_aspect_ratio = 0X7f080655;
  public static final int layout_condition = 0X7f080656;
  public static final int layout_condition2 = 0X7f080657;
  public static final int layout_content = 0X7f080658;
  public static final int layout_duoyou_root = 0X7f080659;
  public static final int layout_game_1 = 0X7f08065a;
  public static final int layout_game_2 = 0X7f08065b;
  public static final int layout_game_22 = 0X7f08065c;
  public static final int layout_game_23 = 0X7f08065d;
  public static final int layout_game_24 = 0X7f08065e;
  public static final int layout_game_3 = 0X7f08065f;
  public static final int layout_game_32 = 0X7f080660;
  public static final int layout_game_33 = 0X7f080661;
  public static final int layout_game_34 = 0X7f080662;
  public static final int layout_game_4 = 0X7f080663;
  public static final int layout_game_line_1 = 0X7f080664;
  public static final int layout_game_line_2 = 0X7f080665;
  public static final int layout_game_line_3 = 0X7f080666;
  public static final int layout_header = 0X7f080667;
  public static final int layout_history_title = 0X7f080668;
  public static final int layout_native_splash_desc = 0X7f080669;
  public static final int layout_native_splash_icon = 0X7f08066a;
  public static final int layout_native_splash_imageview = 0X7f08066b;
  public static final int layout_native_splash_score = 0X7f08066c;
  public static final int layout_native_splash_shake_img = 0X7f08066d;
  public static final int layout_native_splash_title = 0X7f08066e;
  public static final int layout_recommend = 0X7f08066f;
  public static final int layout_rotate_wheel = 0X7f080670;
  public static final int layout_scale_wheel = 0X7f080671;
  public static final int layout_search = 0X7f080672;
  public static final int layout_special_category = 0X7f080673;
  public static final int layout_task_cash = 0X7f080674;
  public static final int layout_task_category_container = 0X7f080675;
  public static final int layout_top_bar = 0X7f080676;
  /**
   * In this list, names appear in plain code-point order, not dictionary order.
   */
  public static final int left = 0X7f080677;
  /**
   * Here leftToRight (0x7f080678) comes before left_back (0x7f080679) because 'T' (0x54) sorts
   * before '_' (0x5f). A maintainer checking for a name's position must compare raw characters,
   * not letters ignoring case.
   */
  public static final int leftToRight = 0X7f080678;
  public static final int left_back = 0X7f080679;
  public static final int left_center = 0X7f08067a;
  public static final int left_icon = 0X7f08067b;
  public static final int left_to_right = 0X7f08067c;
  public static final int line = 0X7f08067d;
  /**
   * The ids line1 and line3 are adjacent, 0x7f08067e and 0x7f08067f. No id exists for a name
   * between them, so the numbering cannot be used to infer a name that is absent from this list.
   */
  public static final int line1 = 0X7f08067e;
  public static final int line3 = 0X7f08067f;
  public static final int linear = 0X7f080680;
  public static final int linearLayout = 0X7f080681;
  public static final int listMode = 0X7f080682;
  public static final int list_history = 0X7f080683;
  public static final int list_item = 0X7f080684;
  public static final int list_result = 0X7f080685;
  public static final int live_progress_cancel = 0X7f080686;
  public static final int live_tag_layout = 0X7f080687;
  public static final int ll_container = 0X7f080688;
  public static final int ll_download = 0X7f080689;
  public static final int loading = 0X7f08068a;
  public static final int lock_layout = 0X7f08068b;
  public static final int logout_user_layout = 0X7f08068c;
  public static final int longImg = 0X7f08068d;
  public static final int lottie_layer_name = 0X7f08068e;
  public static final int main_title = 0X7f08068f;
  public static final int masked = 0X7f080690;
  public static final int material_clock_display = 0X7f080691;
  public static final int material_clock_face = 0X7f080692;
  public static final int material_clock_hand = 0X7f080693;
  public static final int material_clock_period_am_button = 0X7f080694;
  public static final int material_clock_period_pm_button = 0X7f080695;
  public static final int material_clock_period_toggle = 0X7f080696;
  public static final int material_hour_text_input = 0X7f080697;
  public static final int material_hour_tv = 0X7f080698;
  public static final int material_label = 0X7f080699;
  public static final int material_minute_text_input = 0X7f08069a;
  public static final int material_minute_tv = 0X7f08069b;
  public static final int material_textinput_timepicker = 0X7f08069c;
  public static final int material_timepicker_cancel_button = 0X7f08069d;
  public static final int material_timepicker_container = 0X7f08069e;
  public static final int material_timepicker_edit_text = 0X7f08069f;
  public static final int material_timepicker_mode_button = 0X7f0806a0;
  public static final int material_timepicker_ok_button = 0X7f0806a1;
  public static final int material_timepicker_view = 0X7f0806a2;
  public static final int material_value_index = 0X7f0806a3;
  /**
   * Entry indices cross from one hundred-hex block to the next without any break. For example,
   * 0x06a3 is followed by 0x06a4, and the sequence simply continues.
   */
  public static final int max_reward_coin = 0X7f0806a4;
  public static final int media_actions = 0X7f0806a5;
  public static final int menu_crop = 0X7f0806a6;
  public static final int menu_loader = 0X7f0806a7;
  public static final int message = 0X7f0806a8;
  public static final int message_tv = 0X7f0806a9;
  public static final int middle = 0X7f0806aa;
  public static final int mini = 0X7f0806ab;
  public static final int mini_content_protection = 0X7f0806ac;
  public static final int money_sum = 0X7f0806ad;
  public static final int monospace = 0X7f0806ae;
  public static final int month_grid = 0X7f0806af;
  public static final int month_navigation_bar = 0X7f0806b0;
  public static final int month_navigation_fragment_toggle = 0X7f0806b1;
  public static final int month_navigation_next = 0X7f0806b2;
  public static final int month_navigation_previous = 0X7f0806b3;
  public static final int month_title = 0X7f0806b4;
  public static final int more_history = 0X7f0806b5;
  public static final int motion_base = 0X7f0806b6;
  /**
   * This name begins with an uppercase letter after the prefix. Uppercase codes (0x41-0x5a) are
   * lower than lowercase ones, so ms_SwipeViewParent sorts ahead of every ms_ name that continues
   * in lowercase. It therefore opens the ms_ block at 0x7f0806b7.
   */
  public static final int ms_SwipeViewParent = 0X7f0806b7;
  public static final int ms_action_shakeImage = 0X7f0806b8;
  public static final int ms_activity_reward_video_touch_ad_container = 0X7f0806b9;
  public static final int ms_activity_sdk_interstitial_adLogo = 0X7f0806ba;
  public static final int ms_activity_sdk_interstitial_adLogoLL = 0X7f0806bb;
  public static final int ms_activity_sdk_interstitial_btn = 0X7f0806bc;
  public static final int ms_activity_sdk_interstitial_cacel = 0X7f0806bd;
  public static final int ms_activity_sdk_interstitial_cardview = 0X7f0806be;
  public static final int ms_activity_sdk_interstitial_containerRL = 0X7f0806bf;
  public static final int ms_activity_sdk_interstitial_desc = 0X7f0806c0;
  public static final int ms_activity_sdk_interstitial_icon = 0X7f0806c1;
  public static final int ms_activity_sdk_interstitial_imageBg = 0X7f0806c2;
  public static final int ms_activity_sdk_interstitial_imageview = 0X7f0806c3;
  public static final int ms_activity_sdk_interstitial_logo = 0X7f0806c4;
  public static final int ms_activity_sdk_interstitial_mediaContainer = 0X7f0806c5;
  public static final int ms_activity_sdk_interstitial_rl_container = 0X7f0806c6;
  public static final int ms_activity_sdk_interstitial_rootView = 0X7f0806c7;
  public static final int ms_activity_sdk_interstitial_score = 0X7f0806c8;
  public static final int ms_activity_sdk_interstitial_title = 0X7f0806c9;
  public static final int ms_activity_sdk_interstitial_touchAdContainer = 0X7f0806ca;
  public static final int ms_ad_container_class_recycler = 0X7f0806cb;
  public static final int ms_ad_container_tag_recycler = 0X7f0806cc;
  public static final int ms_ad_info_container = 0X7f0806cd;
  public static final int ms_any_move_iv = 0X7f0806ce;
  /**
   * Here the uppercase 'P' in ms_app_Permiss_ll sorts before the lowercase letters that follow in
   * this block. Yet this id still comes after ms_any_move_iv, because comparison is decided at the
   * first differing character, 'n' versus 'p'.
   */
  public static final int ms_app_Permiss_ll = 0X7f0806cf;
  public static final int ms_app_feature = 0X7f0806d0;
  public static final int ms_app_feature_ll = 0X7f0806d1;
  public static final int ms_app_info_mparent = 0X7f0806d2;
  public static final int ms_app_intro = 0X7f0806d3;
  public static final int ms_app_intro_ll = 0X7f0806d4;
  public static final int ms_app_name = 0X7f0806d5;
  public static final int ms_app_name_ll = 0X7f0806d6;
  public static final int ms_app_permiss_tv = 0X7f0806d7;
  public static final int ms_app_privacy = 0X7f0806d8;
  public static final int ms_app_private_agrement_ll = 0X7f0806d9;
  public static final int ms_app_private_agrement_tv = 0X7f0806da;
  public static final int ms_app_size = 0X7f0806db;
  public static final int ms_app_size_ll = 0X7f0806dc;
  public static final int ms_app_ver = 0X7f0806dd;
  public static final int ms_app_ver_ll = 0X7f0806de;
  public static final int ms_banner_close_button = 0X7f0806df;
  public static final int ms_banner_image = 0X7f0806e0;
  public static final int ms_btn_close = 0X7f0806e1;
  public static final int ms_btn_download = 0X7f0806e2;
  public static final int ms_button_download = 0X7f0806e3;
  public static final int ms_center_play_button = 0X7f0806e4;
  public static final int ms_click_eye_close = 0X7f0806e5;
  public static final int ms_control = 0X7f0806e6;
  public static final int ms_controlbar_video_pause_button = 0X7f0806e7;
  public static final int ms_controlbar_video_play_button = 0X7f0806e8;
  public static final int ms_custom_container = 0X7f0806e9;
  public static final int ms_developer = 0X7f0806ea;
  public static final int ms_developer_ll = 0X7f0806eb;
  public static final int ms_dialog_layout = 0X7f0806ec;
  public static final int ms_dialog_meishu_download_appdetail = 0X7f0806ed;
  public static final int ms_dialog_meishu_download_cancel = 0X7f0806ee;
  public static final int ms_dialog_meishu_download_divider = 0X7f0806ef;
  public static final int ms_dialog_meishu_download_downloadBtn = 0X7f0806f0;
  public static final int ms_dialog_meishu_download_imageview = 0X7f0806f1;
  public static final int ms_dialog_meishu_download_owner = 0X7f0806f2;
  public static final int ms_dialog_meishu_download_privacy = 0X7f0806f3;
  public static final int ms_dialog_meishu_download_title = 0X7f0806f4;
  public static final int ms_dialog_meishu_download_version = 0X7f0806f5;
  public static final int ms_download_button = 0X7f0806f6;
  public static final int ms_download_confirm_close = 0X7f0806f7;
  public static final int ms_download_confirm_confirm = 0X7f0806f8;
  public static final int ms_download_confirm_content = 0X7f0806f9;
  public static final int ms_download_confirm_holder = 0X7f0806fa;
  public static final int ms_download_confirm_progress_bar = 0X7f0806fb;
  public static final int ms_download_confirm_reload_button = 0X7f0806fc;
  public static final int ms_download_confirm_root = 0X7f0806fd;
  public static final int ms_download_layer_app_introduce = 0X7f0806fe;
  public static final int ms_download_layer_app_name = 0X7f0806ff;
  /**
   * The entry index carries from 0x06ff (1791) to 0x0700 (1792) here. The type byte stays 0x08,
   * since only the low 16 bits hold the entry.
   */
  public static final int ms_download_layer_app_owner = 0X7f080700;
  public static final int ms_download_layer_app_permission = 0X7f080701;
  public static final int ms_download_layer_app_privacy = 0X7f080702;
  public static final int ms_download_layer_app_size = 0X7f080703;
  public static final int ms_download_layer_app_version = 0X7f080704;
  public static final int ms_download_layer_root_view = 0X7f080705;
  public static final int ms_download_layer_textview = 0X7f080706;
  public static final int ms_draw_ad_detail_btn = 0X7f080707;
  public static final int ms_draw_ad_detail_desc = 0X7f080708;
  public static final int ms_draw_ad_detail_logo = 0X7f080709;
  public static final int ms_draw_ad_image = 0X7f08070a;
  public static final int ms_draw_ad_video = 0X7f08070b;
  public static final int ms_draw_close_button = 0X7f08070c;
  public static final int ms_draw_rootView = 0X7f08070d;
  public static final int ms_fullscreen_clickable_range = 0X7f08070e;
  public static final int ms_gdt_media_view = 0X7f08070f;
  public static final int ms_ic_back = 0X7f080710;
  public static final int ms_imageview = 0X7f080711;
  public static final int ms_img_1 = 0X7f080712;
  public static final int ms_img_2 = 0X7f080713;
  public static final int ms_img_3 = 0X7f080714;
  public static final int ms_img_background = 0X7f080715;
  public static final int ms_img_close = 0X7f080716;
  public static final int ms_img_icon = 0X7f080717;
  public static final int ms_img_logo = 0X7f080718;
  public static final int ms_img_meishu_ad_tag = 0X7f080719;
  public static final int ms_img_poster = 0X7f08071a;
  public static final int ms_img_share = 0X7f08071b;
  public static final int ms_include_ad_tag = 0X7f08071c;
  public static final int ms_include_ad_tag_end = 0X7f08071d;
  public static final int ms_instream_ad_container = 0X7f08071e;
  public static final int ms_instream_ad_flag = 0X7f08071f;
  public static final int ms_instream_call_to_action = 0X7f080720;
  public static final int ms_instream_count_down = 0X7f080721;
  public static final int ms_instream_skip = 0X7f080722;
  public static final int ms_instream_view = 0X7f080723;
  public static final int ms_instream_why_this_ad = 0X7f080724;
  public static final int ms_interstitial_image = 0X7f080725;
  public static final int ms_interstitial_touch_container = 0X7f080726;
  public static final int ms_item_list_desc = 0X7f080727;
  public static final int ms_item_list_name = 0X7f080728;
  /**
   * These ids are looked up by their exact spelling. Any layout XML that assigns them must use the
   * same characters. Renaming one on either side leaves the other referring to a name that no
   * longer resolves at build time.
   */
  public static final int ms_item_pre_render_large_iamge_close = 0X7f080729;
  public static final int ms_item_pre_render_large_iamge_container = 0X7f08072a;
  public static final int ms_item_pre_render_large_iamge_content = 0X7f08072b;
  public static final int ms_item_pre_render_large_iamge_fromtext = 0X7f08072c;
  public static final int ms_item_pre_render_large_iamge_imagebg = 0X7f08072d;
  public static final int ms_item_pre_render_large_iamge_imageview = 0X7f08072e;
  public static final int ms_item_pre_render_large_iamge_logo = 0X7f08072f;
  public static final int ms_item_pre_render_large_iamge_rootview = 0X7f080730;
  public static final int ms_item_pre_render_large_iamge_shake_text = 0X7f080731;
  public static final int ms_item_pre_render_large_iamge_title = 0X7f080732;
  public static final int ms_item_pre_render_large_iamge_videocontainer = 0X7f080733;
  public static final int ms_item_pre_render_large_shake_image = 0X7f080734;
  public static final int ms_item_pre_render_small_iamge_imagebg = 0X7f080735;
  public static final int ms_item_pre_render_smallimage_close = 0X7f080736;
  public static final int ms_item_pre_render_smallimage_content = 0X7f080737;
  public static final int ms_item_pre_render_smallimage_fromtext = 0X7f080738;
  public static final int ms_item_pre_render_smallimage_imageview = 0X7f080739;
  public static final int ms_item_pre_render_smallimage_logo = 0X7f08073a;
  public static final int ms_item_pre_render_smallimage_rootView = 0X7f08073b;
  public static final int ms_item_pre_render_smallimage_shake_image = 0X7f08073c;
  public static final int ms_item_pre_render_smallimage_title = 0X7f08073d;
  public static final int ms_item_pre_render_smallimage_videoContainer = 0X7f08073e;
  public static final int ms_item_pre_render_three_img_close = 0X7f08073f;
  public static final int ms_item_pre_render_three_img_container = 0X7f080740;
  public static final int ms_item_pre_render_three_img_containerll = 0X7f080741;
  public static final int ms_item_pre_render_three_img_fromtext = 0X7f080742;
  public static final int ms_item_pre_render_three_img_logo = 0X7f080743;
  public static final int ms_item_pre_render_three_img_title = 0X7f080744;
  public static final int ms_item_pre_render_three_img_type = 0X7f080745;
  public static final int ms_item_pre_render_three_shake_image = 0X7f080746;
  public static final int ms_iv_desc = 0X7f080747;
  public static final int ms_iv_icon = 0X7f080748;
  public static final int ms_iv_title = 0X7f080749;
  public static final int ms_jump_btn = 0X7f08074a;
  public static final int ms_layout_app_detail = 0X7f08074b;
  public static final int ms_layout_app_detail_info = 0X7f08074c;
  public static final int ms_layout_desc = 0X7f08074d;
  /**
   * Related views of one screen are not grouped by number. Ids land wherever their names fall in
   * the sort order. For example, the ms_layout_native_splash_ entries here (0x7f080750-0x7f080756)
   * are far from layout_native_splash_desc (0x7f080669), which is named similarly.
   */
  public static final int ms_layout_native_interstitial_cid = 0X7f08074e;
  public static final int ms_layout_native_interstitial_ll = 0X7f08074f;
  public static final int ms_layout_native_splash_bg = 0X7f080750;
  public static final int ms_layout_native_splash_cardView = 0X7f080751;
  public static final int ms_layout_native_splash_cid = 0X7f080752;
  public static final int ms_layout_native_splash_ll = 0X7f080753;
  public static final int ms_layout_native_splash_logo = 0X7f080754;
  public static final int ms_layout_native_splash_logo_ll = 0X7f080755;
  public static final int ms_layout_native_splash_shake_img = 0X7f080756;
  public static final int ms_listView = 0X7f080757;
  public static final int ms_media_video = 0X7f080758;
  public static final int ms_native_3img = 0X7f080759;
  public static final int ms_native_3img_ad_container = 0X7f08075a;
  public static final int ms_native_3img_desc = 0X7f08075b;
  public static final int ms_native_3img_title = 0X7f08075c;
  public static final int ms_native_ad_container = 0X7f08075d;
  public static final int ms_native_splash_ad_container = 0X7f08075e;
  public static final int ms_notification_cancel = 0X7f08075f;
  public static final int ms_notification_pause = 0X7f080760;
  /**
   * Ids for one feature can sit far apart or close together purely because of their spelling.
   * ms_notification_pregressBar (0x7f080761) and ms_notification_progressText (0x7f080762) end up
   * adjacent only because of how their names sort.
   */
  public static final int ms_notification_pregressBar = 0X7f080761;
  public static final int ms_notification_progressText = 0X7f080762;
  public static final int ms_notification_rootView = 0X7f080763;
  public static final int ms_notification_title = 0X7f080764;
  public static final int ms_oppo_media_view = 0X7f080765;
  public static final int ms_payment_types = 0X7f080766;
  public static final int ms_payment_types_ll = 0X7f080767;
  public static final int ms_popupwindow_action_btn = 0X7f080768;
  public static final int ms_popupwindow_action_icon_ll = 0X7f080769;
  public static final int ms_popupwindow_action_shakeImage = 0X7f08076a;
  public static final int ms_popupwindow_action_title = 0X7f08076b;
  public static final int ms_popupwindow_bottomParent = 0X7f08076c;
  public static final int ms_popupwindow_bottomShakeImage = 0X7f08076d;
  public static final int ms_popupwindow_bottomShakeImage_ll = 0X7f08076e;
  public static final int ms_popupwindow_bottomShakeText = 0X7f08076f;
  public static final int ms_popupwindow_cancel = 0X7f080770;
  public static final int ms_popupwindow_logo = 0X7f080771;
  public static final int ms_popupwindow_shuxian = 0X7f080772;
  public static final int ms_popupwindow_text = 0X7f080773;
  public static final int ms_privacyTitle = 0X7f080774;
  public static final int ms_process_bar = 0X7f080775;
  public static final int ms_progressBar = 0X7f080776;
  public static final int ms_progressBarRL = 0X7f080777;
  public static final int ms_progress_loading = 0X7f080778;
  public static final int ms_reward_ad_content = 0X7f080779;
  public static final int ms_reward_ad_icon = 0X7f08077a;
  public static final int ms_reward_ad_icon_end = 0X7f08077b;
  public static final int ms_reward_ad_image = 0X7f08077c;
  public static final int ms_reward_ad_title = 0X7f08077d;
  public static final int ms_reward_close_button = 0X7f08077e;
  public static final int ms_reward_close_button_parent = 0X7f08077f;
  public static final int ms_reward_skip_button = 0X7f080780;
  public static final int ms_reward_voice_button = 0X7f080781;
  public static final int ms_rlTemplate1 = 0X7f080782;
  public static final int ms_shakeRoot = 0X7f080783;
  public static final int ms_shake_img = 0X7f080784;
  public static final int ms_shake_img_container = 0X7f080785;
  public static final int ms_shake_root_view = 0X7f080786;
  public static final int ms_shake_text = 0X7f080787;
  public static final int ms_shake_text_bottom = 0X7f080788;
  public static final int ms_skipView = 0X7f080789;
  public static final int ms_splash_click_bg = 0X7f08078a;
  public static final int ms_splash_image = 0X7f08078b;
  public static final int ms_splash_image_bg = 0X7f08078c;
  public static final int ms_splash_video = 0X7f08078d;
  public static final int ms_task_center_rootview = 0X7f08078e;
  public static final int ms_task_center_webview = 0X7f08078f;
  public static final int ms_text_comments = 0X7f080790;
  /**
   * This is the last id in the listed range. Counting from ksad_tk_view, 0x0791 - 0x0608 = 0x189 =
   * 393, so the list holds 394 consecutive ids. Any entry added or removed between the two changes
   * that difference, and shifts every value after the change point.
   */
  public static final int ms_text_content = 0X7f080791;
}
