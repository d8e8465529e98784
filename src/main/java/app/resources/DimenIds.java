/*
 * Maps 898 names to fixed int identifiers, one public static final field per name, with no methods
 * and no instance state. The values run from 0x7f070000 to 0x7f07053a and rise strictly in the
 * same order as the field names sort character by character. Not every value in that span is used.
 * Of the 1339 values from the lowest to the highest, 441 belong to no field, so a field's value
 * cannot be worked out from its position. Most fields are compile-time constants. Twenty-five are
 * blank finals that the static block at the end sets once, when the class is initialized.
 */
package app.resources;

/**
 * A holder of constants only: every field is static and final, so nothing here changes after class
 * initialization and there is nothing to construct or share between threads. Two rules hold across
 * the whole table, and code comparing identifiers can rely on them. First, no two fields have the
 * same value. Second, declaration order, name order and value order are the same. A new field that
 * keeps to this order keeps its value apart from its neighbours.
 */
public final class DimenIds {

    /**
     * Lowest value in the class. The 13 in the name is not the stored number; the field holds
     * 0x7f070000. A Java identifier cannot begin with a digit, so the leading underscore makes the
     * name legal. It also puts the field first, because '_' (0x5F) sorts before every lowercase
     * letter (from 0x61).
     */
    public static final int _13sp = 0x7f070000;

    /**
     * One above the previous field. The fields with a leading underscore take 0x7f070000 through
     * 0x7f070004 with no values skipped.
     */
    public static final int _20sp = 0x7f070001;

    public static final int _28sp = 0x7f070002;

    /**
     * Sorts after _28sp even though 6 is less than 28. Names are compared one character at a time,
     * and '6' (0x36) is greater than '2' (0x32), so this field gets 0x7f070003. Ordering these
     * identifiers tells you nothing about the sizes the names mention.
     */
    public static final int _6sp = 0x7f070003;

    /**
     * Last of the underscore-prefixed names at 0x7f070004. The next field takes 0x7f070005, so the
     * numbering runs straight on into the abc_ names.
     */
    public static final int _8sp = 0x7f070004;

    /**
     * First of 81 abc_ fields. They fill 0x7f070005 through 0x7f070055 without a break: 0x55 minus
     * 0x05 is 0x50, which is 80, and one more gives 81 fields.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070005;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f070006;

    public static final int abc_action_bar_default_height_material = 0x7f070007;

    /**
     * The end variant comes before the start variant because "end" sorts before "start". That
     * gives 0x7f070008 here and 0x7f070009 for the start field that follows.
     */
    public static final int abc_action_bar_default_padding_end_material = 0x7f070008;

    public static final int abc_action_bar_default_padding_start_material = 0x7f070009;

    public static final int abc_action_bar_elevation_material = 0x7f07000a;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000b;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000c;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000d;

    public static final int abc_action_bar_stacked_max_height = 0x7f07000e;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000f;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070010;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070011;

    public static final int abc_action_button_min_height_material = 0x7f070012;

    public static final int abc_action_button_min_width_material = 0x7f070013;

    public static final int abc_action_button_min_width_overflow_material = 0x7f070014;

    public static final int abc_alert_dialog_button_bar_height = 0x7f070015;

    public static final int abc_alert_dialog_button_dimen = 0x7f070016;

    public static final int abc_button_inset_horizontal_material = 0x7f070017;

    public static final int abc_button_inset_vertical_material = 0x7f070018;

    public static final int abc_button_padding_horizontal_material = 0x7f070019;

    public static final int abc_button_padding_vertical_material = 0x7f07001a;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001b;

    public static final int abc_config_prefDialogWidth = 0x7f07001c;

    public static final int abc_control_corner_material = 0x7f07001d;

    public static final int abc_control_inset_material = 0x7f07001e;

    public static final int abc_control_padding_material = 0x7f07001f;

    public static final int abc_dialog_corner_radius_material = 0x7f070020;

    /**
     * The four fixed size fields sort height before width and major before minor, giving
     * 0x7f070021 through 0x7f070024 in that order.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f070021;

    public static final int abc_dialog_fixed_height_minor = 0x7f070022;

    public static final int abc_dialog_fixed_width_major = 0x7f070023;

    public static final int abc_dialog_fixed_width_minor = 0x7f070024;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070025;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f070026;

    public static final int abc_dialog_min_width_major = 0x7f070027;

    public static final int abc_dialog_min_width_minor = 0x7f070028;

    public static final int abc_dialog_padding_material = 0x7f070029;

    public static final int abc_dialog_padding_top_material = 0x7f07002a;

    public static final int abc_dialog_title_divider_material = 0x7f07002b;

    /**
     * Despite the name, the stored value is the identifier 0x7f07002c, not a fraction between 0
     * and 1. disabled_alpha_material_dark further down has the same suffix but holds 0x7f07013c,
     * so an equality test between the two is false.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07002c;

    public static final int abc_disabled_alpha_material_light = 0x7f07002d;

    public static final int abc_dropdownitem_icon_width = 0x7f07002e;

    public static final int abc_dropdownitem_text_padding_left = 0x7f07002f;

    public static final int abc_dropdownitem_text_padding_right = 0x7f070030;

    public static final int abc_edit_text_inset_bottom_material = 0x7f070031;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f070032;

    public static final int abc_edit_text_inset_top_material = 0x7f070033;

    public static final int abc_floating_window_z = 0x7f070034;

    public static final int abc_list_item_height_large_material = 0x7f070035;

    public static final int abc_list_item_height_material = 0x7f070036;

    public static final int abc_list_item_height_small_material = 0x7f070037;

    public static final int abc_list_item_padding_horizontal_material = 0x7f070038;

    public static final int abc_panel_menu_list_width = 0x7f070039;

    public static final int abc_progress_bar_height_material = 0x7f07003a;

    public static final int abc_search_view_preferred_height = 0x7f07003b;

    public static final int abc_search_view_preferred_width = 0x7f07003c;

    public static final int abc_seekbar_track_background_height_material = 0x7f07003d;

    public static final int abc_seekbar_track_progress_height_material = 0x7f07003e;

    public static final int abc_select_dialog_padding_start_material = 0x7f07003f;

    /**
     * The star sizes sort big, medium, small, giving 0x7f070040 through 0x7f070042. That is
     * alphabetical order, not order of the sizes the names describe.
     */
    public static final int abc_star_big = 0x7f070040;

    public static final int abc_star_medium = 0x7f070041;

    public static final int abc_star_small = 0x7f070042;

    public static final int abc_switch_padding = 0x7f070043;

    /**
     * The abc_text_size_ fields run from 0x7f070044 to 0x7f070055, 18 values. Their order comes
     * from the name text: body_1 comes before body_2 because '1' sorts before '2'.
     */
    public static final int abc_text_size_body_1_material = 0x7f070044;

    public static final int abc_text_size_body_2_material = 0x7f070045;

    public static final int abc_text_size_button_material = 0x7f070046;

    public static final int abc_text_size_caption_material = 0x7f070047;

    public static final int abc_text_size_display_1_material = 0x7f070048;

    public static final int abc_text_size_display_2_material = 0x7f070049;

    public static final int abc_text_size_display_3_material = 0x7f07004a;

    public static final int abc_text_size_display_4_material = 0x7f07004b;

    public static final int abc_text_size_headline_material = 0x7f07004c;

    public static final int abc_text_size_large_material = 0x7f07004d;

    public static final int abc_text_size_medium_material = 0x7f07004e;

    public static final int abc_text_size_menu_header_material = 0x7f07004f;

    public static final int abc_text_size_menu_material = 0x7f070050;

    public static final int abc_text_size_small_material = 0x7f070051;

    public static final int abc_text_size_subhead_material = 0x7f070052;

    /**
     * Comes before abc_text_size_title_material because "sub" sorts before "tit". That puts this
     * field at 0x7f070053, one below the title field at 0x7f070054.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070053;

    public static final int abc_text_size_title_material = 0x7f070054;

    /**
     * Highest abc_ value at 0x7f070055. The next field jumps to 0x7f07005b, so the block ends here
     * and five values follow unused.
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f070055;

    /**
     * Worked example of why position does not give the value. Eighty-six fields come before this
     * one, yet its low bits are 0x5b (91). The five values 0x56 through 0x5a in between belong to
     * no field here.
     */
    public static final int action_button_height = 0x7f07005b;

    /**
     * First of 18 al_gdpr_ fields, contiguous from 0x7f070081 to 0x7f070092. The 37 values 0x5c
     * through 0x80 between the previous field and this one are not used by any field.
     */
    public static final int al_gdpr_button_padding = 0x7f070081;

