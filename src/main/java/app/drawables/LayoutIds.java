/*
 * Holds named int constants, one per layout name, that other code reads as plain numeric keys.
 * There is no behaviour, shared state or call order here, only values. Each field is public,
 * static and final with a literal initializer, so Java treats it as a compile-time constant and
 * copies the number into every class that reads it. A changed value therefore reaches callers only
 * after they are recompiled as well. Across the file the values rise strictly in the same order as
 * the names sort alphabetically, and no two are equal, which keeps every name distinguishable when
 * code compares or switches on them.
 */
package app.drawables;

/**
 * Being final, the class cannot be subclassed, so this list is the complete set of names under
 * this type. It declares no instance fields, so every read goes through the static fields by class
 * name.
 */
public final class LayoutIds {
    /**
     * This is the first and smallest value, 2131623936. The names from here through abc_tooltip
     * step up by exactly one each, so abc_tooltip, the 28th, lands on 2131623936 + 27 =
     * 2131623963.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The activity_ names continue that run at 2131623964, one above abc_tooltip, which shows that
     * names with different prefixes share a single numbering order.
     */
    public static final int activity_banner = 2131623964;
    public static final int activity_graphics = 2131623965;
    public static final int activity_html = 2131623966;
    public static final int activity_in_app_promo = 2131623967;
    /**
     * The step is not always one. activity_in_app_promo is 2131623967 while this is 2131623969, so
     * code must never derive an ID by adding one to a neighbour. It has to read the named field.
     */
    public static final int activity_web_graphics = 2131623969;
    /**
     * The al_gdpr_ names skip one more value, 2131623969 to 2131623971, then run by one up to
     * 2131623975.
     */
    public static final int al_gdpr_activity_data_share = 2131623971;
    public static final int al_gdpr_activity_privacy_settings = 2131623972;
    public static final int al_gdpr_activity_web = 2131623973;
    public static final int al_gdpr_fragment_consent = 2131623974;
    public static final int al_gdpr_item_settings = 2131623975;
    /**
     * Here the gap is wider: 2131624004 sits 29 above al_gdpr_item_settings (2131623975). After
     * that the design_ names run by one up to 2131624019.
     */
    public static final int custom_dialog = 2131624004;
    public static final int design_bottom_navigation_item = 2131624005;
    public static final int design_bottom_sheet_dialog = 2131624006;
    public static final int design_layout_snackbar = 2131624007;
    public static final int design_layout_snackbar_include = 2131624008;
    public static final int design_layout_tab_icon = 2131624009;
    public static final int design_layout_tab_text = 2131624010;
    public static final int design_menu_item_action_area = 2131624011;
    public static final int design_navigation_item = 2131624012;
    public static final int design_navigation_item_header = 2131624013;
    public static final int design_navigation_item_separator = 2131624014;
    public static final int design_navigation_item_subheader = 2131624015;
    public static final int design_navigation_menu = 2131624016;
    public static final int design_navigation_menu_item = 2131624017;
    public static final int design_text_input_end_icon = 2131624018;
    public static final int design_text_input_start_icon = 2131624019;
    /**
     * The three fragment_health_ values are consecutive, starting 2131624039, which is 20 above
     * design_text_input_start_icon (2131624019).
     */
    public static final int fragment_health_test = 2131624039;
    public static final int fragment_health_test_result = 2131624040;
    public static final int fragment_health_tests_menu = 2131624041;
    /**
     * The two ime_ values are adjacent, 2131624088 and 2131624089.
     */
    public static final int ime_base_split_test_activity = 2131624088;
    public static final int ime_secondary_split_test_activity = 2131624089;
    /**
     * The layout_health_test_ names run by one from 2131624100 to 2131624106. Referring code must
     * use these identifiers exactly as spelled, since the compiler resolves them by name.
     */
    public static final int layout_health_test_answer = 2131624100;
    public static final int layout_health_test_item = 2131624101;
    public static final int layout_health_test_result_link_block = 2131624102;
    public static final int layout_health_test_result_link_descriprion_block = 2131624103;
    public static final int layout_health_test_result_percents = 2131624104;
    public static final int layout_health_test_result_points = 2131624105;
    public static final int layout_health_test_result_precent_block = 2131624106;
    public static final int layout_policy = 2131624131;
    /**
     * The m3_ names run from 2131624154 to 2131624158, and the material_ names continue directly
     * from 2131624159 to 2131624172 with no gap between the two prefixes.
     */
    public static final int m3_alert_dialog = 2131624154;
    public static final int m3_alert_dialog_actions = 2131624155;
    public static final int m3_alert_dialog_title = 2131624156;
    public static final int m3_auto_complete_simple_item = 2131624157;
    public static final int m3_side_sheet_dialog = 2131624158;
    public static final int material_chip_input_combo = 2131624159;
    public static final int material_clock_display = 2131624160;
    public static final int material_clock_display_divider = 2131624161;
    public static final int material_clock_period_toggle = 2131624162;
    public static final int material_clock_period_toggle_land = 2131624163;
    public static final int material_clockface_textview = 2131624164;
    public static final int material_clockface_view = 2131624165;
    public static final int material_radial_view_group = 2131624166;
    public static final int material_textinput_timepicker = 2131624167;
    public static final int material_time_chip = 2131624168;
    public static final int material_time_input = 2131624169;
    public static final int material_timepicker = 2131624170;
    public static final int material_timepicker_dialog = 2131624171;
    public static final int material_timepicker_textinput_display = 2131624172;
    /**
     * The mtrl_ block is unbroken from 2131624201 to 2131624232, which is 2131624232 - 2131624201
     * + 1 = 32 names each one above the last.
     */
    public static final int mtrl_alert_dialog = 2131624201;
    public static final int mtrl_alert_dialog_actions = 2131624202;
    public static final int mtrl_alert_dialog_title = 2131624203;
    public static final int mtrl_alert_select_dialog_item = 2131624204;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624205;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624206;
    public static final int mtrl_auto_complete_simple_item = 2131624207;
    public static final int mtrl_calendar_day = 2131624208;
    public static final int mtrl_calendar_day_of_week = 2131624209;
    public static final int mtrl_calendar_days_of_week = 2131624210;
    public static final int mtrl_calendar_horizontal = 2131624211;
    public static final int mtrl_calendar_month = 2131624212;
    public static final int mtrl_calendar_month_labeled = 2131624213;
    public static final int mtrl_calendar_month_navigation = 2131624214;
    public static final int mtrl_calendar_months = 2131624215;
    public static final int mtrl_calendar_vertical = 2131624216;
    public static final int mtrl_calendar_year = 2131624217;
    public static final int mtrl_layout_snackbar = 2131624218;
    public static final int mtrl_layout_snackbar_include = 2131624219;
    public static final int mtrl_navigation_rail_item = 2131624220;
    public static final int mtrl_picker_actions = 2131624221;
    public static final int mtrl_picker_dialog = 2131624222;
    public static final int mtrl_picker_fullscreen = 2131624223;
    public static final int mtrl_picker_header_dialog = 2131624224;
    public static final int mtrl_picker_header_fullscreen = 2131624225;
    public static final int mtrl_picker_header_selection_text = 2131624226;
    public static final int mtrl_picker_header_title_text = 2131624227;
    public static final int mtrl_picker_header_toggle = 2131624228;
    public static final int mtrl_picker_text_input_date = 2131624229;
    public static final int mtrl_picker_text_input_date_range = 2131624230;
    public static final int mtrl_search_bar = 2131624231;
    public static final int mtrl_search_view = 2131624232;
    /**
     * notification_action and its tombstone variant are adjacent. The next name jumps 7, to
     * 2131624241, and notification_template_part_chronometer jumps 4 more, to 2131624246.
     */
    public static final int notification_action = 2131624233;
    public static final int notification_action_tombstone = 2131624234;
    public static final int notification_template_custom_big = 2131624241;
    public static final int notification_template_icon_group = 2131624242;
    public static final int notification_template_part_chronometer = 2131624246;
    public static final int notification_template_part_time = 2131624247;
    /**
     * progress_bar at 2131624267 is followed after a single skipped value by the three consecutive
     * select_dialog_ values, 2131624269 to 2131624271.
     */
    public static final int progress_bar = 2131624267;
    public static final int select_dialog_item_material = 2131624269;
    public static final int select_dialog_multichoice_material = 2131624270;
    public static final int select_dialog_singlechoice_material = 2131624271;
    public static final int support_simple_spinner_dropdown_item = 2131624280;
    /**
     * This is the last and largest value. The file spans 2131623936 to 2131624290, all below the
     * int maximum of 2147483647, so every constant is a positive int.
     */
    public static final int view_measure_date_card = 2131624290;
}
