/*
 * Holds named int identifiers, one public static final field per name, so other code can pass a
 * name instead of a raw number. Every field but ic_notification is given its value in its own
 * declaration, which makes it a Java constant expression; ic_notification gets its value in the
 * static initializer at the end, when the class is first initialized. Values rise strictly in the
 * same order as the alphabetically sorted names, so no two fields share a value. There are no
 * methods and no state that changes after initialization: callers only read fields.
 */
package app.notification2;

/**
 * Declared final, so no subclass can add or hide fields. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance would hold nothing because every field is
 * static.
 */
public final class DrawableIds {

	/**
	 * Fields like this one, initialised inline, are constant variables: they can be used as switch
	 * case labels and annotation values, and other classes keep the value they were built with
	 * until they are rebuilt, so changing a number here does not reach callers compiled earlier.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230803;

	/**
	 * From abc_ab_share_pack_mtrl_alpha at 2131230803 to abc_vector_test at 2131230881 the values
	 * rise by exactly one per field: 79 fields span 2131230881 - 2131230803 = 78 steps, so this
	 * run has no gaps.
	 */
	public static final int abc_action_bar_item_background_material = 2131230804;

	public static final int abc_btn_borderless_material = 2131230805;

	public static final int abc_btn_check_material = 2131230806;

	public static final int abc_btn_check_material_anim = 2131230807;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230808;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230809;

	public static final int abc_btn_colored_material = 2131230810;

	public static final int abc_btn_default_mtrl_shape = 2131230811;

	public static final int abc_btn_radio_material = 2131230812;

	public static final int abc_btn_radio_material_anim = 2131230813;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230814;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230815;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230816;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230817;

	public static final int abc_cab_background_internal_bg = 2131230818;

	public static final int abc_cab_background_top_material = 2131230819;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230820;

	public static final int abc_control_background_material = 2131230821;

	public static final int abc_dialog_material_background = 2131230822;

	public static final int abc_edit_text_material = 2131230823;

	public static final int abc_ic_ab_back_material = 2131230824;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230825;

	public static final int abc_ic_clear_material = 2131230826;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230827;

	public static final int abc_ic_go_search_api_material = 2131230828;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230829;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230830;

	public static final int abc_ic_menu_overflow_material = 2131230831;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230832;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230833;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230834;

	public static final int abc_ic_search_api_material = 2131230835;

	public static final int abc_ic_voice_search_api_material = 2131230836;

	public static final int abc_item_background_holo_dark = 2131230837;

	public static final int abc_item_background_holo_light = 2131230838;

	public static final int abc_list_divider_material = 2131230839;

	public static final int abc_list_divider_mtrl_alpha = 2131230840;

	public static final int abc_list_focused_holo = 2131230841;

	public static final int abc_list_longpressed_holo = 2131230842;

	public static final int abc_list_pressed_holo_dark = 2131230843;

	public static final int abc_list_pressed_holo_light = 2131230844;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230845;

	public static final int abc_list_selector_background_transition_holo_light = 2131230846;

	public static final int abc_list_selector_disabled_holo_dark = 2131230847;

	public static final int abc_list_selector_disabled_holo_light = 2131230848;

	public static final int abc_list_selector_holo_dark = 2131230849;

	public static final int abc_list_selector_holo_light = 2131230850;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230851;

	public static final int abc_popup_background_mtrl_mult = 2131230852;

	public static final int abc_ratingbar_indicator_material = 2131230853;

	public static final int abc_ratingbar_material = 2131230854;

	public static final int abc_ratingbar_small_material = 2131230855;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230856;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230857;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230858;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230859;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230860;

	public static final int abc_seekbar_thumb_material = 2131230861;

	public static final int abc_seekbar_tick_mark_material = 2131230862;

	public static final int abc_seekbar_track_material = 2131230863;

	public static final int abc_spinner_mtrl_am_alpha = 2131230864;

	public static final int abc_spinner_textfield_background_material = 2131230865;

	public static final int abc_star_black_48dp = 2131230866;

	public static final int abc_star_half_black_48dp = 2131230867;

	public static final int abc_switch_thumb_material = 2131230868;

	public static final int abc_switch_track_mtrl_alpha = 2131230869;

	public static final int abc_tab_indicator_material = 2131230870;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230871;

	public static final int abc_text_cursor_material = 2131230872;

	public static final int abc_text_select_handle_left_mtrl = 2131230873;

	public static final int abc_text_select_handle_middle_mtrl = 2131230874;

	public static final int abc_text_select_handle_right_mtrl = 2131230875;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230876;

	public static final int abc_textfield_default_mtrl_alpha = 2131230877;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230878;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230879;

	public static final int abc_textfield_search_material = 2131230880;