    public static final int al_gdpr_button_tablet_or_landscape_width = 0x7f070082;

    public static final int al_gdpr_corner_radius = 0x7f070083;

    public static final int al_gdpr_ic_size = 0x7f070084;

    /**
     * The padding sizes are ordered by name: big, extra_big, huge, medium, normal, small, tiny.
     * They hold 0x7f070085 through 0x7f07008b. A larger identifier here does not mean a larger
     * padding.
     */
    public static final int al_gdpr_padding_big = 0x7f070085;

    public static final int al_gdpr_padding_extra_big = 0x7f070086;

    public static final int al_gdpr_padding_huge = 0x7f070087;

    public static final int al_gdpr_padding_medium = 0x7f070088;

    public static final int al_gdpr_padding_normal = 0x7f070089;

    public static final int al_gdpr_padding_small = 0x7f07008a;

    public static final int al_gdpr_padding_tiny = 0x7f07008b;

    /**
     * The text sizes follow the same rule: big, extra_large, huge, large, medium, small,
     * super_huge take 0x7f07008c through 0x7f070092. super_huge lands last only because 's' then
     * 'u' sorts after "small".
     */
    public static final int al_gdpr_text_size_big = 0x7f07008c;

    public static final int al_gdpr_text_size_extra_large = 0x7f07008d;

    public static final int al_gdpr_text_size_huge = 0x7f07008e;

    public static final int al_gdpr_text_size_large = 0x7f07008f;

    public static final int al_gdpr_text_size_medium = 0x7f070090;

    public static final int al_gdpr_text_size_small = 0x7f070091;

    public static final int al_gdpr_text_size_super_huge = 0x7f070092;

    /**
     * Sorts after the al_gdpr_ names because 'p' (0x70) is greater than 'l' (0x6c) in the second
     * letter. It holds 0x7f0700a5 after 18 unused values from 0x93 to 0xa4.
     */
    public static final int appcompat_dialog_background_inset = 0x7f0700a5;

    /**
     * Holds 0x7f0700b1. The blank final declared next takes the following value, 0x7f0700b2, even
     * though that value is assigned in the static block rather than here.
     */
    public static final int big_corner_radius = 0x7f0700b1;

    /**
     * Blank final: it has no initializer and gets 0x7f0700b2 in the static block. Because of that,
     * it is not a constant variable in Java terms. Other classes read it at run time, which
     * triggers initialization of this class, and it cannot be used as a switch case label or an
     * annotation value. Removing its assignment from the static block is a compile error.
     */
    public static final int big_padding;

    /**
     * The three cardview_ fields take 0x7f0700ba through 0x7f0700bc. The seven values 0xb3 to 0xb9
     * after big_padding belong to no field.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0700ba;

    public static final int cardview_default_elevation = 0x7f0700bb;

    public static final int cardview_default_radius = 0x7f0700bc;

    /**
     * First of 18 chart_ fields, spanning 0x7f0700bd to 0x7f0700ce without gaps. Seventeen of
     * them, this one included, are blank finals set in the static block. Code that reads them gets
     * the value at run time, not a copy fixed into the caller when it was compiled.
     */
    public static final int chart_content_padding_end;

    public static final int chart_content_padding_start;

    public static final int chart_content_padding_text;

    public static final int chart_content_padding_top;

    /**
     * The only chart_ field with an initializer, and so the only one that is a compile-time
     * constant. Callers compiled against it carry 0x7f0700c1 in their own code. Changing this
     * value without recompiling those callers leaves them using the old value. The blank
     * neighbours at 0xc0 and 0xc2 do not have that problem.
     */
    public static final int chart_days_text_size = 0x7f0700c1;

    /**
     * Resumes the blank-final run at 0x7f0700c2, right after the constant at 0xc1. Its value is
     * assigned in the static block in the same order as these declarations.
     */
    public static final int chart_info_popup_date_text_size;

    public static final int chart_info_popup_height;

    public static final int chart_info_popup_margin;

    public static final int chart_info_popup_shadow_radius;

    /**
     * Triangle height and width sort height first ('h' before 'w'), giving 0x7f0700c6 and
     * 0x7f0700c7.
     */
    public static final int chart_info_popup_triangle_height;

    public static final int chart_info_popup_triangle_width;

    public static final int chart_info_popup_value_text_size;

    public static final int chart_info_popup_width;

    public static final int chart_point_width;

    /**
     * Holds 0x7f0700cb. The _tiny variant that follows holds 0x7f0700cc, because a name that is a
     * prefix of another sorts before it.
     */
    public static final int chart_stroke_width;

    public static final int chart_stroke_width_tiny;

    public static final int chart_value_text_size;

    /**
     * Last chart_ field, assigned 0x7f0700ce in the static block. The value 0xcf after it is used
     * by no field.
     */
    public static final int chart_white_point_width;

    /**
     * Holds 0x7f0700d0, a compile-time constant. close_button_padding follows at 0x7f0700d1.
     */
    public static final int clock_face_margin_start = 0x7f0700d0;

    public static final int close_button_padding = 0x7f0700d1;

    /**
     * First of six column_chart_ blank finals. The static block sets them to 0x7f0700d2 through
     * 0x7f0700d7 in declaration order. Like the chart_ blanks, they cannot appear as switch case
     * labels.
     */
    public static final int column_chart_avg_dash;

    public static final int column_chart_avg_stroke_width;

    public static final int column_chart_avg_text_size;

    /**
     * Sorts after avg_text_size because "axis" is greater than "avg" at the second letter ('x'
     * after 'v'). It holds 0x7f0700d5.
     */
    public static final int column_chart_axis_text_size;

    public static final int column_chart_extremum_text_size;

    public static final int column_chart_line_stroke_width;

    /**
     * First of eleven contiguous common_ fields from 0x7f0700e8 to 0x7f0700f2. The sixteen values
     * 0xd8 through 0xe7 before it are not used by any field.
     */
    public static final int common_back_button_start_margin = 0x7f0700e8;

    public static final int common_back_button_top_margin = 0x7f0700e9;

    public static final int common_content_margin = 0x7f0700ea;

    public static final int common_content_text_size = 0x7f0700eb;

    public static final int common_content_top_margin = 0x7f0700ec;

    public static final int common_description_large_text_size = 0x7f0700ed;

    public static final int common_description_small_text_size = 0x7f0700ee;

    /**
     * "extra_huge" sorts before "huge" and "large", so this field comes before them at 0x7f0700ef.
     * The size words in these names do not set the order.
     */
    public static final int common_extra_huge_title_text_size = 0x7f0700ef;

    public static final int common_huge_title_text_size = 0x7f0700f0;

    public static final int common_large_title_text_size = 0x7f0700f1;

    public static final int common_medium_title_text_size = 0x7f0700f2;

    /**
     * Jumps to 0x7f0700f4 and skips 0xf3. It is the one common_ field outside the contiguous run
     * above.
     */
    public static final int common_title_text_size = 0x7f0700f4;

    /**
     * Seven compat_ fields fill 0x7f0700f5 through 0x7f0700fb.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0700f5;

    public static final int compat_button_inset_vertical_material = 0x7f0700f6;

    public static final int compat_button_padding_horizontal_material = 0x7f0700f7;

    public static final int compat_button_padding_vertical_material = 0x7f0700f8;

    public static final int compat_control_corner_material = 0x7f0700f9;

    public static final int compat_notification_large_icon_max_height = 0x7f0700fa;

    public static final int compat_notification_large_icon_max_width = 0x7f0700fb;

    /**
     * Holds 0x7f0700fe. The two values 0xfc and 0xfd before it and 0xff after it are unused, so
     * the next field starts at 0x7f070100.
     */
    public static final int def_drawer_elevation = 0x7f0700fe;

    /**
     * The low part rolls from two to three hex digits here: 0x7f0700ff plus one is 0x7f070100.
     * This is ordinary int arithmetic with no effect on how the field is used. The five
     * default_elevation_ names sort large, max, middle, small, tiny.
     */
    public static final int default_elevation_large = 0x7f070100;

    public static final int default_elevation_max = 0x7f070101;

    public static final int default_elevation_middle = 0x7f070102;

    public static final int default_elevation_small = 0x7f070103;

    public static final int default_elevation_tiny = 0x7f070104;

    /**
     * First of 48 design_ fields, contiguous from 0x7f070107 to 0x7f070136. 0x136 minus 0x107 is
     * 0x2f, which is 47, and one more gives 48.
     */
    public static final int design_appbar_elevation = 0x7f070107;

