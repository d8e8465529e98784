/*
 * Log output of the promo engine that the application hands to ConfigManager: each message goes to
 * Logcat at its own level under the given tag.
 */
package promo

import android.util.Log
import app.log.Logger2

class PromoSettings : Logger2 {

    override fun error(tag: String, throwable: Throwable?) {
        Log.e(tag, throwable?.message ?: "", throwable)
    }

    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    override fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
