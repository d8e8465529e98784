/*
 * Holds named int constants for boolean names. The values are compile-time constants copied into
 * callers, and they rise in name order, though not always by one.
 */
package app.res.bool;

public final class BoolIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int al_gdpr_fade_scrollbars = 2131034114;
    public static final int isNightMode = 2131034119;
    public static final int isTablet = 2131034120;
    public static final int mtrl_btn_textappearance_all_caps = 2131034121;
    public static final int windowLightStatusBar = 2131034122;
}