    public static final int design_bottom_navigation_active_item_max_width = 0x7f070108;

    public static final int design_bottom_navigation_active_item_min_width = 0x7f070109;

    /**
     * Sorts after active_item_min_width because "active_t" compares greater than "active_i". So
     * the three active_ fields hold 0x108, 0x109 and 0x10a in that order.
     */
    public static final int design_bottom_navigation_active_text_size = 0x7f07010a;

    public static final int design_bottom_navigation_elevation = 0x7f07010b;

    public static final int design_bottom_navigation_height = 0x7f07010c;

    public static final int design_bottom_navigation_icon_size = 0x7f07010d;

    public static final int design_bottom_navigation_item_max_width = 0x7f07010e;

    public static final int design_bottom_navigation_item_min_width = 0x7f07010f;

    public static final int design_bottom_navigation_label_padding = 0x7f070110;

    public static final int design_bottom_navigation_margin = 0x7f070111;

    public static final int design_bottom_navigation_shadow_height = 0x7f070112;

    public static final int design_bottom_navigation_text_size = 0x7f070113;

    public static final int design_bottom_sheet_elevation = 0x7f070114;

    public static final int design_bottom_sheet_modal_elevation = 0x7f070115;

    public static final int design_bottom_sheet_peek_height_min = 0x7f070116;

    public static final int design_fab_border_width = 0x7f070117;

    public static final int design_fab_elevation = 0x7f070118;

    public static final int design_fab_image_size = 0x7f070119;

    public static final int design_fab_size_mini = 0x7f07011a;

    public static final int design_fab_size_normal = 0x7f07011b;

    public static final int design_fab_translation_z_hovered_focused = 0x7f07011c;

    public static final int design_fab_translation_z_pressed = 0x7f07011d;

    public static final int design_navigation_elevation = 0x7f07011e;

    public static final int design_navigation_icon_padding = 0x7f07011f;

    public static final int design_navigation_icon_size = 0x7f070120;

    public static final int design_navigation_item_horizontal_padding = 0x7f070121;

    public static final int design_navigation_item_icon_padding = 0x7f070122;

    public static final int design_navigation_item_vertical_padding = 0x7f070123;

    public static final int design_navigation_max_width = 0x7f070124;

    public static final int design_navigation_padding_bottom = 0x7f070125;

    public static final int design_navigation_separator_vertical_padding = 0x7f070126;

    public static final int design_snackbar_action_inline_max_width = 0x7f070127;

    /**
     * The stored number is 0x7f070128, an identifier, not an alpha fraction, even though the name
     * ends in alpha.
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f070128;

    public static final int design_snackbar_background_corner_radius = 0x7f070129;

    public static final int design_snackbar_elevation = 0x7f07012a;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7f07012b;

    public static final int design_snackbar_max_width = 0x7f07012c;

    public static final int design_snackbar_min_width = 0x7f07012d;

    public static final int design_snackbar_padding_horizontal = 0x7f07012e;

    public static final int design_snackbar_padding_vertical = 0x7f07012f;

    /**
     * Comes directly after design_snackbar_padding_vertical because a name that is a prefix of
     * another sorts first. That gives 0x7f07012f for the shorter name and 0x7f070130 here.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070130;

    public static final int design_snackbar_text_size = 0x7f070131;

    public static final int design_tab_max_width = 0x7f070132;

    public static final int design_tab_scrollable_min_width = 0x7f070133;

    public static final int design_tab_text_size = 0x7f070134;

    /**
     * The _2line variant follows design_tab_text_size for the same prefix reason. It holds
     * 0x7f070135.
     */
    public static final int design_tab_text_size_2line = 0x7f070135;

    public static final int design_textinput_caption_translate_y = 0x7f070136;

    /**
     * A separate field from abc_disabled_alpha_material_dark, with its own value 0x7f07013c. Code
     * that switches between these two families must use both fields and not expect them to share a
     * value.
     */
    public static final int disabled_alpha_material_dark = 0x7f07013c;

    public static final int disabled_alpha_material_light = 0x7f07013d;

    /**
     * Four extra_ fields take 0x7f07014e to 0x7f070151. "extra_big" comes before "extra_huge",
     * which comes before "extra_medium", by letter order.
     */
    public static final int extra_big_padding = 0x7f07014e;

    public static final int extra_huge_corner_radius = 0x7f07014f;

    public static final int extra_huge_padding = 0x7f070150;

    public static final int extra_medium_padding = 0x7f070151;

    /**
     * The three fastscroll_ fields take 0x7f070153 to 0x7f070155, with 0x152 left unused just
     * before them.
     */
    public static final int fastscroll_default_thickness = 0x7f070153;

    public static final int fastscroll_margin = 0x7f070154;

    public static final int fastscroll_minimum_range = 0x7f070155;

    /**
     * Two header_ fields at 0x7f07015d and 0x7f07015e. "header_popup" sorts before "header_title".
     */
    public static final int header_popup_title_text_size = 0x7f07015d;

    public static final int header_title_text_size = 0x7f07015e;

    /**
     * Starts the run 0x7f07019d to 0x7f0701a4, which covers highlight_, hint_ and history_ fields
     * without a break. The 62 values 0x15f to 0x19c before it are unused.
     */
    public static final int highlight_alpha_material_colored = 0x7f07019d;

    public static final int highlight_alpha_material_dark = 0x7f07019e;

    public static final int highlight_alpha_material_light = 0x7f07019f;

    public static final int hint_alpha_material_dark = 0x7f0701a0;

    public static final int hint_alpha_material_light = 0x7f0701a1;

    /**
     * The pressed variant follows hint_alpha_material_light because "hint_p" is greater than
     * "hint_a". It holds 0x7f0701a2.
     */
    public static final int hint_pressed_alpha_material_dark = 0x7f0701a2;

    public static final int hint_pressed_alpha_material_light = 0x7f0701a3;

    public static final int history_buttons_height = 0x7f0701a4;

    /**
     * The two huge_ fields hold 0x7f0701b4 and 0x7f0701b5, after 15 unused values.
     */
    public static final int huge_corner_radius = 0x7f0701b4;

    public static final int huge_padding = 0x7f0701b5;

    /**
     * Three item_touch_helper_ fields from 0x7f0701c7 to 0x7f0701c9. max_drag_scroll_per_frame
     * sorts before the swipe_ names because 'm' comes before 's'.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701c7;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701c8;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701c9;

    /**
     * First of 388 m3_ fields, contiguous from 0x7f0701d2 to 0x7f070355: 0x355 minus 0x1d2 is
     * 0x183, which is 387, plus one gives 388. Together with the two main_button_ fields right
     * after, this is the longest unbroken stretch of values in the class.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0701d2;

    public static final int m3_alert_dialog_action_top_padding = 0x7f0701d3;

    public static final int m3_alert_dialog_corner_size = 0x7f0701d4;

    public static final int m3_alert_dialog_elevation = 0x7f0701d5;

    public static final int m3_alert_dialog_icon_margin = 0x7f0701d6;

    public static final int m3_alert_dialog_icon_size = 0x7f0701d7;

    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701d8;

    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701d9;

    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701da;

    public static final int m3_appbar_scrim_height_trigger = 0x7f0701db;

    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701dc;

    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701dd;

    public static final int m3_appbar_size_compact = 0x7f0701de;

    public static final int m3_appbar_size_large = 0x7f0701df;

    public static final int m3_appbar_size_medium = 0x7f0701e0;

    /**
     * Seven m3_back_progress_ fields, 0x7f0701e1 to 0x7f0701e7. "bottom" sorts before "main",
     * which sorts before "side".
     */
    public static final int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0701e1;

    public static final int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0701e2;

    public static final int m3_back_progress_main_container_max_translation_y = 0x7f0701e3;

    public static final int m3_back_progress_main_container_min_edge_gap = 0x7f0701e4;

    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0701e5;

    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0701e6;

    public static final int m3_back_progress_side_container_max_scale_y_distance = 0x7f0701e7;

    public static final int m3_badge_horizontal_offset = 0x7f0701e8;

    /**
     * m3_badge_offset comes after m3_badge_horizontal_offset and before m3_badge_size because 'o'
     * falls between 'h' and 's'. It holds 0x7f0701e9.
     */
    public static final int m3_badge_offset = 0x7f0701e9;

    public static final int m3_badge_size = 0x7f0701ea;

    public static final int m3_badge_vertical_offset = 0x7f0701eb;

