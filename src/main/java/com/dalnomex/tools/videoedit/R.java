package com.dalnomex.tools.videoedit;

public final class R {
    private R() {}

    public static final class anim {
        public static final int loading_animation = 0x7f01001d;
        public static final int set_bottom_dialog_enter = 0x7f010032;
        public static final int set_bottom_dialog_exit = 0x7f010033;
        private anim() {}
    }

    public static final class array {
        public static final int video_tag_img_colors = 0x7f030007;
        public static final int video_tag_text_colors = 0x7f030008;
        private array() {}
    }

    public static final class color {
        public static final int black = 0x7f06002e;
        public static final int black20 = 0x7f06002f;
        public static final int black30 = 0x7f060030;
        public static final int black40 = 0x7f060031;
        public static final int black60 = 0x7f060032;
        public static final int black80 = 0x7f060033;
        public static final int black_15 = 0x7f060034;
        public static final int color_3 = 0x7f060055;
        public static final int color_6 = 0x7f060057;
        public static final int color_9 = 0x7f060058;
        public static final int color_default_back = 0x7f06005e;
        public static final int color_green = 0x7f06005f;
        public static final int transparent = 0x7f0601d2;
        public static final int video_blue_50 = 0x7f0601e2;
        public static final int white = 0x7f0601ea;
        private color() {}
    }

    public static final class drawable {
        public static final int ic_add_mark_copy = 0x7f0801ec;
        public static final int ic_add_mark_delete = 0x7f0801ed;
        public static final int ic_add_mark_xz = 0x7f0801ee;
        public static final int ic_back_music_1 = 0x7f0801f5;
        public static final int ic_back_music_2 = 0x7f0801f6;
        public static final int ic_back_music_3 = 0x7f0801f7;
        public static final int ic_back_music_4 = 0x7f0801f8;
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
        public static final int ic_launcher_background = 0x7f080232;
        public static final int ic_loading = 0x7f08023d;
        public static final int ic_mirror_1 = 0x7f08024c;
        public static final int ic_mirror_2 = 0x7f08024d;
        public static final int ic_mirror_3 = 0x7f08024e;
        public static final int ic_mirror_4 = 0x7f08024f;
        public static final int ic_photo_mark = 0x7f080264;
        public static final int ic_play = 0x7f080265;
        public static final int ic_rate_1 = 0x7f08026b;
        public static final int ic_rate_2 = 0x7f08026c;
        public static final int ic_rate_3 = 0x7f08026d;
        public static final int ic_rate_4 = 0x7f08026e;
        public static final int ic_rate_5 = 0x7f08026f;
        public static final int ic_rate_6 = 0x7f080270;
        public static final int ic_rect_delete = 0x7f08027c;
        public static final int ic_revoke = 0x7f080281;
        public static final int ic_text_mark = 0x7f08028f;
        public static final int ic_top_return = 0x7f080290;
        public static final int progress_back = 0x7f080323;
        public static final int progress_back_speed = 0x7f080324;
        public static final int progress_thumb = 0x7f080325;
        public static final int progress_thumb_14 = 0x7f080326;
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
        private drawable() {}
    }

