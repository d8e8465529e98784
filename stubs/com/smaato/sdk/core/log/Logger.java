/*
 * Stand-in for com.smaato.sdk.core.log.Logger of the Smaato ad SDK, which no registry here serves. Writes formatted lines to\n * android.util.Log under the domain's name.
 */
package com.smaato.sdk.core.log;

import android.util.Log;
import androidx.annotation.NonNull;

public class Logger {

    public void debug(@NonNull LogDomain domain, @NonNull String format, Object... args) {
        Log.d(domain.name(), String.format(format, args));
    }

    public void error(@NonNull LogDomain domain, @NonNull String format, Object... args) {
        Log.e(domain.name(), String.format(format, args));
    }
}