	/**
	 * Last field of the first contiguous run; the next field, action_button_bg, is 2131230883, so
	 * the value 2131230882 is skipped and a value cannot always be worked out by adding one to its
	 * neighbour.
	 */
	public static final int abc_vector_test = 2131230881;

	public static final int action_button_bg = 2131230883;

	/**
	 * Value jumps by 48, from 2131230883 to 2131230931, then the next five al_gdpr_ fields run
	 * contiguously up to 2131230935.
	 */
	public static final int al_gdpr_bg_confirmation_button = 2131230931;

	public static final int al_gdpr_bg_confirmation_button_ripple = 2131230932;

	public static final int al_gdpr_bg_consent_dialog = 2131230933;

	public static final int al_gdpr_ic_arrow_back = 2131230934;

	public static final int al_gdpr_ic_close = 2131230935;

	/**
	 * Value jumps again, from 2131230935 to 2131231026; avd_hide_password and avd_show_password
	 * are adjacent at 2131231026 and 2131231027.
	 */
	public static final int avd_hide_password = 2131231026;

	public static final int avd_show_password = 2131231027;

	public static final int bg_progress_heart_rate_high = 2131231041;

	public static final int blue_button_bg = 2131231045;

	public static final int blue_button_bg_16 = 2131231046;

	public static final int blue_button_bg_small = 2131231047;

	public static final int blue_button_ripple_bg = 2131231048;

	/**
	 * The btn_checkbox_ and btn_radio_ fields run 2131231049 to 2131231057 but skip 2131231053,
	 * between btn_checkbox_unchecked_to_checked_mtrl_animation and btn_radio_off_mtrl.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231049;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231050;

	public static final int btn_checkbox_unchecked_mtrl = 2131231051;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231052;

	public static final int btn_radio_off_mtrl = 2131231054;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231055;

	public static final int btn_radio_on_mtrl = 2131231056;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231057;

	public static final int close_button = 2131231058;

	/**
	 * After close_button at 2131231058 the values resume at 2131231083; from here the common_ and
	 * design_ fields run contiguously to design_snackbar_background at 2131231115.
	 */
	public static final int common_bg = 2131231083;

	public static final int common_bg_onlounch_login = 2131231084;

	public static final int common_bg_reversed = 2131231085;

	public static final int common_bottom_dialog_corner_20_bg = 2131231086;

	public static final int common_bottom_dialog_corner_30_bg = 2131231087;

	public static final int common_dialog_bg_corner_20 = 2131231088;

	public static final int common_full_open_on_phone = 2131231089;

	public static final int common_google_signin_btn_icon_dark = 2131231090;

	public static final int common_google_signin_btn_icon_dark_focused = 2131231091;

	public static final int common_google_signin_btn_icon_dark_normal = 2131231092;

	public static final int common_google_signin_btn_icon_dark_normal_background = 2131231093;

	public static final int common_google_signin_btn_icon_disabled = 2131231094;

	public static final int common_google_signin_btn_icon_light = 2131231095;

	public static final int common_google_signin_btn_icon_light_focused = 2131231096;

	public static final int common_google_signin_btn_icon_light_normal = 2131231097;

	public static final int common_google_signin_btn_icon_light_normal_background = 2131231098;

	public static final int common_google_signin_btn_text_dark = 2131231099;

	public static final int common_google_signin_btn_text_dark_focused = 2131231100;

	public static final int common_google_signin_btn_text_dark_normal = 2131231101;

	public static final int common_google_signin_btn_text_dark_normal_background = 2131231102;

	public static final int common_google_signin_btn_text_disabled = 2131231103;

	public static final int common_google_signin_btn_text_light = 2131231104;

	public static final int common_google_signin_btn_text_light_focused = 2131231105;

	public static final int common_google_signin_btn_text_light_normal = 2131231106;

	public static final int common_google_signin_btn_text_light_normal_background = 2131231107;

	public static final int common_ripple_bottom_left_corner_20 = 2131231108;

	public static final int common_ripple_bottom_right_corner_20 = 2131231109;

	public static final int common_rounded_ripple = 2131231110;

	public static final int design_fab_background = 2131231111;

	public static final int design_ic_visibility = 2131231112;

	public static final int design_ic_visibility_off = 2131231113;

	public static final int design_password_eye = 2131231114;

	public static final int design_snackbar_background = 2131231115;

	/**
	 * Single-step gap: design_snackbar_background is 2131231115 and this field is 2131231117,
	 * skipping 2131231116.
	 */
	public static final int ds_button_bg_16 = 2131231117;

	public static final int googleg_disabled_color_18 = 2131231119;

	public static final int googleg_standard_color_18 = 2131231120;

	public static final int gray_bg = 2131231124;

	public static final int gray_gradient = 2131231125;

	public static final int gray_rounded_bg_20 = 2131231126;

