/*
 * Handles a missing intent parameter by logging an error that names the key under the
 * BannerActivity tag.
 */
package promos.view

import android.util.Log
import com.dradario.custompromos.promos.activities.BannerActivity

class BannerParamMissingHandler(private val activity: BannerActivity) : (String) -> Unit {

    override fun invoke(key: String) {
        val message = "Can't find parameter with key '$key' in intent. Closing promo."
        Log.e("BannerActivity", message)
    }
}
