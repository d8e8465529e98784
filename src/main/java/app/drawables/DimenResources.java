/*
 * Gives each dimension resource name a fixed int identifier, one public static final int per name,
 * with no methods and no instance state; callers read a field and hand the number to whatever
 * resolves the resource. The fields are sorted by name in ASCII order, and their values rise with
 * that order from 2131165184 to 2131166522, with stretches of skipped values. Every field except
 * the last is a constant expression, so javac copies its number into each class that reads it. The
 * last is set in the static initializer and is read at run time.
 */
package app.drawables;

/**
 * DimenResources class is used for extracting dimen resources IDs.
 * <br>
 * You can extract a resource ID using the name:
 * <code>int resID = DimenResources.main_button_corner_radius</code>
 * <br>
 */
public final class DimenResources {

    /**
     * _13sp holds 2131165184, the lowest value in the class. The digits in the name are not its
     * value, so it must never be used as the number 13. Because the initializer is a constant,
     * javac copies 2131165184 into every reading class, and a changed value here reaches those
     * classes only after they are recompiled as well.
     */
    public static final int _13sp = 2131165184;

    /**
     * Names that start with an underscore come first because '_' sorts before every lowercase
     * letter in ASCII. Values follow that order, so _20sp is 2131165185, one above _13sp.
     */
    public static final int _20sp = 2131165185;

    /**
     * _28sp, 2131165186, comes before _6sp because names are compared character by character as
     * strings: '2' sorts before '6', whatever the numbers 28 and 6 would suggest.
     */
    public static final int _28sp = 2131165186;

    /**
     * String order rather than numeric order puts _6sp at 2131165187, after _28sp. The underscore
     * names therefore run _13sp, _20sp, _28sp, _6sp, _8sp over 2131165184 to 2131165188.
     */
    public static final int _6sp = 2131165187;

    /**
     * _8sp, 2131165188, is the last underscore name. The first abc_ name takes the very next
     * value, so no value is skipped between the two name groups.
     */
    public static final int _8sp = 2131165188;

    /**
     * The abc_ names take one consecutive value each, from 2131165189 here to 2131165269 at
     * abc_text_size_title_material_toolbar. That is 81 fields for 81 values, with none skipped
     * inside the run.
     */
    public static final int abc_action_bar_content_inset_material = 2131165189;

    /**
     * This name shares the prefix abc_action_bar_content_inset_ with the previous field and
     * differs first at 'w' against 'm'. It therefore sorts one place later, at 2131165190.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165190;

    public static final int abc_action_bar_default_height_material = 2131165191;

    /**
     * The end variant, 2131165192, comes before the start variant, 2131165193, only because 'e'
     * sorts before 's'. They are separate identifiers, and swapping them in a caller swaps which
     * resource it gets.
     */
    public static final int abc_action_bar_default_padding_end_material = 2131165192;

    public static final int abc_action_bar_default_padding_start_material = 2131165193;

    public static final int abc_action_bar_elevation_material = 2131165194;

    /**
     * abc_action_bar_icon_vertical_padding_material is 2131165195. 'i' of icon sorts after 'e' of
     * elevation and before 'o' of overflow, which fixes its slot between 2131165194 and
     * 2131165196.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165195;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165196;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165197;

    /**
     * abc_action_bar_stacked_max_height, 2131165198, comes before
     * abc_action_bar_stacked_tab_max_width, 2131165199, because 'm' sorts before 't' after the
     * shared stacked_ prefix.
     */
    public static final int abc_action_bar_stacked_max_height = 2131165198;

    public static final int abc_action_bar_stacked_tab_max_width = 2131165199;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;

    public static final int abc_action_button_min_height_material = 2131165202;

    public static final int abc_action_button_min_width_material = 2131165203;

    /**
     * abc_action_button_min_width_overflow_material, 2131165204, follows
     * abc_action_button_min_width_material, 2131165203. 'm' of material sorts before 'o' of
     * overflow after the shared min_width_ prefix.
     */
    public static final int abc_action_button_min_width_overflow_material = 2131165204;

    public static final int abc_alert_dialog_button_bar_height = 2131165205;

    /**
     * abc_alert_dialog_button_dimen is 2131165206, one above abc_alert_dialog_button_bar_height,
     * because 'b' sorts before 'd'.
     */
    public static final int abc_alert_dialog_button_dimen = 2131165206;

    public static final int abc_button_inset_horizontal_material = 2131165207;

    public static final int abc_button_inset_vertical_material = 2131165208;

    public static final int abc_button_padding_horizontal_material = 2131165209;

    public static final int abc_button_padding_vertical_material = 2131165210;

    public static final int abc_cascading_menus_min_smallest_width = 2131165211;

    /**
     * The capital D is kept exactly as written. abc_config_prefDialogWidth sits at 2131165212,
     * between abc_cascading_menus_min_smallest_width (2131165211) and abc_control_corner_material
     * (2131165213), since "ca" sorts before "co" and "conf" before "cont".
     */
    public static final int abc_config_prefDialogWidth = 2131165212;

    public static final int abc_control_corner_material = 2131165213;

    public static final int abc_control_inset_material = 2131165214;

    public static final int abc_control_padding_material = 2131165215;

    public static final int abc_dialog_corner_radius_material = 2131165216;

    /**
     * The four abc_dialog_fixed_ fields take 2131165217 to 2131165220 in the order height_major,
     * height_minor, width_major, width_minor. That order comes from spelling, not from any pairing
     * of the values.
     */
    public static final int abc_dialog_fixed_height_major = 2131165217;

    public static final int abc_dialog_fixed_height_minor = 2131165218;

    public static final int abc_dialog_fixed_width_major = 2131165219;

    public static final int abc_dialog_fixed_width_minor = 2131165220;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165221;

    public static final int abc_dialog_list_padding_top_no_title = 2131165222;

    public static final int abc_dialog_min_width_major = 2131165223;

    public static final int abc_dialog_min_width_minor = 2131165224;

    public static final int abc_dialog_padding_material = 2131165225;

    public static final int abc_dialog_padding_top_material = 2131165226;

    public static final int abc_dialog_title_divider_material = 2131165227;

    /**
     * abc_disabled_alpha_material_dark is 2131165228, and disabled_alpha_material_dark further
     * down is 2131165500. Despite the shared tail they are distinct identifiers 272 apart, and
     * they cannot be used in place of each other.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165228;

    public static final int abc_disabled_alpha_material_light = 2131165229;

    public static final int abc_dropdownitem_icon_width = 2131165230;

    public static final int abc_dropdownitem_text_padding_left = 2131165231;

    public static final int abc_dropdownitem_text_padding_right = 2131165232;

    public static final int abc_edit_text_inset_bottom_material = 2131165233;

    public static final int abc_edit_text_inset_horizontal_material = 2131165234;

    public static final int abc_edit_text_inset_top_material = 2131165235;

    /**
     * abc_floating_window_z holds the identifier 2131165236. Nothing in this class gives a size or
     * depth, so any arithmetic with it would produce another int, not a measurement.
     */
    public static final int abc_floating_window_z = 2131165236;

    public static final int abc_list_item_height_large_material = 2131165237;

    public static final int abc_list_item_height_material = 2131165238;

    public static final int abc_list_item_height_small_material = 2131165239;

    public static final int abc_list_item_padding_horizontal_material = 2131165240;

    public static final int abc_panel_menu_list_width = 2131165241;

    public static final int abc_progress_bar_height_material = 2131165242;

    public static final int abc_search_view_preferred_height = 2131165243;

    public static final int abc_search_view_preferred_width = 2131165244;

    public static final int abc_seekbar_track_background_height_material = 2131165245;

    public static final int abc_seekbar_track_progress_height_material = 2131165246;

    public static final int abc_select_dialog_padding_start_material = 2131165247;

    /**
     * abc_star_big, abc_star_medium and abc_star_small take 2131165248, 2131165249 and 2131165250.
     * Their alphabetical order happens to match big, medium, small, but the values carry no size
     * meaning.
     */
    public static final int abc_star_big = 2131165248;

    public static final int abc_star_medium = 2131165249;

    public static final int abc_star_small = 2131165250;

    public static final int abc_switch_padding = 2131165251;

    public static final int abc_text_size_body_1_material = 2131165252;

    public static final int abc_text_size_body_2_material = 2131165253;

    public static final int abc_text_size_button_material = 2131165254;

    public static final int abc_text_size_caption_material = 2131165255;

    /**
     * abc_text_size_display_1_material through display_4_material take 2131165256 to 2131165259.
     * Display n is 2131165255 + n here, only because the digits sort in single-character order 1,
     * 2, 3, 4.
     */
    public static final int abc_text_size_display_1_material = 2131165256;

    public static final int abc_text_size_display_2_material = 2131165257;

    public static final int abc_text_size_display_3_material = 2131165258;

    public static final int abc_text_size_display_4_material = 2131165259;