    public static final class id {
        public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
        public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
        public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
        public static final int back_bottom = 0x7f0a0080;
        public static final int back_view = 0x7f0a0081;
        public static final int bottom_part = 0x7f0a0094;
        public static final int bottom_view = 0x7f0a0096;
        public static final int bs_txt = 0x7f0a009b;
        public static final int btn_save = 0x7f0a00ad;
        public static final int cancle_txt = 0x7f0a00b8;
        public static final int clear_btn = 0x7f0a00dd;
        public static final int clear_img_view = 0x7f0a00de;
        public static final int color_view = 0x7f0a00e6;
        public static final int container_fram = 0x7f0a00ef;
        public static final int cover_img = 0x7f0a00f8;
        public static final int delete_view = 0x7f0a0109;
        public static final int des_txt = 0x7f0a010c;
        public static final int des_txt_1 = 0x7f0a010d;
        public static final int des_txt_2 = 0x7f0a010e;
        public static final int dialog_view = 0x7f0a0121;
        public static final int end_time_txt = 0x7f0a013d;
        public static final int filter_img = 0x7f0a0182;
        public static final int filter_txt = 0x7f0a0183;
        public static final int flag_fram = 0x7f0a0190;
        public static final int from_photo_txt = 0x7f0a01a2;
        public static final int img = 0x7f0a01d4;
        public static final int img_1 = 0x7f0a01d5;
        public static final int img_2 = 0x7f0a01d6;
        public static final int img_3 = 0x7f0a01d7;
        public static final int img_4 = 0x7f0a01d8;
        public static final int img_5 = 0x7f0a01d9;
        public static final int img_6 = 0x7f0a01da;
        public static final int img_mark = 0x7f0a01e5;
        public static final int img_txt_mark = 0x7f0a01f6;
        public static final int iv = 0x7f0a0203;
        public static final int iv_loading = 0x7f0a0221;
        public static final int lin_1 = 0x7f0a0237;
        public static final int lin_2 = 0x7f0a0238;
        public static final int lin_3 = 0x7f0a0239;
        public static final int lin_4 = 0x7f0a023a;
        public static final int lineFrame = 0x7f0a023d;
        public static final int line_1 = 0x7f0a023f;
        public static final int mask = 0x7f0a026c;
        public static final int md5_txt = 0x7f0a0286;
        public static final int my_fram = 0x7f0a02b6;
        public static final int name = 0x7f0a02b7;
        public static final int no_data_txt = 0x7f0a02c8;
        public static final int out_lin = 0x7f0a02da;
        public static final int part_1 = 0x7f0a02e6;
        public static final int part_2 = 0x7f0a02e7;
        public static final int part_3 = 0x7f0a02e8;
        public static final int part_4 = 0x7f0a02e9;
        public static final int part_photo_view = 0x7f0a02ea;
        public static final int part_txt_view = 0x7f0a02eb;
        public static final int photo_fram = 0x7f0a02f6;
        public static final int play_img = 0x7f0a02fa;
        public static final int progress_txt = 0x7f0a0306;
        public static final int progress_txt_1 = 0x7f0a0307;
        public static final int progress_txt_2 = 0x7f0a0308;
        public static final int push_view = 0x7f0a031c;
        public static final int question_txt = 0x7f0a031d;
        public static final int recycle_view = 0x7f0a0322;
        public static final int return_img = 0x7f0a0326;
        public static final int revoke_img = 0x7f0a0329;
        public static final int revoke_lin = 0x7f0a032a;
        public static final int revoke_txt = 0x7f0a032b;
        public static final int rule_txt_0 = 0x7f0a034c;
        public static final int rule_txt_1 = 0x7f0a034d;
        public static final int rule_txt_2 = 0x7f0a034e;
        public static final int rule_txt_3 = 0x7f0a034f;
        public static final int rule_txt_4 = 0x7f0a0350;
        public static final int rvFrame = 0x7f0a0351;
        public static final int rxPlayer = 0x7f0a0355;
        public static final int save_btn = 0x7f0a0356;
        public static final int scale_txt = 0x7f0a035c;
        public static final int seek_bar = 0x7f0a036e;
        public static final int seekbar = 0x7f0a036f;
        public static final int seekbar_1 = 0x7f0a0370;
        public static final int seekbar_2 = 0x7f0a0371;
        public static final int selectAreaView = 0x7f0a0372;
        public static final int set_photo_txt = 0x7f0a0381;
        public static final int start_time_txt = 0x7f0a03a8;
        public static final int store_txt = 0x7f0a03b3;
        public static final int sure_txt = 0x7f0a03ba;
        public static final int table = 0x7f0a03bd;
        public static final int text_view = 0x7f0a03e4;
        public static final int time_txt = 0x7f0a03f2;
        public static final int title_txt = 0x7f0a03fd;
        public static final int top_title_txt = 0x7f0a040c;
        public static final int try_btn = 0x7f0a0418;
        public static final int tv_loading_tx = 0x7f0a045c;
        public static final int txt_1 = 0x7f0a0a68;
        public static final int txt_1_1 = 0x7f0a0a69;
        public static final int txt_1_2 = 0x7f0a0a6a;
        public static final int txt_1_3 = 0x7f0a0a6b;
        public static final int txt_2 = 0x7f0a0a6c;
        public static final int txt_2_1 = 0x7f0a0a6d;
        public static final int txt_2_2 = 0x7f0a0a6e;
        public static final int txt_2_3 = 0x7f0a0a6f;
        public static final int txt_2_4 = 0x7f0a0a70;
        public static final int txt_2_5 = 0x7f0a0a71;
        public static final int txt_2_6 = 0x7f0a0a72;
        public static final int txt_3 = 0x7f0a0a73;
        public static final int txt_4 = 0x7f0a0a74;
        public static final int txt_5 = 0x7f0a0a75;
        public static final int txt_6 = 0x7f0a0a76;
        public static final int txt_mark = 0x7f0a0a78;
        public static final int txt_txt_mark = 0x7f0a0a79;
        public static final int use_btn = 0x7f0a0a83;
        public static final int value = 0x7f0a0a8f;
        public static final int view = 0x7f0a0a9c;
        public static final int view_1 = 0x7f0a0a9f;
        public static final int view_2 = 0x7f0a0aa1;
        public static final int view_3 = 0x7f0a0aa2;
        public static final int view_4 = 0x7f0a0aa3;
        public static final int view_5 = 0x7f0a0aa4;
        public static final int view_6 = 0x7f0a0aa5;
        public static final int view_line = 0x7f0a0aab;
        public static final int zoomFrameLayout = 0x7f0a0ad3;
        private id() {}
    }

