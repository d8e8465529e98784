/*
 * Holds integer identifiers for a set of layouts, grouped by name prefix, as public static final
 * int fields that callers read directly. Most are set in their declaration, so they are
 * compile-time constants that the compiler copies into each caller. The five al_gdpr fields are
 * blank finals filled in by the static block, so callers read them from this class at run time. No
 * field changes after class initialization.
 */
package app.gdpr.args;

/**
 * The values are distinct and rise with the alphabetical order of the names, but they are not
 * contiguous: abc_tooltip is 2131623963 while custom_dialog is 2131624004. No id may therefore be
 * derived from another by adding an offset.
 */
public final class LayoutIds {
    /**
     * A single comma-separated declaration. The five al_gdpr entries have no initializer here,
     * which Java accepts only because each is definitely assigned exactly once in the static block
     * below.
     */
    public static final int
    abc_action_bar_title_item = 2131623936,
    abc_action_bar_up_container = 2131623937,
    abc_action_menu_item_layout = 2131623938,
    abc_action_menu_layout = 2131623939,
    abc_action_mode_bar = 2131623940,
    abc_action_mode_close_item_material = 2131623941,
    abc_activity_chooser_view = 2131623942,
    abc_activity_chooser_view_list_item = 2131623943,
    abc_alert_dialog_button_bar_material = 2131623944,
    abc_alert_dialog_material = 2131623945,
    abc_alert_dialog_title_material = 2131623946,
    abc_cascading_menu_item_layout = 2131623947,
    abc_dialog_title_material = 2131623948,
    abc_expanded_menu_layout = 2131623949,
    abc_list_menu_item_checkbox = 2131623950,
    abc_list_menu_item_icon = 2131623951,
    abc_list_menu_item_layout = 2131623952,
    abc_list_menu_item_radio = 2131623953,
    abc_popup_menu_header_item_layout = 2131623954,
    abc_popup_menu_item_layout = 2131623955,
    abc_screen_content_include = 2131623956,
    abc_screen_simple = 2131623957,
    abc_screen_simple_overlay_action_mode = 2131623958,
    abc_screen_toolbar = 2131623959,
    abc_search_dropdown_item_icons_2line = 2131623960,
    abc_search_view = 2131623961,
    abc_select_dialog_material = 2131623962,
    abc_tooltip = 2131623963,
    al_gdpr_activity_data_share,
    al_gdpr_activity_privacy_settings,
    al_gdpr_activity_web,
    al_gdpr_fragment_consent,
    al_gdpr_item_settings,
    custom_dialog = 2131624004,
    design_bottom_navigation_item = 2131624005,
    design_bottom_sheet_dialog = 2131624006,
    design_layout_snackbar = 2131624007,
    design_layout_snackbar_include = 2131624008,
    design_layout_tab_icon = 2131624009,
    design_layout_tab_text = 2131624010,
    design_menu_item_action_area = 2131624011,
    design_navigation_item = 2131624012,
    design_navigation_item_header = 2131624013,
    design_navigation_item_separator = 2131624014,
    design_navigation_item_subheader = 2131624015,
    design_navigation_menu = 2131624016,
    design_navigation_menu_item = 2131624017,
    design_text_input_end_icon = 2131624018,
    design_text_input_start_icon = 2131624019,
    mtrl_alert_dialog = 2131624201,
    mtrl_alert_dialog_actions = 2131624202,
    mtrl_alert_dialog_title = 2131624203,
    mtrl_alert_select_dialog_item = 2131624204,
    mtrl_alert_select_dialog_multichoice = 2131624205,
    mtrl_alert_select_dialog_singlechoice = 2131624206,
    mtrl_calendar_day = 2131624208,
    mtrl_calendar_day_of_week = 2131624209,
    mtrl_calendar_days_of_week = 2131624210,
    mtrl_calendar_horizontal = 2131624211,
    mtrl_calendar_month = 2131624212,
    mtrl_calendar_month_labeled = 2131624213,
    mtrl_calendar_month_navigation = 2131624214,
    mtrl_calendar_months = 2131624215,
    mtrl_calendar_vertical = 2131624216,
    mtrl_calendar_year = 2131624217,
    mtrl_layout_snackbar = 2131624218,
    mtrl_layout_snackbar_include = 2131624219,
    mtrl_picker_actions = 2131624221,
    mtrl_picker_dialog = 2131624222,
    mtrl_picker_fullscreen = 2131624223,
    mtrl_picker_header_dialog = 2131624224,
    mtrl_picker_header_fullscreen = 2131624225,
    mtrl_picker_header_selection_text = 2131624226,
    mtrl_picker_header_title_text = 2131624227,
    mtrl_picker_header_toggle = 2131624228,
    mtrl_picker_text_input_date = 2131624229,
    mtrl_picker_text_input_date_range = 2131624230,
    notification_action = 2131624233,
    notification_action_tombstone = 2131624234,
    notification_template_custom_big = 2131624241,
    notification_template_icon_group = 2131624242,
    notification_template_part_chronometer = 2131624246,
    notification_template_part_time = 2131624247,
    select_dialog_item_material = 2131624269,
    select_dialog_multichoice_material = 2131624270,
    select_dialog_singlechoice_material = 2131624271,
    support_simple_spinner_dropdown_item = 2131624280;

    // Assigned at class initialization, so these are not inlined as compile-time constants.
    static {
        // Because these are not constant expressions, they cannot be used as switch case labels or
        // annotation values, and the first read of any of them runs this block. The values run
        // from 2131623971 to 2131623975, one apart, in declaration order, so they keep the
        // ascending order of the surrounding ids.
        al_gdpr_activity_data_share = 2131623971;
        al_gdpr_activity_privacy_settings = 2131623972;
        al_gdpr_activity_web = 2131623973;
        al_gdpr_fragment_consent = 2131623974;
        al_gdpr_item_settings = 2131623975;
    }
}