    public static final int m3_badge_with_text_horizontal_offset = 0x7f0701ec;

    public static final int m3_badge_with_text_offset = 0x7f0701ed;

    public static final int m3_badge_with_text_size = 0x7f0701ee;

    public static final int m3_badge_with_text_vertical_offset = 0x7f0701ef;

    public static final int m3_badge_with_text_vertical_padding = 0x7f0701f0;

    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701f1;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701f2;

    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701f3;

    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701f4;

    public static final int m3_bottom_nav_item_padding_top = 0x7f0701f5;

    public static final int m3_bottom_nav_min_height = 0x7f0701f6;

    /**
     * The m3_bottom_sheet_ fields (0x1f7 to 0x1f9) come before the m3_bottomappbar_ fields (from
     * 0x1fa). After "bottom", the character '_' (0x5F) sorts below 'a' (0x61).
     */
    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701f7;

    public static final int m3_bottom_sheet_elevation = 0x7f0701f8;

    public static final int m3_bottom_sheet_modal_elevation = 0x7f0701f9;

    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701fa;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701fb;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701fc;

    public static final int m3_bottomappbar_fab_end_margin = 0x7f0701fd;

    public static final int m3_bottomappbar_height = 0x7f0701fe;

    public static final int m3_bottomappbar_horizontal_padding = 0x7f0701ff;

    /**
     * Starts the m3_btn_ names at 0x7f070200. "btn" sorts after "bottomappbar" because 't' is
     * greater than 'o' in the second letter.
     */
    public static final int m3_btn_dialog_btn_min_width = 0x7f070200;

    public static final int m3_btn_dialog_btn_spacing = 0x7f070201;

    public static final int m3_btn_disabled_elevation = 0x7f070202;

    public static final int m3_btn_disabled_translation_z = 0x7f070203;

    public static final int m3_btn_elevated_btn_elevation = 0x7f070204;

    public static final int m3_btn_elevation = 0x7f070205;

    public static final int m3_btn_icon_btn_padding_left = 0x7f070206;

    public static final int m3_btn_icon_btn_padding_right = 0x7f070207;

    public static final int m3_btn_icon_only_default_padding = 0x7f070208;

    public static final int m3_btn_icon_only_default_size = 0x7f070209;

    public static final int m3_btn_icon_only_icon_padding = 0x7f07020a;

    public static final int m3_btn_icon_only_min_width = 0x7f07020b;

    public static final int m3_btn_inset = 0x7f07020c;

    public static final int m3_btn_max_width = 0x7f07020d;

    public static final int m3_btn_padding_bottom = 0x7f07020e;

    public static final int m3_btn_padding_left = 0x7f07020f;

    public static final int m3_btn_padding_right = 0x7f070210;

    public static final int m3_btn_padding_top = 0x7f070211;

    public static final int m3_btn_stroke_size = 0x7f070212;

    public static final int m3_btn_text_btn_icon_padding_left = 0x7f070213;

    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070214;

    public static final int m3_btn_text_btn_padding_left = 0x7f070215;

    public static final int m3_btn_text_btn_padding_right = 0x7f070216;

    public static final int m3_btn_translation_z_base = 0x7f070217;

    public static final int m3_btn_translation_z_hovered = 0x7f070218;

    /**
     * The m3_card_ fields hold 0x7f070219 to 0x7f070221. The elevated_ names fall inside this
     * range, between disabled_z and elevation, by letter order.
     */
    public static final int m3_card_disabled_z = 0x7f070219;

    public static final int m3_card_dragged_z = 0x7f07021a;

    public static final int m3_card_elevated_disabled_z = 0x7f07021b;

    public static final int m3_card_elevated_dragged_z = 0x7f07021c;

    public static final int m3_card_elevated_elevation = 0x7f07021d;

    public static final int m3_card_elevated_hovered_z = 0x7f07021e;

    public static final int m3_card_elevation = 0x7f07021f;

    public static final int m3_card_hovered_z = 0x7f070220;

    public static final int m3_card_stroke_width = 0x7f070221;

    /**
     * Six m3_carousel_ fields, 0x7f070222 to 0x7f070227. small_item_size_max comes before
     * small_item_size_min because 'a' sorts before 'i'.
     */
    public static final int m3_carousel_debug_keyline_width = 0x7f070222;

    public static final int m3_carousel_extra_small_item_size = 0x7f070223;

    public static final int m3_carousel_gone_size = 0x7f070224;

    public static final int m3_carousel_small_item_default_corner_size = 0x7f070225;

    public static final int m3_carousel_small_item_size_max = 0x7f070226;

    public static final int m3_carousel_small_item_size_min = 0x7f070227;

    public static final int m3_chip_checked_hovered_translation_z = 0x7f070228;

    public static final int m3_chip_corner_size = 0x7f070229;

    public static final int m3_chip_disabled_translation_z = 0x7f07022a;

    public static final int m3_chip_dragged_translation_z = 0x7f07022b;

    public static final int m3_chip_elevated_elevation = 0x7f07022c;

    public static final int m3_chip_hovered_translation_z = 0x7f07022d;

    public static final int m3_chip_icon_size = 0x7f07022e;

    /**
     * First of 179 m3_comp_ fields, 0x7f07022f to 0x7f0702e1: 0x2e1 minus 0x22f is 0xb2, which is
     * 178, plus one gives 179. "m3_comp" sorts after "m3_chip" because 'o' is greater than 'h'.
     */
    public static final int m3_comp_assist_chip_container_height = 0x7f07022f;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f070230;

    public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f070231;

    public static final int m3_comp_assist_chip_flat_outline_width = 0x7f070232;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f070233;

    public static final int m3_comp_badge_large_size = 0x7f070234;

    public static final int m3_comp_badge_size = 0x7f070235;

    public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f070236;

    public static final int m3_comp_bottom_app_bar_container_height = 0x7f070237;

    /**
     * An identifier, 0x7f070238, not an opacity value. The many state_layer_opacity fields below
     * are likewise plain identifiers.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070238;

    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f070239;

    public static final int m3_comp_date_picker_modal_header_container_height = 0x7f07023a;

    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f07023b;

    public static final int m3_comp_divider_thickness = 0x7f07023c;

    public static final int m3_comp_elevated_button_container_elevation = 0x7f07023d;

    public static final int m3_comp_elevated_button_disabled_container_elevation = 0x7f07023e;

    public static final int m3_comp_elevated_card_container_elevation = 0x7f07023f;

    public static final int m3_comp_elevated_card_icon_size = 0x7f070240;

    public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f070241;

    public static final int m3_comp_extended_fab_primary_container_height = 0x7f070242;

    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070243;

    /**
     * Within each m3_comp_ component the states sort focus, hover, icon and pressed, so for
     * example focus opacity 0x244 comes before hover opacity 0x246.
     */
    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070244;

    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070245;

    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070246;

    public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070247;

    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070248;

    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070249;

    public static final int m3_comp_fab_primary_container_elevation = 0x7f07024a;

    public static final int m3_comp_fab_primary_container_height = 0x7f07024b;

    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07024c;

    public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07024d;

    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07024e;

    public static final int m3_comp_fab_primary_icon_size = 0x7f07024f;

    public static final int m3_comp_fab_primary_large_container_height = 0x7f070250;

    public static final int m3_comp_fab_primary_large_icon_size = 0x7f070251;

    public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070252;

    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070253;

    public static final int m3_comp_fab_primary_small_container_height = 0x7f070254;

    public static final int m3_comp_fab_primary_small_icon_size = 0x7f070255;

    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070256;

    public static final int m3_comp_filled_button_container_elevation = 0x7f070257;

    public static final int m3_comp_filled_button_with_icon_icon_size = 0x7f070258;

    public static final int m3_comp_filled_card_container_elevation = 0x7f070259;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f07025a;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f07025b;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07025c;

    public static final int m3_comp_filled_card_icon_size = 0x7f07025d;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07025e;

    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07025f;

    public static final int m3_comp_filter_chip_container_height = 0x7f070260;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f070261;

    public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f070262;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070263;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f070264;

    public static final int m3_comp_input_chip_container_elevation = 0x7f070265;

    public static final int m3_comp_input_chip_container_height = 0x7f070266;

    public static final int m3_comp_input_chip_unselected_outline_width = 0x7f070267;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070268;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070269;

    public static final int m3_comp_menu_container_elevation = 0x7f07026a;