    public static final int abc_text_size_headline_material = 2131165260;

    public static final int abc_text_size_large_material = 2131165261;

    public static final int abc_text_size_medium_material = 2131165262;

    public static final int abc_text_size_menu_header_material = 2131165263;

    public static final int abc_text_size_menu_material = 2131165264;

    public static final int abc_text_size_small_material = 2131165265;

    public static final int abc_text_size_subhead_material = 2131165266;

    /**
     * abc_text_size_subtitle_material_toolbar, 2131165267, comes before
     * abc_text_size_title_material_toolbar, 2131165269, because "subtitle" sorts before "title".
     * The plain title field at 2131165268 sorts between them because "material" is shorter than
     * "material_toolbar".
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131165267;

    public static final int abc_text_size_title_material = 2131165268;

    /**
     * abc_text_size_title_material_toolbar, 2131165269, ends the 81-value abc_ run. The next field
     * does not take 2131165270.
     */
    public static final int abc_text_size_title_material_toolbar = 2131165269;

    /**
     * action_button_height jumps to 2131165275, six above 2131165269, so no field in this class
     * holds 2131165270 through 2131165274. A field's value therefore cannot be worked out by
     * counting declarations from the top.
     */
    public static final int action_button_height = 2131165275;

    /**
     * al_gdpr_button_padding is 2131165313, 38 above action_button_height, so 37 values are
     * skipped. From here the al_gdpr_ names run consecutively to 2131165330: 18 fields for 18
     * values.
     */
    public static final int al_gdpr_button_padding = 2131165313;

    public static final int al_gdpr_button_tablet_or_landscape_width = 2131165314;

    public static final int al_gdpr_corner_radius = 2131165315;

    public static final int al_gdpr_ic_size = 2131165316;

    /**
     * The al_gdpr_padding_ fields go big, extra_big, huge, medium, normal, small, tiny at
     * 2131165317 to 2131165323. That is spelling order, so a higher value does not mean a larger
     * padding.
     */
    public static final int al_gdpr_padding_big = 2131165317;

    public static final int al_gdpr_padding_extra_big = 2131165318;

    public static final int al_gdpr_padding_huge = 2131165319;

    public static final int al_gdpr_padding_medium = 2131165320;

    public static final int al_gdpr_padding_normal = 2131165321;

    public static final int al_gdpr_padding_small = 2131165322;

    public static final int al_gdpr_padding_tiny = 2131165323;

    /**
     * The al_gdpr_text_size_ fields likewise run big, extra_large, huge, large, medium, small,
     * super_huge over 2131165324 to 2131165330. For example, large (2131165327) is above huge
     * (2131165326) only by spelling.
     */
    public static final int al_gdpr_text_size_big = 2131165324;

    public static final int al_gdpr_text_size_extra_large = 2131165325;

    public static final int al_gdpr_text_size_huge = 2131165326;

    public static final int al_gdpr_text_size_large = 2131165327;

    public static final int al_gdpr_text_size_medium = 2131165328;

    public static final int al_gdpr_text_size_small = 2131165329;

    public static final int al_gdpr_text_size_super_huge = 2131165330;

    /**
     * appcompat_dialog_background_inset is 2131165349, 19 above the last al_gdpr_ value
     * 2131165330, so 18 values between them belong to no field.
     */
    public static final int appcompat_dialog_background_inset = 2131165349;

    /**
     * big_corner_radius is 2131165361, 12 above 2131165349, and big_padding follows at 2131165362.
     * "big_c" sorts before "big_p".
     */
    public static final int big_corner_radius = 2131165361;

    public static final int big_padding = 2131165362;

    /**
     * cardview_compat_inset_shadow is 2131165370, 8 above big_padding. It starts a consecutive run
     * of cardview_ and chart_ names ending at chart_white_point_width, 2131165390: 21 fields.
     */
    public static final int cardview_compat_inset_shadow = 2131165370;

    public static final int cardview_default_elevation = 2131165371;

    public static final int cardview_default_radius = 2131165372;

    /**
     * The chart_content_padding_ fields take 2131165373 to 2131165376 in the order end, start,
     * text, top. Code that loops over them by value gets that spelling order, not a layout order.
     */
    public static final int chart_content_padding_end = 2131165373;

    public static final int chart_content_padding_start = 2131165374;

    public static final int chart_content_padding_text = 2131165375;

    public static final int chart_content_padding_top = 2131165376;

    public static final int chart_days_text_size = 2131165377;

    public static final int chart_info_popup_date_text_size = 2131165378;

    public static final int chart_info_popup_height = 2131165379;

    public static final int chart_info_popup_margin = 2131165380;

    public static final int chart_info_popup_shadow_radius = 2131165381;

    public static final int chart_info_popup_triangle_height = 2131165382;

    public static final int chart_info_popup_triangle_width = 2131165383;

    public static final int chart_info_popup_value_text_size = 2131165384;

    public static final int chart_info_popup_width = 2131165385;

    /**
     * chart_point_width, 2131165386, and chart_white_point_width, 2131165390, are four apart
     * because the stroke and value fields sort between "p" and "w".
     */
    public static final int chart_point_width = 2131165386;

    public static final int chart_stroke_width = 2131165387;

    public static final int chart_stroke_width_tiny = 2131165388;

    public static final int chart_value_text_size = 2131165389;

    public static final int chart_white_point_width = 2131165390;

    /**
     * clock_face_margin_start is 2131165392, two above 2131165390, so 2131165391 belongs to no
     * field. It is also distinct from the material_clock_face_margin_ fields further down.
     */
    public static final int clock_face_margin_start = 2131165392;

    public static final int close_button_padding = 2131165393;

    /**
     * The column_chart_ names take 2131165394 to 2131165399 consecutively. avg_dash,
     * avg_stroke_width and avg_text_size come first because "avg" sorts before "axis".
     */
    public static final int column_chart_avg_dash = 2131165394;

    public static final int column_chart_avg_stroke_width = 2131165395;

    public static final int column_chart_avg_text_size = 2131165396;

    public static final int column_chart_axis_text_size = 2131165397;

    public static final int column_chart_extremum_text_size = 2131165398;

    public static final int column_chart_line_stroke_width = 2131165399;

    /**
     * common_back_button_start_margin is 2131165416, 17 above 2131165399, so 16 values are skipped
     * before the common_ names begin.
     */
    public static final int common_back_button_start_margin = 2131165416;

    public static final int common_back_button_top_margin = 2131165417;

    public static final int common_content_margin = 2131165418;

    public static final int common_content_text_size = 2131165419;

    public static final int common_content_top_margin = 2131165420;

    public static final int common_description_large_text_size = 2131165421;

    public static final int common_description_small_text_size = 2131165422;

    /**
     * common_extra_huge_title_text_size, huge, large and medium take 2131165423 to 2131165426 by
     * spelling, not by any ordering of sizes.
     */
    public static final int common_extra_huge_title_text_size = 2131165423;

    public static final int common_huge_title_text_size = 2131165424;

    public static final int common_large_title_text_size = 2131165425;

    public static final int common_medium_title_text_size = 2131165426;

    /**
     * common_title_text_size is 2131165428, not 2131165427. The value between it and
     * common_medium_title_text_size belongs to no field in this class.
     */
    public static final int common_title_text_size = 2131165428;

    /**
     * compat_button_inset_horizontal_material is 2131165429, while
     * abc_button_inset_horizontal_material is 2131165207. The shared suffix does not make them
     * interchangeable: they are 222 apart. The compat_ run ends at 2131165435.
     */
    public static final int compat_button_inset_horizontal_material = 2131165429;

    public static final int compat_button_inset_vertical_material = 2131165430;

    public static final int compat_button_padding_horizontal_material = 2131165431;

    public static final int compat_button_padding_vertical_material = 2131165432;

    public static final int compat_control_corner_material = 2131165433;

    public static final int compat_notification_large_icon_max_height = 2131165434;

    public static final int compat_notification_large_icon_max_width = 2131165435;

    /**
     * def_drawer_elevation is 2131165438, three above 2131165435. "def_" sorts before "default_"
     * because '_' comes before 'a' in ASCII.
     */
    public static final int def_drawer_elevation = 2131165438;

    /**
     * default_elevation_large is 2131165440, so 2131165439 is skipped. The five default_elevation_
     * fields then run large, max, middle, small, tiny up to 2131165444.
     */
    public static final int default_elevation_large = 2131165440;

    public static final int default_elevation_max = 2131165441;

    public static final int default_elevation_middle = 2131165442;

    public static final int default_elevation_small = 2131165443;

    public static final int default_elevation_tiny = 2131165444;

    /**
     * design_appbar_elevation is 2131165447, three above 2131165444. It opens a consecutive run of
     * 48 design_ fields ending at design_textinput_caption_translate_y, 2131165494.
     */
    public static final int design_appbar_elevation = 2131165447;

    public static final int design_bottom_navigation_active_item_max_width = 2131165448;

