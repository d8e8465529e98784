/*
 * Six more named ints in the 2131951619 to 2131951634 range, far above ResourceIds. Two are
 * compile-time constants.
 */
package app.resourceids;

public final class ExtraResourceIds
{
    public static final int com_android_billingclient_heterodyne_info = 2131951619;
    public static final int com_android_billingclient_registration_info = 2131951620;
    public static final int heart_health_report;
    public static final int heart_rate_animation;
    public static final int last_measurements_animation;
    public static final int paywall_one_plan_v1;

    /**
     * Sets the four blank finals once, so they are read at run time rather than inlined.
     */
    static
    {
        heart_health_report = 2131951623;
        heart_rate_animation = 2131951625;
        last_measurements_animation = 2131951629;
        paywall_one_plan_v1 = 2131951634;
    }
}