	public static final int gray_rounded_top_bg = 2131231127;

	public static final int gray_text_bg_8 = 2131231128;

	public static final int green_button_bg = 2131231129;

	public static final int green_button_bg_16 = 2131231130;

	/**
	 * Value jumps from green_button_bg_16 at 2131231130 to 2131231161; the ic_ fields that follow
	 * are mostly sparse, for example 2131231162 then 2131231166 then 2131231168.
	 */
	public static final int ic_arrow_back_black_24 = 2131231161;

	public static final int ic_arrow_blue = 2131231162;

	public static final int ic_arrow_right_white = 2131231166;

	public static final int ic_arrow_white = 2131231168;

	public static final int ic_call_answer = 2131231174;

	public static final int ic_call_answer_low = 2131231175;

	public static final int ic_call_answer_video = 2131231176;

	public static final int ic_call_answer_video_low = 2131231177;

	public static final int ic_call_decline = 2131231178;

	public static final int ic_call_decline_low = 2131231179;

	public static final int ic_clear_black_24 = 2131231182;

	public static final int ic_clock_black_24dp = 2131231183;

	public static final int ic_close = 2131231184;

	public static final int ic_close_alert = 2131231185;

	public static final int ic_close_promo = 2131231191;

	public static final int ic_close_promo_filled = 2131231192;

	public static final int ic_common_close = 2131231195;

	public static final int ic_cross_main_24 = 2131231197;

	public static final int ic_keyboard_black_24dp = 2131231234;

	public static final int ic_m3_chip_check = 2131231241;

	public static final int ic_m3_chip_checked_circle = 2131231242;

	public static final int ic_m3_chip_close = 2131231243;

	/**
	 * ic_mtrl_checked_circle through ic_mtrl_chip_close_circle run contiguously, 2131231255 to
	 * 2131231258, just before ic_notification.
	 */
	public static final int ic_mtrl_checked_circle = 2131231255;

	public static final int ic_mtrl_chip_checked_black = 2131231256;

	public static final int ic_mtrl_chip_checked_circle = 2131231257;

	public static final int ic_mtrl_chip_close_circle = 2131231258;

	/**
	 * Blank final with no initializer: Java requires the static block below to assign it exactly
	 * once, so deleting that block or assigning it twice is a compile error. Because it is not a
	 * constant variable it cannot be a switch case label or annotation value, and reading it from
	 * another class reads the field itself, which initializes DrawableIds first if it has not
	 * been.
	 */
	public static final int ic_notification;

	/**
	 * Value 2131231298 leaves a wide gap after ic_notification's 2131231260, which still keeps the
	 * ascending order set by 2131231258 before it.
	 */
	public static final int ic_search_black_24 = 2131231298;

	public static final int ic_state_good_14 = 2131231313;

	public static final int ic_state_high_14 = 2131231314;

	public static final int ic_state_low_14 = 2131231315;

	public static final int ic_state_normal_14 = 2131231316;

	public static final int ic_thumb_top = 2131231323;

	public static final int indeterminate_static = 2131231344;

	public static final int limited_time_offer_bg = 2131231347;

	/**
	 * The m3_ and material_ fields run contiguously, 2131231351 to 2131231371, one per field.
	 */
	public static final int m3_avd_hide_password = 2131231351;

	public static final int m3_avd_show_password = 2131231352;

	public static final int m3_bottom_sheet_drag_handle = 2131231353;

	public static final int m3_password_eye = 2131231354;

	public static final int m3_popupmenu_background_overlay = 2131231355;

	public static final int m3_radiobutton_ripple = 2131231356;

	public static final int m3_selection_control_ripple = 2131231357;

	public static final int m3_tabs_background = 2131231358;

	public static final int m3_tabs_line_indicator = 2131231359;

	public static final int m3_tabs_rounded_line_indicator = 2131231360;

	public static final int m3_tabs_transparent_background = 2131231361;

	public static final int material_cursor_drawable = 2131231362;

	public static final int material_ic_calendar_black_24dp = 2131231363;

	public static final int material_ic_clear_black_24dp = 2131231364;

	public static final int material_ic_edit_black_24dp = 2131231365;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231366;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231367;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231368;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231369;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131231370;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231371;

