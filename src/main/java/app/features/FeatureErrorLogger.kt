/*
 * Logs one feature's parse error, falling back to a message naming the feature's class when the
 * throwable has none.
 */
package app.features

import android.util.Log
import app.json.KeyedItem
import io.reactivex.functions.Consumer

class FeatureErrorLogger(val feature: KeyedItem) : Consumer<Any?> {

    override fun accept(value: Any?) {

        val e = value as Throwable

        Log.e("h",

                e.message ?: "feature " + feature.javaClass.simpleName + " not parsed",

                e)
    }
}