    /**
     * The navigation_bar_ fields take 0x7f07026b through 0x7f070272. active_indicator_height comes
     * before active_indicator_width by letter order.
     */
    public static final int m3_comp_navigation_bar_active_indicator_height = 0x7f07026b;

    public static final int m3_comp_navigation_bar_active_indicator_width = 0x7f07026c;

    public static final int m3_comp_navigation_bar_container_elevation = 0x7f07026d;

    public static final int m3_comp_navigation_bar_container_height = 0x7f07026e;

    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07026f;

    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f070270;

    public static final int m3_comp_navigation_bar_icon_size = 0x7f070271;

    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070272;

    public static final int m3_comp_navigation_drawer_container_width = 0x7f070273;

    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070274;

    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070275;

    public static final int m3_comp_navigation_drawer_icon_size = 0x7f070276;

    public static final int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070277;

    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070278;

    public static final int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070279;

    public static final int m3_comp_navigation_rail_active_indicator_height = 0x7f07027a;

    public static final int m3_comp_navigation_rail_active_indicator_width = 0x7f07027b;

    public static final int m3_comp_navigation_rail_container_elevation = 0x7f07027c;

    public static final int m3_comp_navigation_rail_container_width = 0x7f07027d;

    public static final int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f07027e;

    public static final int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f07027f;

    public static final int m3_comp_navigation_rail_icon_size = 0x7f070280;

    public static final int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f070281;

    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070282;

    public static final int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070283;

    public static final int m3_comp_outlined_button_outline_width = 0x7f070284;

    public static final int m3_comp_outlined_card_container_elevation = 0x7f070285;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070286;

    public static final int m3_comp_outlined_card_icon_size = 0x7f070287;

    public static final int m3_comp_outlined_card_outline_width = 0x7f070288;

    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070289;

    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f07028a;

    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f07028b;

    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07028c;

    public static final int m3_comp_outlined_text_field_focus_outline_width = 0x7f07028d;

    public static final int m3_comp_outlined_text_field_outline_width = 0x7f07028e;

    /**
     * The primary navigation tab fields take 0x7f07028f through 0x7f070296. Every "active" name
     * comes before every "inactive" name because 'a' sorts before 'i'.
     */
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07028f;

    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f070290;

    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f070291;

    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070292;

    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070293;

    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070294;

    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070295;

    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070296;

    public static final int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070297;

    public static final int m3_comp_progress_indicator_stop_indicator_size = 0x7f070298;

    public static final int m3_comp_progress_indicator_track_thickness = 0x7f070299;

    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f07029a;

    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f07029b;

    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f07029c;

    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f07029d;

    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07029e;

    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07029f;

    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0702a0;

    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0702a1;

    public static final int m3_comp_scrim_container_opacity = 0x7f0702a2;

    /**
     * The search_bar_ fields (0x2a3 to 0x2a7) come before the search_view_ fields (0x2a8 to 0x2aa)
     * because 'b' sorts before 'v'.
     */
    public static final int m3_comp_search_bar_avatar_size = 0x7f0702a3;

    public static final int m3_comp_search_bar_container_elevation = 0x7f0702a4;

    public static final int m3_comp_search_bar_container_height = 0x7f0702a5;

    public static final int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0702a6;

    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0702a7;

    public static final int m3_comp_search_view_container_elevation = 0x7f0702a8;

    public static final int m3_comp_search_view_docked_header_container_height = 0x7f0702a9;

    public static final int m3_comp_search_view_full_screen_header_container_height = 0x7f0702aa;

    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0702ab;

    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0702ac;

    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0702ad;

    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0702ae;

    public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f0702af;

    public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f0702b0;

    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0702b1;

    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0702b2;

    public static final int m3_comp_sheet_side_docked_container_width = 0x7f0702b3;

    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0702b4;

    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0702b5;

    /**
     * The slider fields take 0x7f0702b6 to 0x7f0702bd. The disabled opacity fields fall between
     * active_handle_width and inactive_track_height by letter order.
     */
    public static final int m3_comp_slider_active_handle_height = 0x7f0702b6;

    public static final int m3_comp_slider_active_handle_leading_space = 0x7f0702b7;

    public static final int m3_comp_slider_active_handle_width = 0x7f0702b8;

    public static final int m3_comp_slider_disabled_active_track_opacity = 0x7f0702b9;

    public static final int m3_comp_slider_disabled_handle_opacity = 0x7f0702ba;

    public static final int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0702bb;

    public static final int m3_comp_slider_inactive_track_height = 0x7f0702bc;

    public static final int m3_comp_slider_stop_indicator_size = 0x7f0702bd;

    public static final int m3_comp_snackbar_container_elevation = 0x7f0702be;

    public static final int m3_comp_suggestion_chip_container_height = 0x7f0702bf;

    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0702c0;

    public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0702c1;

    public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f0702c2;

    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0702c3;

    /**
     * The switch fields take 0x7f0702c4 through 0x7f0702d0. disabled_ names come first, then
     * selected_, track_ and unselected_ ('d', 's', 't', 'u').
     */
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0702c4;

    public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0702c5;

    public static final int m3_comp_switch_disabled_track_opacity = 0x7f0702c6;

    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0702c7;

    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0702c8;

    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0702c9;

    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0702ca;

    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0702cb;

    public static final int m3_comp_switch_track_height = 0x7f0702cc;

    public static final int m3_comp_switch_track_width = 0x7f0702cd;

    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0702ce;

    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0702cf;

    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0702d0;

    public static final int m3_comp_text_button_focus_state_layer_opacity = 0x7f0702d1;

    public static final int m3_comp_text_button_hover_state_layer_opacity = 0x7f0702d2;

    public static final int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0702d3;

    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0702d4;

    public static final int m3_comp_time_picker_container_elevation = 0x7f0702d5;

    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0702d6;

    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0702d7;

    public static final int m3_comp_time_picker_period_selector_outline_width = 0x7f0702d8;

    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0702d9;

    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0702da;

    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0702db;

    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0702dc;

    /**
     * Top app bar heights sort large, medium, small, so the large one gets the lowest value,
     * 0x7f0702dd. The values are not ordered by size.
     */
    public static final int m3_comp_top_app_bar_large_container_height = 0x7f0702dd;

    public static final int m3_comp_top_app_bar_medium_container_height = 0x7f0702de;

    public static final int m3_comp_top_app_bar_small_container_elevation = 0x7f0702df;

    public static final int m3_comp_top_app_bar_small_container_height = 0x7f0702e0;

    /**
     * Last m3_comp_ field at 0x7f0702e1. m3_datepicker_elevation follows at 0x2e2 because 'd'
     * sorts after 'c'.
     */
    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0702e1;

    public static final int m3_datepicker_elevation = 0x7f0702e2;

    public static final int m3_divider_heavy_thickness = 0x7f0702e3;

    public static final int m3_extended_fab_bottom_padding = 0x7f0702e4;

    public static final int m3_extended_fab_end_padding = 0x7f0702e5;

    public static final int m3_extended_fab_icon_padding = 0x7f0702e6;

    public static final int m3_extended_fab_min_height = 0x7f0702e7;

    public static final int m3_extended_fab_start_padding = 0x7f0702e8;

    public static final int m3_extended_fab_top_padding = 0x7f0702e9;

    /**
     * m3_fab_ fields take 0x7f0702ea to 0x7f0702ed. m3_large_fab_ fields come next at 0x2ee,
     * because 'l' sorts after 'f'.
     */
    public static final int m3_fab_border_width = 0x7f0702ea;

    public static final int m3_fab_corner_size = 0x7f0702eb;

    public static final int m3_fab_translation_z_hovered_focused = 0x7f0702ec;

    public static final int m3_fab_translation_z_pressed = 0x7f0702ed;

    public static final int m3_large_fab_max_image_size = 0x7f0702ee;

    public static final int m3_large_fab_size = 0x7f0702ef;

    public static final int m3_large_text_vertical_offset_adjustment = 0x7f0702f0;

    public static final int m3_menu_elevation = 0x7f0702f1;

    public static final int m3_nav_badge_with_text_vertical_offset = 0x7f0702f2;

    public static final int m3_navigation_drawer_layout_corner_size = 0x7f0702f3;

    public static final int m3_navigation_item_active_indicator_label_padding = 0x7f0702f4;

    public static final int m3_navigation_item_horizontal_padding = 0x7f0702f5;

    public static final int m3_navigation_item_icon_padding = 0x7f0702f6;

    public static final int m3_navigation_item_shape_inset_bottom = 0x7f0702f7;

    public static final int m3_navigation_item_shape_inset_end = 0x7f0702f8;

