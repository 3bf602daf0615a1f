/*
 * Declares a table of named int constants in the form of Android's R drawable class, one public
 * static final field per drawable name, with every value sharing the upper half 0x7f07 and
 * differing only in its low 16 bits. No field is computed, so the table holds no state that
 * changes at run time and needs no call order. Names are listed alphabetically and their values
 * rise with that order, but the sequence has gaps, so code must look values up by name and never
 * step from one to the next.
 */
package uk.co.senab;

/**
 * Being final with only static members, the class is a pure namespace: callers read fields as
 * R$drawable.name and never need an instance. Each field is a constant variable in the Java sense,
 * so javac copies its value into any class that reads it rather than loading it from here.
 * Changing a value here without recompiling those readers leaves them holding the old number. The
 * same property lets these fields serve as case labels in a switch. Because no two fields share a
 * value, such a switch will not fail to compile on a duplicate label.
 */
public final class R$drawable {

    /**
     * This is the lowest value in the table. 0x7f070000 is 2131165184 in decimal, so adding the
     * low part 0x0008 gives 2131165192. The top byte 0x7f is below 0x80, so the int's sign bit is
     * clear and every value here reads as a positive number. Code that tests an id with a check
     * such as id > 0 therefore accepts all of these fields. value >>> 16 gives 0x7f07, which is
     * 32519, for each field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;
    public static final int abc_action_bar_item_background_material = 0x7f070009;
    public static final int abc_btn_borderless_material = 0x7f07000a;
    public static final int abc_btn_check_material = 0x7f07000b;
    public static final int abc_btn_check_material_anim = 0x7f07000c;
    /**
     * This field and the next hold adjacent values, 0x7f07000d and 0x7f07000e. That adjacency
     * comes only from alphabetical placement; neither value is derived from the other. Code must
     * name each field rather than compute the 015 variant by adding one to the 000 one, since a
     * renamed or inserted entry would shift the neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;
    public static final int abc_btn_colored_material = 0x7f07000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f070010;
    public static final int abc_btn_radio_material = 0x7f070011;
    public static final int abc_btn_radio_material_anim = 0x7f070012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;
    /**
     * The digits ending these two names are part of the names only. The fields hold 0x7f070015 and
     * 0x7f070016, not 1 and 12, so no frame count or index can be read from the name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;
    public static final int abc_cab_background_internal_bg = 0x7f070017;
    public static final int abc_cab_background_top_material = 0x7f070018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;
    public static final int abc_control_background_material = 0x7f07001a;
    public static final int abc_dialog_material_background = 0x7f07001b;
    public static final int abc_edit_text_material = 0x7f07001c;
    public static final int abc_ic_ab_back_material = 0x7f07001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;
    public static final int abc_ic_clear_material = 0x7f07001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;
    public static final int abc_ic_go_search_api_material = 0x7f070021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_menu_overflow_material = 0x7f070024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_search_api_material = 0x7f070028;
    public static final int abc_ic_voice_search_api_material = 0x7f070029;
    /**
     * Dark and light variants are separate fields whose values differ by one only because "dark"
     * sorts before "light". Switching themes therefore means choosing the other field, not
     * offsetting a value: 0x7f07002a plus one happens to land on the light entry here but the same
     * arithmetic fails on pairs that are not adjacent.
     */
    public static final int abc_item_background_holo_dark = 0x7f07002a;
    public static final int abc_item_background_holo_light = 0x7f07002b;
    public static final int abc_list_divider_material = 0x7f07002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;
    public static final int abc_list_focused_holo = 0x7f07002e;
    public static final int abc_list_longpressed_holo = 0x7f07002f;
    public static final int abc_list_pressed_holo_dark = 0x7f070030;
    public static final int abc_list_pressed_holo_light = 0x7f070031;
    /**
     * The longest names in this stretch are ordinary identifiers; Java sets no practical limit
     * that they approach. Their values, 0x7f070032 and 0x7f070033, follow the same contiguous run
     * as the neighbouring fields.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070035;
    public static final int abc_list_selector_holo_dark = 0x7f070036;
    public static final int abc_list_selector_holo_light = 0x7f070037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;
    public static final int abc_popup_background_mtrl_mult = 0x7f070039;
    public static final int abc_ratingbar_indicator_material = 0x7f07003a;
    public static final int abc_ratingbar_material = 0x7f07003b;
    public static final int abc_ratingbar_small_material = 0x7f07003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;
    public static final int abc_seekbar_thumb_material = 0x7f070042;
    public static final int abc_seekbar_tick_mark_material = 0x7f070043;
    public static final int abc_seekbar_track_material = 0x7f070044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;
    public static final int abc_spinner_textfield_background_material = 0x7f070046;
    public static final int abc_star_black_48dp = 0x7f070047;
    public static final int abc_star_half_black_48dp = 0x7f070048;
    public static final int abc_switch_thumb_material = 0x7f070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_tab_indicator_material = 0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    public static final int abc_text_cursor_material = 0x7f07004d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070050;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_search_material = 0x7f070055;
    /**
     * This field ends the first contiguous run. It starts at 0x7f070008 and ends here at
     * 0x7f070056, so it holds 0x56 - 0x08 + 1 = 79 values, matching the 79 fields from the first
     * entry to this one. No value in that run is skipped.
     */
    public static final int abc_vector_test = 0x7f070056;
    /**
     * These two fields continue the run without a break, taking 0x57 and 0x58 right after the
     * previous 0x56.
     */
    public static final int avd_hide_password = 0x7f070057;
    public static final int avd_show_password = 0x7f070058;
    /**
     * 0x7f070059 is followed by 0x7f07005d on the next field, so 0x5a, 0x5b and 0x5c have no field
     * in this table. A lookup that expects every low value between two known ids to be defined
     * will find nothing for those three.
     */
    public static final int basecore_dialog_bg = 0x7f070059;
    public static final int bg_round_blue = 0x7f07005d;
    public static final int bg_round_white = 0x7f07005e;
    /**
     * The value jumps from 0x5e on the line above to 0x67 here, leaving eight low values (0x5f
     * through 0x66) with no field. The eight btn_ fields that follow are contiguous again, running
     * from 0x67 to 0x6e.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070067;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070068;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070069;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006a;
    /**
     * Off, off-to-on, on and on-to-off are four distinct fields, 0x6b through 0x6e. A state change
     * that needs an animation uses the transition field, not a value derived from the two end
     * states.
     */
    public static final int btn_radio_off_mtrl = 0x7f07006b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006c;
    public static final int btn_radio_on_mtrl = 0x7f07006d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006e;
    /**
     * After 0x6e the next value is 0x95, so 0x6f through 0x94 (38 values) are unassigned in this
     * table. The five design_ fields then run contiguously from 0x95 to 0x99.
     */
    public static final int design_fab_background = 0x7f070095;
    public static final int design_ic_visibility = 0x7f070096;
    public static final int design_ic_visibility_off = 0x7f070097;
    /**
     * This field sits between design_ic_visibility_off and design_snackbar_background at 0x98. Its
     * value says nothing about which of the visibility fields it relates to.
     */
    public static final int design_password_eye = 0x7f070098;
    public static final int design_snackbar_background = 0x7f070099;
    /**
     * The value jumps from 0x99 to 0xae, skipping twenty low values. The next field, at 0xb4,
     * skips five more (0xaf to 0xb3). So the ic_ fields are not one unbroken block even though
     * their names sort together.
     */
    public static final int ic_clock_black_24dp = 0x7f0700ae;
    public static final int ic_keyboard_black_24dp = 0x7f0700b4;
    public static final int ic_launcher_background = 0x7f0700b5;
    public static final int ic_launcher_foreground = 0x7f0700b6;
    /**
     * These seven ic_ fields take 0xb7 to 0xbd without gaps. They continue the run that started at
     * 0xb4 on the keyboard entry.
     */
    public static final int ic_m3_chip_check = 0x7f0700b7;
    public static final int ic_m3_chip_checked_circle = 0x7f0700b8;
    public static final int ic_m3_chip_close = 0x7f0700b9;
    public static final int ic_mtrl_checked_circle = 0x7f0700ba;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700bb;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700bc;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700bd;
    /**
     * After 0xbd the next value is 0xce, leaving 0xbe to 0xcd unassigned. From here the ksad_
     * fields form one contiguous run from 0x7f0700ce to 0x7f0701c2: 0x1c2 - 0xce + 1 = 245 values
     * for 245 fields. Inserting a field into this run by hand would collide with an existing value
     * unless every later one were shifted.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0700ce;
    public static final int ksad_ad_dislike_gray = 0x7f0700cf;
    public static final int ksad_ad_hand = 0x7f0700d0;
    public static final int ksad_ad_icon = 0x7f0700d1;
    public static final int ksad_ad_live_end = 0x7f0700d2;
    public static final int ksad_api_default_app_icon = 0x7f0700d3;
    public static final int ksad_arrow_left = 0x7f0700d4;
    public static final int ksad_author_circle = 0x7f0700d5;
    public static final int ksad_author_icon_bg = 0x7f0700d6;
    public static final int ksad_button_bg = 0x7f0700d7;
    public static final int ksad_click_wave_bg = 0x7f0700d8;
    public static final int ksad_close_bg = 0x7f0700d9;
    public static final int ksad_compliance_view_bg = 0x7f0700da;
    public static final int ksad_compliance_white_bg = 0x7f0700db;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0700dc;
    public static final int ksad_coupon_dialog_bg = 0x7f0700dd;
    public static final int ksad_default_app_icon = 0x7f0700de;
    public static final int ksad_download_progress_mask_bg = 0x7f0700df;
    public static final int ksad_draw_bottom_bg = 0x7f0700e0;
    public static final int ksad_draw_card_close = 0x7f0700e1;
    public static final int ksad_draw_card_white_bg = 0x7f0700e2;
    public static final int ksad_draw_concert_light_bg = 0x7f0700e3;
    /**
     * convert_light_press and convert_light_unpress are adjacent at 0xe4 and 0xe5. The
     * concert_light_bg field just above uses a different spelling and stands as its own entry at
     * 0xe3; names here are matched exactly, so a spelling that differs by one letter is a
     * different field.
     */
    public static final int ksad_draw_convert_light_press = 0x7f0700e4;
    public static final int ksad_draw_convert_light_unpress = 0x7f0700e5;
    public static final int ksad_draw_convert_normal_bg = 0x7f0700e6;
    public static final int ksad_draw_download_progress = 0x7f0700e7;
    public static final int ksad_draw_follow_arrow_down = 0x7f0700e8;
    public static final int ksad_draw_follow_btn_bg = 0x7f0700e9;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0700ea;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f0700eb;
    public static final int ksad_draw_live_button_bg = 0x7f0700ec;
    public static final int ksad_feed_actionbar_before_bg = 0x7f0700ed;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f0700ee;
    /**
     * Normal and pressed states are stored as separate fields, 0xef and 0xf0, alongside the
     * cover_bg field at 0xee. Any selector behaviour comes from outside this table; here they are
     * only three unrelated ints.
     */
    public static final int ksad_feed_actionbar_cover_normal = 0x7f0700ef;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0700f0;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f0700f1;
    public static final int ksad_feed_app_download_before_bg = 0x7f0700f2;
    public static final int ksad_feed_app_h5_before_bg = 0x7f0700f3;
    public static final int ksad_feed_biserial_bg = 0x7f0700f4;
    public static final int ksad_feed_download_progress = 0x7f0700f5;
    public static final int ksad_feed_download_progress_novel = 0x7f0700f6;
    public static final int ksad_feed_immerse_image_bg = 0x7f0700f7;
    public static final int ksad_feed_immerse_video_bg = 0x7f0700f8;
    public static final int ksad_feed_novel_bg = 0x7f0700f9;
    public static final int ksad_feed_novel_bottom_bg = 0x7f0700fa;
    public static final int ksad_feed_shake_bg = 0x7f0700fb;
    public static final int ksad_feed_webview_bg = 0x7f0700fc;
    public static final int ksad_ic_arrow_right = 0x7f0700fd;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0700fe;
    public static final int ksad_ic_clock = 0x7f0700ff;
    public static final int ksad_ic_clock_grey = 0x7f070100;
    public static final int ksad_ic_default_user_avatar = 0x7f070101;
    public static final int ksad_ic_fire = 0x7f070102;
    public static final int ksad_ic_reflux_recommend = 0x7f070103;
    public static final int ksad_ic_rotate_line = 0x7f070104;
    public static final int ksad_ic_rotate_phone = 0x7f070105;
    public static final int ksad_ic_shake_combo_hand = 0x7f070106;
    public static final int ksad_ic_shake_hand = 0x7f070107;
    public static final int ksad_ic_shake_phone = 0x7f070108;
    public static final int ksad_icon_auto_close = 0x7f070109;
    /**
     * The digits 1 and 2 in these names are not encoded in the values, which are 0x10a and 0x10b.
     * An index cannot be turned into a field by arithmetic on these values; code must reference
     * each field directly.
     */
    public static final int ksad_image_player_sweep1 = 0x7f07010a;
    public static final int ksad_image_player_sweep2 = 0x7f07010b;
    public static final int ksad_install_dialog_bg = 0x7f07010c;
    public static final int ksad_install_tips_bg = 0x7f07010d;
    public static final int ksad_install_tips_bottom_bg = 0x7f07010e;
    public static final int ksad_install_tips_btn_install_bg = 0x7f07010f;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070110;
    public static final int ksad_install_tips_ic_close = 0x7f070111;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070112;
    public static final int ksad_interstitial_btn_bg = 0x7f070113;
    public static final int ksad_interstitial_btn_voice = 0x7f070114;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070115;
    public static final int ksad_interstitial_close = 0x7f070116;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070117;
    public static final int ksad_interstitial_left_arrow = 0x7f070118;
    public static final int ksad_interstitial_left_slide_bg = 0x7f070119;
    public static final int ksad_interstitial_mute = 0x7f07011a;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07011b;
    public static final int ksad_interstitial_right_arrow = 0x7f07011c;
    public static final int ksad_interstitial_right_slide_bg = 0x7f07011d;
    public static final int ksad_interstitial_toast_bg = 0x7f07011e;
    public static final int ksad_interstitial_toast_logo = 0x7f07011f;
    public static final int ksad_interstitial_unmute = 0x7f070120;
    public static final int ksad_interstitial_video_play = 0x7f070121;
    public static final int ksad_jinniu_light_sweep = 0x7f070122;
    /**
     * The repeated prefix in this name is part of the identifier as written, and references must
     * spell it the same way. Its value, 0x7f070123, follows directly after the previous field's
     * 0x122.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070123;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070124;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070125;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f070126;
    public static final int ksad_live_top_back = 0x7f070127;
    public static final int ksad_logo_bg_big_radius = 0x7f070128;
    public static final int ksad_logo_gray = 0x7f070129;
    public static final int ksad_logo_white = 0x7f07012a;
    public static final int ksad_main_color_card_bg = 0x7f07012b;
    public static final int ksad_message_toast_2_bg = 0x7f07012c;
    public static final int ksad_message_toast_bg = 0x7f07012d;
    public static final int ksad_native_rotate_alpha_phone = 0x7f07012e;
    public static final int ksad_native_rotate_circle = 0x7f07012f;
    public static final int ksad_native_rotate_line = 0x7f070130;
    public static final int ksad_native_rotate_phone = 0x7f070131;
    public static final int ksad_native_video_duration_bg = 0x7f070132;
    public static final int ksad_navi_back_selector = 0x7f070133;
    public static final int ksad_navi_close_selector = 0x7f070134;
    /**
     * Four navigation fields hold 0x135 to 0x138 in the order back, back_pressed, close,
     * close_pressed. The selector fields two lines above, at 0x133 and 0x134, are separate values
     * and are not computed from these.
     */
    public static final int ksad_navigation_back = 0x7f070135;
    public static final int ksad_navigation_back_pressed = 0x7f070136;
    public static final int ksad_navigation_close = 0x7f070137;
    public static final int ksad_navigation_close_pressed = 0x7f070138;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f070139;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07013a;
    public static final int ksad_notification_default_icon = 0x7f07013b;
    public static final int ksad_notification_install_bg = 0x7f07013c;
    public static final int ksad_notification_progress = 0x7f07013d;
    public static final int ksad_notification_small_icon = 0x7f07013e;
    public static final int ksad_page_close = 0x7f07013f;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070140;
    public static final int ksad_play_again_dialog_img = 0x7f070141;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070142;
    public static final int ksad_playable_pre_tips_bg = 0x7f070143;
    public static final int ksad_reward_apk_stars_divider = 0x7f070144;
    public static final int ksad_reward_apk_tags_divider = 0x7f070145;
    public static final int ksad_reward_call_bg = 0x7f070146;
    public static final int ksad_reward_card_bg = 0x7f070147;
    public static final int ksad_reward_card_close = 0x7f070148;
    public static final int ksad_reward_card_tag_bg = 0x7f070149;
    public static final int ksad_reward_card_tag_white_bg = 0x7f07014a;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f07014b;
    public static final int ksad_reward_deep_task_view_bg = 0x7f07014c;
    public static final int ksad_reward_follow_add = 0x7f07014d;
    public static final int ksad_reward_follow_arrow_down = 0x7f07014e;
    public static final int ksad_reward_gift = 0x7f07014f;
    public static final int ksad_reward_install_btn_bg = 0x7f070150;
    public static final int ksad_reward_jinniu_close = 0x7f070151;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070152;
    public static final int ksad_reward_live_app_download_bg = 0x7f070153;
    public static final int ksad_reward_live_download_progress = 0x7f070154;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070155;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070156;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070157;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070158;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070159;
    /**
     * The spelling in this name is part of the identifier and must be matched exactly by any code
     * that reads it. The field's value is 0x7f07015a.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07015a;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f07015b;
    public static final int ksad_reward_preview_bottom_bg = 0x7f07015c;
    public static final int ksad_reward_preview_close = 0x7f07015d;
    public static final int ksad_reward_preview_top_gift = 0x7f07015e;
    public static final int ksad_reward_preview_topbar_progress = 0x7f07015f;
    public static final int ksad_reward_red_right_arrow = 0x7f070160;
    /**
     * Like the field above, this name's spelling is used as it stands; it is not the same field as
     * ksad_ic_reflux_recommend at 0x103. This entry holds 0x161.
     */
    public static final int ksad_reward_reflux_recommand = 0x7f070161;
    public static final int ksad_reward_reflux_title_close = 0x7f070162;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070163;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070164;
    public static final int ksad_reward_step_icon_checked = 0x7f070165;
    public static final int ksad_reward_task_dialog_bg = 0x7f070166;
    public static final int ksad_sdk_logo = 0x7f070167;
    public static final int ksad_seconed_confirm_bg = 0x7f070168;
    public static final int ksad_seekbar_btn_slider = 0x7f070169;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f07016a;
    public static final int ksad_shake_center_bg = 0x7f07016b;
    public static final int ksad_shake_layout_bg = 0x7f07016c;
    public static final int ksad_shake_tips_bg = 0x7f07016d;
    public static final int ksad_shake_tips_icon_bg = 0x7f07016e;
    public static final int ksad_skip_view_bg = 0x7f07016f;
    public static final int ksad_slide_hand = 0x7f070170;
    public static final int ksad_slide_hand_bg = 0x7f070171;
    public static final int ksad_slide_square_bg_shape = 0x7f070172;
    public static final int ksad_splash_actionbar_bg = 0x7f070173;
    public static final int ksad_splash_base_arrows = 0x7f070174;
    public static final int ksad_splash_bg_slide = 0x7f070175;
    public static final int ksad_splash_default_bgimg = 0x7f070176;
    public static final int ksad_splash_default_icon = 0x7f070177;
    public static final int ksad_splash_down_highlight_arrow = 0x7f070178;
    public static final int ksad_splash_endcard_btn_bg = 0x7f070179;
    public static final int ksad_splash_endcard_close = 0x7f07017a;
    public static final int ksad_splash_endcard_close_bg = 0x7f07017b;
    public static final int ksad_splash_endcard_giftbox = 0x7f07017c;
    public static final int ksad_splash_endcard_title = 0x7f07017d;
    public static final int ksad_splash_float_white_bg = 0x7f07017e;
    public static final int ksad_splash_hand = 0x7f07017f;
    public static final int ksad_splash_hand_lb = 0x7f070180;
    public static final int ksad_splash_hand_lt = 0x7f070181;
    public static final int ksad_splash_hand_rb = 0x7f070182;
    public static final int ksad_splash_hand_rt = 0x7f070183;
    public static final int ksad_splash_left_highlight_arrow = 0x7f070184;
    public static final int ksad_splash_logo = 0x7f070185;
    public static final int ksad_splash_logo_bg = 0x7f070186;
    /**
     * mute, mute_pressed, unmute and unmute_pressed are spread over 0x187, 0x188, 0x197 and 0x198.
     * That follows alphabetical placement, so the mute and unmute pairs are sixteen values apart.
     * Toggling between them must pick fields by name, not add a fixed step.
     */
    public static final int ksad_splash_mute = 0x7f070187;
    public static final int ksad_splash_mute_pressed = 0x7f070188;
    public static final int ksad_splash_right_highlight_arrow = 0x7f070189;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f07018a;
    public static final int ksad_splash_rotate_combo_phone = 0x7f07018b;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f07018c;
    public static final int ksad_splash_rotate_type_two = 0x7f07018d;
    public static final int ksad_splash_shake_combo_border = 0x7f07018e;
    public static final int ksad_splash_shake_combo_button = 0x7f07018f;
    public static final int ksad_splash_side_bg = 0x7f070190;
    public static final int ksad_splash_slide_animation_hand = 0x7f070191;
    public static final int ksad_splash_slide_round_bg = 0x7f070192;
    public static final int ksad_splash_slide_round_white_bg = 0x7f070193;
    public static final int ksad_splash_slide_square_bg = 0x7f070194;
    public static final int ksad_splash_slide_tag = 0x7f070195;
    public static final int ksad_splash_sound_selector = 0x7f070196;
    public static final int ksad_splash_unmute = 0x7f070197;
    public static final int ksad_splash_unmute_pressed = 0x7f070198;
    public static final int ksad_splash_up_highlight_arrow = 0x7f070199;
    public static final int ksad_splash_vplus_close = 0x7f07019a;
    public static final int ksad_split_mini_video_close_btn = 0x7f07019b;
    public static final int ksad_star_checked = 0x7f07019c;
    public static final int ksad_star_half = 0x7f07019d;
    public static final int ksad_star_unchecked = 0x7f07019e;
    public static final int ksad_tips_card_bg = 0x7f07019f;
    public static final int ksad_toast_corner_bg = 0x7f0701a0;
    public static final int ksad_toast_text = 0x7f0701a1;
    public static final int ksad_video_actionbar_app_progress = 0x7f0701a2;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0701a3;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0701a4;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0701a5;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0701a6;
    public static final int ksad_video_app_12_bg = 0x7f0701a7;
    public static final int ksad_video_app_16_bg = 0x7f0701a8;
    public static final int ksad_video_app_20_bg = 0x7f0701a9;
    public static final int ksad_video_btn_bg = 0x7f0701aa;
    public static final int ksad_video_closedialog_bg = 0x7f0701ab;
    public static final int ksad_video_install_bg = 0x7f0701ac;
    /**
     * The numbers 165 and 176 in these names do not appear in the values, which are 0x1ad and
     * 0x1ae. They are distinct ids one apart only because of sort order.
     */
    public static final int ksad_video_play_165 = 0x7f0701ad;
    public static final int ksad_video_play_176 = 0x7f0701ae;
    public static final int ksad_video_player_back_btn = 0x7f0701af;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0701b0;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0701b1;
    public static final int ksad_video_player_pause_btn = 0x7f0701b2;
    public static final int ksad_video_player_pause_center = 0x7f0701b3;
    public static final int ksad_video_player_play_btn = 0x7f0701b4;
    public static final int ksad_video_progress = 0x7f0701b5;
    public static final int ksad_video_progress_normal = 0x7f0701b6;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0701b7;
    public static final int ksad_video_reward_icon = 0x7f0701b8;
    public static final int ksad_video_skip_icon = 0x7f0701b9;
    public static final int ksad_video_sound_close = 0x7f0701ba;
    public static final int ksad_video_sound_open = 0x7f0701bb;
    /**
     * This sound selector field at 0x1bc is separate from ksad_splash_sound_selector at 0x196.
     * Entries with similar roles under different prefixes never share a value in this table.
     */
    public static final int ksad_video_sound_selector = 0x7f0701bc;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701bd;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701be;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0701bf;
    public static final int ksad_web_reward_task_img = 0x7f0701c0;
    public static final int ksad_web_reward_task_text_bg = 0x7f0701c1;
    /**
     * This is the last field of the 245-value ksad_ run, at 0x7f0701c2. The next field continues
     * at 0x1c3 with no gap, so the run joins directly onto the live_ entries.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0701c2;
    public static final int live_loading_anim = 0x7f0701c3;
    public static final int live_loading_background = 0x7f0701c4;
    /**
     * The m3_ fields run from 0x1c5 to 0x1cc, and the material_ fields continue straight on to
     * 0x1d6.
     */
    public static final int m3_appbar_background = 0x7f0701c5;
    public static final int m3_popupmenu_background_overlay = 0x7f0701c6;
    public static final int m3_radiobutton_ripple = 0x7f0701c7;
    public static final int m3_selection_control_ripple = 0x7f0701c8;
    public static final int m3_tabs_background = 0x7f0701c9;
    public static final int m3_tabs_line_indicator = 0x7f0701ca;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0701cb;
    public static final int m3_tabs_transparent_background = 0x7f0701cc;
    public static final int material_cursor_drawable = 0x7f0701cd;
    public static final int material_ic_calendar_black_24dp = 0x7f0701ce;
    public static final int material_ic_clear_black_24dp = 0x7f0701cf;
    public static final int material_ic_edit_black_24dp = 0x7f0701d0;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701d1;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701d2;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701d3;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701d4;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701d5;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701d6;
    /**
     * The value steps from 0x1d6 to 0x1d8, so the single low value 0x1d7 has no field. After that
     * the mtrl_, navigation_, notification_ and notify_ fields are contiguous up to 0x1ee.
     */
    public static final int mtrl_dialog_background = 0x7f0701d8;
    public static final int mtrl_dropdown_arrow = 0x7f0701d9;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0701da;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0701db;
    public static final int mtrl_ic_cancel = 0x7f0701dc;
    public static final int mtrl_ic_error = 0x7f0701dd;
    public static final int mtrl_navigation_bar_item_background = 0x7f0701de;
    public static final int mtrl_popupmenu_background = 0x7f0701df;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0701e0;
    public static final int mtrl_tabs_default_indicator = 0x7f0701e1;
    public static final int navigation_empty_icon = 0x7f0701e2;
    /**
     * The eleven notification_ fields take 0x1e3 through 0x1ed in alphabetical order. The low and
     * normal families and their pressed variants sit next to each other only through that
     * ordering.
     */
    public static final int notification_action_background = 0x7f0701e3;
    public static final int notification_bg = 0x7f0701e4;
    public static final int notification_bg_low = 0x7f0701e5;
    public static final int notification_bg_low_normal = 0x7f0701e6;
    public static final int notification_bg_low_pressed = 0x7f0701e7;
    public static final int notification_bg_normal = 0x7f0701e8;
    public static final int notification_bg_normal_pressed = 0x7f0701e9;
    public static final int notification_icon_background = 0x7f0701ea;
    public static final int notification_template_icon_bg = 0x7f0701eb;
    public static final int notification_template_icon_low_bg = 0x7f0701ec;
    public static final int notification_tile_bg = 0x7f0701ed;
    /**
     * At 0x7f0701ee this is the last value before the largest gap in the table. The next field
     * starts at 0x277, so 0x1ef through 0x276, which is 136 values, have no field here.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0701ee;
    /**
     * The test_ fields take 0x277 and 0x278. tooltip_frame_dark then starts at 0x27a, leaving
     * 0x279 unassigned, a one-value gap that differs from the large one just before.
     */
    public static final int test_custom_background = 0x7f070277;
    public static final int test_level_drawable = 0x7f070278;
    public static final int tooltip_frame_dark = 0x7f07027a;
    public static final int tooltip_frame_light = 0x7f07027b;
    /**
     * From here the tt_ fields form a contiguous run from 0x7f07027c to 0x7f07030d: 0x30d - 0x27c
     * + 1 = 146 values for the 146 fields. A field added or removed inside it would change the
     * positions of everything after it.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f07027c;
    public static final int tt_ad_logo = 0x7f07027d;
    public static final int tt_ad_logo_backup = 0x7f07027e;
    public static final int tt_ad_logo_new = 0x7f07027f;
    public static final int tt_ad_logo_small = 0x7f070280;
    public static final int tt_ad_skip_btn_bg = 0x7f070281;
    /**
     * These three adapter logo fields hold 0x282, 0x283 and 0x284. The letters in their names are
     * used as written and carry no meaning in the values.
     */
    public static final int tt_adapter_baidu_logo = 0x7f070282;
    public static final int tt_adapter_gdt_logo = 0x7f070283;
    public static final int tt_adapter_ks_logo = 0x7f070284;
    public static final int tt_adl_action_bg = 0x7f070285;
    public static final int tt_adl_action_new_bg = 0x7f070286;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f070287;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070288;
    public static final int tt_adl_install_action_bg = 0x7f070289;
    public static final int tt_app_detail_back_btn = 0x7f07028a;
    public static final int tt_app_detail_black = 0x7f07028b;
    public static final int tt_app_detail_info = 0x7f07028c;
    public static final int tt_appdownloader_action_bg = 0x7f07028d;
    public static final int tt_appdownloader_action_new_bg = 0x7f07028e;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07028f;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070290;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070291;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070292;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070293;
    public static final int tt_arrow_down = 0x7f070294;
    public static final int tt_arrow_left = 0x7f070295;
    public static final int tt_arrow_right = 0x7f070296;
    public static final int tt_arrow_up = 0x7f070297;
    public static final int tt_back_video = 0x7f070298;
    public static final int tt_blue_hand = 0x7f070299;
    public static final int tt_browser_progress_style = 0x7f07029a;
    public static final int tt_close_btn = 0x7f07029b;
    public static final int tt_close_move_details_normal = 0x7f07029c;
    public static final int tt_copy_privacy_url_btn = 0x7f07029d;
    public static final int tt_coupon_bg = 0x7f07029e;
    /**
     * The four dislike icon variants, at 0x29f to 0x2a2, are separate ids. A day or night choice
     * is made by naming the matching field; no value here is derived from another.
     */
    public static final int tt_dislike_icon = 0x7f07029f;
    public static final int tt_dislike_icon2 = 0x7f0702a0;
    public static final int tt_dislike_icon_inter_night = 0x7f0702a1;
    public static final int tt_dislike_icon_night = 0x7f0702a2;
    public static final int tt_download_btn_bg = 0x7f0702a3;
    public static final int tt_download_dialog_btn_bg = 0x7f0702a4;
    public static final int tt_ecomm_page_backup_img = 0x7f0702a5;
    public static final int tt_ecomm_page_btn_bg = 0x7f0702a6;
    public static final int tt_ecomm_page_line = 0x7f0702a7;
    public static final int tt_enlarge_video = 0x7f0702a8;
    public static final int tt_forward_video = 0x7f0702a9;
    public static final int tt_ic_back_light = 0x7f0702aa;
    public static final int tt_ic_top_again_bg = 0x7f0702ab;
    public static final int tt_ic_top_arrow_right = 0x7f0702ac;
    public static final int tt_icon_live_video = 0x7f0702ad;
    public static final int tt_im_fs_handle = 0x7f0702ae;
    public static final int tt_im_fs_tip = 0x7f0702af;
    public static final int tt_live_ad_loading_btn_status = 0x7f0702b0;
    public static final int tt_live_ad_status_icon = 0x7f0702b1;
    public static final int tt_live_avatar_bg = 0x7f0702b2;
    public static final int tt_live_feed_status_icon = 0x7f0702b3;
    public static final int tt_live_icon_red = 0x7f0702b4;
    public static final int tt_live_loading = 0x7f0702b5;
    public static final int tt_live_video_loading_progress = 0x7f0702b6;
    public static final int tt_lu_backup_img = 0x7f0702b7;
    public static final int tt_mute = 0x7f0702b8;
    public static final int tt_new_pause_video = 0x7f0702b9;
    public static final int tt_new_play_video = 0x7f0702ba;
    public static final int tt_normalscreen_loading = 0x7f0702bb;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0702bc;
    public static final int tt_open_app_detail_list_item = 0x7f0702bd;
    public static final int tt_play_movebar_textpage = 0x7f0702be;
    public static final int tt_playable_btn_bk = 0x7f0702bf;
    public static final int tt_playable_game_icon = 0x7f0702c0;
    /**
     * The empty and full star fields are adjacent at 0x2c1 and 0x2c2. A rating display that mixes
     * them must reference both fields; it cannot compute the full star from the empty one.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f0702c1;
    public static final int tt_ratingbar_full_star2 = 0x7f0702c2;
    public static final int tt_refreshing_video_textpage = 0x7f0702c3;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0702c4;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0702c5;
    public static final int tt_retain_gift = 0x7f0702c6;
    public static final int tt_reward_again_gift = 0x7f0702c7;
    public static final int tt_reward_auth_gold_icon = 0x7f0702c8;
    public static final int tt_reward_box_time_bg = 0x7f0702c9;
    public static final int tt_reward_browse_multi_icon = 0x7f0702ca;
    public static final int tt_reward_chest_box = 0x7f0702cb;
    public static final int tt_reward_chest_btn_bg = 0x7f0702cc;
    public static final int tt_reward_chest_gift2 = 0x7f0702cd;
    public static final int tt_reward_chest_gift_open2 = 0x7f0702ce;
    public static final int tt_reward_chest_tip = 0x7f0702cf;
    public static final int tt_reward_coin = 0x7f0702d0;
    public static final int tt_reward_dislike_icon = 0x7f0702d1;
    public static final int tt_reward_full_feedback = 0x7f0702d2;
    public static final int tt_reward_full_mute = 0x7f0702d3;
    public static final int tt_reward_full_unmute = 0x7f0702d4;
    public static final int tt_right_arrow = 0x7f0702d5;
    public static final int tt_saas_close = 0x7f0702d6;
    public static final int tt_shadow_fullscreen_top = 0x7f0702d7;
    public static final int tt_shop_page_red_bag = 0x7f0702d8;
    public static final int tt_shop_page_return = 0x7f0702d9;
    public static final int tt_shrink_fullscreen = 0x7f0702da;
    public static final int tt_shrink_video = 0x7f0702db;
    public static final int tt_skip_btn = 0x7f0702dc;
    public static final int tt_splash_ad_backup_bg = 0x7f0702dd;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0702de;
    public static final int tt_splash_arrow = 0x7f0702df;
    public static final int tt_splash_card_btn_bg = 0x7f0702e0;
    public static final int tt_splash_card_close = 0x7f0702e1;
    public static final int tt_splash_card_feedback_bg = 0x7f0702e2;
    public static final int tt_splash_card_shake = 0x7f0702e3;
    public static final int tt_splash_click_bar_go = 0x7f0702e4;
    public static final int tt_splash_hand = 0x7f0702e5;
    public static final int tt_splash_hand2 = 0x7f0702e6;
    public static final int tt_splash_hand3 = 0x7f0702e7;
    /**
     * tt_splash_mute at 0x2e8 and tt_splash_unmute at 0x2f7 are fifteen values apart because of
     * alphabetical order. Code that flips between them needs both names, not an offset.
     */
    public static final int tt_splash_mute = 0x7f0702e8;
    public static final int tt_splash_rock = 0x7f0702e9;
    public static final int tt_splash_shake_hand = 0x7f0702ea;
    public static final int tt_splash_slide_right_bg = 0x7f0702eb;
    public static final int tt_splash_slide_right_circle = 0x7f0702ec;
    public static final int tt_splash_slide_up_10 = 0x7f0702ed;
    public static final int tt_splash_slide_up_arrow = 0x7f0702ee;
    public static final int tt_splash_slide_up_bg = 0x7f0702ef;
    public static final int tt_splash_slide_up_circle = 0x7f0702f0;
    public static final int tt_splash_slide_up_finger = 0x7f0702f1;
    public static final int tt_splash_twist = 0x7f0702f2;
    public static final int tt_splash_unlock_btn_bg = 0x7f0702f3;
    public static final int tt_splash_unlock_icon_empty = 0x7f0702f4;
    public static final int tt_splash_unlock_image_arrow = 0x7f0702f5;
    public static final int tt_splash_unlock_image_go = 0x7f0702f6;
    public static final int tt_splash_unmute = 0x7f0702f7;
    /**
     * The four star fields here (0x2f8 to 0x2fb) are distinct from tt_ratingbar_empty_star2 and
     * tt_ratingbar_full_star2 above. Each field is its own value.
     */
    public static final int tt_star = 0x7f0702f8;
    public static final int tt_star_empty_bg = 0x7f0702f9;
    public static final int tt_star_full_bg = 0x7f0702fa;
    public static final int tt_star_thick = 0x7f0702fb;
    public static final int tt_stop_movebar_textpage = 0x7f0702fc;
    public static final int tt_suggestion_logo = 0x7f0702fd;
    public static final int tt_tooltip_people = 0x7f0702fe;
    public static final int tt_ugen_back = 0x7f0702ff;
    public static final int tt_ugen_close = 0x7f070300;
    public static final int tt_ugen_logo = 0x7f070301;
    public static final int tt_ugen_muted = 0x7f070302;
    public static final int tt_ugen_rating_star = 0x7f070303;
    public static final int tt_ugen_unmuted = 0x7f070304;
    public static final int tt_unmute = 0x7f070305;
    public static final int tt_user = 0x7f070306;
    public static final int tt_video_close_drawable = 0x7f070307;
    public static final int tt_video_loading_progress_bar = 0x7f070308;
    public static final int tt_white_hand = 0x7f070309;
    public static final int tt_white_righterbackicon_titlebar = 0x7f07030a;
    public static final int tt_white_slide_up = 0x7f07030b;
    /**
     * At 0x7f07030d this ends the 146-value tt_ run. The ttdownloader_ fields below follow on at
     * 0x30e without a gap.
     */
    public static final int tt_wriggle_union = 0x7f07030c;
    public static final int tt_wriggle_union_white = 0x7f07030d;
    /**
     * The eleven ttdownloader_ fields run contiguously from 0x30e to 0x318, in alphabetical order
     * of their names.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07030e;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07030f;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070310;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070311;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070312;
    public static final int ttdownloader_bg_transparent = 0x7f070313;
    public static final int ttdownloader_bg_white_corner = 0x7f070314;
    public static final int ttdownloader_dash_line = 0x7f070315;
    public static final int ttdownloader_icon_back_arrow = 0x7f070316;
    public static final int ttdownloader_icon_download = 0x7f070317;
    /**
     * This is the highest value in the table. 0x7f070318 is 2131165184 + 792 = 2131165976 in
     * decimal, and its low 16 bits, value & 0xFFFF, give 0x0318, which is 792. Across the whole
     * table the low part ranges from 8 to 792, but 557 fields fill fewer than all of those 785
     * slots, so the gaps noted above stay unassigned.
     */
    public static final int ttdownloader_icon_yes = 0x7f070318;

    /**
     * The private constructor stops code outside this class from creating an instance. Since the
     * class is also final and every member is a static constant, R$drawable.tt_star and similar
     * references are the only way it is used. Reflection can still read any field by name, for
     * example getField("tt_star").getInt(null) returns 0x7f0702f8.
     */
    private R$drawable() {}
}
