/*
 * Closes the banner at once with result code 0, without consulting any action strategy.
 */
package promos.view

import android.view.View
import com.dradario.custompromos.promos.activities.BannerActivity

class BannerCloseButtonListener(private val activity: BannerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finishWithResult(0)
    }
}