    public static final int design_bottom_navigation_active_item_min_width = 2131165449;

    public static final int design_bottom_navigation_active_text_size = 2131165450;

    public static final int design_bottom_navigation_elevation = 2131165451;

    public static final int design_bottom_navigation_height = 2131165452;

    public static final int design_bottom_navigation_icon_size = 2131165453;

    public static final int design_bottom_navigation_item_max_width = 2131165454;

    public static final int design_bottom_navigation_item_min_width = 2131165455;

    public static final int design_bottom_navigation_label_padding = 2131165456;

    public static final int design_bottom_navigation_margin = 2131165457;

    public static final int design_bottom_navigation_shadow_height = 2131165458;

    public static final int design_bottom_navigation_text_size = 2131165459;

    public static final int design_bottom_sheet_elevation = 2131165460;

    public static final int design_bottom_sheet_modal_elevation = 2131165461;

    public static final int design_bottom_sheet_peek_height_min = 2131165462;

    /**
     * design_fab_border_width is 2131165463, and m3_fab_border_width is 2131165930. Same-looking
     * suffixes under different prefixes are separate identifiers 467 apart.
     */
    public static final int design_fab_border_width = 2131165463;

    public static final int design_fab_elevation = 2131165464;

    public static final int design_fab_image_size = 2131165465;

    public static final int design_fab_size_mini = 2131165466;

    public static final int design_fab_size_normal = 2131165467;

    public static final int design_fab_translation_z_hovered_focused = 2131165468;

    public static final int design_fab_translation_z_pressed = 2131165469;

    public static final int design_navigation_elevation = 2131165470;

    public static final int design_navigation_icon_padding = 2131165471;

    public static final int design_navigation_icon_size = 2131165472;

    public static final int design_navigation_item_horizontal_padding = 2131165473;

    public static final int design_navigation_item_icon_padding = 2131165474;

    public static final int design_navigation_item_vertical_padding = 2131165475;

    public static final int design_navigation_max_width = 2131165476;

    public static final int design_navigation_padding_bottom = 2131165477;

    public static final int design_navigation_separator_vertical_padding = 2131165478;

    public static final int design_snackbar_action_inline_max_width = 2131165479;

    /**
     * design_snackbar_action_text_color_alpha holds the identifier 2131165480, like every field
     * here. The word alpha in the name does not make the int a fraction or an opacity.
     */
    public static final int design_snackbar_action_text_color_alpha = 2131165480;

    public static final int design_snackbar_background_corner_radius = 2131165481;

    public static final int design_snackbar_elevation = 2131165482;

    public static final int design_snackbar_extra_spacing_horizontal = 2131165483;

    public static final int design_snackbar_max_width = 2131165484;

    public static final int design_snackbar_min_width = 2131165485;

    public static final int design_snackbar_padding_horizontal = 2131165486;

    public static final int design_snackbar_padding_vertical = 2131165487;

    /**
     * design_snackbar_padding_vertical_2lines, 2131165488, comes right after
     * design_snackbar_padding_vertical, 2131165487. When one name is a prefix of another, the
     * shorter one sorts first.
     */
    public static final int design_snackbar_padding_vertical_2lines = 2131165488;

    public static final int design_snackbar_text_size = 2131165489;

    public static final int design_tab_max_width = 2131165490;

    public static final int design_tab_scrollable_min_width = 2131165491;

    public static final int design_tab_text_size = 2131165492;

    /**
     * design_tab_text_size_2line, 2131165493, follows design_tab_text_size by the same prefix
     * rule, and it is one below the last design_ value.
     */
    public static final int design_tab_text_size_2line = 2131165493;

    /**
     * design_textinput_caption_translate_y, 2131165494, ends the 48-field design_ run. The next
     * field is six values higher.
     */
    public static final int design_textinput_caption_translate_y = 2131165494;

    /**
     * disabled_alpha_material_dark is 2131165500, six above 2131165494. It is distinct from
     * abc_disabled_alpha_material_dark at 2131165228.
     */
    public static final int disabled_alpha_material_dark = 2131165500;

    public static final int disabled_alpha_material_light = 2131165501;

    /**
     * extra_big_padding is 2131165518, 17 above disabled_alpha_material_light (2131165501), so 16
     * values are skipped. extra_big, extra_huge and extra_medium fields then fill 2131165518 to
     * 2131165521.
     */
    public static final int extra_big_padding = 2131165518;

    public static final int extra_huge_corner_radius = 2131165519;

    public static final int extra_huge_padding = 2131165520;

    public static final int extra_medium_padding = 2131165521;

    /**
     * fastscroll_default_thickness is 2131165523. 2131165522 is skipped, and the three fastscroll_
     * fields end at 2131165525.
     */
    public static final int fastscroll_default_thickness = 2131165523;

    public static final int fastscroll_margin = 2131165524;

    public static final int fastscroll_minimum_range = 2131165525;

    /**
     * header_popup_title_text_size is 2131165533, 8 above 2131165525. "header_p" sorts before
     * "header_t", so header_title_text_size follows at 2131165534.
     */
    public static final int header_popup_title_text_size = 2131165533;

    /**
     * The value after header_title_text_size, 2131165535, belongs to
     * health_test_answer_min_height, which is declared at the end of the class but sorts by name
     * right here.
     */
    public static final int header_title_text_size = 2131165534;

    /**
     * health_test_result_bottom_padding is 2131165536. It continues the sequence just after
     * health_test_answer_min_height's 2131165535, because "answer" sorts before "result".
     */
    public static final int health_test_result_bottom_padding = 2131165536;

    public static final int health_test_result_ok_button_height = 2131165537;

    /**
     * health_test_result_pdf_height, 2131165538, and health_test_result_pdf_weight, 2131165539,
     * differ only in their last word. 'h' sorts before 'w', and mixing up the two returns the
     * other resource.
     */
    public static final int health_test_result_pdf_height = 2131165538;

    public static final int health_test_result_pdf_weight = 2131165539;

    /**
     * health_test_result_percent_text_size, 2131165540, is the last health_ field. The next value,
     * 2131165597, is 57 higher.
     */
    public static final int health_test_result_percent_text_size = 2131165540;

    /**
     * highlight_alpha_material_colored is 2131165597, 57 above 2131165540, so 56 values are
     * skipped. Only the jump before policy_layout_height is wider.
     */
    public static final int highlight_alpha_material_colored = 2131165597;

    public static final int highlight_alpha_material_dark = 2131165598;

    public static final int highlight_alpha_material_light = 2131165599;

    /**
     * The hint_alpha_ and hint_pressed_alpha_ fields take 2131165600 to 2131165603. Dark precedes
     * light in each pair because 'd' sorts before 'l'.
     */
    public static final int hint_alpha_material_dark = 2131165600;

    public static final int hint_alpha_material_light = 2131165601;

    public static final int hint_pressed_alpha_material_dark = 2131165602;

    public static final int hint_pressed_alpha_material_light = 2131165603;

    /**
     * history_buttons_height, 2131165604, follows the hint_ fields directly, since "hin" sorts
     * before "his".
     */
    public static final int history_buttons_height = 2131165604;

    /**
     * huge_corner_radius is 2131165620, 16 above 2131165604, and huge_padding is 2131165621.
     */
    public static final int huge_corner_radius = 2131165620;

    public static final int huge_padding = 2131165621;

    /**
     * item_touch_helper_max_drag_scroll_per_frame is 2131165639, 18 above 2131165621. The three
     * item_touch_helper_ fields end at 2131165641.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165639;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165640;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165641;

    /**
     * m3_alert_dialog_action_bottom_padding is 2131165650, nine above 2131165641. It starts the
     * longest consecutive run in the class: every value up to main_button_min_height, 2131166039,
     * which is 390 fields for 390 values.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 2131165650;

    public static final int m3_alert_dialog_action_top_padding = 2131165651;

    public static final int m3_alert_dialog_corner_size = 2131165652;

    public static final int m3_alert_dialog_elevation = 2131165653;

    public static final int m3_alert_dialog_icon_margin = 2131165654;

    public static final int m3_alert_dialog_icon_size = 2131165655;

    public static final int m3_alert_dialog_title_bottom_margin = 2131165656;

    public static final int m3_appbar_expanded_title_margin_bottom = 2131165657;

    public static final int m3_appbar_expanded_title_margin_horizontal = 2131165658;

    public static final int m3_appbar_scrim_height_trigger = 2131165659;

    public static final int m3_appbar_scrim_height_trigger_large = 2131165660;

    public static final int m3_appbar_scrim_height_trigger_medium = 2131165661;

    /**
     * m3_appbar_size_compact, large and medium take 2131165662 to 2131165664 by spelling, so
     * medium is above large in value.
     */
    public static final int m3_appbar_size_compact = 2131165662;

    public static final int m3_appbar_size_large = 2131165663;

    public static final int m3_appbar_size_medium = 2131165664;

    public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2131165665;

