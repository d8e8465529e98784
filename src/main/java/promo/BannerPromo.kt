/*
 * Shows an image banner by launching BannerActivity for a result, with the campaign id, the banner
 * config's fields and the mapped orientation as extras.
 */
package promo

import android.app.Activity
import android.content.Intent
import app.activity.ActivityListenerRegistry
import app.switchmap.mapOrientation
import com.dradario.custompromos.config.settings.PromoOrientation
import com.dradario.custompromos.promos.activities.BannerActivity
import java.lang.ref.WeakReference
import promo.model2.BannerPromo as BannerConfig
import promo.model2.BannerInfo

internal class BannerPromo(
    config: BannerConfig,
    private val orientation: PromoOrientation,
    campaignId: String
) : ActivityPromo<BannerInfo>(config, campaignId) {
    override val requestCode: Int = REQ_CODE_BANNER

    override fun showPromo(activity: Activity) {
        // Registration happens before the launch. A host that doesn't implement
        // ActivityListenerRegistry still shows the banner, but its result produces no actions
        // here.
        if (activity is ActivityListenerRegistry) {
            application = activity.application
            componentName = activity.componentName

            activityRef = WeakReference(activity)

            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            activity.addLifecycleListener(resultListener)
        }

        val bannerInfo: BannerInfo = config
        val mappedOrientation = activity.mapOrientation(orientation)
        val intent = Intent(activity, BannerActivity::class.java).apply {
            putExtra("campaignId", relatedCampaignId)
            putExtra("imageUrl", bannerInfo.creativeData)
            putExtra("timeoutSeconds", bannerInfo.slotIndex)
            putExtra("orientation", mappedOrientation)
        }
        // REQ_CODE_BANNER also backs requestCode, which ResultListener compares against, so the
        // two stay equal.
        activity.startActivityForResult(intent, REQ_CODE_BANNER)
    }

    companion object {
        private const val REQ_CODE_BANNER = 90
    }
}
