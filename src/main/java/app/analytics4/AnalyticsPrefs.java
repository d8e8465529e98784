/*
 * Builds per-instance SharedPreferences names from an instance name and the app package, and
 * normalizes instance names to lower case with a fallback for null or empty input.
 */
package app.analytics4;

import android.content.Context;
import android.content.SharedPreferences;

public final class AnalyticsPrefs {

    public static final StorageMode DEFAULT_MODE = StorageMode.DEFAULT;
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() == 0;
    }

    public static SharedPreferences getPrefs(Context context, String instanceName) {
        String name = "com.dradario.analytics.dradario.api." + instanceName + "." + context.getPackageName();
        return context.getSharedPreferences(name, 4);
    }

    public static String toLowerOrDefault(String instanceName) {
        String name = instanceName;
        if (AnalyticsPrefs.isNullOrEmpty(instanceName)) {
            // Null or empty names fall back here, so null gives "$default_instance" and "Main"
            // gives "main".
            name = "$default_instance";
        }
        return name.toLowerCase();
    }
}
