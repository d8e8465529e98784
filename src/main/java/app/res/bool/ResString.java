/*
 * String resource identifiers for promo and offer screens, one static final field per string.
 */
package app.res.bool;

import heart.rate.monitor.pulse.R;

/**
 * Each field copies its id from the matching R.string entry, so renaming or removing a string
 * resource breaks compilation here until the field is updated.
 */
public final class ResString {
    /**
     * Offer claim label.
     */
    public static final int claim_offer = R.string.claim_offer;
    public static final int common_continue = R.string.common_continue;
    public static final int common_loading = R.string.common_loading;
    public static final int limited_time_offer_timer_format = R.string.limited_time_offer_timer_format;
    /**
     * The two legal link strings.
     */
    public static final int link_privacy_policy = R.string.link_privacy_policy;
    public static final int link_terms_condition = R.string.link_terms_condition;
    /**
     * Label of the weekly plan on the two-plan paywall.
     */
    public static final int paywall_two_plans_weekly_plan = R.string.paywall_two_plans_weekly_plan;
    public static final int simple_promo_price = R.string.simple_promo_price;
    /**
     * The four launch-offer duration texts, one each for day, trial, week and year, used alongside
     * the launch offer title below.
     */
    public static final int snd_launch_duration_day = R.string.snd_launch_duration_day;
    public static final int snd_launch_duration_trial = R.string.snd_launch_duration_trial;
    public static final int snd_launch_duration_week = R.string.snd_launch_duration_week;
    public static final int snd_launch_duration_year = R.string.snd_launch_duration_year;
    public static final int snd_launch_offer_title = R.string.snd_launch_offer_title;
    /**
     * Last entry. It is read from the same R.string table as the others.
     */
    public static final int unsubscribe_offer = R.string.unsubscribe_offer;
}
