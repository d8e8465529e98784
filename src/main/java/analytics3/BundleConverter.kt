/*
 * Turns string event parameters into the Bundle that the Facebook app-events logger takes, one
 * string entry per key.
 */
package analytics3

import android.os.Bundle

object BundleConverter {

    fun toBundle(params: Map<String, String>): Bundle =
        Bundle().apply {
            params.forEach { (key, value) -> putString(key, value) }
        }
}
