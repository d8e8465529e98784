/*
 * Holds precompiled regular expressions for event names made of a fixed prefix followed by a run
 * of digits, such as sessions_start_12.
 */
package app.analytics.patterns;

import java.util.regex.Pattern;

public final class EventPatterns {
   public static final Pattern adInterstitialPattern = Pattern.compile("ad_performed_inter_[\\d]+");
   public static final Pattern sessionsStartPattern = Pattern.compile("sessions_start_[\\d]+");

   static {
      Pattern.compile("onboarding_boarding_[\\d]+");
   }
}