    public static final class layout {
        public static final int activity_add_mark = 0x7f0d001e;
        public static final int activity_local_music = 0x7f0d0028;
        public static final int activity_mirror_result = 0x7f0d0030;
        public static final int activity_photo_clear = 0x7f0d0032;
        public static final int activity_rate_result = 0x7f0d0036;
        public static final int activity_video_back_music = 0x7f0d003d;
        public static final int activity_video_clear = 0x7f0d003e;
        public static final int activity_video_clear_result = 0x7f0d003f;
        public static final int activity_video_cover = 0x7f0d0040;
        public static final int activity_video_filter = 0x7f0d0041;
        public static final int activity_video_md5 = 0x7f0d0042;
        public static final int activity_video_md5_result = 0x7f0d0043;
        public static final int activity_video_mirror = 0x7f0d0044;
        public static final int activity_video_montage = 0x7f0d0045;
        public static final int activity_video_rate = 0x7f0d0046;
        public static final int activity_video_speed = 0x7f0d0047;
        public static final int adapter_cover = 0x7f0d0049;
        public static final int adapter_local_music = 0x7f0d004b;
        public static final int adapter_mark_color = 0x7f0d004c;
        public static final int adapter_video_filter = 0x7f0d0050;
        public static final int dialog_loading = 0x7f0d00a0;
        public static final int dialog_mark_text = 0x7f0d00a1;
        public static final int dialog_music_voice = 0x7f0d00a2;
        public static final int item_video_frame = 0x7f0d00c9;
        public static final int table_media_info = 0x7f0d0147;
        public static final int table_media_info_row1 = 0x7f0d0148;
        public static final int table_media_info_row2 = 0x7f0d0149;
        public static final int table_media_info_section = 0x7f0d014a;
        public static final int test_image_view = 0x7f0d014f;
        private layout() {}
    }

