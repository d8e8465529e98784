/*
 * Holds integer view and tag identifiers as compile-time constants. Their values increase in the
 * same order as the names sort. Each field is static final and set from a literal, so the Java
 * compiler copies the value into every class that reads it. A changed number here therefore
 * reaches a caller only after that caller is recompiled.
 */
package ui.ids;

public final class ViewIds {
    public static final int accessibility_action_clickable_span = 2131427354;
    /**
     * The custom action ids follow the string order of their names, not the numeric order of the
     * suffix. _1 is 2131427356, _10 is 2131427357 and _2 is 2131427367, so adding 2 to the value
     * of _0 gives _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131427355;
    public static final int accessibility_custom_action_1 = 2131427356;
    public static final int accessibility_custom_action_10 = 2131427357;
    public static final int accessibility_custom_action_11 = 2131427358;
    public static final int accessibility_custom_action_12 = 2131427359;
    public static final int accessibility_custom_action_13 = 2131427360;
    public static final int accessibility_custom_action_14 = 2131427361;
    public static final int accessibility_custom_action_15 = 2131427362;
    public static final int accessibility_custom_action_16 = 2131427363;
    public static final int accessibility_custom_action_17 = 2131427364;
    public static final int accessibility_custom_action_18 = 2131427365;
    public static final int accessibility_custom_action_19 = 2131427366;
    public static final int accessibility_custom_action_2 = 2131427367;
    public static final int accessibility_custom_action_20 = 2131427368;
    public static final int accessibility_custom_action_21 = 2131427369;
    public static final int accessibility_custom_action_22 = 2131427370;
    public static final int accessibility_custom_action_23 = 2131427371;
    public static final int accessibility_custom_action_24 = 2131427372;
    public static final int accessibility_custom_action_25 = 2131427373;
    public static final int accessibility_custom_action_26 = 2131427374;
    public static final int accessibility_custom_action_27 = 2131427375;
    public static final int accessibility_custom_action_28 = 2131427376;
    public static final int accessibility_custom_action_29 = 2131427377;
    public static final int accessibility_custom_action_3 = 2131427378;
    public static final int accessibility_custom_action_30 = 2131427379;
    public static final int accessibility_custom_action_31 = 2131427380;
    public static final int accessibility_custom_action_4 = 2131427381;
    public static final int accessibility_custom_action_5 = 2131427382;
    public static final int accessibility_custom_action_6 = 2131427383;
    public static final int accessibility_custom_action_7 = 2131427384;
    public static final int accessibility_custom_action_8 = 2131427385;
    public static final int accessibility_custom_action_9 = 2131427386;
    /**
     * From here on the values are not contiguous. action_container is 2131427398 and
     * action_divider is 2131427400, so code must not step from one id to the next by adding one.
     */
    public static final int action_container = 2131427398;
    public static final int action_divider = 2131427400;
    public static final int action_image = 2131427401;
    public static final int action_text = 2131427408;
    public static final int actions = 2131427409;
    public static final int async = 2131427522;
    public static final int blocking = 2131427550;
    public static final int chronometer = 2131427604;
    public static final int dialog_button = 2131427707;
    public static final int forever = 2131427795;
    public static final int icon = 2131428053;
    public static final int icon_group = 2131428055;
    public static final int info = 2131428068;
    public static final int insetter_initial_state = 2131428070;
    public static final int italic = 2131428077;
    /**
     * line1 (2131428105) and line3 (2131428108) show that even names next to each other in sort
     * order may have a gap between their values.
     */
    public static final int line1 = 2131428105;
    public static final int line3 = 2131428108;
    public static final int normal = 2131428268;
    public static final int notification_background = 2131428270;
    public static final int notification_main_column = 2131428271;
    public static final int notification_main_column_container = 2131428272;
    public static final int right_icon = 2131428493;
    public static final int right_side = 2131428494;
    /**
     * The tag_ entries run consecutively from 2131428754 to 2131428766, which is thirteen values
     * in name order.
     */
    public static final int tag_accessibility_actions = 2131428754;
    public static final int tag_accessibility_clickable_spans = 2131428755;
    public static final int tag_accessibility_heading = 2131428756;
    public static final int tag_accessibility_pane_title = 2131428757;
    public static final int tag_on_apply_window_listener = 2131428758;
    public static final int tag_on_receive_content_listener = 2131428759;
    public static final int tag_on_receive_content_mime_types = 2131428760;
    public static final int tag_screen_reader_focusable = 2131428761;
    public static final int tag_state_description = 2131428762;
    public static final int tag_transition_group = 2131428763;
    public static final int tag_unhandled_key_event_manager = 2131428764;
    public static final int tag_unhandled_key_listeners = 2131428765;
    public static final int tag_window_insets_animation_callback = 2131428766;
    public static final int text = 2131428771;
    public static final int text2 = 2131428772;
    public static final int time = 2131428789;
    public static final int title = 2131428790;
    /**
     * view_tree_lifecycle_owner holds the largest value in the class, 2131428914. Because the
     * values strictly increase, no two fields share a value, so all of them can be used together
     * as case labels in one switch.
     */
    public static final int view_tree_lifecycle_owner = 2131428914;
}
