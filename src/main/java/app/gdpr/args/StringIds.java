/*
 * Holds the string ids of the consent texts as compile-time constants, in the style of LayoutIds.
 * The values rise in the same order as the names sort and are pinned in
 * res/values/account_public.xml.
 */
package app.gdpr.args;

public final class StringIds {
    public static final int analytics_settings_advertising = 2132017184;
    public static final int analytics_settings_contact_support = 2132017185;
    public static final int analytics_settings_contact_support_clickable = 2132017186;
    public static final int analytics_settings_support = 2132017187;
    public static final int ccpa_description = 2132017216;
    public static final int ccpa_title = 2132017217;
    public static final int gdpr_accept_button = 2132017248;
    public static final int gdpr_description = 2132017249;
    public static final int gdpr_privacy_policy = 2132017250;
    public static final int gdpr_terms = 2132017251;
    public static final int gdpr_title = 2132017252;
    public static final int the_options_of_settings = 2132017440;
}
