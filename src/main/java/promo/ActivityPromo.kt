/*
 * Base for promos shown as a separate activity, which hands its outcome back as an activity
 * result. A subclass records the application, the host's component name and the host, then
 * registers lifecycleCallbacks and resultListener before launching. The result extra is mapped to
 * click, cancel or failure actions, and after that both registrations are dropped. The lifecycle
 * callbacks move resultListener onto any newly created activity with the same component, so a
 * recreated host still receives the result.
 */
package promo

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import app.activity.ActivityLifecycleAdapter
import app.activity.ActivityListenerRegistry
import com.dradario.custompromos.promos.promo.PromoAction
import java.lang.ref.WeakReference
import promo.model.PromoDefinition
import promo.model2.BasePromo as PromoConfig

// Result sent back by the promo activities.
private const val PROMO_ACTIVITY_RESULT_EXTRA = "PromoActivity.Result"
private const val PROMO_ACTIVITY_RESULT_CLICK_CANCEL = 0
private const val PROMO_ACTIVITY_RESULT_CLICK_OK = 4541
private const val PROMO_ACTIVITY_RESULT_FAILED_TO_SHOW = 5567

abstract class ActivityPromo<T : PromoDefinition>(
    config: PromoConfig,
    relatedCampaignId: String
) : BasePromo<T>(config, relatedCampaignId) {
    protected abstract val requestCode: Int

    protected var application: Application? = null

    protected var componentName: ComponentName? = null

    protected var activityRef: WeakReference<ActivityListenerRegistry?>? = null

    protected val lifecycleCallbacks = LifecycleCallbacks()

    protected val resultListener = ResultListener()

    inner class ResultListener : ActivityListenerRegistry.ActivityResultListener {
        override fun onActivityResult(requestCode: Int, data: Intent?): Boolean {
            // Other request codes and results without data are left to other listeners by
            // returning false. A result with data but an unknown or missing extra, which reads as
            // -1, dispatches nothing, still ends the listening and returns true.
            if (requestCode != this@ActivityPromo.requestCode || data == null) return false

            when (data.getIntExtra(PROMO_ACTIVITY_RESULT_EXTRA, -1)) {
                // The click and the cancel each come before PROMO_CLOSED, so observers learn the
                // choice before the close.
                PROMO_ACTIVITY_RESULT_CLICK_OK -> {
                    actionDispatcher.execute(config, PromoAction.PROMO_CLICKED)
                    reportClosed()
                }

                PROMO_ACTIVITY_RESULT_CLICK_CANCEL -> {
                    actionDispatcher.execute(config, PromoAction.PROMO_CANCELED)
                    reportClosed()
                }

                PROMO_ACTIVITY_RESULT_FAILED_TO_SHOW -> reportFailedToShow()
            }

            activityRef?.get()?.removeLifecycleListener(resultListener)
            application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)

            return true
        }
    }

    inner class LifecycleCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Matched by component name rather than by instance, since a recreated activity is a
            // new object; activityRef then points at the newest instance.
            if (activity is ActivityListenerRegistry && componentName == activity.componentName) {
                activityRef = WeakReference(activity)
                activity.addLifecycleListener(resultListener)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is ActivityListenerRegistry && componentName == activity.componentName) {
                activity.removeLifecycleListener(resultListener)
            }
        }
    }
}