    public static final class string {
        public static final int N_A = 0x7f120001;
        public static final int TrackType_audio = 0x7f120002;
        public static final int TrackType_metadata = 0x7f120003;
        public static final int TrackType_subtitle = 0x7f120004;
        public static final int TrackType_timedtext = 0x7f120005;
        public static final int TrackType_unknown = 0x7f120006;
        public static final int TrackType_video = 0x7f120007;
        public static final int VideoView_ar_16_9_fit_parent = 0x7f120008;
        public static final int VideoView_ar_4_3_fit_parent = 0x7f120009;
        public static final int VideoView_ar_aspect_fill_parent = 0x7f12000a;
        public static final int VideoView_ar_aspect_fit_parent = 0x7f12000b;
        public static final int VideoView_ar_aspect_wrap_content = 0x7f12000c;
        public static final int VideoView_ar_match_parent = 0x7f12000d;
        public static final int VideoView_error_button = 0x7f12000e;
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f12000f;
        public static final int VideoView_error_text_unknown = 0x7f120010;
        public static final int VideoView_player_AndroidMediaPlayer = 0x7f120011;
        public static final int VideoView_player_IjkExoMediaPlayer = 0x7f120012;
        public static final int VideoView_player_IjkMediaPlayer = 0x7f120013;
        public static final int VideoView_player_none = 0x7f120014;
        public static final int VideoView_render_none = 0x7f120015;
        public static final int VideoView_render_surface_view = 0x7f120016;
        public static final int VideoView_render_texture_view = 0x7f120017;
        public static final int a_cache = 0x7f120018;
        public static final int bit_rate = 0x7f120063;
        public static final int close = 0x7f120084;
        public static final int fps = 0x7f1200e4;
        public static final int load_cost = 0x7f120102;
        public static final int media_information = 0x7f12011c;
        public static final int mi__selected_audio_track = 0x7f12011e;
        public static final int mi__selected_subtitle_track = 0x7f12011f;
        public static final int mi__selected_video_track = 0x7f120120;
        public static final int mi_bit_rate = 0x7f120121;
        public static final int mi_channels = 0x7f120122;
        public static final int mi_codec = 0x7f120123;
        public static final int mi_frame_rate = 0x7f120124;
        public static final int mi_language = 0x7f120125;
        public static final int mi_length = 0x7f120126;
        public static final int mi_media = 0x7f120127;
        public static final int mi_pixel_format = 0x7f120128;
        public static final int mi_player = 0x7f120129;
        public static final int mi_profile_level = 0x7f12012a;
        public static final int mi_resolution = 0x7f12012b;
        public static final int mi_sample_rate = 0x7f12012c;
        public static final int mi_stream_fmt1 = 0x7f12012d;
        public static final int mi_type = 0x7f12012e;
        public static final int pref_key_enable_background_play = 0x7f12019a;
        public static final int pref_key_enable_detached_surface_texture = 0x7f12019b;
        public static final int pref_key_enable_no_view = 0x7f12019c;
        public static final int pref_key_enable_surface_view = 0x7f12019d;
        public static final int pref_key_enable_texture_view = 0x7f12019e;
        public static final int pref_key_last_directory = 0x7f12019f;
        public static final int pref_key_media_codec_handle_resolution_change = 0x7f1201a0;
        public static final int pref_key_pixel_format = 0x7f1201a1;
        public static final int pref_key_player = 0x7f1201a2;
        public static final int pref_key_using_media_codec = 0x7f1201a3;
        public static final int pref_key_using_media_codec_auto_rotate = 0x7f1201a4;
        public static final int pref_key_using_mediadatasource = 0x7f1201a5;
        public static final int pref_key_using_opensl_es = 0x7f1201a6;
        public static final int seek_cost = 0x7f120255;
        public static final int seek_load_cost = 0x7f120256;
        public static final int tcp_speed = 0x7f120296;
        public static final int v_cache = 0x7f12029f;
        public static final int vdec = 0x7f1202a1;
        private string() {}
    }

    public static final class style {
        public static final int BottomDialogAnim = 0x7f1300ea;
        public static final int loading_dialog = 0x7f13032b;
        private style() {}
    }

}
