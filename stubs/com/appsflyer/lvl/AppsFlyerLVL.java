/*
 * Stand-in for AppsFlyer's optional licence-verification library (com.appsflyer:lvl), which no
 * registry here serves and which the AppsFlyer SDK links to when it starts. There is no licence
 * server on this machine: every check is refused through the listener's failure callback.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server"));
    }
}