    public static final int m3_navigation_item_shape_inset_start = 0x7f0702f9;

    public static final int m3_navigation_item_shape_inset_top = 0x7f0702fa;

    public static final int m3_navigation_item_vertical_padding = 0x7f0702fb;

    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0702fc;

    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0702fd;

    /**
     * The m3_navigation_rail_ names start at 0x7f0702fe, after the other m3_navigation_ names,
     * since "rail" sorts after "menu" and "item".
     */
    public static final int m3_navigation_rail_default_width = 0x7f0702fe;

    public static final int m3_navigation_rail_elevation = 0x7f0702ff;

    public static final int m3_navigation_rail_icon_size = 0x7f070300;

    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070301;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070302;

    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070303;

    public static final int m3_navigation_rail_item_min_height = 0x7f070304;

    public static final int m3_navigation_rail_item_padding_bottom = 0x7f070305;

    /**
     * The with_large_font variant directly follows padding_bottom because a name that is a prefix
     * of another sorts first. That gives 0x305 and then 0x306.
     */
    public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f070306;

    public static final int m3_navigation_rail_item_padding_top = 0x7f070307;

    public static final int m3_navigation_rail_item_padding_top_with_large_font = 0x7f070308;

    public static final int m3_navigation_rail_label_padding_horizontal = 0x7f070309;

    /**
     * Five m3_ripple_ fields, 0x7f07030a to 0x7f07030e. Each is an identifier, not an alpha value.
     */
    public static final int m3_ripple_default_alpha = 0x7f07030a;

    public static final int m3_ripple_focused_alpha = 0x7f07030b;

    public static final int m3_ripple_hovered_alpha = 0x7f07030c;

    public static final int m3_ripple_pressed_alpha = 0x7f07030d;

    public static final int m3_ripple_selectable_pressed_alpha = 0x7f07030e;

    /**
     * The m3_searchbar_ fields (0x30f to 0x316) come before the m3_searchview_ fields (0x317 to
     * 0x319) because 'b' sorts before 'v'.
     */
    public static final int m3_searchbar_elevation = 0x7f07030f;

    public static final int m3_searchbar_height = 0x7f070310;

    public static final int m3_searchbar_margin_horizontal = 0x7f070311;

    public static final int m3_searchbar_margin_vertical = 0x7f070312;

    public static final int m3_searchbar_outlined_stroke_width = 0x7f070313;

    public static final int m3_searchbar_padding_start = 0x7f070314;

    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070315;

    public static final int m3_searchbar_text_size = 0x7f070316;

    public static final int m3_searchview_divider_size = 0x7f070317;

    public static final int m3_searchview_elevation = 0x7f070318;

    public static final int m3_searchview_height = 0x7f070319;

    public static final int m3_side_sheet_margin_detached = 0x7f07031a;

    public static final int m3_side_sheet_modal_elevation = 0x7f07031b;

    public static final int m3_side_sheet_standard_elevation = 0x7f07031c;

    public static final int m3_side_sheet_width = 0x7f07031d;

    public static final int m3_simple_item_color_hovered_alpha = 0x7f07031e;

    public static final int m3_simple_item_color_selected_alpha = 0x7f07031f;

    public static final int m3_slider_thumb_elevation = 0x7f070320;

    public static final int m3_small_fab_max_image_size = 0x7f070321;

    public static final int m3_small_fab_size = 0x7f070322;

    public static final int m3_snackbar_action_text_color_alpha = 0x7f070323;

    public static final int m3_snackbar_margin = 0x7f070324;

    /**
     * Six elevation levels, 0x7f070325 to 0x7f07032a. Within this run, level n holds 0x7f070325
     * plus n. For example, level 3 is 0x325 + 3 = 0x328, which matches the field.
     */
    public static final int m3_sys_elevation_level0 = 0x7f070325;

    public static final int m3_sys_elevation_level1 = 0x7f070326;

    public static final int m3_sys_elevation_level2 = 0x7f070327;

    public static final int m3_sys_elevation_level3 = 0x7f070328;

    public static final int m3_sys_elevation_level4 = 0x7f070329;

    public static final int m3_sys_elevation_level5 = 0x7f07032a;

    /**
     * First of 36 m3_sys_motion_easing_ fields, 0x7f07032b to 0x7f07034e. That is nine curve names
     * with four controls each, always in x1, x2, y1, y2 order, so 9 × 4 = 36.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07032b;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07032c;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07032d;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07032e;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07032f;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070330;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070331;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070332;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070333;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070334;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070335;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070336;

    /**
     * The plain legacy curve falls between legacy_accelerate and legacy_decelerate. After
     * "legacy_", the letter 'c' sorts between 'a' and 'd'. The same pattern puts the plain
     * standard curve at 0x347 to 0x34a.
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070337;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070338;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070339;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07033a;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07033b;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07033c;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07033d;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07033e;

    /**
     * The four linear curve controls take 0x7f07033f to 0x7f070342. They sort between legacy and
     * standard.
     */
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07033f;

    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070340;

    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070341;

    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070342;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070343;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070344;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070345;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070346;

    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070347;

    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070348;

    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070349;

    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07034a;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07034b;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07034c;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07034d;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07034e;

    /**
     * Four m3_sys_state_ opacity identifiers, 0x7f07034f to 0x7f070352, ordered dragged, focus,
     * hover, pressed.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07034f;

    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070350;

    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070351;

    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070352;

    public static final int m3_timepicker_display_stroke_width = 0x7f070353;

    public static final int m3_timepicker_window_elevation = 0x7f070354;

    /**
     * Last m3_ field at 0x7f070355. main_button_corner_radius continues directly at 0x356.
     */
    public static final int m3_toolbar_text_size_title = 0x7f070355;

    /**
     * Two main_button_ fields at 0x7f070356 and 0x7f070357. After them, five values from 0x358 to
     * 0x35c are unused before the material_ names.
     */
    public static final int main_button_corner_radius = 0x7f070356;

    public static final int main_button_min_height = 0x7f070357;

    /**
     * First of 37 material_ fields, contiguous from 0x7f07035d to 0x7f070381: 0x381 minus 0x35d is
     * 0x24, which is 36, plus one gives 37.
     */
    public static final int material_bottom_sheet_max_width = 0x7f07035d;

    public static final int material_clock_display_height = 0x7f07035e;

    public static final int material_clock_display_padding = 0x7f07035f;

    public static final int material_clock_display_width = 0x7f070360;

    public static final int material_clock_face_margin_bottom = 0x7f070361;

    public static final int material_clock_face_margin_top = 0x7f070362;

    public static final int material_clock_hand_center_dot_radius = 0x7f070363;

    public static final int material_clock_hand_padding = 0x7f070364;

    public static final int material_clock_hand_stroke_width = 0x7f070365;

    public static final int material_clock_number_text_size = 0x7f070366;

    public static final int material_clock_period_toggle_height = 0x7f070367;

    public static final int material_clock_period_toggle_horizontal_gap = 0x7f070368;

    public static final int material_clock_period_toggle_vertical_gap = 0x7f070369;

    public static final int material_clock_period_toggle_width = 0x7f07036a;

    public static final int material_clock_size = 0x7f07036b;

    public static final int material_cursor_inset = 0x7f07036c;

    public static final int material_cursor_width = 0x7f07036d;

    public static final int material_divider_thickness = 0x7f07036e;

    /**
     * The four material_emphasis_ fields are identifiers (0x36f to 0x372), not emphasis fractions.
     */
    public static final int material_emphasis_disabled = 0x7f07036f;

    public static final int material_emphasis_disabled_background = 0x7f070370;

    public static final int material_emphasis_high_type = 0x7f070371;

    public static final int material_emphasis_medium = 0x7f070372;

    /**
     * The "1_3" fields come before the "2_0" fields because '1' sorts before '2'. For example, the
     * 1_3 padding bottom is 0x373 and the 2_0 padding bottom is 0x375.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070373;

    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070374;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070375;

    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070376;

    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070377;

    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070378;

    public static final int material_helper_text_default_padding_top = 0x7f070379;

    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07037a;

    public static final int material_helper_text_font_1_3_padding_top = 0x7f07037b;

    public static final int material_input_text_to_prefix_suffix_padding = 0x7f07037c;

    public static final int material_textinput_default_width = 0x7f07037d;

    public static final int material_textinput_max_width = 0x7f07037e;

    public static final int material_textinput_min_width = 0x7f07037f;

    /**
     * The minimum screen height field comes before the width field, at 0x380 and 0x381. It is the
     * last material_ field before a five-value gap.
     */
    public static final int material_time_picker_minimum_screen_height = 0x7f070380;