    public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2131165666;

    public static final int m3_back_progress_main_container_max_translation_y = 2131165667;

    public static final int m3_back_progress_main_container_min_edge_gap = 2131165668;

    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2131165669;

    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131165670;

    public static final int m3_back_progress_side_container_max_scale_y_distance = 2131165671;

    /**
     * The m3_badge_ fields run from 2131165672 to 2131165680. The with_text_ variants come after
     * the plain ones because 'w' sorts after 'h', 'o', 's' and 'v'.
     */
    public static final int m3_badge_horizontal_offset = 2131165672;

    public static final int m3_badge_offset = 2131165673;

    public static final int m3_badge_size = 2131165674;

    public static final int m3_badge_vertical_offset = 2131165675;

    public static final int m3_badge_with_text_horizontal_offset = 2131165676;

    public static final int m3_badge_with_text_offset = 2131165677;

    public static final int m3_badge_with_text_size = 2131165678;

    public static final int m3_badge_with_text_vertical_offset = 2131165679;

    public static final int m3_badge_with_text_vertical_padding = 2131165680;

    public static final int m3_bottom_nav_item_active_indicator_height = 2131165681;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165682;

    public static final int m3_bottom_nav_item_active_indicator_width = 2131165683;

    public static final int m3_bottom_nav_item_padding_bottom = 2131165684;

    public static final int m3_bottom_nav_item_padding_top = 2131165685;

    public static final int m3_bottom_nav_min_height = 2131165686;

    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131165687;

    public static final int m3_bottom_sheet_elevation = 2131165688;

    public static final int m3_bottom_sheet_modal_elevation = 2131165689;

    public static final int m3_bottomappbar_fab_cradle_margin = 2131165690;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165691;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165692;

    public static final int m3_bottomappbar_fab_end_margin = 2131165693;

    public static final int m3_bottomappbar_height = 2131165694;

    public static final int m3_bottomappbar_horizontal_padding = 2131165695;

    /**
     * m3_btn_dialog_btn_min_width is 2131165696, and mtrl_btn_dialog_btn_min_width is 2131166123.
     * They are 427 apart and each identifies its own resource.
     */
    public static final int m3_btn_dialog_btn_min_width = 2131165696;

    public static final int m3_btn_dialog_btn_spacing = 2131165697;

    public static final int m3_btn_disabled_elevation = 2131165698;

    public static final int m3_btn_disabled_translation_z = 2131165699;

    public static final int m3_btn_elevated_btn_elevation = 2131165700;

    public static final int m3_btn_elevation = 2131165701;

    public static final int m3_btn_icon_btn_padding_left = 2131165702;

    public static final int m3_btn_icon_btn_padding_right = 2131165703;

    public static final int m3_btn_icon_only_default_padding = 2131165704;

    public static final int m3_btn_icon_only_default_size = 2131165705;

    public static final int m3_btn_icon_only_icon_padding = 2131165706;

    public static final int m3_btn_icon_only_min_width = 2131165707;

    public static final int m3_btn_inset = 2131165708;

    public static final int m3_btn_max_width = 2131165709;

    public static final int m3_btn_padding_bottom = 2131165710;

    public static final int m3_btn_padding_left = 2131165711;

    public static final int m3_btn_padding_right = 2131165712;

    public static final int m3_btn_padding_top = 2131165713;

    public static final int m3_btn_stroke_size = 2131165714;

    public static final int m3_btn_text_btn_icon_padding_left = 2131165715;

    public static final int m3_btn_text_btn_icon_padding_right = 2131165716;

    public static final int m3_btn_text_btn_padding_left = 2131165717;

    public static final int m3_btn_text_btn_padding_right = 2131165718;

    public static final int m3_btn_translation_z_base = 2131165719;

    public static final int m3_btn_translation_z_hovered = 2131165720;

    public static final int m3_card_disabled_z = 2131165721;

    public static final int m3_card_dragged_z = 2131165722;

    public static final int m3_card_elevated_disabled_z = 2131165723;

    public static final int m3_card_elevated_dragged_z = 2131165724;

    public static final int m3_card_elevated_elevation = 2131165725;

    public static final int m3_card_elevated_hovered_z = 2131165726;

    public static final int m3_card_elevation = 2131165727;

    public static final int m3_card_hovered_z = 2131165728;

    public static final int m3_card_stroke_width = 2131165729;

    public static final int m3_carousel_debug_keyline_width = 2131165730;

    public static final int m3_carousel_extra_small_item_size = 2131165731;

    public static final int m3_carousel_gone_size = 2131165732;

    public static final int m3_carousel_small_item_default_corner_size = 2131165733;

    public static final int m3_carousel_small_item_size_max = 2131165734;

    public static final int m3_carousel_small_item_size_min = 2131165735;

    public static final int m3_chip_checked_hovered_translation_z = 2131165736;

    public static final int m3_chip_corner_size = 2131165737;

    public static final int m3_chip_disabled_translation_z = 2131165738;

    public static final int m3_chip_dragged_translation_z = 2131165739;

    public static final int m3_chip_elevated_elevation = 2131165740;

    public static final int m3_chip_hovered_translation_z = 2131165741;

    public static final int m3_chip_icon_size = 2131165742;

    /**
     * m3_comp_assist_chip_container_height, 2131165743, begins the m3_comp_ names. These run
     * consecutively to m3_comp_top_app_bar_small_on_scroll_container_elevation, 2131165921: 179
     * fields.
     */
    public static final int m3_comp_assist_chip_container_height = 2131165743;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 2131165744;

    public static final int m3_comp_assist_chip_flat_container_elevation = 2131165745;

    public static final int m3_comp_assist_chip_flat_outline_width = 2131165746;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 2131165747;

    public static final int m3_comp_badge_large_size = 2131165748;

    public static final int m3_comp_badge_size = 2131165749;

    public static final int m3_comp_bottom_app_bar_container_elevation = 2131165750;

    public static final int m3_comp_bottom_app_bar_container_height = 2131165751;

    /**
     * m3_comp_checkbox_selected_disabled_container_opacity holds 2131165752. Names ending in
     * opacity are identifiers like the rest, never values between 0 and 1.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131165752;

    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2131165753;

    public static final int m3_comp_date_picker_modal_header_container_height = 2131165754;

    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2131165755;

    public static final int m3_comp_divider_thickness = 2131165756;

    public static final int m3_comp_elevated_button_container_elevation = 2131165757;

    public static final int m3_comp_elevated_button_disabled_container_elevation = 2131165758;

    public static final int m3_comp_elevated_card_container_elevation = 2131165759;

    public static final int m3_comp_elevated_card_icon_size = 2131165760;

    public static final int m3_comp_extended_fab_primary_container_elevation = 2131165761;

    public static final int m3_comp_extended_fab_primary_container_height = 2131165762;

    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 2131165763;

    /**
     * m3_comp_extended_fab_primary_focus_state_layer_opacity is 2131165764. Within each component
     * the focus, hover and pressed opacity fields appear in that spelling order, interleaved with
     * elevation fields.
     */
    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165764;

    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 2131165765;

    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165766;

    public static final int m3_comp_extended_fab_primary_icon_size = 2131165767;

    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165768;

    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165769;

    public static final int m3_comp_fab_primary_container_elevation = 2131165770;

    public static final int m3_comp_fab_primary_container_height = 2131165771;

    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 2131165772;

    public static final int m3_comp_fab_primary_hover_container_elevation = 2131165773;

    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 2131165774;

    public static final int m3_comp_fab_primary_icon_size = 2131165775;

    /**
     * m3_comp_fab_primary_large_container_height, 2131165776, and
     * m3_comp_fab_primary_small_container_height, 2131165780, are separated by four fields whose
     * names sort between "large" and "small".
     */
    public static final int m3_comp_fab_primary_large_container_height = 2131165776;

    public static final int m3_comp_fab_primary_large_icon_size = 2131165777;

    public static final int m3_comp_fab_primary_pressed_container_elevation = 2131165778;

    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165779;

    public static final int m3_comp_fab_primary_small_container_height = 2131165780;

    public static final int m3_comp_fab_primary_small_icon_size = 2131165781;

    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131165782;

    public static final int m3_comp_filled_button_container_elevation = 2131165783;

    public static final int m3_comp_filled_button_with_icon_icon_size = 2131165784;

    public static final int m3_comp_filled_card_container_elevation = 2131165785;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131165786;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131165787;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131165788;

    public static final int m3_comp_filled_card_icon_size = 2131165789;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131165790;

    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165791;

    public static final int m3_comp_filter_chip_container_height = 2131165792;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 2131165793;

    public static final int m3_comp_filter_chip_flat_container_elevation = 2131165794;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131165795;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 2131165796;

    public static final int m3_comp_input_chip_container_elevation = 2131165797;

    public static final int m3_comp_input_chip_container_height = 2131165798;

    public static final int m3_comp_input_chip_unselected_outline_width = 2131165799;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131165800;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165801;

