/*
 * Logger2 that writes each message to the Android log under the caller's tag.
 */
package app.log

import android.util.Log

class LoggerImpl : Logger2 {
    override fun error(tag: String, throwable: Throwable?) {
        Log.e(tag, throwable?.message.orEmpty(), throwable)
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
