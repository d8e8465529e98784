/*
 * Shows HTML content by launching HtmlActivity for a result, with the campaign id, the content,
 * the config's index and the mapped orientation as extras.
 */
package promo

import android.app.Activity
import android.content.Intent
import app.activity.ActivityListenerRegistry
import app.switchmap.mapOrientation
import com.dradario.custompromos.config.settings.PromoOrientation
import com.dradario.custompromos.promos.activities.HtmlActivity
import java.lang.ref.WeakReference
import promo.model2.IndexedContentPromo
import promo.model2.IndexedHtmlPromo

internal class HtmlPromo(
    config: IndexedHtmlPromo,
    private val orientation: PromoOrientation,
    campaignId: String
) : ActivityPromo<IndexedContentPromo>(config, campaignId) {

    override val requestCode: Int = REQ_CODE_HTML

    override fun showPromo(activity: Activity) {
        // Registered before the launch, as for the banner, so the result and the host's
        // recreation reach ResultListener.
        if (activity is ActivityListenerRegistry) {
            application = activity.application
            componentName = activity.componentName

            activityRef = WeakReference(activity)

            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            activity.addLifecycleListener(resultListener)
        }

        val htmlPromo = config
        val mappedOrientation = activity.mapOrientation(orientation)
        val intent = Intent(activity, HtmlActivity::class.java).apply {
            putExtra("campaignId", relatedCampaignId)
            putExtra("htmlUrl", htmlPromo.content)
            putExtra("timeoutSeconds", htmlPromo.index)
            putExtra("orientation", mappedOrientation)
        }
        // The code sent here is the same constant that backs requestCode, which ResultListener
        // matches a returning result against.
        activity.startActivityForResult(intent, REQ_CODE_HTML)
    }

    companion object {
        private const val REQ_CODE_HTML = 91
    }
}