    public static final int m3_comp_menu_container_elevation = 2131165802;

    /**
     * The m3_comp_navigation_bar_ fields run 2131165803 to 2131165810. Active indicator height
     * precedes width, and container elevation precedes container height, all by spelling.
     */
    public static final int m3_comp_navigation_bar_active_indicator_height = 2131165803;

    public static final int m3_comp_navigation_bar_active_indicator_width = 2131165804;

    public static final int m3_comp_navigation_bar_container_elevation = 2131165805;

    public static final int m3_comp_navigation_bar_container_height = 2131165806;

    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165807;

    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165808;

    public static final int m3_comp_navigation_bar_icon_size = 2131165809;

    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165810;

    public static final int m3_comp_navigation_drawer_container_width = 2131165811;

    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165812;

    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165813;

    public static final int m3_comp_navigation_drawer_icon_size = 2131165814;

    public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131165815;

    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165816;

    public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131165817;

    public static final int m3_comp_navigation_rail_active_indicator_height = 2131165818;

    public static final int m3_comp_navigation_rail_active_indicator_width = 2131165819;

    public static final int m3_comp_navigation_rail_container_elevation = 2131165820;

    public static final int m3_comp_navigation_rail_container_width = 2131165821;

    public static final int m3_comp_navigation_rail_focus_state_layer_opacity = 2131165822;

    public static final int m3_comp_navigation_rail_hover_state_layer_opacity = 2131165823;

    public static final int m3_comp_navigation_rail_icon_size = 2131165824;

    public static final int m3_comp_navigation_rail_pressed_state_layer_opacity = 2131165825;

    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165826;

    public static final int m3_comp_outlined_button_disabled_outline_opacity = 2131165827;

    public static final int m3_comp_outlined_button_outline_width = 2131165828;

    public static final int m3_comp_outlined_card_container_elevation = 2131165829;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131165830;

    public static final int m3_comp_outlined_card_icon_size = 2131165831;

    public static final int m3_comp_outlined_card_outline_width = 2131165832;

    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 2131165833;

    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165834;

    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165835;

    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165836;

    public static final int m3_comp_outlined_text_field_focus_outline_width = 2131165837;

    public static final int m3_comp_outlined_text_field_outline_width = 2131165838;

    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165839;

    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165840;

    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131165841;

    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165842;

    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165843;

    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165844;

    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165845;

    /**
     * m3_comp_primary_navigation_tab_with_icon_icon_size, 2131165846, ends the primary tab group.
     * The doubled "icon" is part of the name and is used as it stands.
     */
    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165846;

    public static final int m3_comp_progress_indicator_active_indicator_track_space = 2131165847;

    public static final int m3_comp_progress_indicator_stop_indicator_size = 2131165848;

    public static final int m3_comp_progress_indicator_track_thickness = 2131165849;

    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165850;

    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165851;

    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165852;

    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165853;

    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165854;

    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165855;

    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165856;

    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165857;

    /**
     * m3_comp_scrim_container_opacity holds 2131165858. Like other opacity-named fields it is an
     * identifier, so it must be resolved before it can be used as an opacity.
     */
    public static final int m3_comp_scrim_container_opacity = 2131165858;

    public static final int m3_comp_search_bar_avatar_size = 2131165859;

    public static final int m3_comp_search_bar_container_elevation = 2131165860;

    public static final int m3_comp_search_bar_container_height = 2131165861;

    public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131165862;

    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131165863;

    public static final int m3_comp_search_view_container_elevation = 2131165864;

    public static final int m3_comp_search_view_docked_header_container_height = 2131165865;

    public static final int m3_comp_search_view_full_screen_header_container_height = 2131165866;

    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165867;

    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165868;

    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165869;

    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165870;

    public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 2131165871;

    public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 2131165872;

    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165873;

    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165874;

    public static final int m3_comp_sheet_side_docked_container_width = 2131165875;

    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131165876;

    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131165877;

    /**
     * The m3_comp_slider_ fields fill 2131165878 to 2131165885. active_handle_ entries come first,
     * then disabled_, then inactive_, then stop_, by spelling.
     */
    public static final int m3_comp_slider_active_handle_height = 2131165878;

    public static final int m3_comp_slider_active_handle_leading_space = 2131165879;

    public static final int m3_comp_slider_active_handle_width = 2131165880;

    public static final int m3_comp_slider_disabled_active_track_opacity = 2131165881;

    public static final int m3_comp_slider_disabled_handle_opacity = 2131165882;

    public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131165883;

    public static final int m3_comp_slider_inactive_track_height = 2131165884;

    public static final int m3_comp_slider_stop_indicator_size = 2131165885;

    public static final int m3_comp_snackbar_container_elevation = 2131165886;

    public static final int m3_comp_suggestion_chip_container_height = 2131165887;

    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131165888;

    public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131165889;

    public static final int m3_comp_suggestion_chip_flat_outline_width = 2131165890;

    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165891;

    public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131165892;

    public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131165893;

    public static final int m3_comp_switch_disabled_track_opacity = 2131165894;

    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131165895;

    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131165896;

    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131165897;

    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131165898;

    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165899;

    /**
     * m3_comp_switch_track_height, 2131165900, and m3_comp_switch_track_width, 2131165901, sit
     * between the selected_ and unselected_ groups because 't' sorts between 's' and 'u'.
     */
    public static final int m3_comp_switch_track_height = 2131165900;

    public static final int m3_comp_switch_track_width = 2131165901;

    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165902;

    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165903;

    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165904;

    public static final int m3_comp_text_button_focus_state_layer_opacity = 2131165905;

    public static final int m3_comp_text_button_hover_state_layer_opacity = 2131165906;

    public static final int m3_comp_text_button_pressed_state_layer_opacity = 2131165907;

    public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131165908;

    public static final int m3_comp_time_picker_container_elevation = 2131165909;

    public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165910;

    public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165911;

    public static final int m3_comp_time_picker_period_selector_outline_width = 2131165912;

    public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165913;

    public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165914;

    public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165915;

    public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165916;

    public static final int m3_comp_top_app_bar_large_container_height = 2131165917;

    public static final int m3_comp_top_app_bar_medium_container_height = 2131165918;

    public static final int m3_comp_top_app_bar_small_container_elevation = 2131165919;

    public static final int m3_comp_top_app_bar_small_container_height = 2131165920;

    /**
     * m3_comp_top_app_bar_small_on_scroll_container_elevation, 2131165921, ends the 179-field
     * m3_comp_ run. m3_datepicker_elevation follows at the next value with no skip.
     */
    public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165921;

    public static final int m3_datepicker_elevation = 2131165922;

    public static final int m3_divider_heavy_thickness = 2131165923;

    public static final int m3_extended_fab_bottom_padding = 2131165924;

    public static final int m3_extended_fab_end_padding = 2131165925;

    public static final int m3_extended_fab_icon_padding = 2131165926;

    public static final int m3_extended_fab_min_height = 2131165927;

    public static final int m3_extended_fab_start_padding = 2131165928;

    public static final int m3_extended_fab_top_padding = 2131165929;

    /**
     * m3_fab_border_width is 2131165930, distinct from design_fab_border_width at 2131165463.
     */
    public static final int m3_fab_border_width = 2131165930;

    public static final int m3_fab_corner_size = 2131165931;

    public static final int m3_fab_translation_z_hovered_focused = 2131165932;

    public static final int m3_fab_translation_z_pressed = 2131165933;

    public static final int m3_large_fab_max_image_size = 2131165934;

    public static final int m3_large_fab_size = 2131165935;

    /**
     * m3_large_text_vertical_offset_adjustment, 2131165936, sits after m3_large_fab_size because
     * "large_t" sorts after "large_f".
     */
    public static final int m3_large_text_vertical_offset_adjustment = 2131165936;

    public static final int m3_menu_elevation = 2131165937;

    public static final int m3_nav_badge_with_text_vertical_offset = 2131165938;

    public static final int m3_navigation_drawer_layout_corner_size = 2131165939;

    public static final int m3_navigation_item_active_indicator_label_padding = 2131165940;

    public static final int m3_navigation_item_horizontal_padding = 2131165941;

    public static final int m3_navigation_item_icon_padding = 2131165942;

    public static final int m3_navigation_item_shape_inset_bottom = 2131165943;

    public static final int m3_navigation_item_shape_inset_end = 2131165944;

    public static final int m3_navigation_item_shape_inset_start = 2131165945;

    public static final int m3_navigation_item_shape_inset_top = 2131165946;

    public static final int m3_navigation_item_vertical_padding = 2131165947;

    public static final int m3_navigation_menu_divider_horizontal_padding = 2131165948;

    public static final int m3_navigation_menu_headline_horizontal_padding = 2131165949;

    /**
     * m3_navigation_rail_default_width is 2131165950, while mtrl_navigation_rail_default_width is
     * 2131166238. The two are 288 apart and are not substitutes for each other.
     */
    public static final int m3_navigation_rail_default_width = 2131165950;