	/**
	 * The mtrl_ fields run contiguously from 2131231382 to mtrl_tabs_default_indicator at
	 * 2131231418, and the navigation_, notification_ and notify_ fields then continue the same run
	 * up to 2131231432.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 2131231382;

	public static final int mtrl_checkbox_button = 2131231383;

	public static final int mtrl_checkbox_button_checked_unchecked = 2131231384;

	public static final int mtrl_checkbox_button_icon = 2131231385;

	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231386;

	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231387;

	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231388;

	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231389;

	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231390;

	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231391;

	public static final int mtrl_checkbox_button_unchecked_checked = 2131231392;

	public static final int mtrl_dialog_background = 2131231393;

	public static final int mtrl_dropdown_arrow = 2131231394;

	public static final int mtrl_ic_arrow_drop_down = 2131231395;

	public static final int mtrl_ic_arrow_drop_up = 2131231396;

	public static final int mtrl_ic_cancel = 2131231397;

	public static final int mtrl_ic_check_mark = 2131231398;

	public static final int mtrl_ic_checkbox_checked = 2131231399;

	public static final int mtrl_ic_checkbox_unchecked = 2131231400;

	public static final int mtrl_ic_error = 2131231401;

	public static final int mtrl_ic_indeterminate = 2131231402;

	public static final int mtrl_navigation_bar_item_background = 2131231403;

	public static final int mtrl_popupmenu_background = 2131231404;

	public static final int mtrl_popupmenu_background_overlay = 2131231405;

	public static final int mtrl_switch_thumb = 2131231406;

	public static final int mtrl_switch_thumb_checked = 2131231407;

	public static final int mtrl_switch_thumb_checked_pressed = 2131231408;

	public static final int mtrl_switch_thumb_checked_unchecked = 2131231409;

	public static final int mtrl_switch_thumb_pressed = 2131231410;

	public static final int mtrl_switch_thumb_pressed_checked = 2131231411;

	public static final int mtrl_switch_thumb_pressed_unchecked = 2131231412;

	public static final int mtrl_switch_thumb_unchecked = 2131231413;

	public static final int mtrl_switch_thumb_unchecked_checked = 2131231414;

	public static final int mtrl_switch_thumb_unchecked_pressed = 2131231415;

	public static final int mtrl_switch_track = 2131231416;

	public static final int mtrl_switch_track_decoration = 2131231417;

	public static final int mtrl_tabs_default_indicator = 2131231418;

	public static final int navigation_empty_icon = 2131231419;

	public static final int notification_action_background = 2131231420;

	public static final int notification_bg = 2131231421;

	public static final int notification_bg_low = 2131231422;

	public static final int notification_bg_low_normal = 2131231423;

	public static final int notification_bg_low_pressed = 2131231424;

	public static final int notification_bg_normal = 2131231425;

	public static final int notification_bg_normal_pressed = 2131231426;

	public static final int notification_icon_background = 2131231427;

	public static final int notification_oversize_large_icon_bg = 2131231428;

	public static final int notification_template_icon_bg = 2131231429;

	public static final int notification_template_icon_low_bg = 2131231430;

	public static final int notification_tile_bg = 2131231431;

	public static final int notify_panel_notification_icon_bg = 2131231432;

	/**
	 * After notify_panel_notification_icon_bg at 2131231432 the values again become sparse:
	 * 2131231442, then 2131231444, then 2131231452.
	 */
	public static final int pink_button_ripple_bg = 2131231442;

	public static final int popup_gradient_rounded_bg = 2131231444;

	public static final int purchase_loading_progress = 2131231452;

	public static final int red_button_bg = 2131231453;

	public static final int remove_button = 2131231456;

	public static final int ripple_blue_oval = 2131231458;

	public static final int rounded_bg_20 = 2131231459;

	public static final int small_button_bg = 2131231487;

	/**
	 * test_level_drawable, tooltip_frame_dark and tooltip_frame_light are adjacent at 2131231501
	 * to 2131231503.
	 */
	public static final int test_level_drawable = 2131231501;

	public static final int tooltip_frame_dark = 2131231502;

	public static final int tooltip_frame_light = 2131231503;

	/**
	 * Value jumps by 99, from tooltip_frame_light at 2131231503 to 2131231602; the white_ fields
	 * then run contiguously to the end of the list.
	 */
	public static final int white_50_rounded_bg_medium = 2131231602;

	public static final int white_blue_button_bg_small = 2131231603;

	public static final int white_button_bg_30 = 2131231604;

	public static final int white_button_bg_4 = 2131231605;

	public static final int white_button_bg_8 = 2131231606;

	public static final int white_circle = 2131231607;

	public static final int white_rouded_top_bg_20 = 2131231608;

	public static final int white_rounded_bg_10 = 2131231609;

	/**
	 * Highest value in the class, 2131231610. All values are positive and this one is 16252037
	 * below Integer.MAX_VALUE (2147483647), so every value fits in a plain int.
	 */
	public static final int white_rounded_ripple_bg = 2131231610;

	// Assigned here rather than inline so the value is not a compile-time constant.
	static {
		// Runs once, during class initialization, before any read of ic_notification from outside
		// the class completes. It takes the id that aapt generates for the app's notification icon.
		ic_notification = heart.rate.monitor.pulse.R.drawable.ic_notification;
	}

}
