/*
 * String resource identifiers for onboarding, profile and paywall texts, one static final field per string.
 */
package app.resourceids;

import heart.rate.monitor.pulse.R;

/**
 * Each field copies its id from the matching R.string entry. common_continue and common_loading
 * also appear in ResString, and both copies read the same R constants, so they hold the same ids.
 */
public final class StringResources {
    /**
     * Generic button and loading texts shared with other screens.
     */
    public static final int common_continue = R.string.common_continue;
    public static final int common_loading = R.string.common_loading;
    public static final int common_next = R.string.common_next;
    /**
     * These five highlight strings list the features shown on the onboarding pages: heart age,
     * health report, hrv, pulse and stress level.
     */
    public static final int ob_v4_highlight_heart_age = R.string.ob_v4_highlight_heart_age;
    public static final int ob_v4_highlight_heart_health_report = R.string.ob_v4_highlight_heart_health_report;
    public static final int ob_v4_highlight_hrv = R.string.ob_v4_highlight_hrv;
    public static final int ob_v4_highlight_pulse = R.string.ob_v4_highlight_pulse;
    public static final int ob_v4_highlight_stress_level = R.string.ob_v4_highlight_stress_level;
    /**
     * One description per onboarding page, for pages 1 to 3.
     */
    public static final int ob_v4_page_1_description = R.string.ob_v4_page_1_description;
    public static final int ob_v4_page_2_description = R.string.ob_v4_page_2_description;
    public static final int ob_v4_page_3_description = R.string.ob_v4_page_3_description;
    /**
     * The paywall texts come in trial and non-trial pairs, one pair for the disclaimer and one for
     * the price, so the screen can pick one of each pair.
     */
    public static final int paywall_one_plan_video_v1_disclamer_non_trial = R.string.paywall_one_plan_video_v1_disclamer_non_trial;
    public static final int paywall_one_plan_video_v1_disclamer_trial = R.string.paywall_one_plan_video_v1_disclamer_trial;
    public static final int paywall_one_plan_video_v1_price_non_trial = R.string.paywall_one_plan_video_v1_price_non_trial;
    public static final int paywall_one_plan_video_v1_price_trial = R.string.paywall_one_plan_video_v1_price_trial;
    /**
     * Each profile field (age, gender, name) has a text entry and a matching _icon entry, listed
     * as pairs.
     */
    public static final int profile_user_age = R.string.profile_user_age;
    public static final int profile_user_age_icon = R.string.profile_user_age_icon;
    public static final int profile_user_gender = R.string.profile_user_gender;
    public static final int profile_user_gender_icon = R.string.profile_user_gender_icon;
    public static final int profile_user_name = R.string.profile_user_name;
    public static final int profile_user_name_icon = R.string.profile_user_name_icon;
}