    public static final int m3_navigation_rail_elevation = 2131165951;

    public static final int m3_navigation_rail_icon_size = 2131165952;

    public static final int m3_navigation_rail_item_active_indicator_height = 2131165953;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165954;

    public static final int m3_navigation_rail_item_active_indicator_width = 2131165955;

    public static final int m3_navigation_rail_item_min_height = 2131165956;

    public static final int m3_navigation_rail_item_padding_bottom = 2131165957;

    /**
     * The _with_large_font padding fields, 2131165958 and 2131165960, each follow their plain
     * counterpart by the prefix rule: bottom at 2131165957, then bottom_with_large_font, then top
     * at 2131165959.
     */
    public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 2131165958;

    public static final int m3_navigation_rail_item_padding_top = 2131165959;

    public static final int m3_navigation_rail_item_padding_top_with_large_font = 2131165960;

    public static final int m3_navigation_rail_label_padding_horizontal = 2131165961;

    /**
     * The m3_ripple_ fields take 2131165962 to 2131165966 in the order default, focused, hovered,
     * pressed, selectable_pressed. The word alpha marks no fractional value in the int itself.
     */
    public static final int m3_ripple_default_alpha = 2131165962;

    public static final int m3_ripple_focused_alpha = 2131165963;

    public static final int m3_ripple_hovered_alpha = 2131165964;

    public static final int m3_ripple_pressed_alpha = 2131165965;

    public static final int m3_ripple_selectable_pressed_alpha = 2131165966;

    public static final int m3_searchbar_elevation = 2131165967;

    public static final int m3_searchbar_height = 2131165968;

    public static final int m3_searchbar_margin_horizontal = 2131165969;

    public static final int m3_searchbar_margin_vertical = 2131165970;

    public static final int m3_searchbar_outlined_stroke_width = 2131165971;

    public static final int m3_searchbar_padding_start = 2131165972;

    public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131165973;

    public static final int m3_searchbar_text_size = 2131165974;

    public static final int m3_searchview_divider_size = 2131165975;

    public static final int m3_searchview_elevation = 2131165976;

    public static final int m3_searchview_height = 2131165977;

    public static final int m3_side_sheet_margin_detached = 2131165978;

    public static final int m3_side_sheet_modal_elevation = 2131165979;

    public static final int m3_side_sheet_standard_elevation = 2131165980;

    public static final int m3_side_sheet_width = 2131165981;

    public static final int m3_simple_item_color_hovered_alpha = 2131165982;

    public static final int m3_simple_item_color_selected_alpha = 2131165983;

    public static final int m3_slider_thumb_elevation = 2131165984;

    public static final int m3_small_fab_max_image_size = 2131165985;

    public static final int m3_small_fab_size = 2131165986;

    public static final int m3_snackbar_action_text_color_alpha = 2131165987;

    public static final int m3_snackbar_margin = 2131165988;

    /**
     * The 0 in m3_sys_elevation_level0 is part of the name. The field holds 2131165989, and level
     * n is 2131165989 + n through level5; for example, level3 is 2131165992.
     */
    public static final int m3_sys_elevation_level0 = 2131165989;

    public static final int m3_sys_elevation_level1 = 2131165990;

    public static final int m3_sys_elevation_level2 = 2131165991;

    public static final int m3_sys_elevation_level3 = 2131165992;

    public static final int m3_sys_elevation_level4 = 2131165993;

    public static final int m3_sys_elevation_level5 = 2131165994;

    /**
     * The m3_sys_motion_easing_ names cover 2131165995 to 2131166030, 36 fields. Each curve takes
     * four consecutive values in the order x1, x2, y1, y2: this one, emphasized accelerate x1, is
     * the first of 2131165995 to 2131165998.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165995;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165996;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165997;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165998;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165999;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166000;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166001;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166002;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166003;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166004;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166005;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166006;

    /**
     * m3_sys_motion_easing_legacy_control_x1, 2131166007, falls between the legacy accelerate
     * group (2131166003 to 2131166006) and the legacy decelerate group (2131166011 to 2131166014),
     * because "control" sorts between "accelerate" and "decelerate".
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166007;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166008;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166009;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166010;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166011;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166012;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166013;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166014;

    /**
     * The linear group takes 2131166015 to 2131166018. Its name has no accelerate or decelerate
     * variant here, so it is a single block of four.
     */
    public static final int m3_sys_motion_easing_linear_control_x1 = 2131166015;

    public static final int m3_sys_motion_easing_linear_control_x2 = 2131166016;

    public static final int m3_sys_motion_easing_linear_control_y1 = 2131166017;

    public static final int m3_sys_motion_easing_linear_control_y2 = 2131166018;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166019;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166020;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166021;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166022;

    /**
     * m3_sys_motion_easing_standard_control_x1, 2131166023, lies between the standard accelerate
     * and decelerate blocks for the same spelling reason as the legacy control block.
     */
    public static final int m3_sys_motion_easing_standard_control_x1 = 2131166023;

    public static final int m3_sys_motion_easing_standard_control_x2 = 2131166024;

    public static final int m3_sys_motion_easing_standard_control_y1 = 2131166025;

    public static final int m3_sys_motion_easing_standard_control_y2 = 2131166026;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166027;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166028;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166029;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166030;

    /**
     * The four m3_sys_state_ opacity fields take 2131166031 to 2131166034 in the order dragged,
     * focus, hover, pressed.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 2131166031;

    public static final int m3_sys_state_focus_state_layer_opacity = 2131166032;

    public static final int m3_sys_state_hover_state_layer_opacity = 2131166033;

    public static final int m3_sys_state_pressed_state_layer_opacity = 2131166034;

    public static final int m3_timepicker_display_stroke_width = 2131166035;

    public static final int m3_timepicker_window_elevation = 2131166036;

    /**
     * m3_toolbar_text_size_title, 2131166037, is the last m3_ field. main_button_corner_radius
     * continues at the next value because "m3" sorts before "ma" ('3' before 'a').
     */
    public static final int m3_toolbar_text_size_title = 2131166037;

    /**
     * This field, 2131166038, is the one the class Javadoc uses in its example. Its constant is
     * copied into readers at compile time, just like the others.
     */
    public static final int main_button_corner_radius = 2131166038;

    public static final int main_button_min_height = 2131166039;

    /**
     * material_bottom_sheet_max_width is 2131166045, six above main_button_min_height
     * (2131166039). It starts a consecutive run of 37 material_ fields ending at 2131166081.
     */
    public static final int material_bottom_sheet_max_width = 2131166045;

    public static final int material_clock_display_height = 2131166046;

    public static final int material_clock_display_padding = 2131166047;

    public static final int material_clock_display_width = 2131166048;

    public static final int material_clock_face_margin_bottom = 2131166049;

    public static final int material_clock_face_margin_top = 2131166050;

    public static final int material_clock_hand_center_dot_radius = 2131166051;

    public static final int material_clock_hand_padding = 2131166052;

    public static final int material_clock_hand_stroke_width = 2131166053;

    public static final int material_clock_number_text_size = 2131166054;

    public static final int material_clock_period_toggle_height = 2131166055;

    public static final int material_clock_period_toggle_horizontal_gap = 2131166056;

    public static final int material_clock_period_toggle_vertical_gap = 2131166057;

    public static final int material_clock_period_toggle_width = 2131166058;

    /**
     * material_clock_size, 2131166059, comes after every material_clock_period_toggle_ field
     * because "s" sorts after "p".
     */
    public static final int material_clock_size = 2131166059;

    public static final int material_cursor_inset = 2131166060;

    public static final int material_cursor_width = 2131166061;

    public static final int material_divider_thickness = 2131166062;

    /**
     * material_emphasis_disabled, 2131166063, precedes material_emphasis_disabled_background,
     * 2131166064, by the prefix rule.
     */
    public static final int material_emphasis_disabled = 2131166063;

    public static final int material_emphasis_disabled_background = 2131166064;

    public static final int material_emphasis_high_type = 2131166065;

    public static final int material_emphasis_medium = 2131166066;

    /**
     * The digits in material_filled_edittext_font_1_3_ and font_2_0_ are part of the names. The
     * 1_3 pair (2131166067, 2131166068) sorts before the 2_0 pair (2131166069, 2131166070) because
     * '1' sorts before '2'.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166067;

    public static final int material_filled_edittext_font_1_3_padding_top = 2131166068;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166069;

    public static final int material_filled_edittext_font_2_0_padding_top = 2131166070;

    public static final int material_font_1_3_box_collapsed_padding_top = 2131166071;

    public static final int material_font_2_0_box_collapsed_padding_top = 2131166072;

    public static final int material_helper_text_default_padding_top = 2131166073;

    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166074;

    public static final int material_helper_text_font_1_3_padding_top = 2131166075;

    public static final int material_input_text_to_prefix_suffix_padding = 2131166076;

    public static final int material_textinput_default_width = 2131166077;

    public static final int material_textinput_max_width = 2131166078;

    public static final int material_textinput_min_width = 2131166079;

    public static final int material_time_picker_minimum_screen_height = 2131166080;

    public static final int material_time_picker_minimum_screen_width = 2131166081;

    /**
     * measure_date_picker_view_padding_end is 2131166087, six above the last material_ value
     * 2131166081. "mea" sorts after "mat".
     */
    public static final int measure_date_picker_view_padding_end = 2131166087;

