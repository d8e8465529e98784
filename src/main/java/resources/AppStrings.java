/*
 * String resource identifiers for the health test result screen, one static final field per string.
 */
package resources;

import heart.rate.monitor.pulse.R;

/**
 * Each field holds the same resource identifier as the R.string entry of that name, so callers
 * pass it to getString rather than showing the int.
 */
public final class AppStrings {
    public static final int health_tests_result_1_year = R.string.health_tests_result_1_year;
    public static final int health_tests_result_3_year = R.string.health_tests_result_3_year;
    public static final int health_tests_result_link_block = R.string.health_tests_result_link_block;
    /**
     * The identifier carries no formatting of its own; any placeholders in the string are filled
     * through getString(id, args).
     */
    public static final int health_tests_result_percents = R.string.health_tests_result_percents;
    public static final int health_tests_result_points = R.string.health_tests_result_points;
    public static final int health_tests_result_share = R.string.health_tests_result_share;
    public static final int health_tests_result_url = R.string.health_tests_result_url;
}
