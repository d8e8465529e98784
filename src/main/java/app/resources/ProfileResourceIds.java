/*
 * String resource identifiers for profile values, chart labels and the network error, one static final field per string.
 */
package app.resources;

import heart.rate.monitor.pulse.R;

public final class ProfileResourceIds {
    public static final int average_short = R.string.average_short;
    public static final int maximum_short = R.string.maximum_short;
    public static final int minimum_short = R.string.minimum_short;
    public static final int no_network_error_message = R.string.no_network_error_message;
    public static final int profile_user_gender_female = R.string.profile_user_gender_female;
    public static final int profile_user_gender_male = R.string.profile_user_gender_male;
    public static final int profile_user_gender_other = R.string.profile_user_gender_other;
}
