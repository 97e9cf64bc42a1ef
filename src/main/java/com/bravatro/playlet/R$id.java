/*
 * Maps view names to fixed 32-bit resource ids, so that layouts and the code that looks views up,
 * for example with findViewById, agree on one number per name. The class has no methods and no
 * mutable state. Each member is a public static final int set from a constant expression, which
 * makes it a compile-time constant that javac copies into every class that reads it. No call order
 * applies, and reading a field does not trigger initialization of this class. Within each range
 * the values climb by one per line, and the ranges do not overlap, so no two fields here share a
 * value.
 */
package com.bravatro.playlet;

/**
 * The generated resource-identifier class, holding view identifier constants. It lists three
 * ranges of entries: banner_image through dy_back_iv, ksad_tk_view through ms_text_content and
 * title_template through ttdp_grid_item_sales.
 */
public final class R$id {
    /**
     * Decoding 0x7f08015c with shifts: value >>> 24 gives 0x7f (127), (value >>> 16) & 0xff gives
     * 0x08, and value & 0xffff gives 0x015c (348). As a signed int the whole value is 2131230720 +
     * 348 = 2131231068, which is what appears when an id is printed in decimal, for example in a
     * log. The top bit is clear, so every id here is positive. Android gives package byte 0x7f to
     * the application's own resources and 0x01 to the platform's.
     */
    public static final int banner_image = 0x7f08015c;
    /**
     * Because each field is a constant variable, javac writes the literal number into each class
     * that reads it. If this value changed and a reader were not recompiled, that reader would
     * keep using the old number. After any regeneration, every class that uses these ids should
     * therefore be rebuilt together with this one.
     */
    public static final int banner_recycler_view = 0x7f08015d;
    public static final int barrier = 0x7f08015e;
    public static final int baseToolbar = 0x7f08015f;
    /**
     * baseToolbar (0x15f) sits before baseline (0x160) because the names are compared character by
     * character. At the fifth character the uppercase 'T' (0x54) is below the lowercase 'l'
     * (0x6c). Uppercase letters therefore pull a name ahead of lowercase neighbours with the same
     * prefix. The same rule places several camel-case names in this class ahead of their
     * underscore-separated relatives.
     */
    public static final int baseline = 0x7f080160;
    public static final int beginOnFirstDraw = 0x7f080161;
    public static final int beginning = 0x7f080162;
    public static final int blocking = 0x7f080163;
    public static final int bold = 0x7f080164;
    public static final int bottom = 0x7f080165;
    /**
     * bottomLine (0x166) and bottom_line (0x168) are two separate ids, even though their names
     * differ only in case and separator. A layout that declares one of them and code that looks up
     * the other will not meet. In that case findViewById returns null rather than the intended
     * view. Java identifiers and resource names are both case-sensitive, so the spelling must
     * match exactly on both sides.
     */
    public static final int bottomLine = 0x7f080166;
    public static final int bottom_layout = 0x7f080167;
    public static final int bottom_line = 0x7f080168;
    public static final int bottom_to_top = 0x7f080169;
    public static final int bottom_ui = 0x7f08016a;
    public static final int bounce = 0x7f08016b;
    public static final int brightnessSlideBar = 0x7f08016c;
    public static final int brightnessSlideBarFrame = 0x7f08016d;
    /**
     * btnCheck (0x16e) and btnOk (0x16f) come before btn_action (0x170). After the shared prefix
     * "btn", the uppercase 'C' (0x43) and 'O' (0x4f) are below '_' (0x5f). Every btn_-style name
     * that follows therefore starts at 0x170.
     */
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
    /**
     * button1 (0x17a), button2 (0x17b) and buttonPanel (0x17c) run in that order because digits
     * sort below uppercase letters: '1' is 0x31, '2' is 0x32 and 'P' is 0x50. Digits in a name are
     * compared as characters, not as numbers, which matters wherever a numbered name is followed
     * by a longer one.
     */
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
    /**
     * cash_sum (0x184) comes directly before cash_sum1 (0x185). When one name is a prefix of
     * another, the shorter name sorts first. The same holds for check (0x18c), which precedes
     * every check_ name, and for cash_sum, which precedes cash_sum1.
     */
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
     * The daily entries come in pairs, coin_count then layout, so each day's pair starts two above
     * the previous one. Day n's coin_count is 0x7f08018d + 2 × (n − 1), and its layout is one
     * above that. For day 4 this gives 0x18d + 6 = 0x193 for check_in_day_4_coin_count and 0x194
     * for check_in_day_4_layout, matching the fields. Code that derived ids by this arithmetic
     * would break as soon as a name was inserted, so the named fields are the dependable handle.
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
    /**
     * check_in_hint (0x19b), check_in_sub_title (0x19c) and check_in_title (0x19d) follow
     * day_7_layout because after "check_in_" the letters 'd', 'h', 's' and 't' rise in that order.
     * check_in_sub_title and check_in_title differ by their third word, yet sit one apart.
     */
    public static final int check_in_hint = 0x7f08019b;
    public static final int check_in_sub_title = 0x7f08019c;
    public static final int check_in_title = 0x7f08019d;
    /**
     * checkbox (0x19e) and checked (0x19f) come after all the check_in_ names because '_' (0x5f)
     * sorts below 'b' (0x62) and 'e' (0x65). As a result, a single prefix such as "check" is split
     * around a block of fourteen check_in_day entries (0x18d to 0x19a).
     */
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
    /**
     * column (0x1b6) and column_reverse (0x1b7) are consecutive because the shorter name is a
     * prefix of the longer one. Each layout name that refers to one of them resolves to its own
     * fixed value and does not affect the other.
     */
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
    /**
     * coordinator (0x1c8), cos (0x1c9) and counterclockwise (0x1ca) are ordered by the third
     * character: 'o' (0x6f) < 's' (0x73) < 'u' (0x75). The ordering is by raw character codes and
     * does not depend on word length.
     */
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
     * day_1_index through day_7_index occupy 0x1de to 0x1e4, one apart, so day n's index id is
     * 0x7f0801de + (n − 1). For day 7 that is 0x1de + 6 = 0x1e4. They step by one, unlike the
     * check_in_day ids, because each day has only one name here. This holds only while no name
     * sorts between them.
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
    /**
     * dialog_comfirm_content (0x1f4) and dialog_comfirm_content_scroll (0x1f5) keep the spelling
     * shown. A layout must declare exactly "dialog_comfirm_content" for this id to match. Any
     * other spelling would produce a new, different id.
     */
    public static final int dialog_comfirm_content = 0x7f0801f4;
    public static final int dialog_comfirm_content_scroll = 0x7f0801f5;
    public static final int dialog_icon = 0x7f0801f6;
    public static final int dialog_image = 0x7f0801f7;
    public static final int dialog_title = 0x7f0801f8;
    public static final int dialog_top_btn = 0x7f0801f9;
    public static final int dialog_view = 0x7f0801fa;
    public static final int dimensions = 0x7f0801fb;
    public static final int direct = 0x7f0801fc;
    /**
     * disableHome (0x1fd), disablePostScroll (0x1fe) and disableScroll (0x1ff) are ordered by the
     * first uppercase letter after "disable": 'H' (0x48) < 'P' (0x50) < 'S' (0x53). disableScroll
     * holds the last index before the low byte wraps from 0xff.
     */
    public static final int disableHome = 0x7f0801fd;
    public static final int disablePostScroll = 0x7f0801fe;
    public static final int disableScroll = 0x7f0801ff;
    /**
     * After 0x7f0801ff the next entry is 0x7f080200. The carry into the third hex digit stays
     * inside the 16-bit entry field, so the package and type bytes are unchanged. The largest
     * index shown is 0x0ab9 (2745), far below the 0xffff limit of the field.
     */
    public static final int disjoint = 0x7f080200;
    /**
     * disposable (0x201) follows disjoint (0x200) because 'j' (0x6a) < 'p' (0x70) at the fourth
     * character. It comes before the djx_ names because 'i' (0x69) < 'j' at the second. That
     * places the whole djx_ block directly after it.
     */
    public static final int disposable = 0x7f080201;
    /**
     * The djx_ names form one run from djx_arrow (0x7f080202) to djx_watch_video (0x7f0802e9).
     * That is 0x2e9 − 0x202 + 1 = 232 consecutive ids, none shared with any other name in this
     * class.
     */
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
    /**
     * djx_dmt_load_loading (0x20f), djx_dmt_loading_double_loading_view (0x210) and
     * djx_dmt_refresh_loading (0x211) have counterparts with the ttdp_ prefix at 0xa08 to 0xa0a.
     * The parallel names still carry different ids, so a view tagged with one is not found through
     * the other. Within the trio, "load_" sorts before "loadi" because '_' (0x5f) < 'i' (0x69).
     */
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
    /**
     * djx_draw_item_avatar (0x25a) follows the whole djx_draw_item_ad_ group (0x24b to 0x259)
     * because "ad" < "av" ('d' 0x64 < 'v' 0x76). That is why the item's own avatar id sits right
     * after the last ad entry rather than near the other non-ad item ids.
     */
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
     * djx_draw_item_l11 (0x265) precedes djx_draw_item_l2 (0x266), even though 11 is larger than
     * 2. After "l" the first digits compared are '1' (0x31) and '2' (0x32). The second '1' of l11
     * is never reached. Numbered suffixes here therefore follow text order, not numeric order.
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
    /**
     * djx_draw_item_video_ad_btn_text_v2 (0x27a) comes before djx_draw_item_video_ad_btn_v2
     * (0x27b) because after "btn_" the 't' (0x74) sorts below 'v' (0x76). The plain btn (0x278)
     * and btn_layout (0x279) come earlier still, since "btn" is a prefix of both and "btn_l" <
     * "btn_t".
     */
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
    /**
     * djx_history_drama_card1 (0x2a7), card2 (0x2a8) and djx_history_drama_layout (0x2a9) show
     * that the digits in card1 and card2 fall below letters. card1 and card2 also precede layout,
     * because 'c' < 'l' at the first differing character.
     */
    public static final int djx_history_drama_card1 = 0x7f0802a7;
    public static final int djx_history_drama_card2 = 0x7f0802a8;
    public static final int djx_history_drama_layout = 0x7f0802a9;
    public static final int djx_hot_drama_card1 = 0x7f0802aa;
    public static final int djx_hot_drama_card2 = 0x7f0802ab;
    public static final int djx_hot_drama_card3 = 0x7f0802ac;
    public static final int djx_hot_drama_layout = 0x7f0802ad;
    public static final int djx_icp_tips = 0x7f0802ae;
    public static final int djx_id_dpplayer_view_host = 0x7f0802af;
    public static final int djx_id_draw_video_music = 0x7f0802b0;
    public static final int djx_id_guide_line = 0x7f0802b1;
    public static final int djx_id_guide_link_image_view = 0x7f0802b2;
    /**
     * The name djx_id_tt_player__media_source contains a double underscore. The id (0x2b3) belongs
     * to that exact spelling. A lookup that collapses the two underscores into one would name a
     * different resource that this class does not declare.
     */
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
    /**
     * double_hint (0x2ea) follows djx_watch_video (0x2e9), the last djx_ entry, because "do" sorts
     * after "dj" ('o' 0x6f > 'j' 0x6a). The d-names continue from there through dy_back_iv.
     */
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
    /**
     * drama_Index (0x2f7) keeps its uppercase 'I' (0x49). That is why it sorts before
     * drama_episode_layout (0x2f8), whose 'e' is 0x65. Java fields are case-sensitive, so a
     * reference to drama_index would not compile against this class.
     */
    public static final int drama_Index = 0x7f0802f7;
    public static final int drama_episode_layout = 0x7f0802f8;
    public static final int drama_history_list = 0x7f0802f9;
    public static final int drama_info_layout = 0x7f0802fa;
    public static final int drama_title = 0x7f0802fb;
    public static final int drama_title_and_episode = 0x7f0802fc;
    public static final int drama_top_layout = 0x7f0802fd;
    public static final int drama_unlock_desc = 0x7f0802fe;
    /**
     * draw_ad_detail_title (0x2ff) and dropdown_menu (0x300) mark a rollover of the low byte of
     * the entry index from 0xff to 0x00. The second byte of the entry index goes from 0x02 to
     * 0x03. The package and type bytes stay 0x7f and 0x08.
     */
    public static final int draw_ad_detail_title = 0x7f0802ff;
    public static final int dropdown_menu = 0x7f080300;
    /**
     * dy_8_copy_tv (0x301) sorts before dy_back_iv (0x302) because the digit '8' (0x38) is below
     * 'b' (0x62). Digit-led suffixes come ahead of letter-led ones throughout this class.
     */
    public static final int dy_8_copy_tv = 0x7f080301;
    /**
     * This is the highest entry of the first range, 0x7f080302. From banner_image at entry 0x015c
     * up to here there are 0x0302 − 0x015c + 1 = 423 constants, one per line, with no value
     * repeated. Because the values are unique, a view found by one of these ids cannot be confused
     * with another id listed here.
     */
    public static final int dy_back_iv = 0x7f080302;
    /**
     * The second range, ksad_tk_view through ms_text_content; the entries between dy_back_iv and
     * ksad_tk_view are not listed in this class.
     * Every constant here is a packed resource id of the form 0xPPTTEEEE. PP is the package byte, TT
     * is the type byte and EEEE is the entry index. All ids in this class share PP = 0x7f and TT =
     * 0x08, so they differ only in the low 16 bits. For example, 0x7f080608 has entry index 0x0608 =
     * 1544. The build tool assigns these numbers, and they can shift whenever a resource name is
     * added or removed. Code should therefore refer to the named constant, never to the literal
     * number.
     */
    public static final int ksad_tk_view = 0x7f080608;
    /**
     * From here to ms_text_content the literals use the uppercase 0X prefix. Java treats 0X and 0x
     * alike, so 0X7f080609 is the same int as 0x7f080609, one above ksad_tk_view. A case-sensitive
     * text search for "0x7f0806" would skip these lines, so searches over this class should ignore
     * case.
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
    /**
     * ksad_video_thumb_image (0x639) and ksad_video_thumb_img (0x63a) are separate ids, even
     * though one name reads as a shortening of the other. "image" sorts before "img" because 'a'
     * (0x61) < 'g' (0x67).
     */
    public static final int ksad_video_thumb_image = 0X7f080639;
    public static final int ksad_video_thumb_img = 0X7f08063a;
    public static final int ksad_video_thumb_left = 0X7f08063b;
    public static final int ksad_video_thumb_mid = 0X7f08063c;
    public static final int ksad_video_thumb_right = 0X7f08063d;
    /**
     * ksad_video_webView (0x63e) and ksad_video_webview (0x63f) differ only in the case of one
     * letter. Both are legal, distinct Java identifiers and distinct resource ids. The uppercase
     * 'V' (0x56) is below lowercase 'v' (0x76), so the camel-case form takes the lower index.
     * Confusing the two in a lookup gives null rather than a compile error, since both fields
     * exist.
     */
    public static final int ksad_video_webView = 0X7f08063e;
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
    /**
     * kwad_actionbar_des_text (0x64f) and kwad_actionbar_title (0x650) follow the ksad_ names
     * because 's' (0x73) < 'w' (0x77) at the second character. They close the k-names before
     * labeled starts the l-names at 0x651.
     */
    public static final int kwad_actionbar_des_text = 0X7f08064f;
    public static final int kwad_actionbar_title = 0X7f080650;
    public static final int labeled = 0X7f080651;
    public static final int last = 0X7f080652;
    public static final int last_view_time = 0X7f080653;
    public static final int layout = 0X7f080654;
    public static final int layout_aspect_ratio = 0X7f080655;
    public static final int layout_condition = 0X7f080656;
    public static final int layout_condition2 = 0X7f080657;
    public static final int layout_content = 0X7f080658;
    public static final int layout_duoyou_root = 0X7f080659;
    /**
     * The layout_game_ entries run 1, 2, 22, 23, 24, 3, 32, 33, 34, 4 over 0x65a to 0x663. Text
     * order places "2" before "22", because the shorter prefix wins, and "24" before "3". So
     * layout_game_3 is 0x65a + 5 = 0x65f, not 0x65a + 2. Any code that maps a game number to an id
     * must go through the named fields.
     */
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
    /**
     * layout_game_line_1 to layout_game_line_3 (0x664 to 0x666) come after layout_game_4 because
     * the digit '4' (0x34) sorts below 'l' (0x6c). The line names therefore sit after all the
     * numbered game names, not between them.
     */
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
    public static final int left = 0X7f080677;
    /**
     * leftToRight (0x678) and left_to_right (0x67c) are two different ids with similar names.
     * left_back, left_center and left_icon sort between them, since 'T' (0x54) < '_' (0x5f) and,
     * after "left_", 'b' < 'c' < 'i' < 't'. A layout using one spelling is not found through the
     * other's constant.
     */
    public static final int leftToRight = 0X7f080678;
    public static final int left_back = 0X7f080679;
    public static final int left_center = 0X7f08067a;
    public static final int left_icon = 0X7f08067b;
    public static final int left_to_right = 0X7f08067c;
    /**
     * line (0x67d), line1 (0x67e) and line3 (0x67f) are consecutive, with the bare name first as
     * the shortest prefix. line3 is therefore one above line1 here, not two.
     */
    public static final int line = 0X7f08067d;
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
    /**
     * The material_ names occupy 0x691 to 0x6a3, that is 0x6a3 − 0x691 + 1 = 19 consecutive ids.
     * material_clock_ sorts before material_hour_, then material_label, material_minute_,
     * material_textinput_ and material_timepicker_, ending with material_value_index.
     */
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
     * ms_SwipeViewParent (0x6b7) opens the ms_ block because uppercase 'S' (0x53) sorts below
     * every lowercase letter. The block runs to ms_text_content (0x791): 0x791 − 0x6b7 + 1 = 219
     * consecutive ids, all within the second range.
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
     * ms_app_Permiss_ll (0x6cf) sorts before ms_app_feature (0x6d0) because uppercase 'P' (0x50) <
     * 'f' (0x66). The lowercase ms_app_permiss_tv lands at 0x6d7, eight entries later. Names that
     * look like a pair are therefore not guaranteed to sit next to each other.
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
    /**
     * ms_download_layer_app_name (0x6ff) and ms_download_layer_app_owner (0x700) show the entry
     * index crossing from 0x06ff to 0x0700 inside one name group. Only the low 16 bits change, so
     * the 0x7f08 top half is still shared by both.
     */
    public static final int ms_download_layer_app_name = 0X7f0806ff;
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
     * The large_iamge group keeps that spelling in all eleven names (0x729 to 0x733). A lookup
     * must use it exactly. ms_item_pre_render_large_shake_image (0x734) follows the group because
     * 'i' (0x69) < 's' (0x73) after "large_".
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
    /**
     * ms_item_pre_render_small_iamge_imagebg (0x735) sorts before the smallimage_ names (0x736 to
     * 0x73e) because '_' (0x5f) < 'i' (0x69) right after "small". This single small_ name
     * therefore precedes the nine smallimage_ ones.
     */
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
     * ms_notification_pregressBar (0x761) keeps its spelling and sorts before
     * ms_notification_progressText (0x762) because 'e' (0x65) < 'o' (0x6f). Each name is bound to
     * its own id, so the two cannot be swapped in a lookup.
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
    /**
     * ms_privacyTitle, ms_process_bar, ms_progressBar, ms_progressBarRL and ms_progress_loading
     * fill 0x774 to 0x778. "pri" < "pro", "proc" < "prog", and "progressB" < "progress_" because
     * 'B' (0x42) < '_' (0x5f). Together these put the camel-case progress names ahead of
     * progress_loading.
     */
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
    /**
     * ms_skipView (0x789) sits ahead of ms_splash_click_bg (0x78a) because 'k' (0x6b) < 'p'
     * (0x70). The splash names then run to ms_splash_video (0x78d) before ms_task_center_ starts.
     */
    public static final int ms_skipView = 0X7f080789;
    public static final int ms_splash_click_bg = 0X7f08078a;
    public static final int ms_splash_image = 0X7f08078b;
    public static final int ms_splash_image_bg = 0X7f08078c;
    public static final int ms_splash_video = 0X7f08078d;
    public static final int ms_task_center_rootview = 0X7f08078e;
    public static final int ms_task_center_webview = 0X7f08078f;
    public static final int ms_text_comments = 0X7f080790;
    /**
     * This is the last id in the second range. Counting from ksad_tk_view, 0x0791 - 0x0608 = 0x189 =
     * 393, so the list holds 394 consecutive ids. Any entry added or removed between the two changes
     * that difference, and shifts every value after the change point.
     */
    public static final int ms_text_content = 0X7f080791;
    /**
     * The third range, title_template through ttdp_grid_item_sales; the entries between
     * ms_text_content and title_template are not listed. Each value packs three fields as
     * 0xPPTTEEEE: package byte 0x7f, type byte 0x08 (the same for every entry in this class), and a
     * 16-bit entry index. For example, title_template = 0x7f080957 splits into package 0x7f, type
     * 0x08 and entry 0x0957, which is 2391. These values must match the compiled resource table. If
     * they are changed by hand, layouts and findViewById resolve a different view, or none.
     * In this table, entry indices rise by exactly one in ASCII order of the names. So toolbarBack
     * sorts before toolbar_title because 'B' (0x42) is below '_' (0x5f). tt_appdownloader_* sorts
     * before ttdp_* because '_' is below 'd' (0x64). Under this ordering, a name added in between
     * moves every later entry up by one.
     */
    public static final int title_template = 0x7f080957;
    /**
     * The to_cash_ names take nine consecutive ids, from to_cash_btn (0x958) to to_cash_top_layout
     * (0x960). today_task (0x961) follows them because "to_" < "tod" ('_' 0x5f < 'd' 0x64).
     */
    public static final int to_cash_btn = 0x7f080958;
    public static final int to_cash_desc = 0x7f080959;
    public static final int to_cash_desc_title = 0x7f08095a;
    public static final int to_cash_now_btn = 0x7f08095b;
    public static final int to_cash_num_layout = 0x7f08095c;
    public static final int to_cash_record = 0x7f08095d;
    public static final int to_cash_recycle_view = 0x7f08095e;
    public static final int to_cash_sum_text = 0x7f08095f;
    public static final int to_cash_top_layout = 0x7f080960;
    public static final int today_task = 0x7f080961;
    public static final int toggle = 0x7f080962;
    public static final int toolbar = 0x7f080963;
    public static final int toolbarBack = 0x7f080964;
    public static final int toolbarLine = 0x7f080965;
    /**
     * toolbarTitle (0x966) and toolbar_title (0x967) are adjacent but distinct ids. A view
     * declared under one name is not returned by findViewById called with the other's constant.
     * The result in that case is null.
     */
    public static final int toolbarTitle = 0x7f080966;
    public static final int toolbar_title = 0x7f080967;
    public static final int top = 0x7f080968;
    public static final int topPanel = 0x7f080969;
    public static final int top_gold_ui = 0x7f08096a;
    public static final int top_layout = 0x7f08096b;
    public static final int top_line = 0x7f08096c;
    public static final int top_right_close_btn = 0x7f08096d;
    public static final int top_to_bottom = 0x7f08096e;
    public static final int total_income_num = 0x7f08096f;
    public static final int total_income_title = 0x7f080970;
    public static final int touch_outside = 0x7f080971;
    /**
     * transitionToEnd (0x972) and transitionToStart (0x973) come before the transition_ names
     * (0x974 to 0x978) because 'T' (0x54) < '_' (0x5f). Between the two, 'E' (0x45) < 'S' (0x53).
     */
    public static final int transitionToEnd = 0x7f080972;
    public static final int transitionToStart = 0x7f080973;
    public static final int transition_current_scene = 0x7f080974;
    public static final int transition_layout_save = 0x7f080975;
    public static final int transition_position = 0x7f080976;
    public static final int transition_scene_layoutid_cache = 0x7f080977;
    public static final int transition_transform = 0x7f080978;
    public static final int treasure_box_dynamic_layout = 0x7f080979;
    public static final int treasure_box_iv = 0x7f08097a;
    public static final int treasure_box_layout = 0x7f08097b;
    public static final int treasure_box_static_layout = 0x7f08097c;
    public static final int treasure_box_title = 0x7f08097d;
    public static final int treasure_box_tv = 0x7f08097e;
    public static final int triangle = 0x7f08097f;
    /**
     * The tt_appdownloader_ names occupy 0x980 to 0x98b, twelve ids. download_progress (0x982)
     * directly precedes download_progress_new (0x983) as its prefix. In the same way,
     * download_success (0x986) precedes download_success_size and download_success_status.
     */
    public static final int tt_appdownloader_action = 0x7f080980;
    public static final int tt_appdownloader_desc = 0x7f080981;
    public static final int tt_appdownloader_download_progress = 0x7f080982;
    public static final int tt_appdownloader_download_progress_new = 0x7f080983;
    public static final int tt_appdownloader_download_size = 0x7f080984;
    public static final int tt_appdownloader_download_status = 0x7f080985;
    public static final int tt_appdownloader_download_success = 0x7f080986;
    public static final int tt_appdownloader_download_success_size = 0x7f080987;
    public static final int tt_appdownloader_download_success_status = 0x7f080988;
    public static final int tt_appdownloader_download_text = 0x7f080989;
    public static final int tt_appdownloader_icon = 0x7f08098a;
    public static final int tt_appdownloader_root = 0x7f08098b;
    public static final int tt_id_render_tag = 0x7f08098c;
    public static final int tt_id_root_web_view = 0x7f08098d;
    public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f08098e;
    public static final int tt_mediation_admob_developer_view_tag_key = 0x7f08098f;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f080990;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f080991;
    public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f080992;
    public static final int tt_mediation_mtg_ad_choice = 0x7f080993;
    /**
     * tt_shake_tag_key (0x994) ends the tt_ names. An id like this is accepted as a key by
     * View.setTag(int, Object), which rejects keys whose top byte is below 2. Here 0x7f080994 >>>
     * 24 = 0x7f, so the check passes for every id in this class.
     */
    public static final int tt_shake_tag_key = 0x7f080994;
    /**
     * The ttdp_ block starts here at 0x995 and runs to ttdp_grid_item_sales (0xab9), 0xab9 − 0x995
     * + 1 = 293 ids. It follows the tt_ names because "tt_" < "ttd" ('_' 0x5f < 'd' 0x64).
     */
    public static final int ttdp_arrow = 0x7f080995;
    /**
     * The ttdp_author2_ names (0x996 to 0x9b1) come before the ttdp_author_ names (0x9b2 to 0x9b8)
     * because '2' (0x32) < '_' (0x5f). The numbered variant therefore takes the lower indices,
     * even though the plain form reads as the base name.
     */
    public static final int ttdp_author2_error = 0x7f080996;
    public static final int ttdp_author2_footer_status = 0x7f080997;
    public static final int ttdp_author2_frame = 0x7f080998;
    public static final int ttdp_author2_header_avatar = 0x7f080999;
    public static final int ttdp_author2_header_btn_follow = 0x7f08099a;
    public static final int ttdp_author2_header_desc = 0x7f08099b;
    public static final int ttdp_author2_header_desc_more = 0x7f08099c;
    public static final int ttdp_author2_header_layout = 0x7f08099d;
    public static final int ttdp_author2_header_name = 0x7f08099e;
    public static final int ttdp_author2_header_tip_fans = 0x7f08099f;
    public static final int ttdp_author2_header_tip_follow = 0x7f0809a0;
    public static final int ttdp_author2_header_tip_like = 0x7f0809a1;
    public static final int ttdp_author2_header_works = 0x7f0809a2;
    public static final int ttdp_author2_hover_close = 0x7f0809a3;
    public static final int ttdp_author2_hover_follow = 0x7f0809a4;
    public static final int ttdp_author2_hover_layout = 0x7f0809a5;
    public static final int ttdp_author2_hover_menu = 0x7f0809a6;
    public static final int ttdp_author2_hover_name = 0x7f0809a7;
    public static final int ttdp_author2_hover_works = 0x7f0809a8;
    public static final int ttdp_author2_loading = 0x7f0809a9;
    public static final int ttdp_author2_recycler = 0x7f0809aa;
    public static final int ttdp_author2_recycler_mix = 0x7f0809ab;
    public static final int ttdp_author2_scroller_layout = 0x7f0809ac;
    public static final int ttdp_author2_title_close = 0x7f0809ad;
    public static final int ttdp_author2_title_cover = 0x7f0809ae;
    public static final int ttdp_author2_title_hover = 0x7f0809af;
    public static final int ttdp_author2_title_layout = 0x7f0809b0;
    public static final int ttdp_author2_title_menu = 0x7f0809b1;
    public static final int ttdp_author_browser = 0x7f0809b2;
    public static final int ttdp_author_close = 0x7f0809b3;
    public static final int ttdp_author_error_view = 0x7f0809b4;
    public static final int ttdp_author_follow_cancel1 = 0x7f0809b5;
    public static final int ttdp_author_follow_cancel2 = 0x7f0809b6;
    public static final int ttdp_author_follow_name = 0x7f0809b7;
    public static final int ttdp_author_follow_no = 0x7f0809b8;
    public static final int ttdp_back = 0x7f0809b9;
    public static final int ttdp_back_image_layout = 0x7f0809ba;
    public static final int ttdp_back_in_title_bar = 0x7f0809bb;
    public static final int ttdp_background_shake_view = 0x7f0809bc;
    public static final int ttdp_banner = 0x7f0809bd;
    public static final int ttdp_banner_content_container = 0x7f0809be;
    public static final int ttdp_banner_cover = 0x7f0809bf;
    public static final int ttdp_banner_empty_view = 0x7f0809c0;
    public static final int ttdp_banner_layout = 0x7f0809c1;
    public static final int ttdp_banner_title = 0x7f0809c2;
    public static final int ttdp_banner_title_layout = 0x7f0809c3;
    public static final int ttdp_banner_up_text = 0x7f0809c4;
    public static final int ttdp_block_author_view = 0x7f0809c5;
    public static final int ttdp_bottom_banner = 0x7f0809c6;
    public static final int ttdp_browser_close = 0x7f0809c7;
    public static final int ttdp_browser_error_view = 0x7f0809c8;
    public static final int ttdp_browser_web = 0x7f0809c9;
    public static final int ttdp_btn_report_commit = 0x7f0809ca;
    public static final int ttdp_bubble_text = 0x7f0809cb;
    public static final int ttdp_close = 0x7f0809cc;
    public static final int ttdp_comment = 0x7f0809cd;
    public static final int ttdp_compliance_app_version_tv = 0x7f0809ce;
    public static final int ttdp_compliance_develop_name_tv = 0x7f0809cf;
    public static final int ttdp_compliance_function_divider = 0x7f0809d0;
    public static final int ttdp_compliance_function_tv = 0x7f0809d1;
    public static final int ttdp_compliance_info_layout = 0x7f0809d2;
    public static final int ttdp_compliance_permission_tv = 0x7f0809d3;
    public static final int ttdp_compliance_privacy_tv = 0x7f0809d4;
    public static final int ttdp_container = 0x7f0809d5;
    public static final int ttdp_content_layout = 0x7f0809d6;
    public static final int ttdp_cps_tab_channel = 0x7f0809d7;
    public static final int ttdp_cps_vp_content = 0x7f0809d8;
    public static final int ttdp_default_iv = 0x7f0809d9;
    public static final int ttdp_detail_text_ad1 = 0x7f0809da;
    public static final int ttdp_detail_text_ad2 = 0x7f0809db;
    public static final int ttdp_detail_text_close = 0x7f0809dc;
    public static final int ttdp_detail_text_container = 0x7f0809dd;
    public static final int ttdp_detail_text_related_view = 0x7f0809de;
    public static final int ttdp_detail_text_scroller_layout = 0x7f0809df;
    public static final int ttdp_detail_text_source = 0x7f0809e0;
    public static final int ttdp_detail_text_status = 0x7f0809e1;
    public static final int ttdp_detail_text_status_error = 0x7f0809e2;
    public static final int ttdp_detail_text_status_loading = 0x7f0809e3;
    public static final int ttdp_detail_text_title = 0x7f0809e4;
    public static final int ttdp_detail_text_web_comment = 0x7f0809e5;
    public static final int ttdp_detail_text_web_comment_error = 0x7f0809e6;
    public static final int ttdp_detail_text_web_news = 0x7f0809e7;
    public static final int ttdp_detail_video_ad1 = 0x7f0809e8;
    public static final int ttdp_detail_video_ad2 = 0x7f0809e9;
    public static final int ttdp_detail_video_ad_back = 0x7f0809ea;
    public static final int ttdp_detail_video_ad_close_btn = 0x7f0809eb;
    public static final int ttdp_detail_video_ad_layout = 0x7f0809ec;
    public static final int ttdp_detail_video_ad_logo = 0x7f0809ed;
    public static final int ttdp_detail_video_ad_title = 0x7f0809ee;
    public static final int ttdp_detail_video_avatar = 0x7f0809ef;
    public static final int ttdp_detail_video_close = 0x7f0809f0;
    public static final int ttdp_detail_video_container = 0x7f0809f1;
    public static final int ttdp_detail_video_layout = 0x7f0809f2;
    public static final int ttdp_detail_video_look_more = 0x7f0809f3;
    public static final int ttdp_detail_video_more = 0x7f0809f4;
    public static final int ttdp_detail_video_name = 0x7f0809f5;
    public static final int ttdp_detail_video_player = 0x7f0809f6;
    public static final int ttdp_detail_video_ptime = 0x7f0809f7;
    public static final int ttdp_detail_video_related_view = 0x7f0809f8;
    public static final int ttdp_detail_video_scroller_layout = 0x7f0809f9;
    public static final int ttdp_detail_video_title = 0x7f0809fa;
    public static final int ttdp_detail_video_web_comment = 0x7f0809fb;
    public static final int ttdp_detail_video_web_comment_error = 0x7f0809fc;
    public static final int ttdp_dialog_layout = 0x7f0809fd;
    public static final int ttdp_dislike_bottom_arrow = 0x7f0809fe;
    /**
     * ttdp_dislike_content_view (0x9ff) and ttdp_dislike_label_recyclerview (0xa00) mark the entry
     * index crossing from 0x09ff to 0x0a00. Only the entry field changes, so (value >>> 16) still
     * gives 0x7f08 for both.
     */
    public static final int ttdp_dislike_content_view = 0x7f0809ff;
    public static final int ttdp_dislike_label_recyclerview = 0x7f080a00;
    public static final int ttdp_dislike_main_layout = 0x7f080a01;
    public static final int ttdp_dislike_no_dislike_description = 0x7f080a02;
    public static final int ttdp_dislike_no_dislike_icon = 0x7f080a03;
    public static final int ttdp_dislike_no_dislike_item = 0x7f080a04;
    public static final int ttdp_dislike_no_dislike_text = 0x7f080a05;
    public static final int ttdp_dislike_top_arrow = 0x7f080a06;
    public static final int ttdp_divider = 0x7f080a07;
    public static final int ttdp_dmt_load_loading = 0x7f080a08;
    public static final int ttdp_dmt_loading_double_loading_view = 0x7f080a09;
    public static final int ttdp_dmt_refresh_loading = 0x7f080a0a;
    /**
     * ttdp_drama_detail_close (0xa0b) directly precedes ttdp_drama_detail_close1 (0xa0c) as its
     * prefix. The two are unrelated numbers to the resource system, despite the similar names.
     */
    public static final int ttdp_drama_detail_close = 0x7f080a0b;
    public static final int ttdp_drama_detail_close1 = 0x7f080a0c;
    public static final int ttdp_drama_detail_title = 0x7f080a0d;
    public static final int ttdp_drama_detail_title_layout = 0x7f080a0e;
    public static final int ttdp_drama_error_view = 0x7f080a0f;
    public static final int ttdp_drama_pager = 0x7f080a10;
    public static final int ttdp_drama_refresh = 0x7f080a11;
    public static final int ttdp_draw_ad_coupon_amount = 0x7f080a12;
    public static final int ttdp_draw_ad_coupon_expired = 0x7f080a13;
    public static final int ttdp_draw_ad_coupon_rmb = 0x7f080a14;
    public static final int ttdp_draw_ad_coupon_type = 0x7f080a15;
    public static final int ttdp_draw_ad_permission_title = 0x7f080a16;
    public static final int ttdp_draw_box_pager = 0x7f080a17;
    public static final int ttdp_draw_box_title_bar = 0x7f080a18;
    public static final int ttdp_draw_box_title_refresh = 0x7f080a19;
    public static final int ttdp_draw_comment_close = 0x7f080a1a;
    public static final int ttdp_draw_comment_container = 0x7f080a1b;
    public static final int ttdp_draw_comment_container_layout = 0x7f080a1c;
    public static final int ttdp_draw_comment_error_view = 0x7f080a1d;
    public static final int ttdp_draw_comment_frame = 0x7f080a1e;
    public static final int ttdp_draw_comment_line = 0x7f080a1f;
    public static final int ttdp_draw_comment_out = 0x7f080a20;
    public static final int ttdp_draw_comment_swipeback = 0x7f080a21;
    public static final int ttdp_draw_comment_title = 0x7f080a22;
    public static final int ttdp_draw_comment_web = 0x7f080a23;
    public static final int ttdp_draw_copy_link = 0x7f080a24;
    public static final int ttdp_draw_error_view = 0x7f080a25;
    public static final int ttdp_draw_follow_no_data_stub = 0x7f080a26;
    public static final int ttdp_draw_follow_tip1_btn = 0x7f080a27;
    public static final int ttdp_draw_follow_tip1_btn_text = 0x7f080a28;
    public static final int ttdp_draw_follow_tip1_tip = 0x7f080a29;
    public static final int ttdp_draw_item_ad_avatar = 0x7f080a2a;
    public static final int ttdp_draw_item_ad_comm_content_layout = 0x7f080a2b;
    public static final int ttdp_draw_item_ad_comm_layout = 0x7f080a2c;
    public static final int ttdp_draw_item_ad_comment = 0x7f080a2d;
    public static final int ttdp_draw_item_ad_comment_icon = 0x7f080a2e;
    public static final int ttdp_draw_item_ad_control_layout = 0x7f080a2f;
    public static final int ttdp_draw_item_ad_enter_live_btn = 0x7f080a30;
    public static final int ttdp_draw_item_ad_enter_live_tv = 0x7f080a31;
    public static final int ttdp_draw_item_ad_frame = 0x7f080a32;
    public static final int ttdp_draw_item_ad_inner_stroke = 0x7f080a33;
    public static final int ttdp_draw_item_ad_interstitial = 0x7f080a34;
    public static final int ttdp_draw_item_ad_l2 = 0x7f080a35;
    public static final int ttdp_draw_item_ad_like = 0x7f080a36;
    public static final int ttdp_draw_item_ad_like_button = 0x7f080a37;
    public static final int ttdp_draw_item_ad_music_layout = 0x7f080a38;
    public static final int ttdp_draw_item_ad_music_name = 0x7f080a39;
    public static final int ttdp_draw_item_ad_music_name_layout = 0x7f080a3a;
    public static final int ttdp_draw_item_ad_outer_stroke = 0x7f080a3b;
    public static final int ttdp_draw_item_ad_player = 0x7f080a3c;
    public static final int ttdp_draw_item_ad_share = 0x7f080a3d;
    public static final int ttdp_draw_item_ad_share_icon = 0x7f080a3e;
    public static final int ttdp_draw_item_avatar = 0x7f080a3f;
    public static final int ttdp_draw_item_comment = 0x7f080a40;
    public static final int ttdp_draw_item_comment_icon = 0x7f080a41;
    public static final int ttdp_draw_item_control_layout = 0x7f080a42;
    public static final int ttdp_draw_item_controller = 0x7f080a43;
    public static final int ttdp_draw_item_cover = 0x7f080a44;
    public static final int ttdp_draw_item_desc = 0x7f080a45;
    public static final int ttdp_draw_item_desc_scroll_view = 0x7f080a46;
    public static final int ttdp_draw_item_error = 0x7f080a47;
    public static final int ttdp_draw_item_expand_text = 0x7f080a48;
    public static final int ttdp_draw_item_follow = 0x7f080a49;
    public static final int ttdp_draw_item_follow_succ = 0x7f080a4a;
    public static final int ttdp_draw_item_follow_tip1 = 0x7f080a4b;
    public static final int ttdp_draw_item_l11 = 0x7f080a4c;
    public static final int ttdp_draw_item_l2 = 0x7f080a4d;
    public static final int ttdp_draw_item_like = 0x7f080a4e;
    public static final int ttdp_draw_item_like_anim_layout = 0x7f080a4f;
    public static final int ttdp_draw_item_like_button = 0x7f080a50;
    public static final int ttdp_draw_item_line_bar = 0x7f080a51;
    public static final int ttdp_draw_item_live_frame = 0x7f080a52;
    public static final int ttdp_draw_item_music_layout = 0x7f080a53;
    public static final int ttdp_draw_item_music_name = 0x7f080a54;
    public static final int ttdp_draw_item_music_name_layout = 0x7f080a55;
    public static final int ttdp_draw_item_name = 0x7f080a56;
    public static final int ttdp_draw_item_play = 0x7f080a57;
    public static final int ttdp_draw_item_player = 0x7f080a58;
    public static final int ttdp_draw_item_publish_info = 0x7f080a59;
    public static final int ttdp_draw_item_publish_location = 0x7f080a5a;
    public static final int ttdp_draw_item_publish_time = 0x7f080a5b;
    public static final int ttdp_draw_item_ringtone = 0x7f080a5c;
    public static final int ttdp_draw_item_ringtone_icon = 0x7f080a5d;
    public static final int ttdp_draw_item_ringtone_title = 0x7f080a5e;
    public static final int ttdp_draw_item_seek_layout = 0x7f080a5f;
    public static final int ttdp_draw_item_share = 0x7f080a60;
    public static final int ttdp_draw_item_share_icon = 0x7f080a61;
    /**
     * big_card1_layout (0xa62) precedes big_card_layout (0xa63) because '1' (0x31) < '_' (0x5f).
     * Likewise small_card1 (0xa74) and small_card2 (0xa75) precede small_card_layout (0xa76). In
     * each family the numbered variants come first.
     */
    public static final int ttdp_draw_item_video_ad_big_card1_layout = 0x7f080a62;
    public static final int ttdp_draw_item_video_ad_big_card_layout = 0x7f080a63;
    public static final int ttdp_draw_item_video_ad_btn = 0x7f080a64;
    public static final int ttdp_draw_item_video_ad_btn_layout = 0x7f080a65;
    public static final int ttdp_draw_item_video_ad_btn_text_v2 = 0x7f080a66;
    public static final int ttdp_draw_item_video_ad_btn_v2 = 0x7f080a67;
    public static final int ttdp_draw_item_video_ad_close = 0x7f080a68;
    public static final int ttdp_draw_item_video_ad_content = 0x7f080a69;
    public static final int ttdp_draw_item_video_ad_coupon_layout = 0x7f080a6a;
    public static final int ttdp_draw_item_video_ad_cover = 0x7f080a6b;
    public static final int ttdp_draw_item_video_ad_desc = 0x7f080a6c;
    public static final int ttdp_draw_item_video_ad_desc_tv = 0x7f080a6d;
    public static final int ttdp_draw_item_video_ad_icon = 0x7f080a6e;
    public static final int ttdp_draw_item_video_ad_logo = 0x7f080a6f;
    public static final int ttdp_draw_item_video_ad_over_layout = 0x7f080a70;
    public static final int ttdp_draw_item_video_ad_play = 0x7f080a71;
    public static final int ttdp_draw_item_video_ad_retry = 0x7f080a72;
    public static final int ttdp_draw_item_video_ad_shake_layout = 0x7f080a73;
    public static final int ttdp_draw_item_video_ad_small_card1_layout = 0x7f080a74;
    public static final int ttdp_draw_item_video_ad_small_card2_layout = 0x7f080a75;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 0x7f080a76;
    public static final int ttdp_draw_item_video_ad_source = 0x7f080a77;
    public static final int ttdp_draw_item_video_ad_source_layout = 0x7f080a78;
    public static final int ttdp_draw_item_video_ad_title = 0x7f080a79;
    public static final int ttdp_draw_linebar_line_below = 0x7f080a7a;
    public static final int ttdp_draw_linebar_line_up = 0x7f080a7b;
    public static final int ttdp_draw_mix_dialog_title = 0x7f080a7c;
    public static final int ttdp_draw_mix_inner_layout = 0x7f080a7d;
    public static final int ttdp_draw_mix_inner_title = 0x7f080a7e;
    public static final int ttdp_draw_mix_item_layout = 0x7f080a7f;
    public static final int ttdp_draw_mix_layout = 0x7f080a80;
    public static final int ttdp_draw_mix_title = 0x7f080a81;
    public static final int ttdp_draw_pager = 0x7f080a82;
    public static final int ttdp_draw_play_frame = 0x7f080a83;
    public static final int ttdp_draw_refresh = 0x7f080a84;
    public static final int ttdp_draw_report_frame = 0x7f080a85;
    public static final int ttdp_draw_seekview_seekbar = 0x7f080a86;
    public static final int ttdp_draw_seekview_seekcontainer = 0x7f080a87;
    public static final int ttdp_draw_seekview_tip_current = 0x7f080a88;
    public static final int ttdp_draw_seekview_tip_layout = 0x7f080a89;
    public static final int ttdp_draw_seekview_tip_total = 0x7f080a8a;
    public static final int ttdp_draw_title_bar_close = 0x7f080a8b;
    public static final int ttdp_draw_title_bar_enter_live_icon = 0x7f080a8c;
    public static final int ttdp_draw_title_bar_loading = 0x7f080a8d;
    public static final int ttdp_draw_title_bar_tabs = 0x7f080a8e;
    public static final int ttdp_draw_title_bar_tabs_layout = 0x7f080a8f;
    public static final int ttdp_draw_title_bar_top_layout = 0x7f080a90;
    public static final int ttdp_draw_title_refresh_content = 0x7f080a91;
    public static final int ttdp_draw_title_refresh_loading = 0x7f080a92;
    public static final int ttdp_draw_video_ad_shake_layout = 0x7f080a93;
    public static final int ttdp_empty_content_hint1 = 0x7f080a94;
    public static final int ttdp_empty_content_hint2 = 0x7f080a95;
    public static final int ttdp_empty_content_icon = 0x7f080a96;
    public static final int ttdp_enter_live_room_tv = 0x7f080a97;
    public static final int ttdp_error_btn = 0x7f080a98;
    public static final int ttdp_error_tip = 0x7f080a99;
    public static final int ttdp_fav_invalid_layout_bg = 0x7f080a9a;
    public static final int ttdp_fav_invalid_layout_cancel = 0x7f080a9b;
    public static final int ttdp_fav_invalid_layout_yes = 0x7f080a9c;
    public static final int ttdp_favorite_video_recycler_view = 0x7f080a9d;
    public static final int ttdp_feed_survey_option_iv = 0x7f080a9e;
    public static final int ttdp_feed_survey_option_text = 0x7f080a9f;
    public static final int ttdp_feed_survey_title = 0x7f080aa0;
    /**
     * ttdp_feed_suvey_option_container (0xaa1) keeps that spelling. It sorts after
     * ttdp_feed_survey_title (0xaa0) because 'r' (0x72) < 'v' (0x76) at the third letter of the
     * word. It therefore sits apart from ttdp_feed_survey_option_iv (0xa9e) and
     * ttdp_feed_survey_option_text (0xa9f).
     */
    public static final int ttdp_feed_suvey_option_container = 0x7f080aa1;
    public static final int ttdp_finger = 0x7f080aa2;
    public static final int ttdp_follow_no_data_go = 0x7f080aa3;
    public static final int ttdp_follow_step1_content = 0x7f080aa4;
    public static final int ttdp_footer_status = 0x7f080aa5;
    public static final int ttdp_footer_text = 0x7f080aa6;
    public static final int ttdp_fragment_container = 0x7f080aa7;
    public static final int ttdp_gesture_effect = 0x7f080aa8;
    public static final int ttdp_got_it = 0x7f080aa9;
    public static final int ttdp_grid_error_view = 0x7f080aaa;
    public static final int ttdp_grid_item_ad_frame = 0x7f080aab;
    public static final int ttdp_grid_item_anchor_view = 0x7f080aac;
    public static final int ttdp_grid_item_author = 0x7f080aad;
    public static final int ttdp_grid_item_author_layout = 0x7f080aae;
    public static final int ttdp_grid_item_avatar = 0x7f080aaf;
    public static final int ttdp_grid_item_close = 0x7f080ab0;
    public static final int ttdp_grid_item_coupon = 0x7f080ab1;
    public static final int ttdp_grid_item_cover = 0x7f080ab2;
    public static final int ttdp_grid_item_desc = 0x7f080ab3;
    public static final int ttdp_grid_item_layout = 0x7f080ab4;
    public static final int ttdp_grid_item_like = 0x7f080ab5;
    public static final int ttdp_grid_item_like_icon = 0x7f080ab6;
    public static final int ttdp_grid_item_price = 0x7f080ab7;
    public static final int ttdp_grid_item_price_ll = 0x7f080ab8;
    /**
     * This is the highest value in the class, 0x7f080ab9, which is 2131230720 + 2745 = 2131233465
     * in decimal. The third range holds 0xab9 − 0x957 + 1 = 355 ids, so the three ranges together
     * declare 423 + 394 + 355 = 1172 constants.
     */
    public static final int ttdp_grid_item_sales = 0x7f080ab9;
}