    public static final int material_time_picker_minimum_screen_width = 0x7f070381;

    /**
     * Two measure_ fields at 0x7f070387 and 0x7f070388; padding_end sorts before padding_start.
     */
    public static final int measure_date_picker_view_padding_end = 0x7f070387;

    public static final int measure_date_picker_view_padding_start = 0x7f070388;

    /**
     * Three medium_ fields, 0x7f070391 to 0x7f070393. medium_padding comes before medium_radius
     * because 'p' sorts before 'r'.
     */
    public static final int medium_corner_radius = 0x7f070391;

    public static final int medium_padding = 0x7f070392;

    public static final int medium_radius = 0x7f070393;

    /**
     * First of 198 mtrl_ fields, contiguous from 0x7f070397 to 0x7f07045c: 0x45c minus 0x397 is
     * 0xc5, which is 197, plus one gives 198.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070397;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070398;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070399;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07039a;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07039b;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07039c;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07039d;

    public static final int mtrl_badge_size = 0x7f07039e;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07039f;

    public static final int mtrl_badge_text_size = 0x7f0703a0;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0703a1;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0703a2;

    public static final int mtrl_badge_with_text_size = 0x7f0703a3;

    /**
     * A mixed-case name sorts before fab_bottom_margin. The uppercase 'O' (0x4F) is less than '_'
     * (0x5F), so this field holds 0x7f0703a4 and fab_bottom_margin holds 0x7f0703a5.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703a4;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703a5;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703a6;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703a7;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703a8;

    public static final int mtrl_bottomappbar_height = 0x7f0703a9;

    public static final int mtrl_btn_corner_radius = 0x7f0703aa;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703ab;

    public static final int mtrl_btn_disabled_elevation = 0x7f0703ac;

    public static final int mtrl_btn_disabled_z = 0x7f0703ad;

    public static final int mtrl_btn_elevation = 0x7f0703ae;

    public static final int mtrl_btn_focused_z = 0x7f0703af;

    public static final int mtrl_btn_hovered_z = 0x7f0703b0;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703b1;

    public static final int mtrl_btn_icon_padding = 0x7f0703b2;

    public static final int mtrl_btn_inset = 0x7f0703b3;

    /**
     * An identifier, 0x7f0703b4, and not a letter spacing amount.
     */
    public static final int mtrl_btn_letter_spacing = 0x7f0703b4;

    public static final int mtrl_btn_max_width = 0x7f0703b5;

    public static final int mtrl_btn_padding_bottom = 0x7f0703b6;

    public static final int mtrl_btn_padding_left = 0x7f0703b7;

    public static final int mtrl_btn_padding_right = 0x7f0703b8;

    public static final int mtrl_btn_padding_top = 0x7f0703b9;

    public static final int mtrl_btn_pressed_z = 0x7f0703ba;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0703bb;

    public static final int mtrl_btn_stroke_size = 0x7f0703bc;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0703bd;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f0703be;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f0703bf;

    public static final int mtrl_btn_text_size = 0x7f0703c0;

    public static final int mtrl_btn_z = 0x7f0703c1;

    /**
     * The mtrl_calendar_ fields take 0x7f0703c2 through 0x7f0703eb. The day_, header_, month_ and
     * year_ names are ordered by letter, not by layout.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0703c2;

    public static final int mtrl_calendar_action_height = 0x7f0703c3;

    public static final int mtrl_calendar_action_padding = 0x7f0703c4;

    public static final int mtrl_calendar_bottom_padding = 0x7f0703c5;

    public static final int mtrl_calendar_content_padding = 0x7f0703c6;

    public static final int mtrl_calendar_day_corner = 0x7f0703c7;

    public static final int mtrl_calendar_day_height = 0x7f0703c8;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0703c9;

    public static final int mtrl_calendar_day_today_stroke = 0x7f0703ca;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f0703cb;

    public static final int mtrl_calendar_day_width = 0x7f0703cc;

    public static final int mtrl_calendar_days_of_week_height = 0x7f0703cd;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f0703ce;

    public static final int mtrl_calendar_header_content_padding = 0x7f0703cf;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703d0;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f0703d1;

    public static final int mtrl_calendar_header_height = 0x7f0703d2;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0703d3;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f0703d4;

    public static final int mtrl_calendar_header_text_padding = 0x7f0703d5;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703d6;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0703d7;

    public static final int mtrl_calendar_landscape_header_width = 0x7f0703d8;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703d9;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0703da;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f0703db;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0703dc;

    public static final int mtrl_calendar_navigation_height = 0x7f0703dd;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f0703de;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703df;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703e0;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703e1;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703e2;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703e3;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f0703e4;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0703e5;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703e6;

    public static final int mtrl_calendar_year_corner = 0x7f0703e7;

    public static final int mtrl_calendar_year_height = 0x7f0703e8;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0703e9;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f0703ea;

    public static final int mtrl_calendar_year_width = 0x7f0703eb;

    public static final int mtrl_card_checked_icon_margin = 0x7f0703ec;

    public static final int mtrl_card_checked_icon_size = 0x7f0703ed;

    public static final int mtrl_card_corner_radius = 0x7f0703ee;

    public static final int mtrl_card_dragged_z = 0x7f0703ef;

    public static final int mtrl_card_elevation = 0x7f0703f0;

    public static final int mtrl_card_spacing = 0x7f0703f1;

    public static final int mtrl_chip_pressed_translation_z = 0x7f0703f2;

    public static final int mtrl_chip_text_size = 0x7f0703f3;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703f4;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703f5;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703f6;

    public static final int mtrl_extended_fab_bottom_padding = 0x7f0703f7;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0703f8;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0703f9;

    public static final int mtrl_extended_fab_elevation = 0x7f0703fa;

    public static final int mtrl_extended_fab_end_padding = 0x7f0703fb;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0703fc;

    public static final int mtrl_extended_fab_icon_size = 0x7f0703fd;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0703fe;

    public static final int mtrl_extended_fab_min_height = 0x7f0703ff;

    public static final int mtrl_extended_fab_min_width = 0x7f070400;

    public static final int mtrl_extended_fab_start_padding = 0x7f070401;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070402;

    public static final int mtrl_extended_fab_top_padding = 0x7f070403;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f070404;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070405;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070406;

    public static final int mtrl_fab_elevation = 0x7f070407;

    public static final int mtrl_fab_min_touch_target = 0x7f070408;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070409;

    public static final int mtrl_fab_translation_z_pressed = 0x7f07040a;

    /**
     * The high ripple alphas (0x40b to 0x40e) come before the low ones (0x40f to 0x412) because
     * 'h' sorts before 'l'. Within each set the order is default, focused, hovered, pressed.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f07040b;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f07040c;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07040d;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07040e;

    public static final int mtrl_low_ripple_default_alpha = 0x7f07040f;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f070410;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070411;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070412;

    public static final int mtrl_min_touch_target_size = 0x7f070413;

    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070414;

    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070415;

    public static final int mtrl_navigation_elevation = 0x7f070416;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070417;

    public static final int mtrl_navigation_item_icon_padding = 0x7f070418;

    public static final int mtrl_navigation_item_icon_size = 0x7f070419;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07041a;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07041b;

    public static final int mtrl_navigation_rail_active_text_size = 0x7f07041c;

    public static final int mtrl_navigation_rail_compact_width = 0x7f07041d;

    public static final int mtrl_navigation_rail_default_width = 0x7f07041e;

    public static final int mtrl_navigation_rail_elevation = 0x7f07041f;

    public static final int mtrl_navigation_rail_icon_margin = 0x7f070420;

    public static final int mtrl_navigation_rail_icon_size = 0x7f070421;

    public static final int mtrl_navigation_rail_margin = 0x7f070422;

    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070423;

    public static final int mtrl_navigation_rail_text_size = 0x7f070424;

    /**
     * Thirteen mtrl_progress_circular_ fields from 0x7f070425 to 0x7f070431. The suffix-free inset
     * and size fields come before their _extra_small, _medium and _small variants.
     */
    public static final int mtrl_progress_circular_inset = 0x7f070425;

    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070426;

    public static final int mtrl_progress_circular_inset_medium = 0x7f070427;

    public static final int mtrl_progress_circular_inset_small = 0x7f070428;

    public static final int mtrl_progress_circular_radius = 0x7f070429;

    public static final int mtrl_progress_circular_size = 0x7f07042a;