    public static final int measure_date_picker_view_padding_start = 2131166088;

    /**
     * medium_corner_radius is 2131166097, nine above 2131166088. medium_radius, two values higher
     * at 2131166099, is a separate identifier even though both names end in radius.
     */
    public static final int medium_corner_radius = 2131166097;

    public static final int medium_padding = 2131166098;

    public static final int medium_radius = 2131166099;

    /**
     * mtrl_alert_dialog_background_inset_bottom is 2131166103, four above 2131166099. It opens a
     * consecutive run of 198 mtrl_ fields ending at 2131166300.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166103;

    public static final int mtrl_alert_dialog_background_inset_end = 2131166104;

    public static final int mtrl_alert_dialog_background_inset_start = 2131166105;

    public static final int mtrl_alert_dialog_background_inset_top = 2131166106;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131166107;

    public static final int mtrl_badge_horizontal_edge_offset = 2131166108;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131166109;

    public static final int mtrl_badge_size = 2131166110;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166111;

    public static final int mtrl_badge_text_size = 2131166112;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166113;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166114;

    public static final int mtrl_badge_with_text_size = 2131166115;

    /**
     * The capital O keeps mtrl_bottomappbar_fabOffsetEndMode at 2131166116, before
     * mtrl_bottomappbar_fab_bottom_margin at 2131166117. The order is case-sensitive ASCII, and
     * 'O' sorts before '_'.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166116;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166117;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166118;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166119;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166120;

    public static final int mtrl_bottomappbar_height = 2131166121;

    public static final int mtrl_btn_corner_radius = 2131166122;

    public static final int mtrl_btn_dialog_btn_min_width = 2131166123;

    public static final int mtrl_btn_disabled_elevation = 2131166124;

    public static final int mtrl_btn_disabled_z = 2131166125;

    public static final int mtrl_btn_elevation = 2131166126;

    public static final int mtrl_btn_focused_z = 2131166127;

    public static final int mtrl_btn_hovered_z = 2131166128;

    public static final int mtrl_btn_icon_btn_padding_left = 2131166129;

    public static final int mtrl_btn_icon_padding = 2131166130;

    public static final int mtrl_btn_inset = 2131166131;

    /**
     * mtrl_btn_letter_spacing holds the identifier 2131166132. Its name says spacing, but the int
     * is not a spacing amount.
     */
    public static final int mtrl_btn_letter_spacing = 2131166132;

    public static final int mtrl_btn_max_width = 2131166133;

    public static final int mtrl_btn_padding_bottom = 2131166134;

    public static final int mtrl_btn_padding_left = 2131166135;

    public static final int mtrl_btn_padding_right = 2131166136;

    public static final int mtrl_btn_padding_top = 2131166137;

    public static final int mtrl_btn_pressed_z = 2131166138;

    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166139;

    public static final int mtrl_btn_stroke_size = 2131166140;

    public static final int mtrl_btn_text_btn_icon_padding = 2131166141;

    public static final int mtrl_btn_text_btn_padding_left = 2131166142;

    public static final int mtrl_btn_text_btn_padding_right = 2131166143;

    public static final int mtrl_btn_text_size = 2131166144;

    /**
     * mtrl_btn_z, 2131166145, closes the mtrl_btn_ fields because 'z' sorts after every other
     * lowercase letter.
     */
    public static final int mtrl_btn_z = 2131166145;

    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166146;

    public static final int mtrl_calendar_action_height = 2131166147;

    public static final int mtrl_calendar_action_padding = 2131166148;

    public static final int mtrl_calendar_bottom_padding = 2131166149;

    public static final int mtrl_calendar_content_padding = 2131166150;

    public static final int mtrl_calendar_day_corner = 2131166151;

    public static final int mtrl_calendar_day_height = 2131166152;

    public static final int mtrl_calendar_day_horizontal_padding = 2131166153;

    public static final int mtrl_calendar_day_today_stroke = 2131166154;

    public static final int mtrl_calendar_day_vertical_padding = 2131166155;

    public static final int mtrl_calendar_day_width = 2131166156;

    public static final int mtrl_calendar_days_of_week_height = 2131166157;

    public static final int mtrl_calendar_dialog_background_inset = 2131166158;

    public static final int mtrl_calendar_header_content_padding = 2131166159;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166160;

    public static final int mtrl_calendar_header_divider_thickness = 2131166161;

    public static final int mtrl_calendar_header_height = 2131166162;

    public static final int mtrl_calendar_header_height_fullscreen = 2131166163;

    public static final int mtrl_calendar_header_selection_line_height = 2131166164;

    public static final int mtrl_calendar_header_text_padding = 2131166165;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166166;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131166167;

    public static final int mtrl_calendar_landscape_header_width = 2131166168;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166169;

    public static final int mtrl_calendar_month_horizontal_padding = 2131166170;

    public static final int mtrl_calendar_month_vertical_padding = 2131166171;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131166172;

    public static final int mtrl_calendar_navigation_height = 2131166173;

    public static final int mtrl_calendar_navigation_top_padding = 2131166174;

    /**
     * mtrl_calendar_pre_l_text_clip_padding, 2131166175, is used by its exact name. Its
     * underscored letters sort after "navigation" and before "selection".
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166175;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166176;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166177;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166178;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166179;

    public static final int mtrl_calendar_text_input_padding_top = 2131166180;

    public static final int mtrl_calendar_title_baseline_to_top = 2131166181;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166182;

    public static final int mtrl_calendar_year_corner = 2131166183;

    public static final int mtrl_calendar_year_height = 2131166184;

    public static final int mtrl_calendar_year_horizontal_padding = 2131166185;

    public static final int mtrl_calendar_year_vertical_padding = 2131166186;

    public static final int mtrl_calendar_year_width = 2131166187;

    public static final int mtrl_card_checked_icon_margin = 2131166188;

    public static final int mtrl_card_checked_icon_size = 2131166189;

    public static final int mtrl_card_corner_radius = 2131166190;

    public static final int mtrl_card_dragged_z = 2131166191;

    public static final int mtrl_card_elevation = 2131166192;

    public static final int mtrl_card_spacing = 2131166193;

    public static final int mtrl_chip_pressed_translation_z = 2131166194;

    public static final int mtrl_chip_text_size = 2131166195;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166196;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166197;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166198;

    public static final int mtrl_extended_fab_bottom_padding = 2131166199;

    public static final int mtrl_extended_fab_disabled_elevation = 2131166200;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131166201;

    public static final int mtrl_extended_fab_elevation = 2131166202;

    public static final int mtrl_extended_fab_end_padding = 2131166203;

    public static final int mtrl_extended_fab_end_padding_icon = 2131166204;

    public static final int mtrl_extended_fab_icon_size = 2131166205;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131166206;

    public static final int mtrl_extended_fab_min_height = 2131166207;

    public static final int mtrl_extended_fab_min_width = 2131166208;

    public static final int mtrl_extended_fab_start_padding = 2131166209;

    public static final int mtrl_extended_fab_start_padding_icon = 2131166210;

    public static final int mtrl_extended_fab_top_padding = 2131166211;

    public static final int mtrl_extended_fab_translation_z_base = 2131166212;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166213;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131166214;

    public static final int mtrl_fab_elevation = 2131166215;

    public static final int mtrl_fab_min_touch_target = 2131166216;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131166217;

    public static final int mtrl_fab_translation_z_pressed = 2131166218;

    /**
     * The four mtrl_high_ripple_ fields take 2131166219 to 2131166222, and the matching
     * mtrl_low_ripple_ fields take 2131166223 to 2131166226. The low variant of a given state is
     * always four above the high one.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131166219;

    public static final int mtrl_high_ripple_focused_alpha = 2131166220;

    public static final int mtrl_high_ripple_hovered_alpha = 2131166221;

    public static final int mtrl_high_ripple_pressed_alpha = 2131166222;

    public static final int mtrl_low_ripple_default_alpha = 2131166223;

    public static final int mtrl_low_ripple_focused_alpha = 2131166224;

    public static final int mtrl_low_ripple_hovered_alpha = 2131166225;

    public static final int mtrl_low_ripple_pressed_alpha = 2131166226;

    /**
     * mtrl_min_touch_target_size, 2131166227, and mtrl_fab_min_touch_target, 2131166216, are
     * separate identifiers 11 apart.
     */
    public static final int mtrl_min_touch_target_size = 2131166227;

    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166228;

