/*
 * Single-method callback that hands an Android Bundle to its implementer.
 */
package app.callback2

import android.os.Bundle

interface BundleCallback {
    fun handleBundle(data: Bundle)
}
