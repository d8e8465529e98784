/*
 * Maps each name to a fixed int so other code can refer to an entry by name instead of by raw
 * number. Most fields are compile-time constants, and eight are blank finals filled in by the
 * static block when the class is initialized. Counting those eight, the values rise in declaration
 * order with no repeats, from 2131623936 to 2131624291, but they are not contiguous.
 */
package app.resourceids;

/**
 * Holds only static constants, so callers read them as ResourceIds.name and never need an
 * instance.
 */
public final class ResourceIds
{
    /**
     * The first 28 entries run without a break from 2131623936 through 2131623963, and each is one
     * above the line before it.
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
    public static final int activity_banner = 2131623964;
    public static final int activity_graphics = 2131623965;
    public static final int activity_html = 2131623966;
    public static final int activity_in_app_promo = 2131623967;
    /**
     * activity_in_app_promo is 2131623967 and this is 2131623969, so no name in this class holds
     * 2131623968; 2131623970 is skipped the same way just below.
     */
    public static final int activity_web_graphics = 2131623969;
    public static final int al_gdpr_activity_data_share = 2131623971;
    public static final int al_gdpr_activity_privacy_settings = 2131623972;
    public static final int al_gdpr_activity_web = 2131623973;
    public static final int al_gdpr_fragment_consent = 2131623974;
    public static final int al_gdpr_item_settings = 2131623975;
    /**
     * The values jump from 2131623975 to 2131624004 here, which leaves 28 values with no name in
     * this class.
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
     * In value order, dot_layout at 2131624033 is followed by fragment_login_onlaunch at
     * 2131624049 from the static block, so declaration order and value order still agree.
     */
    public static final int dot_layout = 2131624033;
    /**
     * These five have no initializer, so they are blank finals. Java requires each one to be
     * assigned exactly once in the static block, and a missing or second assignment fails
     * compilation. Because they are not compile-time constants, other classes read them at run
     * time instead of having the number copied into their own code, and they cannot be used as
     * switch case labels or annotation values.
     */
    public static final int fragment_login_onlaunch;
    public static final int fragment_onboarding_container;
    public static final int fragment_onboarding_v4;
    public static final int fragment_paywall_one_plan_video;
    public static final int fragment_paywall_video_only_trial;
    /**
     * The two ime entries sit at 2131624088 and 2131624089, well past the fragment values
     * 2131624049 to 2131624054 assigned below.
     */
    public static final int ime_base_split_test_activity = 2131624088;
    public static final int ime_secondary_split_test_activity = 2131624089;
    public static final int layout_gender_chooser = 2131624096;
    /**
     * Two more blank finals, which the static block sets to 2131624127 and 2131624128. That places
     * them just below layout_one_plan_video_v1_purchase_item at 2131624129.
     */
    public static final int layout_ob_v4_page_animation;
    public static final int layout_ob_v4_page_profile;
    public static final int layout_one_plan_video_v1_purchase_item = 2131624129;
    public static final int layout_paywall_timeline = 2131624130;
    public static final int layout_policy = 2131624131;
    /**
     * layout_policy is 2131624131 and layout_user_data is 2131624149, so the 17 values between
     * them have no name here.
     */
    public static final int layout_user_data = 2131624149;
    public static final int layout_user_data_item = 2131624150;
    /**
     * A blank final whose static-block value, 2131624151, fills the slot between
     * layout_user_data_item at 2131624150 and layout_values_chooser at 2131624152.
     */
    public static final int layout_user_data_value_item;
    public static final int layout_values_chooser = 2131624152;
    /**
     * 2131624153 is skipped: layout_values_chooser is 2131624152 and this is 2131624154. From here
     * through material_timepicker_textinput_display the values are consecutive.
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
     * After material_timepicker_textinput_display at 2131624172, the next named value is
     * 2131624201, so 28 values in between have no name here. The mtrl entries then run
     * consecutively up to 2131624234.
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
    public static final int notification_action = 2131624233;
    public static final int notification_action_tombstone = 2131624234;
    /**
     * Six values between notification_action_tombstone at 2131624234 and this entry at 2131624241
     * are unnamed, and 2131624243 to 2131624245 are skipped just below.
     */
    public static final int notification_template_custom_big = 2131624241;
    public static final int notification_template_icon_group = 2131624242;
    public static final int notification_template_part_chronometer = 2131624246;
    public static final int notification_template_part_time = 2131624247;
    /**
     * progress_bar at 2131624267 follows 2131624247, and 2131624268 is skipped before
     * select_dialog_item_material.
     */
    public static final int progress_bar = 2131624267;
    public static final int select_dialog_item_material = 2131624269;
    public static final int select_dialog_multichoice_material = 2131624270;
    public static final int select_dialog_singlechoice_material = 2131624271;
    /**
     * The last entries are spread out: 2131624279 and 2131624280 are adjacent, then the values
     * jump to 2131624290 and 2131624291, the largest value in the class.
     */
    public static final int spring_dot_layout = 2131624279;
    public static final int support_simple_spinner_dropdown_item = 2131624280;
    public static final int view_measure_date_card = 2131624290;
    public static final int worm_dot_layout = 2131624291;

    /**
     * Runs once, when the class is initialized, and gives each blank final its single value. The
     * assignments follow declaration order, but Java accepts any order as long as each field is
     * set exactly once.
     */
    static
    {
        // fragment_onboarding_container is 2131624051, so 2131624050 has no name in this class;
        // the other fragment values are consecutive.
        fragment_login_onlaunch = 2131624049;
        fragment_onboarding_container = 2131624051;
        fragment_onboarding_v4 = 2131624052;
        fragment_paywall_one_plan_video = 2131624053;
        fragment_paywall_video_only_trial = 2131624054;
        layout_ob_v4_page_animation = 2131624127;
        layout_ob_v4_page_profile = 2131624128;
        layout_user_data_value_item = 2131624151;
    }
}