    public static final int mtrl_navigation_bar_item_default_margin = 2131166229;

    public static final int mtrl_navigation_elevation = 2131166230;

    public static final int mtrl_navigation_item_horizontal_padding = 2131166231;

    public static final int mtrl_navigation_item_icon_padding = 2131166232;

    public static final int mtrl_navigation_item_icon_size = 2131166233;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166234;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166235;

    public static final int mtrl_navigation_rail_active_text_size = 2131166236;

    public static final int mtrl_navigation_rail_compact_width = 2131166237;

    /**
     * mtrl_navigation_rail_default_width, 2131166238, comes after
     * mtrl_navigation_rail_compact_width, 2131166237, because 'c' sorts before 'd'.
     */
    public static final int mtrl_navigation_rail_default_width = 2131166238;

    public static final int mtrl_navigation_rail_elevation = 2131166239;

    public static final int mtrl_navigation_rail_icon_margin = 2131166240;

    public static final int mtrl_navigation_rail_icon_size = 2131166241;

    public static final int mtrl_navigation_rail_margin = 2131166242;

    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166243;

    public static final int mtrl_navigation_rail_text_size = 2131166244;

    public static final int mtrl_progress_circular_inset = 2131166245;

    public static final int mtrl_progress_circular_inset_extra_small = 2131166246;

    public static final int mtrl_progress_circular_inset_medium = 2131166247;

    public static final int mtrl_progress_circular_inset_small = 2131166248;

    public static final int mtrl_progress_circular_radius = 2131166249;

    public static final int mtrl_progress_circular_size = 2131166250;

    public static final int mtrl_progress_circular_size_extra_small = 2131166251;

    public static final int mtrl_progress_circular_size_medium = 2131166252;

    public static final int mtrl_progress_circular_size_small = 2131166253;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166254;

    public static final int mtrl_progress_circular_track_thickness_medium = 2131166255;

    public static final int mtrl_progress_circular_track_thickness_small = 2131166256;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166257;

    public static final int mtrl_progress_track_thickness = 2131166258;

    public static final int mtrl_shape_corner_size_large_component = 2131166259;

    public static final int mtrl_shape_corner_size_medium_component = 2131166260;

    public static final int mtrl_shape_corner_size_small_component = 2131166261;

    public static final int mtrl_slider_halo_radius = 2131166262;

    public static final int mtrl_slider_label_padding = 2131166263;

    public static final int mtrl_slider_label_radius = 2131166264;

    public static final int mtrl_slider_label_square_side = 2131166265;

    public static final int mtrl_slider_thumb_elevation = 2131166266;

    public static final int mtrl_slider_thumb_radius = 2131166267;

    public static final int mtrl_slider_tick_min_spacing = 2131166268;

    public static final int mtrl_slider_tick_radius = 2131166269;

    public static final int mtrl_slider_track_height = 2131166270;

    public static final int mtrl_slider_track_side_padding = 2131166271;

    public static final int mtrl_slider_widget_height = 2131166272;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131166273;

    public static final int mtrl_snackbar_background_corner_radius = 2131166274;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166275;

    public static final int mtrl_snackbar_margin = 2131166276;

    public static final int mtrl_snackbar_message_margin_horizontal = 2131166277;

    public static final int mtrl_snackbar_padding_horizontal = 2131166278;

    public static final int mtrl_switch_text_padding = 2131166279;

    public static final int mtrl_switch_thumb_elevation = 2131166280;

    public static final int mtrl_switch_thumb_icon_size = 2131166281;

    public static final int mtrl_switch_thumb_size = 2131166282;

    public static final int mtrl_switch_track_height = 2131166283;

    public static final int mtrl_switch_track_width = 2131166284;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131166285;

    public static final int mtrl_textinput_box_corner_radius_small = 2131166286;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131166287;

    public static final int mtrl_textinput_box_stroke_width_default = 2131166288;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131166289;

    public static final int mtrl_textinput_counter_margin_start = 2131166290;

    public static final int mtrl_textinput_end_icon_margin_start = 2131166291;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166292;

    public static final int mtrl_textinput_start_icon_margin_end = 2131166293;

    public static final int mtrl_toolbar_default_height = 2131166294;

    /**
     * The mtrl_tooltip_ names keep their capitals: arrowSize, cornerSize, minHeight, minWidth and
     * padding take 2131166295 to 2131166299. minHeight precedes minWidth because 'H' sorts before
     * 'W'.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166295;

    public static final int mtrl_tooltip_cornerSize = 2131166296;

    public static final int mtrl_tooltip_minHeight = 2131166297;

    public static final int mtrl_tooltip_minWidth = 2131166298;

    public static final int mtrl_tooltip_padding = 2131166299;

    /**
     * mtrl_transition_shared_axis_slide_distance, 2131166300, ends the 198-field mtrl_ run. The
     * next value used is four higher.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166300;

    /**
     * notification_action_icon_size is 2131166304, four above 2131166300. It begins 15 consecutive
     * notification_ fields ending at 2131166318.
     */
    public static final int notification_action_icon_size = 2131166304;

    public static final int notification_action_text_size = 2131166305;

    public static final int notification_big_circle_margin = 2131166306;

    public static final int notification_content_margin_start = 2131166307;

    public static final int notification_large_icon_height = 2131166308;

    public static final int notification_large_icon_width = 2131166309;

    public static final int notification_main_column_padding_top = 2131166310;

    public static final int notification_media_narrow_margin = 2131166311;

    public static final int notification_right_icon_size = 2131166312;

    public static final int notification_right_side_padding_top = 2131166313;

    public static final int notification_small_icon_background_padding = 2131166314;

    public static final int notification_small_icon_size_as_large = 2131166315;

    public static final int notification_subtext_size = 2131166316;

    public static final int notification_top_pad = 2131166317;

    /**
     * notification_top_pad_large_text, 2131166318, follows notification_top_pad, 2131166317, by
     * the prefix rule.
     */
    public static final int notification_top_pad_large_text = 2131166318;

    /**
     * policy_layout_height is 2131166405, 87 above 2131166318, so 86 values are skipped. This is
     * the widest jump in the class.
     */
    public static final int policy_layout_height = 2131166405;

    public static final int policy_text_size = 2131166406;

    /**
     * The popup_button_ fields take 2131166407 to 2131166411 in the order corner_radius, height,
     * shadow_height, shadow_margin, width.
     */
    public static final int popup_button_corner_radius = 2131166407;

    public static final int popup_button_height = 2131166408;

    public static final int popup_button_shadow_height = 2131166409;

    public static final int popup_button_shadow_margin = 2131166410;

    public static final int popup_button_width = 2131166411;

    /**
     * progress_bar_size is 2131166435, 24 above popup_button_width.
     */
    public static final int progress_bar_size = 2131166435;

    /**
     * small_padding is 2131166471, 36 above progress_bar_size, and small_radius follows at
     * 2131166472.
     */
    public static final int small_padding = 2131166471;

    public static final int small_radius = 2131166472;

    /**
     * tiny_padding is 2131166493, 21 above small_radius. The eight tooltip_ fields then fill
     * 2131166494 to 2131166501.
     */
    public static final int tiny_padding = 2131166493;

    public static final int tooltip_corner_radius = 2131166494;

    public static final int tooltip_horizontal_padding = 2131166495;

    public static final int tooltip_margin = 2131166496;

    /**
     * tooltip_precise_anchor_extra_offset, 2131166497, precedes tooltip_precise_anchor_threshold,
     * 2131166498, because 'e' sorts before 't'.
     */
    public static final int tooltip_precise_anchor_extra_offset = 2131166497;

    public static final int tooltip_precise_anchor_threshold = 2131166498;

    public static final int tooltip_vertical_padding = 2131166499;

    /**
     * tooltip_y_offset_non_touch, 2131166500, precedes tooltip_y_offset_touch, 2131166501, because
     * 'n' sorts before 't'.
     */
    public static final int tooltip_y_offset_non_touch = 2131166500;

    public static final int tooltip_y_offset_touch = 2131166501;

    /**
     * zero holds 2131166522, the highest value here, not the number 0, so it must never stand in
     * for a numeric zero. From 2131165184 to 2131166522 there are 1339 values; the 905 fields take
     * 905 of them and 434 belong to none. 2131166522 is 16317125 below Integer.MAX_VALUE, so
     * adding to these ints can overflow.
     */
    public static final int zero = 2131166522;

    // Assigned at class initialization, so it is not a compile-time constant.
    public static final int health_test_answer_min_height;

    static {
        // 2131165535 fills the single value between header_title_text_size (2131165534) and
        // health_test_result_bottom_padding (2131165536), which is where this name sorts. As a
        // blank final it must be assigned exactly once, here, or the class does not compile. It
        // cannot be a switch case label, and the first read of it from another class runs this
        // initializer; reading the constant fields never does.
        health_test_answer_min_height = 2131165535;
    }
}