    public static final int mtrl_progress_circular_size_extra_small = 0x7f07042b;

    public static final int mtrl_progress_circular_size_medium = 0x7f07042c;

    public static final int mtrl_progress_circular_size_small = 0x7f07042d;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07042e;

    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07042f;

    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070430;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070431;

    public static final int mtrl_progress_track_thickness = 0x7f070432;

    public static final int mtrl_shape_corner_size_large_component = 0x7f070433;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f070434;

    public static final int mtrl_shape_corner_size_small_component = 0x7f070435;

    /**
     * Eleven mtrl_slider_ fields, 0x7f070436 to 0x7f070440, ordered halo, label, thumb, tick,
     * track, widget.
     */
    public static final int mtrl_slider_halo_radius = 0x7f070436;

    public static final int mtrl_slider_label_padding = 0x7f070437;

    public static final int mtrl_slider_label_radius = 0x7f070438;

    public static final int mtrl_slider_label_square_side = 0x7f070439;

    public static final int mtrl_slider_thumb_elevation = 0x7f07043a;

    public static final int mtrl_slider_thumb_radius = 0x7f07043b;

    public static final int mtrl_slider_tick_min_spacing = 0x7f07043c;

    public static final int mtrl_slider_tick_radius = 0x7f07043d;

    public static final int mtrl_slider_track_height = 0x7f07043e;

    public static final int mtrl_slider_track_side_padding = 0x7f07043f;

    public static final int mtrl_slider_widget_height = 0x7f070440;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070441;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f070442;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070443;

    public static final int mtrl_snackbar_margin = 0x7f070444;

    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070445;

    public static final int mtrl_snackbar_padding_horizontal = 0x7f070446;

    public static final int mtrl_switch_text_padding = 0x7f070447;

    public static final int mtrl_switch_thumb_elevation = 0x7f070448;

    public static final int mtrl_switch_thumb_icon_size = 0x7f070449;

    public static final int mtrl_switch_thumb_size = 0x7f07044a;

    public static final int mtrl_switch_track_height = 0x7f07044b;

    public static final int mtrl_switch_track_width = 0x7f07044c;

    /**
     * The mtrl_textinput_ fields take 0x7f07044d to 0x7f070455. corner_radius_medium comes before
     * corner_radius_small by letter order.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07044d;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07044e;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07044f;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070450;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070451;

    public static final int mtrl_textinput_counter_margin_start = 0x7f070452;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070453;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070454;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070455;

    public static final int mtrl_toolbar_default_height = 0x7f070456;

    /**
     * Mixed-case names sort by raw character code. minHeight comes before minWidth because 'H'
     * (0x48) is less than 'W' (0x57). Together the tooltip fields take 0x457 to 0x45b.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f070457;

    public static final int mtrl_tooltip_cornerSize = 0x7f070458;

    public static final int mtrl_tooltip_minHeight = 0x7f070459;

    public static final int mtrl_tooltip_minWidth = 0x7f07045a;

    public static final int mtrl_tooltip_padding = 0x7f07045b;

    /**
     * Last mtrl_ field at 0x7f07045c. The three values 0x45d to 0x45f after it are unused.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07045c;

    /**
     * First of 15 notification_ fields, 0x7f070460 to 0x7f07046e: 0x46e minus 0x460 is 14, plus
     * one gives 15.
     */
    public static final int notification_action_icon_size = 0x7f070460;

    public static final int notification_action_text_size = 0x7f070461;

    public static final int notification_big_circle_margin = 0x7f070462;

    public static final int notification_content_margin_start = 0x7f070463;

    public static final int notification_large_icon_height = 0x7f070464;

    public static final int notification_large_icon_width = 0x7f070465;

    public static final int notification_main_column_padding_top = 0x7f070466;

    public static final int notification_media_narrow_margin = 0x7f070467;

    public static final int notification_right_icon_size = 0x7f070468;

    public static final int notification_right_side_padding_top = 0x7f070469;

    public static final int notification_small_icon_background_padding = 0x7f07046a;

    public static final int notification_small_icon_size_as_large = 0x7f07046b;

    public static final int notification_subtext_size = 0x7f07046c;

    public static final int notification_top_pad = 0x7f07046d;

    /**
     * Sorts after notification_top_pad because a name that is a prefix of another sorts first.
     * This field holds 0x7f07046e.
     */
    public static final int notification_top_pad_large_text = 0x7f07046e;

    /**
     * Holds 0x7f0704c5, after the widest gap in the class: the 86 values 0x46f through 0x4c4
     * belong to no field.
     */
    public static final int policy_layout_height = 0x7f0704c5;

    public static final int policy_text_size = 0x7f0704c6;

    /**
     * The five popup_button_ fields continue without a break from the policy_ fields, 0x7f0704c7
     * to 0x7f0704cb.
     */
    public static final int popup_button_corner_radius = 0x7f0704c7;

    public static final int popup_button_height = 0x7f0704c8;

    public static final int popup_button_shadow_height = 0x7f0704c9;

    public static final int popup_button_shadow_margin = 0x7f0704ca;

    public static final int popup_button_width = 0x7f0704cb;

    /**
     * small_padding and small_radius hold 0x7f070507 and 0x7f070508, after 59 unused values.
     */
    public static final int small_padding = 0x7f070507;

    public static final int small_radius = 0x7f070508;

    /**
     * Holds 0x7f07051d. The eight tooltip_ fields follow at once, from 0x51e to 0x525.
     */
    public static final int tiny_padding = 0x7f07051d;

    public static final int tooltip_corner_radius = 0x7f07051e;

    public static final int tooltip_horizontal_padding = 0x7f07051f;

    public static final int tooltip_margin = 0x7f070520;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f070521;

    public static final int tooltip_precise_anchor_threshold = 0x7f070522;

    public static final int tooltip_vertical_padding = 0x7f070523;

    /**
     * y_offset_non_touch comes before y_offset_touch because 'n' sorts before 't'. The values are
     * 0x524 and 0x525.
     */
    public static final int tooltip_y_offset_non_touch = 0x7f070524;

    public static final int tooltip_y_offset_touch = 0x7f070525;

    /**
     * Despite its name, this field does not hold 0. The static block sets it to 0x7f07053a, the
     * highest value in the class. It sorts last by name and so ends the ascending order. As a
     * blank final, it is read at run time rather than copied into callers.
     */
    public static final int zero;

    static {
        // Runs once, when the class is initialized, after the fields with initializers. It gives
        // each of the 25 blank finals its only value. Java requires every blank static final to be
        // assigned exactly once here, so leaving one out or assigning one twice fails to compile.
        // If code running during this class's initialization read one of these fields before its
        // line ran, it would see 0.
        big_padding = 0x7f0700b2;
        // The 17 chart_ assignments follow declaration order, from 0xbd to 0xce. They skip 0xc1,
        // which chart_days_text_size already holds as a compile-time constant.
        chart_content_padding_end = 0x7f0700bd;
        chart_content_padding_start = 0x7f0700be;
        chart_content_padding_text = 0x7f0700bf;
        chart_content_padding_top = 0x7f0700c0;
        chart_info_popup_date_text_size = 0x7f0700c2;
        chart_info_popup_height = 0x7f0700c3;
        chart_info_popup_margin = 0x7f0700c4;
        chart_info_popup_shadow_radius = 0x7f0700c5;
        chart_info_popup_triangle_height = 0x7f0700c6;
        chart_info_popup_triangle_width = 0x7f0700c7;
        chart_info_popup_value_text_size = 0x7f0700c8;
        chart_info_popup_width = 0x7f0700c9;
        chart_point_width = 0x7f0700ca;
        chart_stroke_width = 0x7f0700cb;
        chart_stroke_width_tiny = 0x7f0700cc;
        chart_value_text_size = 0x7f0700cd;
        chart_white_point_width = 0x7f0700ce;
        // The six column_chart_ values, 0xd2 to 0xd7, are assigned in the same order as the
        // declarations. This keeps the one-to-one match between name order and value order.
        column_chart_avg_dash = 0x7f0700d2;
        column_chart_avg_stroke_width = 0x7f0700d3;
        column_chart_avg_text_size = 0x7f0700d4;
        column_chart_axis_text_size = 0x7f0700d5;
        column_chart_extremum_text_size = 0x7f0700d6;
        column_chart_line_stroke_width = 0x7f0700d7;
        // Final assignment of the block. It sets the highest identifier in the class, above
        // tooltip_y_offset_touch at 0x7f070525.
        zero = 0x7f07053a;
    }
}
