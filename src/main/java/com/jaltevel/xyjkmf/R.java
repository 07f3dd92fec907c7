package com.jaltevel.xyjkmf;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;

    public static final int abc_action_bar_item_background_material = 0x7f0800cf;

    public static final int abc_btn_borderless_material = 0x7f0800d0;

    public static final int abc_btn_check_material = 0x7f0800d1;

    public static final int abc_btn_check_material_anim = 0x7f0800d2;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;

    public static final int abc_btn_colored_material = 0x7f0800d5;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;

    public static final int abc_btn_radio_material = 0x7f0800d7;

    public static final int abc_btn_radio_material_anim = 0x7f0800d8;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;

    public static final int abc_cab_background_internal_bg = 0x7f0800dd;

    public static final int abc_cab_background_top_material = 0x7f0800de;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;

    public static final int abc_control_background_material = 0x7f0800e0;

    public static final int abc_dialog_material_background = 0x7f0800e1;

    public static final int abc_edit_text_material = 0x7f0800e2;

    public static final int abc_ic_ab_back_material = 0x7f0800e3;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;

    public static final int abc_ic_clear_material = 0x7f0800e5;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;

    public static final int abc_ic_go_search_api_material = 0x7f0800e7;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;

    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;

    public static final int abc_ic_search_api_material = 0x7f0800ee;

    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;

    public static final int abc_item_background_holo_dark = 0x7f0800f0;

    public static final int abc_item_background_holo_light = 0x7f0800f1;

    public static final int abc_list_divider_material = 0x7f0800f2;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;

    public static final int abc_list_focused_holo = 0x7f0800f4;

    public static final int abc_list_longpressed_holo = 0x7f0800f5;

    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;

    public static final int abc_list_pressed_holo_light = 0x7f0800f7;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;

    public static final int abc_list_selector_holo_dark = 0x7f0800fc;

    public static final int abc_list_selector_holo_light = 0x7f0800fd;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;

    public static final int abc_ratingbar_indicator_material = 0x7f080100;

    public static final int abc_ratingbar_material = 0x7f080101;

    public static final int abc_ratingbar_small_material = 0x7f080102;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;

    public static final int abc_seekbar_thumb_material = 0x7f080108;

    public static final int abc_seekbar_tick_mark_material = 0x7f080109;

    public static final int abc_seekbar_track_material = 0x7f08010a;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;

    public static final int abc_spinner_textfield_background_material = 0x7f08010c;

    public static final int abc_star_black_48dp = 0x7f08010d;

    public static final int abc_star_half_black_48dp = 0x7f08010e;

    public static final int abc_switch_thumb_material = 0x7f08010f;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;

    public static final int abc_tab_indicator_material = 0x7f080111;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;

    public static final int abc_text_cursor_material = 0x7f080113;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;

    public static final int abc_textfield_search_material = 0x7f08011b;

    public static final int abc_vector_test = 0x7f08011c;

    public static final int adib_ic_wechat = 0x7f08011d;

    public static final int adlib_btn_bg_blue = 0x7f08011e;

    public static final int adlib_btn_bg_red = 0x7f08011f;

    public static final int adlib_dislike_icon = 0x7f080120;

    public static final int adlib_ic_ad_inter_close = 0x7f080121;

    public static final int adlib_ic_alipay = 0x7f080122;

    public static final int adlib_ic_arrow = 0x7f080123;

    public static final int adlib_ic_login_back = 0x7f080124;

    public static final int adlib_ic_login_wechat = 0x7f080125;

    public static final int adlib_ic_logo_exampple = 0x7f080126;

    public static final int adlib_ic_pay_select_0 = 0x7f080127;

    public static final int adlib_ic_pay_select_1 = 0x7f080128;

    public static final int adlib_ic_pop_reward_tip = 0x7f080129;

    public static final int adlib_ic_vip_back = 0x7f08012a;

    public static final int adlib_ic_vip_line = 0x7f08012b;

    public static final int adlib_ic_wechat = 0x7f08012c;

    public static final int adlib_ic_white_arrow = 0x7f08012d;

    public static final int adlib_ic_yellow_back = 0x7f08012e;

    public static final int adlib_icon_csj_tt_dislike = 0x7f08012f;

    public static final int adlib_icon_ks_test_app_default = 0x7f080130;

    public static final int adlib_icon_ks_test_dislike_gray = 0x7f080131;

    public static final int adlib_icon_ks_test_logo_gray = 0x7f080132;

    public static final int adlib_mediation_btn_bg_creative = 0x7f080133;

    public static final int adlib_selector_check = 0x7f080134;

    public static final int adlib_selector_check_box = 0x7f080135;

    public static final int adlib_selector_vip_pay = 0x7f080136;

    public static final int adlib_selector_vip_select_bg = 0x7f080137;

    public static final int adlib_shap_vip_btn = 0x7f080138;

    public static final int adlib_shape_black_load_ad_dialog_bg = 0x7f080139;

    public static final int adlib_shape_black_oval = 0x7f08013a;

    public static final int adlib_shape_details_left_theme_bt = 0x7f08013b;

    public static final int adlib_shape_details_right_theme_bt = 0x7f08013c;

    public static final int adlib_shape_gdt_jump_bg = 0x7f08013d;

    public static final int adlib_shape_input_content_bg = 0x7f08013e;

    public static final int adlib_shape_ks_native_dialog_btn = 0x7f08013f;

    public static final int adlib_shape_ks_native_item_btn_bg = 0x7f080140;

    public static final int adlib_shape_login_btn_bg = 0x7f080141;

    public static final int adlib_shape_login_phone_input_bg = 0x7f080142;

    public static final int adlib_shape_reward_window_bg = 0x7f080143;

    public static final int adlib_shape_update_bt = 0x7f080144;

    public static final int adlib_shape_vip_back = 0x7f080145;

    public static final int adlib_shape_vip_service_price_bg = 0x7f080146;

    public static final int adlib_shape_white_conner_8 = 0x7f080147;

    public static final int adlib_tt_ad_cover_btn_begin_bg = 0x7f080148;

    public static final int adlib_tt_mute = 0x7f080149;

    public static final int avd_hide_password = 0x7f08014a;

    public static final int avd_show_password = 0x7f08014b;

    public static final int bg_1f2bff_9096ff = 0x7f08014c;

    public static final int bg_504e61_6 = 0x7f08014d;

    public static final int bg_6252ff_6 = 0x7f08014e;

    public static final int bg_blue_r8 = 0x7f08014f;

    public static final int bg_check1 = 0x7f080150;

    public static final int bg_check2 = 0x7f080151;

    public static final int bg_compass = 0x7f080152;

    public static final int bg_device1 = 0x7f080153;

    public static final int bg_device_type1 = 0x7f080154;

    public static final int bg_device_type2 = 0x7f080155;

    public static final int bg_device_type3 = 0x7f080156;

    public static final int bg_device_type4 = 0x7f080157;

    public static final int bg_device_type5 = 0x7f080158;

    public static final int bg_dialog = 0x7f080159;

    public static final int bg_dialog_btn_left = 0x7f08015a;

    public static final int bg_e4e4e4_8 = 0x7f08015b;

    public static final int bg_edit = 0x7f08015c;

    public static final int bg_f0ecff_f9f7ff_5 = 0x7f08015d;

    public static final int bg_f8f8f8_6 = 0x7f08015e;

    public static final int bg_fcfcfc_8 = 0x7f08015f;

    public static final int bg_ffffff_100_1 = 0x7f080160;

    public static final int bg_ffffff_100_46 = 0x7f080161;

    public static final int bg_home = 0x7f080162;

    public static final int bg_home1 = 0x7f080163;

    public static final int bg_home2 = 0x7f080164;

    public static final int bg_home3 = 0x7f080165;

    public static final int bg_home4 = 0x7f080166;

    public static final int bg_home5 = 0x7f080167;

    public static final int bg_home_circle1 = 0x7f080168;

    public static final int bg_home_circle2 = 0x7f080169;

    public static final int bg_live1 = 0x7f08016a;

    public static final int bg_live2 = 0x7f08016b;

    public static final int bg_live3 = 0x7f08016c;

    public static final int bg_live4 = 0x7f08016d;

    public static final int bg_live5 = 0x7f08016e;

    public static final int bg_main_tab = 0x7f08016f;

    public static final int bg_mine = 0x7f080170;

    public static final int bg_mine1 = 0x7f080171;

    public static final int bg_mine2 = 0x7f080172;

    public static final int bg_mine_bottom = 0x7f080173;

    public static final int bg_mine_cover = 0x7f080174;

    public static final int bg_mine_top = 0x7f080175;

    public static final int bg_opus_tab = 0x7f080176;

    public static final int bg_opus_top = 0x7f080177;

    public static final int bg_push1 = 0x7f080178;

    public static final int bg_question = 0x7f080179;

    public static final int bg_question1 = 0x7f08017a;

    public static final int bg_trans = 0x7f08017b;

    public static final int bg_use = 0x7f08017c;

    public static final int bg_white_r10 = 0x7f08017d;

    public static final int black_background = 0x7f08017e;

    public static final int btn_bg_blue = 0x7f08017f;

    public static final int btn_bg_red = 0x7f080180;

    public static final int btn_checkbox_checked_mtrl = 0x7f080181;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080182;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080183;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080184;

    public static final int btn_radio_off_mtrl = 0x7f080185;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080186;

    public static final int btn_radio_on_mtrl = 0x7f080187;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080188;

    public static final int design_fab_background = 0x7f080189;

    public static final int design_ic_visibility = 0x7f08018a;

    public static final int design_ic_visibility_off = 0x7f08018b;

    public static final int design_password_eye = 0x7f08018c;

    public static final int design_snackbar_background = 0x7f08018d;

    public static final int dialog_bg = 0x7f08018e;

    public static final int dislike_icon = 0x7f08018f;

    public static final int exo_controls_fastforward = 0x7f080190;

    public static final int exo_controls_fullscreen_enter = 0x7f080191;

    public static final int exo_controls_fullscreen_exit = 0x7f080192;

    public static final int exo_controls_next = 0x7f080193;

    public static final int exo_controls_pause = 0x7f080194;

    public static final int exo_controls_play = 0x7f080195;

    public static final int exo_controls_previous = 0x7f080196;

    public static final int exo_controls_repeat_all = 0x7f080197;

    public static final int exo_controls_repeat_off = 0x7f080198;

    public static final int exo_controls_repeat_one = 0x7f080199;

    public static final int exo_controls_rewind = 0x7f08019a;

    public static final int exo_controls_shuffle_off = 0x7f08019b;

    public static final int exo_controls_shuffle_on = 0x7f08019c;

    public static final int exo_controls_vr = 0x7f08019d;

    public static final int exo_edit_mode_logo = 0x7f08019e;

    public static final int exo_ic_audiotrack = 0x7f08019f;

    public static final int exo_ic_check = 0x7f0801a0;

    public static final int exo_ic_chevron_left = 0x7f0801a1;

    public static final int exo_ic_chevron_right = 0x7f0801a2;

    public static final int exo_ic_default_album_image = 0x7f0801a3;

    public static final int exo_ic_forward = 0x7f0801a4;

    public static final int exo_ic_fullscreen_enter = 0x7f0801a5;

    public static final int exo_ic_fullscreen_exit = 0x7f0801a6;

    public static final int exo_ic_pause_circle_filled = 0x7f0801a7;

    public static final int exo_ic_play_circle_filled = 0x7f0801a8;

    public static final int exo_ic_rewind = 0x7f0801a9;

    public static final int exo_ic_settings = 0x7f0801aa;

    public static final int exo_ic_skip_next = 0x7f0801ab;

    public static final int exo_ic_skip_previous = 0x7f0801ac;

    public static final int exo_ic_speed = 0x7f0801ad;

    public static final int exo_ic_subtitle_off = 0x7f0801ae;

    public static final int exo_ic_subtitle_on = 0x7f0801af;

    public static final int exo_icon_circular_play = 0x7f0801b0;

    public static final int exo_icon_fastforward = 0x7f0801b1;

    public static final int exo_icon_fullscreen_enter = 0x7f0801b2;

    public static final int exo_icon_fullscreen_exit = 0x7f0801b3;

    public static final int exo_icon_next = 0x7f0801b4;

    public static final int exo_icon_pause = 0x7f0801b5;

    public static final int exo_icon_play = 0x7f0801b6;

    public static final int exo_icon_previous = 0x7f0801b7;

    public static final int exo_icon_repeat_all = 0x7f0801b8;

    public static final int exo_icon_repeat_off = 0x7f0801b9;

    public static final int exo_icon_repeat_one = 0x7f0801ba;

    public static final int exo_icon_rewind = 0x7f0801bb;

    public static final int exo_icon_shuffle_off = 0x7f0801bc;

    public static final int exo_icon_shuffle_on = 0x7f0801bd;

    public static final int exo_icon_stop = 0x7f0801be;

    public static final int exo_icon_vr = 0x7f0801bf;

    public static final int exo_notification_fastforward = 0x7f0801c0;

    public static final int exo_notification_next = 0x7f0801c1;

    public static final int exo_notification_pause = 0x7f0801c2;

    public static final int exo_notification_play = 0x7f0801c3;

    public static final int exo_notification_previous = 0x7f0801c4;

    public static final int exo_notification_rewind = 0x7f0801c5;

    public static final int exo_notification_small_icon = 0x7f0801c6;

    public static final int exo_notification_stop = 0x7f0801c7;

    public static final int exo_rounded_rectangle = 0x7f0801c8;

    public static final int exo_styled_controls_audiotrack = 0x7f0801c9;

    public static final int exo_styled_controls_check = 0x7f0801ca;

    public static final int exo_styled_controls_fastforward = 0x7f0801cb;

    public static final int exo_styled_controls_fullscreen_enter = 0x7f0801cc;

    public static final int exo_styled_controls_fullscreen_exit = 0x7f0801cd;

    public static final int exo_styled_controls_next = 0x7f0801ce;

    public static final int exo_styled_controls_overflow_hide = 0x7f0801cf;

    public static final int exo_styled_controls_overflow_show = 0x7f0801d0;

    public static final int exo_styled_controls_pause = 0x7f0801d1;

    public static final int exo_styled_controls_play = 0x7f0801d2;

    public static final int exo_styled_controls_previous = 0x7f0801d3;

    public static final int exo_styled_controls_repeat_all = 0x7f0801d4;

    public static final int exo_styled_controls_repeat_off = 0x7f0801d5;

    public static final int exo_styled_controls_repeat_one = 0x7f0801d6;

    public static final int exo_styled_controls_rewind = 0x7f0801d7;

    public static final int exo_styled_controls_settings = 0x7f0801d8;

    public static final int exo_styled_controls_shuffle_off = 0x7f0801d9;

    public static final int exo_styled_controls_shuffle_on = 0x7f0801da;

    public static final int exo_styled_controls_speed = 0x7f0801db;

    public static final int exo_styled_controls_subtitle_off = 0x7f0801dc;

    public static final int exo_styled_controls_subtitle_on = 0x7f0801dd;

    public static final int exo_styled_controls_vr = 0x7f0801de;

    public static final int frame_1 = 0x7f0801df;

    public static final int frame_2 = 0x7f0801e0;

    public static final int frame_3 = 0x7f0801e1;

    public static final int frame_4 = 0x7f0801e2;

    public static final int frame_5 = 0x7f0801e3;

    public static final int frame_6 = 0x7f0801e4;

    public static final int global_arrow_white_back = 0x7f0801e5;

    public static final int global_arrow_white_back2 = 0x7f0801e6;

    public static final int global_backwhite_selector = 0x7f0801e7;

    public static final int global_icon_deletecross = 0x7f0801e8;

    public static final int global_img_default = 0x7f0801e9;

    public static final int global_textcolor_white_selector = 0x7f0801ea;

    public static final int gray_radius = 0x7f0801eb;

    public static final int ic_add_mark_copy = 0x7f0801ec;

    public static final int ic_add_mark_delete = 0x7f0801ed;

    public static final int ic_add_mark_xz = 0x7f0801ee;

    public static final int ic_arrow = 0x7f0801ef;

    public static final int ic_arrow_drop_down_white_24dp = 0x7f0801f0;

    public static final int ic_arrow_left = 0x7f0801f1;

    public static final int ic_arrow_right = 0x7f0801f2;

    public static final int ic_arrow_right_black = 0x7f0801f3;

    public static final int ic_back = 0x7f0801f4;

    public static final int ic_back_music_1 = 0x7f0801f5;

    public static final int ic_back_music_2 = 0x7f0801f6;

    public static final int ic_back_music_3 = 0x7f0801f7;

    public static final int ic_back_music_4 = 0x7f0801f8;

    public static final int ic_center_record = 0x7f0801f9;

    public static final int ic_check_box_false = 0x7f0801fa;

    public static final int ic_check_box_true = 0x7f0801fb;

    public static final int ic_check_white_18dp = 0x7f0801fc;

    public static final int ic_clock_black_24dp = 0x7f0801fd;

    public static final int ic_close = 0x7f0801fe;

    public static final int ic_compass = 0x7f0801ff;

    public static final int ic_delete_record = 0x7f080200;

    public static final int ic_details_back = 0x7f080201;

    public static final int ic_dialog_time_picker_close = 0x7f080202;

    public static final int ic_down_1 = 0x7f080203;

    public static final int ic_down_2 = 0x7f080204;

    public static final int ic_down_3 = 0x7f080205;

    public static final int ic_down_pause = 0x7f080206;

    public static final int ic_down_return = 0x7f080207;

    public static final int ic_down_stop = 0x7f080208;

    public static final int ic_down_white = 0x7f080209;

    public static final int ic_edit_1 = 0x7f08020a;

    public static final int ic_edit_2 = 0x7f08020b;

    public static final int ic_edit_3 = 0x7f08020c;

    public static final int ic_edit_4 = 0x7f08020d;

    public static final int ic_edit_top = 0x7f08020e;

    public static final int ic_empty_dracula = 0x7f08020f;

    public static final int ic_empty_zhihu = 0x7f080210;

    public static final int ic_export = 0x7f080211;

    public static final int ic_filter_0 = 0x7f080212;

    public static final int ic_filter_1 = 0x7f080213;

    public static final int ic_filter_10 = 0x7f080214;

    public static final int ic_filter_2 = 0x7f080215;

    public static final int ic_filter_3 = 0x7f080216;

    public static final int ic_filter_4 = 0x7f080217;

    public static final int ic_filter_5 = 0x7f080218;

    public static final int ic_filter_6 = 0x7f080219;

    public static final int ic_filter_7 = 0x7f08021a;

    public static final int ic_filter_8 = 0x7f08021b;

    public static final int ic_filter_9 = 0x7f08021c;

    public static final int ic_float_back = 0x7f08021d;

    public static final int ic_gif = 0x7f08021e;

    public static final int ic_guide_1 = 0x7f08021f;

    public static final int ic_guide_2 = 0x7f080220;

    public static final int ic_guide_3 = 0x7f080221;

    public static final int ic_home_1 = 0x7f080222;

    public static final int ic_home_2 = 0x7f080223;

    public static final int ic_home_3 = 0x7f080224;

    public static final int ic_home_4 = 0x7f080225;

    public static final int ic_home_center = 0x7f080226;

    public static final int ic_home_top = 0x7f080227;

    public static final int ic_index_1_0 = 0x7f080228;

    public static final int ic_index_1_1 = 0x7f080229;

    public static final int ic_index_2_0 = 0x7f08022a;

    public static final int ic_index_2_1 = 0x7f08022b;

    public static final int ic_index_3_0 = 0x7f08022c;

    public static final int ic_index_3_1 = 0x7f08022d;

    public static final int ic_index_4_0 = 0x7f08022e;

    public static final int ic_index_4_1 = 0x7f08022f;

    public static final int ic_keyboard_black_24dp = 0x7f080230;

    public static final int ic_launcher = 0x7f080231;

    public static final int ic_launcher_background = 0x7f080232;

    public static final int ic_lead_1 = 0x7f080233;

    public static final int ic_lead_2 = 0x7f080234;

    public static final int ic_lead_3 = 0x7f080235;

    public static final int ic_line_1 = 0x7f080236;

    public static final int ic_line_2 = 0x7f080237;

    public static final int ic_line_3 = 0x7f080238;

    public static final int ic_line_4 = 0x7f080239;

    public static final int ic_line_5 = 0x7f08023a;

    public static final int ic_line_6 = 0x7f08023b;

    public static final int ic_link = 0x7f08023c;

    public static final int ic_loading = 0x7f08023d;

    public static final int ic_login_confirm = 0x7f08023e;

    public static final int ic_login_protocol_selected = 0x7f08023f;

    public static final int ic_login_protocol_unselect = 0x7f080240;

    public static final int ic_login_unconfirm = 0x7f080241;

    public static final int ic_login_wechat = 0x7f080242;

    public static final int ic_login_wx = 0x7f080243;

    public static final int ic_message_empty = 0x7f080244;

    public static final int ic_mine_1 = 0x7f080245;

    public static final int ic_mine_2 = 0x7f080246;

    public static final int ic_mine_3 = 0x7f080247;

    public static final int ic_mine_4 = 0x7f080248;

    public static final int ic_mine_5 = 0x7f080249;

    public static final int ic_mine_black_arrow = 0x7f08024a;

    public static final int ic_mine_white_arrow = 0x7f08024b;

    public static final int ic_mirror_1 = 0x7f08024c;

    public static final int ic_mirror_2 = 0x7f08024d;

    public static final int ic_mirror_3 = 0x7f08024e;

    public static final int ic_mirror_4 = 0x7f08024f;

    public static final int ic_mtrl_checked_circle = 0x7f080250;

    public static final int ic_mtrl_chip_checked_black = 0x7f080251;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080252;

    public static final int ic_mtrl_chip_close_circle = 0x7f080253;

    public static final int ic_network_error = 0x7f080254;

    public static final int ic_no_collect = 0x7f080255;

    public static final int ic_notification = 0x7f080256;

    public static final int ic_open = 0x7f080257;

    public static final int ic_opus_more = 0x7f080258;

    public static final int ic_opus_music = 0x7f080259;

    public static final int ic_opus_pop_1 = 0x7f08025a;

    public static final int ic_opus_pop_2 = 0x7f08025b;

    public static final int ic_opus_pop_3 = 0x7f08025c;

    public static final int ic_opus_video_play = 0x7f08025d;

    public static final int ic_per_req_audio = 0x7f08025e;

    public static final int ic_per_req_camera = 0x7f08025f;

    public static final int ic_per_req_location = 0x7f080260;

    public static final int ic_per_req_photo = 0x7f080261;

    public static final int ic_photo = 0x7f080262;

    public static final int ic_photo_camera_white_24dp = 0x7f080263;

    public static final int ic_photo_mark = 0x7f080264;

    public static final int ic_play = 0x7f080265;

    public static final int ic_play_circle_outline_white_48dp = 0x7f080266;

    public static final int ic_pop_arrow = 0x7f080267;

    public static final int ic_pop_arrow_bottom = 0x7f080268;

    public static final int ic_preview_radio_off = 0x7f080269;

    public static final int ic_preview_radio_on = 0x7f08026a;

    public static final int ic_rate_1 = 0x7f08026b;

    public static final int ic_rate_2 = 0x7f08026c;

    public static final int ic_rate_3 = 0x7f08026d;

    public static final int ic_rate_4 = 0x7f08026e;

    public static final int ic_rate_5 = 0x7f08026f;

    public static final int ic_rate_6 = 0x7f080270;

    public static final int ic_record_0 = 0x7f080271;

    public static final int ic_record_1 = 0x7f080272;

    public static final int ic_record_2 = 0x7f080273;

    public static final int ic_record_back = 0x7f080274;

    public static final int ic_record_delete = 0x7f080275;

    public static final int ic_record_down = 0x7f080276;

    public static final int ic_record_main_0 = 0x7f080277;

    public static final int ic_record_main_1 = 0x7f080278;

    public static final int ic_record_pause = 0x7f080279;

    public static final int ic_record_play = 0x7f08027a;

    public static final int ic_record_stop = 0x7f08027b;

    public static final int ic_rect_delete = 0x7f08027c;

    public static final int ic_repair_1 = 0x7f08027d;

    public static final int ic_repair_2 = 0x7f08027e;

    public static final int ic_repair_3 = 0x7f08027f;

    public static final int ic_repair_top = 0x7f080280;

    public static final int ic_revoke = 0x7f080281;

    public static final int ic_select_0 = 0x7f080282;

    public static final int ic_select_1 = 0x7f080283;

    public static final int ic_set_1 = 0x7f080284;

    public static final int ic_set_2 = 0x7f080285;

    public static final int ic_set_3 = 0x7f080286;

    public static final int ic_set_4 = 0x7f080287;

    public static final int ic_set_5 = 0x7f080288;

    public static final int ic_set_6 = 0x7f080289;

    public static final int ic_splash_logo = 0x7f08028a;

    public static final int ic_switch_off = 0x7f08028b;

    public static final int ic_switch_on = 0x7f08028c;

    public static final int ic_temp_switch_false = 0x7f08028d;

    public static final int ic_temp_switch_true = 0x7f08028e;

    public static final int ic_text_mark = 0x7f08028f;

    public static final int ic_top_return = 0x7f080290;

    public static final int ic_update_dialog_bg = 0x7f080291;

    public static final int ic_video_download = 0x7f080292;

    public static final int ic_video_play = 0x7f080293;

    public static final int ic_vip_package_select_false = 0x7f080294;

    public static final int ic_vip_package_select_true = 0x7f080295;

    public static final int ic_vip_service_sp_0 = 0x7f080296;

    public static final int ic_vip_service_sp_1 = 0x7f080297;

    public static final int ic_vip_service_sp_2 = 0x7f080298;

    public static final int ic_vip_service_sp_3 = 0x7f080299;

    public static final int ic_vip_service_tip_text = 0x7f08029a;

    public static final int icon_check1 = 0x7f08029b;

    public static final int icon_check2 = 0x7f08029c;

    public static final int icon_check3 = 0x7f08029d;

    public static final int icon_check4 = 0x7f08029e;

    public static final int icon_csj_tt_dislike = 0x7f08029f;

    public static final int icon_delete = 0x7f0802a0;

    public static final int icon_device1 = 0x7f0802a1;

    public static final int icon_device2 = 0x7f0802a2;

    public static final int icon_device3 = 0x7f0802a3;

    public static final int icon_device4 = 0x7f0802a4;

    public static final int icon_device5 = 0x7f0802a5;

    public static final int icon_device6 = 0x7f0802a6;

    public static final int icon_device7 = 0x7f0802a7;

    public static final int icon_device_add_black = 0x7f0802a8;

    public static final int icon_device_type1 = 0x7f0802a9;

    public static final int icon_device_type2 = 0x7f0802aa;

    public static final int icon_device_type3 = 0x7f0802ab;

    public static final int icon_device_type4 = 0x7f0802ac;

    public static final int icon_device_type5 = 0x7f0802ad;

    public static final int icon_device_type6 = 0x7f0802ae;

    public static final int icon_device_type7 = 0x7f0802af;

    public static final int icon_device_type_add = 0x7f0802b0;

    public static final int icon_device_type_select = 0x7f0802b1;

    public static final int icon_home1 = 0x7f0802b2;

    public static final int icon_home11 = 0x7f0802b3;

    public static final int icon_home2 = 0x7f0802b4;

    public static final int icon_home21 = 0x7f0802b5;

    public static final int icon_home3 = 0x7f0802b6;

    public static final int icon_home31 = 0x7f0802b7;

    public static final int icon_home4 = 0x7f0802b8;

    public static final int icon_home41 = 0x7f0802b9;

    public static final int icon_home5 = 0x7f0802ba;

    public static final int icon_home6 = 0x7f0802bb;

    public static final int icon_home7 = 0x7f0802bc;

    public static final int icon_home8 = 0x7f0802bd;

    public static final int icon_home_add = 0x7f0802be;

    public static final int icon_home_arrow = 0x7f0802bf;

    public static final int icon_home_play1 = 0x7f0802c0;

    public static final int icon_home_play2 = 0x7f0802c1;

    public static final int icon_home_small_arrow = 0x7f0802c2;

    public static final int icon_home_top1 = 0x7f0802c3;

    public static final int icon_home_top2 = 0x7f0802c4;

    public static final int icon_home_top3 = 0x7f0802c5;

    public static final int icon_jinggao = 0x7f0802c6;

    public static final int icon_ks_test_app_default = 0x7f0802c7;

    public static final int icon_ks_test_dislike_gray = 0x7f0802c8;

    public static final int icon_ks_test_logo_gray = 0x7f0802c9;

    public static final int icon_live1 = 0x7f0802ca;

    public static final int icon_live2 = 0x7f0802cb;

    public static final int icon_live3 = 0x7f0802cc;

    public static final int icon_live4 = 0x7f0802cd;

    public static final int icon_live5 = 0x7f0802ce;

    public static final int icon_live_lock = 0x7f0802cf;

    public static final int icon_live_switch = 0x7f0802d0;

    public static final int icon_live_tip = 0x7f0802d1;

    public static final int icon_mine1 = 0x7f0802d2;

    public static final int icon_mine2 = 0x7f0802d3;

    public static final int icon_mine3 = 0x7f0802d4;

    public static final int icon_mine4 = 0x7f0802d5;

    public static final int icon_mine5 = 0x7f0802d6;

    public static final int icon_mine6 = 0x7f0802d7;

    public static final int icon_mine_arrow = 0x7f0802d8;

    public static final int icon_nav_search = 0x7f0802d9;

    public static final int icon_select_tab1 = 0x7f0802da;

    public static final int icon_select_tab2 = 0x7f0802db;

    public static final int icon_select_tab3 = 0x7f0802dc;

    public static final int icon_select_tab4 = 0x7f0802dd;

    public static final int icon_small_tip = 0x7f0802de;

    public static final int icon_unselect_tab1 = 0x7f0802df;

    public static final int icon_unselect_tab2 = 0x7f0802e0;

    public static final int icon_unselect_tab3 = 0x7f0802e1;

    public static final int icon_unselect_tab4 = 0x7f0802e2;

    public static final int imageselector_select_checked = 0x7f0802e3;

    public static final int imageselector_select_uncheck = 0x7f0802e4;

    public static final int iv_back = 0x7f0802e5;

    public static final int material_cursor_drawable = 0x7f0802e6;

    public static final int material_ic_calendar_black_24dp = 0x7f0802e7;

    public static final int material_ic_clear_black_24dp = 0x7f0802e8;

    public static final int material_ic_edit_black_24dp = 0x7f0802e9;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802ea;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802eb;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ec;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ed;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ee;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ef;

    public static final int mediation_btn_bg_creative = 0x7f0802f0;

    public static final int mtrl_dialog_background = 0x7f0802f1;

    public static final int mtrl_dropdown_arrow = 0x7f0802f2;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0802f3;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0802f4;

    public static final int mtrl_ic_cancel = 0x7f0802f5;

    public static final int mtrl_ic_error = 0x7f0802f6;

    public static final int mtrl_navigation_bar_item_background = 0x7f0802f7;

    public static final int mtrl_popupmenu_background = 0x7f0802f8;

    public static final int mtrl_popupmenu_background_dark = 0x7f0802f9;

    public static final int mtrl_tabs_default_indicator = 0x7f0802fa;

    public static final int navigation_empty_icon = 0x7f0802fb;

    public static final int notification_action_background = 0x7f0802fc;

    public static final int notification_bg = 0x7f0802fd;

    public static final int notification_bg_low = 0x7f0802fe;

    public static final int notification_bg_low_normal = 0x7f0802ff;

    public static final int notification_bg_low_pressed = 0x7f080300;

    public static final int notification_bg_normal = 0x7f080301;

    public static final int notification_bg_normal_pressed = 0x7f080302;

    public static final int notification_icon_background = 0x7f080303;

    public static final int notification_template_icon_bg = 0x7f080304;

    public static final int notification_template_icon_low_bg = 0x7f080305;

    public static final int notification_tile_bg = 0x7f080306;

    public static final int notify_panel_notification_icon_bg = 0x7f080307;

    public static final int pdlib_black_bt = 0x7f080308;

    public static final int pdlib_blue_bt = 0x7f080309;

    public static final int pdlib_choose_false = 0x7f08030a;

    public static final int pdlib_choose_true = 0x7f08030b;

    public static final int pdlib_red_bt = 0x7f08030c;

    public static final int pdlib_selector_choose = 0x7f08030d;

    public static final int pdlib_shape_black_bg = 0x7f08030e;

    public static final int pdlib_shape_progress_bar_default_bg_black = 0x7f08030f;

    public static final int pdlib_shape_progress_bar_default_bg_blue = 0x7f080310;

    public static final int pdlib_shape_progress_bar_default_bg_red = 0x7f080311;

    public static final int pdlib_shape_progress_bar_default_bg_white = 0x7f080312;

    public static final int pdlib_shape_progress_bar_select_bg_black = 0x7f080313;

    public static final int pdlib_shape_progress_bar_select_bg_blue = 0x7f080314;

    public static final int pdlib_shape_progress_bar_select_bg_red = 0x7f080315;

    public static final int pdlib_shape_progress_bar_select_bg_white = 0x7f080316;

    public static final int pdlib_shape_white_bg = 0x7f080317;

    public static final int pdlib_splash_progress_bg_black = 0x7f080318;

    public static final int pdlib_splash_progress_bg_blue = 0x7f080319;

    public static final int pdlib_splash_progress_bg_red = 0x7f08031a;

    public static final int pdlib_splash_progress_bg_white = 0x7f08031b;

    public static final int pdlib_white_bt = 0x7f08031c;

    public static final int pdsdk_back_arrow = 0x7f08031d;

    public static final int pdsdk_shape_blue_border_22 = 0x7f08031e;

    public static final int pdsdk_shape_white_conner_12 = 0x7f08031f;

    public static final int permission_shape_wait_background = 0x7f080320;

    public static final int photoalbum_camera_choosed = 0x7f080321;

    public static final int pic_head_default = 0x7f080322;

    public static final int progress_back = 0x7f080323;

    public static final int progress_back_speed = 0x7f080324;

    public static final int progress_thumb = 0x7f080325;

    public static final int progress_thumb_14 = 0x7f080326;

    public static final int ps_album_bg = 0x7f080327;

    public static final int ps_anim_progress = 0x7f080328;

    public static final int ps_audio_placeholder = 0x7f080329;

    public static final int ps_btn_left_bottom_selector = 0x7f08032a;

    public static final int ps_btn_left_normal = 0x7f08032b;

    public static final int ps_btn_left_select = 0x7f08032c;

    public static final int ps_btn_right_bottom_selector = 0x7f08032d;

    public static final int ps_btn_right_normal = 0x7f08032e;

    public static final int ps_btn_right_select = 0x7f08032f;

    public static final int ps_btn_selector = 0x7f080330;

    public static final int ps_cancel_default_bg = 0x7f080331;

    public static final int ps_checkbox_selector = 0x7f080332;

    public static final int ps_default_num_oval_normal = 0x7f080333;

    public static final int ps_default_num_oval_selected = 0x7f080334;

    public static final int ps_default_num_selector = 0x7f080335;

    public static final int ps_dialog_loading_bg = 0x7f080336;

    public static final int ps_dialog_shadow = 0x7f080337;

    public static final int ps_gif_tag = 0x7f080338;

    public static final int ps_ic_audio = 0x7f080339;

    public static final int ps_ic_audio_placeholder = 0x7f08033a;

    public static final int ps_ic_audio_play = 0x7f08033b;

    public static final int ps_ic_audio_play_cover = 0x7f08033c;

    public static final int ps_ic_audio_stop = 0x7f08033d;

    public static final int ps_ic_back = 0x7f08033e;

    public static final int ps_ic_black_back = 0x7f08033f;

    public static final int ps_ic_camera = 0x7f080340;

    public static final int ps_ic_default_arrow = 0x7f080341;

    public static final int ps_ic_delete = 0x7f080342;

    public static final int ps_ic_editor = 0x7f080343;

    public static final int ps_ic_fast_play = 0x7f080344;

    public static final int ps_ic_grey_arrow = 0x7f080345;

    public static final int ps_ic_no_data = 0x7f080346;

    public static final int ps_ic_normal = 0x7f080347;

    public static final int ps_ic_normal_back = 0x7f080348;

    public static final int ps_ic_placeholder = 0x7f080349;

    public static final int ps_ic_preview_selected = 0x7f08034a;

    public static final int ps_ic_progress = 0x7f08034b;

    public static final int ps_ic_seek_bar_thumb = 0x7f08034c;

    public static final int ps_ic_selected = 0x7f08034d;

    public static final int ps_ic_shadow_bg = 0x7f08034e;

    public static final int ps_ic_slow_audio = 0x7f08034f;

    public static final int ps_ic_trans_1px = 0x7f080350;

    public static final int ps_ic_video = 0x7f080351;

    public static final int ps_ic_video_play = 0x7f080352;

    public static final int ps_image_placeholder = 0x7f080353;

    public static final int ps_item_select_bg = 0x7f080354;

    public static final int ps_layer_progress = 0x7f080355;

    public static final int ps_num_oval = 0x7f080356;

    public static final int ps_orange_oval = 0x7f080357;

    public static final int ps_original_checkbox = 0x7f080358;

    public static final int ps_original_wechat_normal = 0x7f080359;

    public static final int ps_original_wechat_selected = 0x7f08035a;

    public static final int ps_preview_checkbox_selector = 0x7f08035b;

    public static final int ps_preview_gallery_bg = 0x7f08035c;

    public static final int ps_preview_gallery_frame = 0x7f08035d;

    public static final int ps_seek_bar_thumb_normal = 0x7f08035e;

    public static final int ps_seek_bar_thumb_pressed = 0x7f08035f;

    public static final int ps_select_complete_bg = 0x7f080360;

    public static final int ps_select_complete_normal_bg = 0x7f080361;

    public static final int ps_transparent_space = 0x7f080362;

    public static final int ps_view_normal = 0x7f080363;

    public static final int ps_view_press = 0x7f080364;

    public static final int scan_light = 0x7f080365;

    public static final int seekbar_style = 0x7f080366;

    public static final int selector_agree_btn_bg = 0x7f080367;

    public static final int selector_bg_text_select = 0x7f080368;

    public static final int selector_btn_theme_white_circle = 0x7f080369;

    public static final int selector_check = 0x7f08036a;

    public static final int selector_index_1 = 0x7f08036b;

    public static final int selector_index_2 = 0x7f08036c;

    public static final int selector_index_3 = 0x7f08036d;

    public static final int selector_index_4 = 0x7f08036e;

    public static final int selector_index_record = 0x7f08036f;

    public static final int selector_login_option = 0x7f080370;

    public static final int selector_login_protocol = 0x7f080371;

    public static final int selector_opus_tab = 0x7f080372;

    public static final int selector_setting = 0x7f080373;

    public static final int selector_suggest_option_bg = 0x7f080374;

    public static final int selector_switch = 0x7f080375;

    public static final int selector_tab1 = 0x7f080376;

    public static final int selector_tab2 = 0x7f080377;

    public static final int selector_tab3 = 0x7f080378;

    public static final int selector_tab4 = 0x7f080379;

    public static final int selector_temp_push_switch = 0x7f08037a;

    public static final int shadow_background = 0x7f08037b;

    public static final int shap_4e_8 = 0x7f08037c;

    public static final int shap_9_50 = 0x7f08037d;

    public static final int shap_e_6 = 0x7f08037e;

    public static final int shap_f0_6 = 0x7f08037f;

    public static final int shap_green_50 = 0x7f080380;

    public static final int shap_green_6 = 0x7f080381;

    public static final int shap_green_8 = 0x7f080382;

    public static final int shap_green_out_4 = 0x7f080383;

    public static final int shap_out_black = 0x7f080384;

    public static final int shap_video_line = 0x7f080385;

    public static final int shap_white_left_8 = 0x7f080386;

    public static final int shap_white_right_8 = 0x7f080387;

    public static final int shap_white_top_20 = 0x7f080388;

    public static final int shap_with_8 = 0x7f080389;

    public static final int shape_all_photo_item_num_normal = 0x7f08038a;

    public static final int shape_all_photo_item_num_select = 0x7f08038b;

    public static final int shape_all_photo_placeholder = 0x7f08038c;

    public static final int shape_app_start_left_bt = 0x7f08038d;

    public static final int shape_app_start_right_bt = 0x7f08038e;

    public static final int shape_black_load_ad_dialog_bg = 0x7f08038f;

    public static final int shape_blue_19 = 0x7f080390;

    public static final int shape_blue_ovl = 0x7f080391;

    public static final int shape_border_black_transparent = 0x7f080392;

    public static final int shape_btn_1 = 0x7f080393;

    public static final int shape_btn_2 = 0x7f080394;

    public static final int shape_dialog_bottom_1 = 0x7f080395;

    public static final int shape_dialog_btn_0 = 0x7f080396;

    public static final int shape_dialog_btn_1 = 0x7f080397;

    public static final int shape_down_back = 0x7f080398;

    public static final int shape_gdt_jump_bg = 0x7f080399;

    public static final int shape_ks_native_dialog_btn = 0x7f08039a;

    public static final int shape_ks_native_item_btn_bg = 0x7f08039b;

    public static final int shape_login_btn_bg = 0x7f08039c;

    public static final int shape_progress_bar_default_bg = 0x7f08039d;

    public static final int shape_progress_bar_select_bg = 0x7f08039e;

    public static final int shape_record_1 = 0x7f08039f;

    public static final int shape_record_2 = 0x7f0803a0;

    public static final int shape_seekbar_thumb = 0x7f0803a1;

    public static final int shape_suggest_btn_bg = 0x7f0803a2;

    public static final int shape_suggest_content_bg = 0x7f0803a3;

    public static final int shape_time_dialog_bg = 0x7f0803a4;

    public static final int shape_white_corner_16 = 0x7f0803a5;

    public static final int shape_white_corner_18 = 0x7f0803a6;

    public static final int shape_white_corner_6 = 0x7f0803a7;

    public static final int shape_white_corner_8 = 0x7f0803a8;

    public static final int shape_white_corner_bottom_16 = 0x7f0803a9;

    public static final int shape_white_corner_top_12 = 0x7f0803aa;

    public static final int shape_white_corner_top_16 = 0x7f0803ab;

    public static final int shape_white_corner_top_18 = 0x7f0803ac;

    public static final int splash_progress_bg = 0x7f0803ad;

    public static final int test_custom_background = 0x7f0803ae;

    public static final int tooltip_frame_dark = 0x7f0803af;

    public static final int tooltip_frame_light = 0x7f0803b0;

    public static final int top_defaults_view_pickerview_selected_item = 0x7f0803b1;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f0803b2;

    public static final int tt_mute = 0x7f0803b3;

    public static final int ucrop_ic_angle = 0x7f0803b4;

    public static final int ucrop_ic_crop = 0x7f0803b5;

    public static final int ucrop_ic_cross = 0x7f0803b6;

    public static final int ucrop_ic_done = 0x7f0803b7;

    public static final int ucrop_ic_next = 0x7f0803b8;

    public static final int ucrop_ic_reset = 0x7f0803b9;

    public static final int ucrop_ic_rotate = 0x7f0803ba;

    public static final int ucrop_ic_scale = 0x7f0803bb;

    public static final int ucrop_shadow_upside = 0x7f0803bc;

    public static final int ucrop_vector_ic_crop = 0x7f0803bd;

    public static final int ucrop_vector_loader = 0x7f0803be;

    public static final int ucrop_vector_loader_animated = 0x7f0803bf;

    public static final int white_radius = 0x7f0803c0;

    public static final int ys_aarpoub46 = 0x7f0803c1;

    public static final int ys_abszmr17 = 0x7f0803c2;

    public static final int ys_ahavedc55 = 0x7f0803c3;

    public static final int ys_ahsafnh195 = 0x7f0803c4;

    public static final int ys_ayixeqb42 = 0x7f0803c5;

    public static final int ys_bajcprb43 = 0x7f0803c6;

    public static final int ys_bbawhbe105 = 0x7f0803c7;

    public static final int ys_bfchpy24 = 0x7f0803c8;

    public static final int ys_bnjaqnb39 = 0x7f0803c9;

    public static final int ys_bpekoyc76 = 0x7f0803ca;

    public static final int ys_budylag156 = 0x7f0803cb;

    public static final int ys_buijfsf148 = 0x7f0803cc;

    public static final int ys_bxmprtb45 = 0x7f0803cd;

    public static final int ys_cawxggc58 = 0x7f0803ce;

    public static final int ys_cfnvomd90 = 0x7f0803cf;

    public static final int ys_cittdvc73 = 0x7f0803d0;

    public static final int ys_clypnuf150 = 0x7f0803d1;

    public static final int ys_cocpwk10 = 0x7f0803d2;

    public static final int ys_cofpeqh198 = 0x7f0803d3;

    public static final int ys_ctrqkl11 = 0x7f0803d4;

    public static final int ys_ctzxzwb48 = 0x7f0803d5;

    public static final int ys_dclzhib34 = 0x7f0803d6;

    public static final int ys_dlwcsxc75 = 0x7f0803d7;

    public static final int ys_dmzwdid86 = 0x7f0803d8;

    public static final int ys_dqzojod92 = 0x7f0803d9;

    public static final int ys_dtyfwgb32 = 0x7f0803da;

    public static final int ys_dvlieo14 = 0x7f0803db;

    public static final int ys_dvlxxld89 = 0x7f0803dc;

    public static final int ys_dxkqtz25 = 0x7f0803dd;

    public static final int ys_edzzubd79 = 0x7f0803de;

    public static final int ys_egyectc71 = 0x7f0803df;

    public static final int ys_eihmjt19 = 0x7f0803e0;

    public static final int ys_ekrdend91 = 0x7f0803e1;

    public static final int ys_enkrvpg171 = 0x7f0803e2;

    public static final int ys_ensoxec56 = 0x7f0803e3;

    public static final int ys_eojylcb28 = 0x7f0803e4;

    public static final int ys_ewapfre121 = 0x7f0803e5;

    public static final int ys_exfdsye128 = 0x7f0803e6;

    public static final int ys_fanjrzg181 = 0x7f0803e7;

    public static final int ys_fbqcou20 = 0x7f0803e8;

    public static final int ys_fixfbp15 = 0x7f0803e9;

    public static final int ys_fpdpsjf139 = 0x7f0803ea;

    public static final int ys_frqojf5 = 0x7f0803eb;

    public static final int ys_fuybcah182 = 0x7f0803ec;

    public static final int ys_fzelabg157 = 0x7f0803ed;

    public static final int ys_fzowjve125 = 0x7f0803ee;

    public static final int ys_gdfljs18 = 0x7f0803ef;

    public static final int ys_geabzjh191 = 0x7f0803f0;

    public static final int ys_gocoqkc62 = 0x7f0803f1;

    public static final int ys_gshrddf133 = 0x7f0803f2;

    public static final int ys_gtvkrfe109 = 0x7f0803f3;

    public static final int ys_guwmloe118 = 0x7f0803f4;

    public static final int ys_hcgqyjg165 = 0x7f0803f5;

    public static final int ys_hfdjzqc68 = 0x7f0803f6;

    public static final int ys_hhkzbrh199 = 0x7f0803f7;

    public static final int ys_hlqmvn13 = 0x7f0803f8;

    public static final int ys_hmvstug176 = 0x7f0803f9;

    public static final int ys_hpdhuvg177 = 0x7f0803fa;

    public static final int ys_hxevraf130 = 0x7f0803fb;

    public static final int ys_iccqyob40 = 0x7f0803fc;

    public static final int ys_ifhuha0 = 0x7f0803fd;

    public static final int ys_iiqpgic60 = 0x7f0803fe;

    public static final int ys_irrotfd83 = 0x7f0803ff;

    public static final int ys_itsphhe111 = 0x7f080400;

    public static final int ys_iypkqhb33 = 0x7f080401;

    public static final int ys_iytvsnf143 = 0x7f080402;

    public static final int ys_jadjjac52 = 0x7f080403;

    public static final int ys_jcxbfcg158 = 0x7f080404;

    public static final int ys_jenxgkb36 = 0x7f080405;

    public static final int ys_jfudfmf142 = 0x7f080406;

    public static final int ys_jglzdrg173 = 0x7f080407;

    public static final int ys_jkbvcue124 = 0x7f080408;

    public static final int ys_jmowesc70 = 0x7f080409;

    public static final int ys_jpdehwd100 = 0x7f08040a;

    public static final int ys_jrobkkf140 = 0x7f08040b;

    public static final int ys_jtoshwg178 = 0x7f08040c;

    public static final int ys_jvoldgf136 = 0x7f08040d;

    public static final int ys_jwmwwrf147 = 0x7f08040e;

    public static final int ys_jzcowzf155 = 0x7f08040f;

    public static final int ys_kbzjkx23 = 0x7f080410;

    public static final int ys_keezgjb35 = 0x7f080411;

    public static final int ys_khgroh7 = 0x7f080412;

    public static final int ys_kjyufhf137 = 0x7f080413;

    public static final int ys_kkggxab26 = 0x7f080414;

    public static final int ys_laypazd103 = 0x7f080415;

    public static final int ys_lbrtsxe127 = 0x7f080416;

    public static final int ys_lddezkh192 = 0x7f080417;

    public static final int ys_lgffpog170 = 0x7f080418;

    public static final int ys_lhyjdhd85 = 0x7f080419;

    public static final int ys_lqquhmh194 = 0x7f08041a;

    public static final int ys_lsfbvq16 = 0x7f08041b;

    public static final int ys_lxzjnne117 = 0x7f08041c;

    public static final int ys_meriwpd93 = 0x7f08041d;

    public static final int ys_mljyfdh185 = 0x7f08041e;

    public static final int ys_mokuke4 = 0x7f08041f;

    public static final int ys_mqaxsqg172 = 0x7f080420;

    public static final int ys_mxkouqe120 = 0x7f080421;

    public static final int ys_mzgekbh183 = 0x7f080422;

    public static final int ys_ncdwbfh187 = 0x7f080423;

    public static final int ys_nvqlxxf153 = 0x7f080424;

    public static final int ys_nxorrpf145 = 0x7f080425;

    public static final int ys_nzjjwb1 = 0x7f080426;

    public static final int ys_oaekgd3 = 0x7f080427;

    public static final int ys_oavbywf152 = 0x7f080428;

    public static final int ys_obthpxd101 = 0x7f080429;

    public static final int ys_ocnxffb31 = 0x7f08042a;

    public static final int ys_ohktgwe126 = 0x7f08042b;

    public static final int ys_oipvjme116 = 0x7f08042c;

    public static final int ys_oqppmff135 = 0x7f08042d;

    public static final int ys_orznfi8 = 0x7f08042e;

    public static final int ys_ovlqhqd94 = 0x7f08042f;

    public static final int ys_pakmxch184 = 0x7f080430;

    public static final int ys_pcuhkmg168 = 0x7f080431;

    public static final int ys_pfkerad78 = 0x7f080432;

    public static final int ys_pgehird95 = 0x7f080433;

    public static final int ys_phxjsfc57 = 0x7f080434;

    public static final int ys_picfjkd88 = 0x7f080435;

    public static final int ys_pkvuakg166 = 0x7f080436;

    public static final int ys_pobahv21 = 0x7f080437;

    public static final int ys_pofjoyg180 = 0x7f080438;

    public static final int ys_prirppc67 = 0x7f080439;

    public static final int ys_puoscuc72 = 0x7f08043a;

    public static final int ys_pvxkele115 = 0x7f08043b;

    public static final int ys_pyjbgvd99 = 0x7f08043c;

    public static final int ys_pyvbhxg179 = 0x7f08043d;

    public static final int ys_qlvbdyb50 = 0x7f08043e;

    public static final int ys_qpmgusd96 = 0x7f08043f;

    public static final int ys_qrwxhbf131 = 0x7f080440;

    public static final int ys_qufltdg159 = 0x7f080441;

    public static final int ys_qvaujig164 = 0x7f080442;

    public static final int ys_rhdqnyd102 = 0x7f080443;

    public static final int ys_rjhaaph197 = 0x7f080444;

    public static final int ys_rnrorzc77 = 0x7f080445;

    public static final int ys_rohlirc69 = 0x7f080446;

    public static final int ys_rouylse122 = 0x7f080447;

    public static final int ys_ruasztg175 = 0x7f080448;

    public static final int ys_ructnvb47 = 0x7f080449;

    public static final int ys_ruriqhc59 = 0x7f08044a;

    public static final int ys_sfvwsgh188 = 0x7f08044b;

    public static final int ys_simswhh189 = 0x7f08044c;

    public static final int ys_sjjpdoh196 = 0x7f08044d;

    public static final int ys_spdeufg161 = 0x7f08044e;

    public static final int ys_ssciwhg163 = 0x7f08044f;

    public static final int ys_ssydhof144 = 0x7f080450;

    public static final int ys_sxlijde107 = 0x7f080451;

    public static final int ys_symcblh193 = 0x7f080452;

    public static final int ys_tgcyum12 = 0x7f080453;

    public static final int ys_tlvdgcd80 = 0x7f080454;

    public static final int ys_tmtimte123 = 0x7f080455;

    public static final int ys_tnhpuif138 = 0x7f080456;

    public static final int ys_toeinvf151 = 0x7f080457;

    public static final int ys_ukmjslc63 = 0x7f080458;

    public static final int ys_usdwmee108 = 0x7f080459;

    public static final int ys_utmoang169 = 0x7f08045a;

    public static final int ys_uxuzgnc65 = 0x7f08045b;

    public static final int ys_uzntxzb51 = 0x7f08045c;

    public static final int ys_vjymwxb49 = 0x7f08045d;

    public static final int ys_vkazmgd84 = 0x7f08045e;

    public static final int ys_vpohdj9 = 0x7f08045f;

    public static final int ys_vqdpnge110 = 0x7f080460;

    public static final int ys_vtuuptf149 = 0x7f080461;

    public static final int ys_vwpuibb27 = 0x7f080462;

    public static final int ys_vzfgjbc53 = 0x7f080463;

    public static final int ys_vztvxeb30 = 0x7f080464;

    public static final int ys_vzupccf132 = 0x7f080465;

    public static final int ys_wckbvw22 = 0x7f080466;

    public static final int ys_wfnbblb37 = 0x7f080467;

    public static final int ys_wgcqpg6 = 0x7f080468;

    public static final int ys_whnfwwc74 = 0x7f080469;

    public static final int ys_wogmwke114 = 0x7f08046a;

    public static final int ys_wplczze129 = 0x7f08046b;

    public static final int ys_wqbzrjd87 = 0x7f08046c;

    public static final int ys_wwusjdb29 = 0x7f08046d;

    public static final int ys_xbkiftd97 = 0x7f08046e;

    public static final int ys_xboscsg174 = 0x7f08046f;

    public static final int ys_xddjhlg167 = 0x7f080470;

    public static final int ys_xgurumc64 = 0x7f080471;

    public static final int ys_xmgeuae104 = 0x7f080472;

    public static final int ys_xmnroeg160 = 0x7f080473;

    public static final int ys_xqfhfeh186 = 0x7f080474;

    public static final int ys_xvpjdsb44 = 0x7f080475;

    public static final int ys_xwhlfqf146 = 0x7f080476;

    public static final int ys_xxwpuoc66 = 0x7f080477;

    public static final int ys_xxzvlyf154 = 0x7f080478;

    public static final int ys_ybdeycc54 = 0x7f080479;

    public static final int ys_ycjlglf141 = 0x7f08047a;

    public static final int ys_ydfetpe119 = 0x7f08047b;

    public static final int ys_yfdzvud98 = 0x7f08047c;

    public static final int ys_yiqlsgg162 = 0x7f08047d;

    public static final int ys_ylrreed82 = 0x7f08047e;

    public static final int ys_yosvfjc61 = 0x7f08047f;

    public static final int ys_yqaydc2 = 0x7f080480;

    public static final int ys_yyvelih190 = 0x7f080481;

    public static final int ys_zbegpie112 = 0x7f080482;

    public static final int ys_zgcikmb38 = 0x7f080483;

    public static final int ys_znoyppb41 = 0x7f080484;

    public static final int ys_zueuedd81 = 0x7f080485;

    public static final int ys_zxcjfje113 = 0x7f080486;

    public static final int ys_zzqwhce106 = 0x7f080487;

    public static final int ys_zzychef134 = 0x7f080488;

    public static final int bt_300dp_f0645a = 0x7f080489;

    public static final int ic_device_414 = 0x7f08048a;

    public static final int ic_device_balcony = 0x7f08048b;

    public static final int ic_device_bedroom = 0x7f08048c;

    public static final int ic_device_carport_2 = 0x7f08048d;

    public static final int ic_device_default = 0x7f08048e;

    public static final int ic_device_door = 0x7f08048f;

    public static final int ic_device_door_2 = 0x7f080490;

    public static final int ic_device_garage = 0x7f080491;

    public static final int ic_device_kitchen = 0x7f080492;

    public static final int ic_device_living_room = 0x7f080493;

    public static final int ic_device_stepladder_2 = 0x7f080494;

    public static final int ic_home_device_badge_1 = 0x7f080495;

    public static final int ic_home_device_badge_2 = 0x7f080496;

    public static final int ic_home_device_badge_3 = 0x7f080497;

    public static final int ic_home_device_badge_4 = 0x7f080498;

    public static final int ic_push_circle = 0x7f080499;

    public static final int ic_scene_balcony = 0x7f08049a;

    public static final int ic_scene_bedroom = 0x7f08049b;

    public static final int ic_scene_entrance = 0x7f08049c;

    public static final int ic_scene_garage = 0x7f08049d;

    public static final int ic_scene_kitchen = 0x7f08049e;

    public static final int ic_scene_living_room = 0x7f08049f;

    public static final int ic_self_defined_scene = 0x7f0804a0;

    public static final int sh_cor_gradient_blue_set_3 = 0x7f0804a1;

    public static final int sh_cor_gradient_green_set_3 = 0x7f0804a2;

    public static final int shape_channel = 0x7f0804a3;

    public static final int shape_container_bg = 0x7f0804a4;

    public static final int shape_container_input = 0x7f0804a5;

    public static final int shape_lass = 0x7f0804a6;

    public static final int shape_lass_btn_normal = 0x7f0804a7;

    public static final int shape_line_gradient_0 = 0x7f0804a8;

    public static final int shape_line_gradient_1 = 0x7f0804a9;

    public static final int shape_random_btn_normal = 0x7f0804aa;

    private drawable() {}
  }

  public static final class id {
    public static final int item_tab_three_tv_one = 0x7f0a01fe;

    public static final int primary_view = 0x7f0a0260;

    public static final int secondary_view = 0x7f0a0261;

    public static final int tertiary_view = 0x7f0a0262;

    public static final int textView = 0x7f0a03e3;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 0x7f0d001c;

    public static final int activity_add_device = 0x7f0d001d;

    public static final int activity_check = 0x7f0d001f;

    public static final int activity_contact_us = 0x7f0d0020;

    public static final int activity_create_account = 0x7f0d0021;

    public static final int activity_device = 0x7f0d0022;

    public static final int activity_login = 0x7f0d0023;

    public static final int activity_login_account = 0x7f0d0024;

    public static final int activity_login_account_new = 0x7f0d0025;

    public static final int activity_login_phone = 0x7f0d0026;

    public static final int activity_main = 0x7f0d0029;

    public static final int activity_pull = 0x7f0d0033;

    public static final int activity_push = 0x7f0d0034;

    public static final int activity_question = 0x7f0d0035;

    public static final int activity_secret_setting = 0x7f0d0037;

    public static final int activity_setting_simple = 0x7f0d0038;

    public static final int activity_suggestion = 0x7f0d003a;

    public static final int activity_use = 0x7f0d003b;

    public static final int activity_webview = 0x7f0d0048;

    public static final int adapter_item_pager = 0x7f0d004a;

    public static final int dialog_add_device_type = 0x7f0d009e;

    public static final int dialog_common = 0x7f0d009f;

    public static final int dialog_permission = 0x7f0d00a3;

    public static final int dialog_tip = 0x7f0d00a6;

    public static final int fragment_home = 0x7f0d00b2;

    public static final int fragment_mine = 0x7f0d00b4;

    public static final int fragment_push = 0x7f0d00b5;

    public static final int item_tab_three = 0x7f0d00c6;

    public static final int item_text_my_tab_layout = 0x7f0d00c7;

    public static final int layout_device = 0x7f0d00cc;

    public static final int layout_device_type_item = 0x7f0d00cd;

    public static final int layout_home_device = 0x7f0d00ce;

    public static final int listitem_permission = 0x7f0d00cf;

    private layout() {}
  }
}
