/*
 * Stand-in for AppsFlyer's ad-revenue module (com.appsflyer.adrevenue.AppsFlyerAdRevenue), which
 * no registry here serves. initialize keeps the built instance; logAdRevenue sends nothing and
 * only writes the event to the debug log, and only after initialize.
 */
package com.appsflyer.adrevenue;

import android.app.Application;
import android.util.Log;
import androidx.annotation.NonNull;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import java.util.Currency;
import java.util.Map;

public final class AppsFlyerAdRevenue {

    private static final String TAG = "AppsFlyerAdRevenue";
    private static volatile AppsFlyerAdRevenue instance;

    private final Application application;

    private AppsFlyerAdRevenue(Application application) {
        this.application = application;
    }

    public static void initialize(@NonNull AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, double revenue, Map<String, String> additionalParameters) {
        if (instance == null) {
            Log.w(TAG, "logAdRevenue called before initialize");
            return;
        }
        Log.d(TAG, mediationNetwork + "/" + monetizationNetwork + ": " + revenue + " "
                + currency.getCurrencyCode() + " " + additionalParameters);
    }

    public static final class Builder {
        private final Application application;

        public Builder(@NonNull Application application) {
            this.application = application;
        }

        @NonNull
        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(application);
        }
    }
}
