package com.bravatro.playlet;

/**
 * View id constants for this app's resources. Each value packs three fields as 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x08 (the same for every entry in this class), and a 16-bit entry index.
 * For example, title_template = 0x7f080957 splits into package 0x7f, type 0x08 and entry 0x0957,
 * which is 2391. These values must match the compiled resource table. If they are changed by hand,
 * layouts and findViewById resolve a different view, or none.
 */
public final class R$id {
    /**
     * In this table, entry indices rise by exactly one in ASCII order of the names. So toolbarBack
     * sorts before toolbar_title because 'B' (0x42) is below '_' (0x5f). tt_appdownloader_* sorts
     * before ttdp_* because '_' is below 'd' (0x64). Under this ordering, a name added in between
     * moves every later entry up by one.
     */
    public static final int title_template = 0x7f080957;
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
    /**
     * toolbar and toolbar_title are distinct ids despite the similar names. A layout must
     * reference the exact name, or findViewById returns null for the one that is absent.
     */
    public static final int toolbar = 0x7f080963;
    public static final int toolbarBack;
    public static final int toolbarLine;
    public static final int toolbarTitle;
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
    /**
     * Like every constant here, touch_outside is only an integer key. The view it finds is
     * whatever layout declares this id, so renaming the id in a layout without regenerating this
     * table breaks the lookup at run time, not at compile time of the caller.
     */
    public static final int touch_outside = 0x7f080971;
    public static final int transitionToEnd = 0x7f080972;
    public static final int transitionToStart = 0x7f080973;
    public static final int transition_current_scene = 0x7f080974;
    public static final int transition_layout_save = 0x7f080975;
    public static final int transition_position = 0x7f080976;
    /**
     * The transition_* names sit together only because they share a prefix. Their values carry no
     * grouping meaning beyond the sort order described above.
     */
    public static final int transition_scene_layoutid_cache = 0x7f080977;
    public static final int transition_transform = 0x7f080978;
    public static final int treasure_box_dynamic_layout = 0x7f080979;
    public static final int treasure_box_iv = 0x7f08097a;
    public static final int treasure_box_layout = 0x7f08097b;
    public static final int treasure_box_static_layout = 0x7f08097c;
    public static final int treasure_box_title = 0x7f08097d;
    public static final int treasure_box_tv = 0x7f08097e;
    public static final int triangle = 0x7f08097f;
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
    /**
     * When a constant is used as a key for View.setTag(int, Object), the framework rejects keys
     * whose top byte (key >>> 24) is below 2. For this entry, 0x7f08098c >>> 24 = 0x7f = 127, so
     * it is accepted. Plain ints such as 1 or 42 are rejected.
     */
    public static final int tt_id_render_tag = 0x7f08098c;
    public static final int tt_id_root_web_view = 0x7f08098d;
    /**
     * This entry and the other *_tag_key ids up to tt_shake_tag_key follow the same setTag key
     * rule. For example, 0x7f08098e >>> 24 = 127. Because they are distinct resource ids, tags
     * stored under different keys on one view never overwrite each other.
     */
    public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f08098e;
    public static final int tt_mediation_admob_developer_view_tag_key = 0x7f08098f;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f080990;
    public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f080991;
    public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f080992;
    public static final int tt_mediation_mtg_ad_choice = 0x7f080993;
    /**
     * Same setTag key rule as above: 0x7f080994 >>> 24 = 127.
     */
    public static final int tt_shake_tag_key = 0x7f080994;
    public static final int ttdp_arrow = 0x7f080995;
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
    /**
     * An id names a view slot, not a state. Whether this view shows or hides content depends on
     * the code that finds it, not on the value here.
     */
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
    /**
     * A short generic name like this may be used by several layouts. Lookup is scoped to the view
     * tree being searched, and within one tree the first matching view in traversal order is
     * returned. Two views sharing this id in one tree cannot both be reached by id alone.
     */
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
     * The entry field is 16 bits, so the step from 0x09ff (2559) to 0x0a00 (2560) on the next line
     * is an ordinary increment. The type byte stays 0x08. Indices stay inside this type until
     * 0xffff (65535).
     */
    public static final int ttdp_dislike_content_view = 0x7f0809ff;
    /**
     * The carry into the third hex digit happens here: 0x7f0809ff + 1 = 0x7f080a00.
     */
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
    /**
     * ttdp_draw_box_pager and ttdp_drama_pager (0x7f080a10) are separate ids. Code that keeps
     * pager state keyed by view id stores them under different keys, so switching one name for the
     * other would read the wrong saved state.
     */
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
    /**
     * ttdp_draw_item_player (0x7f080a58) and ttdp_draw_item_ad_player (0x7f080a3c) differ by 0x1c
     * = 28 entries. Neighbouring names do not imply neighbouring values, so never derive one id
     * from another by arithmetic.
     */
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
    /**
     * ttdp_draw_pager = 0x7f080a82 is 2690 as an entry index. Like every other value here, it is
     * only meaningful for this build's resource table.
     */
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
     * Last entry: 0x0ab9 = 2745. From title_template's 2391, that is 2745 - 2391 + 1 = 355
     * consecutive indices.
     */
    public static final int ttdp_grid_item_sales = 0x7f080ab9;
}
