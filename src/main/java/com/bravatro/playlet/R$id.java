package com.bravatro.playlet;

/**
 * Excerpt: one segment of the generated resource-identifier class, holding
 * view identifier constants. The rest of the class is in other files.
 */
public final class R$id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: the top byte 0x7f is the
     * application package, the next byte (0x08) is the resource type shared by every constant
     * here, and the low 16 bits are the entry index. For banner_image, 0x7f08015c gives entry
     * 0x015c, which is 348. These are static final int compile-time constants, so javac copies the
     * literal value into every class that reads them. If a value here changes, any class compiled
     * against the old one keeps the old number and looks up the wrong view until it is recompiled.
     * Because they are constants, they can also be used directly as switch case labels.
     */
    public static final int banner_image = 0x7f08015c;
    public static final int banner_recycler_view = 0x7f08015d;
    public static final int barrier = 0x7f08015e;
    /**
     * Entries are ordered by raw character code, not case-insensitively, and indices rise by one
     * per name with no gaps. An uppercase letter sorts before every lowercase letter, so
     * baseToolbar (0x7f08015f) comes before baseline (0x7f080160). Inserting or removing a name
     * shifts the index of every later entry, which is another reason callers must be rebuilt
     * together with this class.
     */
    public static final int baseToolbar = 0x7f08015f;
    public static final int baseline = 0x7f080160;
    public static final int beginOnFirstDraw = 0x7f080161;
    public static final int beginning = 0x7f080162;
    public static final int blocking = 0x7f080163;
    public static final int bold = 0x7f080164;
    public static final int bottom = 0x7f080165;
    /**
     * The underscore is 0x5f and uppercase L is 0x4c, so bottomLine sorts before bottom_layout and
     * bottom_line. The two spellings are separate ids. A layout that declares one cannot be found
     * with the other.
     */
    public static final int bottomLine = 0x7f080166;
    public static final int bottom_layout = 0x7f080167;
    public static final int bottom_line = 0x7f080168;
    public static final int bottom_to_top = 0x7f080169;
    public static final int bottom_ui = 0x7f08016a;
    public static final int bounce = 0x7f08016b;
    public static final int brightnessSlideBar = 0x7f08016c;
    public static final int brightnessSlideBarFrame = 0x7f08016d;
    public static final int btnCheck = 0x7f08016e;
    public static final int btnOk = 0x7f08016f;
    public static final int btn_action = 0x7f080170;
    public static final int btn_bottom_1 = 0x7f080171;
    public static final int btn_bottom_2 = 0x7f080172;
    public static final int btn_cancel = 0x7f080173;
    public static final int btn_commit = 0x7f080174;
    public static final int btn_finish = 0x7f080175;
    public static final int btn_search = 0x7f080176;
    public static final int btn_task_cash = 0x7f080177;
    public static final int btn_text = 0x7f080178;
    public static final int bubble = 0x7f080179;
    public static final int button1 = 0x7f08017a;
    public static final int button2 = 0x7f08017b;
    public static final int buttonPanel = 0x7f08017c;
    public static final int cameraPreviewView = 0x7f08017d;
    public static final int cameraView = 0x7f08017e;
    public static final int cancel_action = 0x7f08017f;
    public static final int cancel_button = 0x7f080180;
    public static final int cancel_tv = 0x7f080181;
    public static final int capture_layout = 0x7f080182;
    public static final int card_layout = 0x7f080183;
    public static final int cash_sum = 0x7f080184;
    public static final int cash_sum1 = 0x7f080185;
    public static final int cb_original = 0x7f080186;
    public static final int center = 0x7f080187;
    public static final int center_horizontal = 0x7f080188;
    public static final int center_vertical = 0x7f080189;
    public static final int chain = 0x7f08018a;
    public static final int chains = 0x7f08018b;
    public static final int check = 0x7f08018c;
    /**
     * The day-numbered check-in ids interleave coin_count and layout for each day, because "c"
     * sorts before "l" after the same day prefix. As a result, the two ids for one day are
     * adjacent, but the ids for one kind are not. Day 1 coin_count is 0x7f08018d and day 2
     * coin_count is 0x7f08018f, a step of 2. Code must not compute one day's id from another by
     * adding a fixed offset; it should reference each constant by name.
     */
    public static final int check_in_day_1_coin_count = 0x7f08018d;
    public static final int check_in_day_1_layout = 0x7f08018e;
    public static final int check_in_day_2_coin_count = 0x7f08018f;
    public static final int check_in_day_2_layout = 0x7f080190;
    public static final int check_in_day_3_coin_count = 0x7f080191;
    public static final int check_in_day_3_layout = 0x7f080192;
    public static final int check_in_day_4_coin_count = 0x7f080193;
    public static final int check_in_day_4_layout = 0x7f080194;
    public static final int check_in_day_5_coin_count = 0x7f080195;
    public static final int check_in_day_5_layout = 0x7f080196;
    public static final int check_in_day_6_coin_count = 0x7f080197;
    public static final int check_in_day_6_layout = 0x7f080198;
    public static final int check_in_day_7_coin_count = 0x7f080199;
    public static final int check_in_day_7_layout = 0x7f08019a;
    public static final int check_in_hint = 0x7f08019b;
    public static final int check_in_sub_title = 0x7f08019c;
    public static final int check_in_title = 0x7f08019d;
    public static final int checkbox = 0x7f08019e;
    public static final int checked = 0x7f08019f;
    public static final int chevron = 0x7f0801a0;
    public static final int chip = 0x7f0801a1;
    public static final int chip1 = 0x7f0801a2;
    public static final int chip2 = 0x7f0801a3;
    public static final int chip3 = 0x7f0801a4;
    public static final int chip_group = 0x7f0801a5;
    public static final int chronometer = 0x7f0801a6;
    public static final int circle_center = 0x7f0801a7;
    public static final int circle_dialog_title = 0x7f0801a8;
    public static final int ck_read = 0x7f0801a9;
    public static final int clear_text = 0x7f0801aa;
    public static final int click_login_text = 0x7f0801ab;
    public static final int clip_horizontal = 0x7f0801ac;
    public static final int clip_vertical = 0x7f0801ad;
    public static final int clockwise = 0x7f0801ae;
    public static final int close_bottom = 0x7f0801af;
    public static final int code_input_et = 0x7f0801b0;
    public static final int coin_hint = 0x7f0801b1;
    public static final int coin_icon = 0x7f0801b2;
    public static final int collapseActionView = 0x7f0801b3;
    public static final int colorPickerView = 0x7f0801b4;
    public static final int colorPickerViewFrame = 0x7f0801b5;
    public static final int column = 0x7f0801b6;
    public static final int column_reverse = 0x7f0801b7;
    public static final int compatible = 0x7f0801b8;
    public static final int confirm_button = 0x7f0801b9;
    public static final int confirm_tv = 0x7f0801ba;
    public static final int container = 0x7f0801bb;
    public static final int content = 0x7f0801bc;
    public static final int contentPanel = 0x7f0801bd;
    public static final int content_layout = 0x7f0801be;
    public static final int content_status = 0x7f0801bf;
    public static final int content_text = 0x7f0801c0;
    public static final int content_webview = 0x7f0801c1;
    public static final int contiguous = 0x7f0801c2;
    public static final int contribution_title_layout = 0x7f0801c3;
    public static final int contribution_today_btn = 0x7f0801c4;
    public static final int contribution_total_btn = 0x7f0801c5;
    public static final int controls_shadow = 0x7f0801c6;
    public static final int controls_wrapper = 0x7f0801c7;
    public static final int coordinator = 0x7f0801c8;
    public static final int cos = 0x7f0801c9;
    public static final int counterclockwise = 0x7f0801ca;
    public static final int cover_image = 0x7f0801cb;
    public static final int create_time = 0x7f0801cc;
    public static final int current_cash_count_layout = 0x7f0801cd;
    public static final int current_cash_layout = 0x7f0801ce;
    public static final int current_cash_num = 0x7f0801cf;
    public static final int current_cash_num_hint = 0x7f0801d0;
    public static final int current_coin_count_layout = 0x7f0801d1;
    public static final int current_coin_num = 0x7f0801d2;
    public static final int current_coin_num_hint = 0x7f0801d3;
    public static final int current_episode = 0x7f0801d4;
    public static final int current_episode_layout = 0x7f0801d5;
    public static final int current_level_layout = 0x7f0801d6;
    public static final int custom = 0x7f0801d7;
    public static final int customPanel = 0x7f0801d8;
    public static final int cut = 0x7f0801d9;
    public static final int daily_tasks_tv = 0x7f0801da;
    public static final int danmaku_container_room = 0x7f0801db;
    public static final int dash_line = 0x7f0801dc;
    public static final int date_picker_actions = 0x7f0801dd;
    /**
     * These seven ids happen to be consecutive, 0x7f0801de through 0x7f0801e4. That holds only
     * while no other name sorts between day_1_index and day_7_index. An added id such as day_1_x
     * would break any arithmetic on them, so index through an array of the named constants
     * instead.
     */
    public static final int day_1_index = 0x7f0801de;
    public static final int day_2_index = 0x7f0801df;
    public static final int day_3_index = 0x7f0801e0;
    public static final int day_4_index = 0x7f0801e1;
    public static final int day_5_index = 0x7f0801e2;
    public static final int day_6_index = 0x7f0801e3;
    public static final int day_7_index = 0x7f0801e4;
    public static final int decelerate = 0x7f0801e5;
    public static final int decelerateAndComplete = 0x7f0801e6;
    public static final int decor_content_parent = 0x7f0801e7;
    public static final int default_activity_button = 0x7f0801e8;
    public static final int delete_tv = 0x7f0801e9;
    public static final int deltaRelative = 0x7f0801ea;
    public static final int desc = 0x7f0801eb;
    public static final int design_bottom_sheet = 0x7f0801ec;
    public static final int design_menu_item_action_area = 0x7f0801ed;
    public static final int design_menu_item_action_area_stub = 0x7f0801ee;
    public static final int design_menu_item_text = 0x7f0801ef;
    public static final int design_navigation_view = 0x7f0801f0;
    public static final int developer_test = 0x7f0801f1;
    public static final int dialog_bottom_btn = 0x7f0801f2;
    public static final int dialog_button = 0x7f0801f3;
    public static final int dialog_comfirm_content = 0x7f0801f4;
    public static final int dialog_comfirm_content_scroll = 0x7f0801f5;
    public static final int dialog_icon = 0x7f0801f6;
    public static final int dialog_image = 0x7f0801f7;
    public static final int dialog_title = 0x7f0801f8;
    public static final int dialog_top_btn = 0x7f0801f9;
    public static final int dialog_view = 0x7f0801fa;
    public static final int dimensions = 0x7f0801fb;
    public static final int direct = 0x7f0801fc;
    public static final int disableHome = 0x7f0801fd;
    public static final int disablePostScroll = 0x7f0801fe;
    public static final int disableScroll = 0x7f0801ff;
    /**
     * After 0x7f0801ff the next entry is 0x7f080200. The carry into the third hex digit stays
     * inside the 16-bit entry field, so the package and type bytes are unchanged. The largest
     * index shown is 0x0302 (770), far below the 0xffff limit of the field.
     */
    public static final int disjoint = 0x7f080200;
    public static final int disposable = 0x7f080201;
    public static final int djx_arrow = 0x7f080202;
    public static final int djx_bottom_banner = 0x7f080203;
    public static final int djx_btn_draw_favor = 0x7f080204;
    public static final int djx_btn_draw_like = 0x7f080205;
    public static final int djx_btn_report_commit = 0x7f080206;
    public static final int djx_change_btn = 0x7f080207;
    public static final int djx_change_icon = 0x7f080208;
    public static final int djx_close = 0x7f080209;
    public static final int djx_container = 0x7f08020a;
    public static final int djx_content_layout = 0x7f08020b;
    public static final int djx_custom_view = 0x7f08020c;
    public static final int djx_dialog_layout = 0x7f08020d;
    public static final int djx_divider = 0x7f08020e;
    public static final int djx_dmt_load_loading = 0x7f08020f;
    public static final int djx_dmt_loading_double_loading_view = 0x7f080210;
    public static final int djx_dmt_refresh_loading = 0x7f080211;
    public static final int djx_drama_banner = 0x7f080212;
    public static final int djx_drama_card_container = 0x7f080213;
    public static final int djx_drama_card_cover = 0x7f080214;
    public static final int djx_drama_card_player = 0x7f080215;
    public static final int djx_drama_card_replay = 0x7f080216;
    public static final int djx_drama_card_speaker = 0x7f080217;
    public static final int djx_drama_container = 0x7f080218;
    public static final int djx_drama_cover = 0x7f080219;
    public static final int djx_drama_cover_layout = 0x7f08021a;
    public static final int djx_drama_desc = 0x7f08021b;
    public static final int djx_drama_desc_hint = 0x7f08021c;
    public static final int djx_drama_desc_icon = 0x7f08021d;
    public static final int djx_drama_detail_close = 0x7f08021e;
    public static final int djx_drama_detail_item_ad_frame = 0x7f08021f;
    public static final int djx_drama_detail_more = 0x7f080220;
    public static final int djx_drama_detail_title = 0x7f080221;
    public static final int djx_drama_detail_title_layout = 0x7f080222;
    public static final int djx_drama_enter_btn = 0x7f080223;
    public static final int djx_drama_enter_layout = 0x7f080224;
    public static final int djx_drama_error_view = 0x7f080225;
    public static final int djx_drama_history_enter_btn = 0x7f080226;
    public static final int djx_drama_home_back_btn = 0x7f080227;
    public static final int djx_drama_home_loading = 0x7f080228;
    public static final int djx_drama_home_title_layout = 0x7f080229;
    public static final int djx_drama_home_title_text = 0x7f08022a;
    public static final int djx_drama_index_hint = 0x7f08022b;
    public static final int djx_drama_info = 0x7f08022c;
    public static final int djx_drama_info_layout = 0x7f08022d;
    public static final int djx_drama_item_layout = 0x7f08022e;
    public static final int djx_drama_iv = 0x7f08022f;
    public static final int djx_drama_label_layout = 0x7f080230;
    public static final int djx_drama_leave_reward = 0x7f080231;
    public static final int djx_drama_lock_view = 0x7f080232;
    public static final int djx_drama_pager = 0x7f080233;
    public static final int djx_drama_play_frame = 0x7f080234;
    public static final int djx_drama_playing_icon = 0x7f080235;
    public static final int djx_drama_playing_view = 0x7f080236;
    public static final int djx_drama_refresh = 0x7f080237;
    public static final int djx_drama_show_reward = 0x7f080238;
    public static final int djx_drama_title = 0x7f080239;
    public static final int djx_drama_title_hint = 0x7f08023a;
    public static final int djx_drama_title_layout = 0x7f08023b;
    public static final int djx_drama_total_num = 0x7f08023c;
    public static final int djx_drama_unlock_desc = 0x7f08023d;
    public static final int djx_draw_ad_coupon_amount = 0x7f08023e;
    public static final int djx_draw_ad_coupon_expired = 0x7f08023f;
    public static final int djx_draw_ad_coupon_rmb = 0x7f080240;
    public static final int djx_draw_ad_coupon_type = 0x7f080241;
    public static final int djx_draw_ad_permission_title = 0x7f080242;
    public static final int djx_draw_box_banner = 0x7f080243;
    public static final int djx_draw_box_pager = 0x7f080244;
    public static final int djx_draw_box_title_bar = 0x7f080245;
    public static final int djx_draw_box_title_refresh = 0x7f080246;
    public static final int djx_draw_comment_frame = 0x7f080247;
    public static final int djx_draw_controller_layout = 0x7f080248;
    public static final int djx_draw_copy_link = 0x7f080249;
    public static final int djx_draw_error_view = 0x7f08024a;
    public static final int djx_draw_item_ad_avatar = 0x7f08024b;
    public static final int djx_draw_item_ad_comm_content_layout = 0x7f08024c;
    public static final int djx_draw_item_ad_comm_layout = 0x7f08024d;
    public static final int djx_draw_item_ad_comment = 0x7f08024e;
    public static final int djx_draw_item_ad_comment_icon = 0x7f08024f;
    public static final int djx_draw_item_ad_frame = 0x7f080250;
    public static final int djx_draw_item_ad_interstitial = 0x7f080251;
    public static final int djx_draw_item_ad_l2 = 0x7f080252;
    public static final int djx_draw_item_ad_like = 0x7f080253;
    public static final int djx_draw_item_ad_like_button = 0x7f080254;
    public static final int djx_draw_item_ad_music_layout = 0x7f080255;
    public static final int djx_draw_item_ad_music_name = 0x7f080256;
    public static final int djx_draw_item_ad_music_name_layout = 0x7f080257;
    public static final int djx_draw_item_ad_share = 0x7f080258;
    public static final int djx_draw_item_ad_share_icon = 0x7f080259;
    public static final int djx_draw_item_avatar = 0x7f08025a;
    public static final int djx_draw_item_comment = 0x7f08025b;
    public static final int djx_draw_item_comment_icon = 0x7f08025c;
    public static final int djx_draw_item_control_layout = 0x7f08025d;
    public static final int djx_draw_item_controller = 0x7f08025e;
    public static final int djx_draw_item_controller_layout = 0x7f08025f;
    public static final int djx_draw_item_cover = 0x7f080260;
    public static final int djx_draw_item_desc = 0x7f080261;
    public static final int djx_draw_item_desc_scroll_view = 0x7f080262;
    public static final int djx_draw_item_error = 0x7f080263;
    public static final int djx_draw_item_expand_text = 0x7f080264;
    /**
     * Ordering is character by character, not numeric. That is why djx_draw_item_l11 (0x7f080265)
     * comes before djx_draw_item_l2 (0x7f080266), and the same rule places chip1, chip2 and chip3
     * after chip. A name with a larger number can therefore get a smaller id.
     */
    public static final int djx_draw_item_l11 = 0x7f080265;
    public static final int djx_draw_item_l2 = 0x7f080266;
    public static final int djx_draw_item_like = 0x7f080267;
    public static final int djx_draw_item_like_anim_layout = 0x7f080268;
    public static final int djx_draw_item_like_button = 0x7f080269;
    public static final int djx_draw_item_line_bar = 0x7f08026a;
    public static final int djx_draw_item_music_layout = 0x7f08026b;
    public static final int djx_draw_item_music_name = 0x7f08026c;
    public static final int djx_draw_item_music_name_layout = 0x7f08026d;
    public static final int djx_draw_item_name = 0x7f08026e;
    public static final int djx_draw_item_play = 0x7f08026f;
    public static final int djx_draw_item_player = 0x7f080270;
    public static final int djx_draw_item_publish_info = 0x7f080271;
    public static final int djx_draw_item_publish_location = 0x7f080272;
    public static final int djx_draw_item_publish_time = 0x7f080273;
    public static final int djx_draw_item_ringtone = 0x7f080274;
    public static final int djx_draw_item_seek_layout = 0x7f080275;
    public static final int djx_draw_item_share = 0x7f080276;
    public static final int djx_draw_item_share_icon = 0x7f080277;
    public static final int djx_draw_item_video_ad_btn = 0x7f080278;
    public static final int djx_draw_item_video_ad_btn_layout = 0x7f080279;
    public static final int djx_draw_item_video_ad_btn_text_v2 = 0x7f08027a;
    public static final int djx_draw_item_video_ad_btn_v2 = 0x7f08027b;
    public static final int djx_draw_item_video_ad_close = 0x7f08027c;
    public static final int djx_draw_item_video_ad_content = 0x7f08027d;
    public static final int djx_draw_item_video_ad_desc = 0x7f08027e;
    public static final int djx_draw_item_video_ad_desc_tv = 0x7f08027f;
    public static final int djx_draw_item_video_ad_icon = 0x7f080280;
    public static final int djx_draw_item_video_ad_logo = 0x7f080281;
    public static final int djx_draw_item_video_ad_over_layout = 0x7f080282;
    public static final int djx_draw_item_video_ad_retry = 0x7f080283;
    public static final int djx_draw_item_video_ad_source = 0x7f080284;
    public static final int djx_draw_item_video_ad_source_layout = 0x7f080285;
    public static final int djx_draw_item_video_ad_title = 0x7f080286;
    public static final int djx_draw_linebar_line_below = 0x7f080287;
    public static final int djx_draw_linebar_line_up = 0x7f080288;
    public static final int djx_draw_pager = 0x7f080289;
    public static final int djx_draw_play_frame = 0x7f08028a;
    public static final int djx_draw_refresh = 0x7f08028b;
    public static final int djx_draw_report_frame = 0x7f08028c;
    public static final int djx_draw_seekview_seekbar = 0x7f08028d;
    public static final int djx_draw_seekview_seekcontainer = 0x7f08028e;
    public static final int djx_draw_seekview_tip_current = 0x7f08028f;
    public static final int djx_draw_seekview_tip_layout = 0x7f080290;
    public static final int djx_draw_seekview_tip_total = 0x7f080291;
    public static final int djx_draw_title_bar_close = 0x7f080292;
    public static final int djx_draw_title_bar_enter_live_icon = 0x7f080293;
    public static final int djx_draw_title_bar_loading = 0x7f080294;
    public static final int djx_draw_title_bar_tabs = 0x7f080295;
    public static final int djx_draw_title_bar_tabs_layout = 0x7f080296;
    public static final int djx_draw_title_bar_top_layout = 0x7f080297;
    public static final int djx_draw_title_refresh_content = 0x7f080298;
    public static final int djx_draw_title_refresh_loading = 0x7f080299;
    public static final int djx_empty_content_hint1 = 0x7f08029a;
    public static final int djx_empty_content_hint2 = 0x7f08029b;
    public static final int djx_empty_content_icon = 0x7f08029c;
    public static final int djx_enter_bg = 0x7f08029d;
    public static final int djx_enter_live_room_tv = 0x7f08029e;
    public static final int djx_error_btn = 0x7f08029f;
    public static final int djx_error_tip = 0x7f0802a0;
    public static final int djx_favorite_video_recycler_view = 0x7f0802a1;
    public static final int djx_footer_text = 0x7f0802a2;
    public static final int djx_fragment_container = 0x7f0802a3;
    public static final int djx_grid_drama_recycler_view = 0x7f0802a4;
    public static final int djx_group_draw_favor = 0x7f0802a5;
    public static final int djx_group_draw_like = 0x7f0802a6;
    public static final int djx_history_drama_card1 = 0x7f0802a7;
    public static final int djx_history_drama_card2 = 0x7f0802a8;
    public static final int djx_history_drama_layout = 0x7f0802a9;
    public static final int djx_hot_drama_card1 = 0x7f0802aa;
    public static final int djx_hot_drama_card2 = 0x7f0802ab;
    public static final int djx_hot_drama_card3 = 0x7f0802ac;
    public static final int djx_hot_drama_layout = 0x7f0802ad;
    public static final int djx_icp_tips = 0x7f0802ae;
    /**
     * Names containing "_id_" are still ordinary view ids of the same type byte 0x08. Any extra
     * prefix in the name does not change how the value is laid out.
     */
    public static final int djx_id_dpplayer_view_host = 0x7f0802af;
    public static final int djx_id_draw_video_music = 0x7f0802b0;
    public static final int djx_id_guide_line = 0x7f0802b1;
    public static final int djx_id_guide_link_image_view = 0x7f0802b2;
    public static final int djx_id_tt_player__media_source = 0x7f0802b3;
    public static final int djx_item_radio_btn = 0x7f0802b4;
    public static final int djx_iv_icon = 0x7f0802b5;
    public static final int djx_iv_live_circle = 0x7f0802b6;
    public static final int djx_layout_report_commit = 0x7f0802b7;
    public static final int djx_like_btn_icon = 0x7f0802b8;
    public static final int djx_like_btn_line = 0x7f0802b9;
    public static final int djx_live_tag = 0x7f0802ba;
    public static final int djx_ll_channel = 0x7f0802bb;
    public static final int djx_loading_layout = 0x7f0802bc;
    public static final int djx_loading_view = 0x7f0802bd;
    public static final int djx_network_error_hint = 0x7f0802be;
    public static final int djx_network_error_hint_drama_grid = 0x7f0802bf;
    public static final int djx_network_error_hint_drama_hot = 0x7f0802c0;
    public static final int djx_permission_sv = 0x7f0802c1;
    public static final int djx_permission_title_layout = 0x7f0802c2;
    public static final int djx_permission_tv = 0x7f0802c3;
    public static final int djx_question_container = 0x7f0802c4;
    public static final int djx_rbottom_progress = 0x7f0802c5;
    public static final int djx_recent_hint = 0x7f0802c6;
    public static final int djx_recycler_view = 0x7f0802c7;
    public static final int djx_refresh_empty_content = 0x7f0802c8;
    public static final int djx_refresh_empty_height = 0x7f0802c9;
    public static final int djx_report_complain_des = 0x7f0802ca;
    public static final int djx_report_des_count = 0x7f0802cb;
    public static final int djx_report_limit_sum = 0x7f0802cc;
    public static final int djx_report_list = 0x7f0802cd;
    public static final int djx_report_number_divider = 0x7f0802ce;
    public static final int djx_report_scroll_container = 0x7f0802cf;
    public static final int djx_rheader_container = 0x7f0802d0;
    public static final int djx_rheader_image = 0x7f0802d1;
    public static final int djx_rheader_second = 0x7f0802d2;
    public static final int djx_script_tips = 0x7f0802d3;
    public static final int djx_scroll_layout = 0x7f0802d4;
    public static final int djx_share_layout_cancel1 = 0x7f0802d5;
    public static final int djx_share_layout_cancel2 = 0x7f0802d6;
    public static final int djx_survey_container = 0x7f0802d7;
    public static final int djx_switch_personalized_recommendation = 0x7f0802d8;
    public static final int djx_toast_tip = 0x7f0802d9;
    public static final int djx_top_banner = 0x7f0802da;
    public static final int djx_top_scope = 0x7f0802db;
    public static final int djx_tv_cancel = 0x7f0802dc;
    public static final int djx_tv_desc = 0x7f0802dd;
    public static final int djx_tv_draw_favor = 0x7f0802de;
    public static final int djx_tv_draw_like_num = 0x7f0802df;
    public static final int djx_tv_settle = 0x7f0802e0;
    public static final int djx_tv_share_dialog_title = 0x7f0802e1;
    public static final int djx_tv_title = 0x7f0802e2;
    public static final int djx_tv_title_personalized_recommendation = 0x7f0802e3;
    public static final int djx_view_cancel1 = 0x7f0802e4;
    public static final int djx_view_draw_guide_hand = 0x7f0802e5;
    public static final int djx_view_music_layout_box = 0x7f0802e6;
    public static final int djx_view_music_layout_icon = 0x7f0802e7;
    public static final int djx_view_music_layout_note = 0x7f0802e8;
    public static final int djx_watch_video = 0x7f0802e9;
    public static final int double_hint = 0x7f0802ea;
    public static final int download_size = 0x7f0802eb;
    public static final int download_status = 0x7f0802ec;
    public static final int download_success = 0x7f0802ed;
    public static final int download_success_size = 0x7f0802ee;
    public static final int download_success_status = 0x7f0802ef;
    public static final int download_text = 0x7f0802f0;
    public static final int dragDown = 0x7f0802f1;
    public static final int dragEnd = 0x7f0802f2;
    public static final int dragLeft = 0x7f0802f3;
    public static final int dragRight = 0x7f0802f4;
    public static final int dragStart = 0x7f0802f5;
    public static final int dragUp = 0x7f0802f6;
    public static final int drama_Index = 0x7f0802f7;
    public static final int drama_episode_layout = 0x7f0802f8;
    public static final int drama_history_list = 0x7f0802f9;
    public static final int drama_info_layout = 0x7f0802fa;
    public static final int drama_title = 0x7f0802fb;
    public static final int drama_title_and_episode = 0x7f0802fc;
    public static final int drama_top_layout = 0x7f0802fd;
    public static final int drama_unlock_desc = 0x7f0802fe;
    public static final int draw_ad_detail_title = 0x7f0802ff;
    public static final int dropdown_menu = 0x7f080300;
    public static final int dy_8_copy_tv = 0x7f080301;
    /**
     * This is the highest entry shown, 0x7f080302. From banner_image at entry 0x015c up to here
     * there are 0x0302 − 0x015c + 1 = 423 constants, one per line, with no value repeated. Because
     * the values are unique, a view found by one of these ids cannot be confused with another id
     * listed here.
     */
    public static final int dy_back_iv = 0x7f080302;
}
