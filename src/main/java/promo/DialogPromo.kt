/*
 * Base for promos shown as an AlertDialog over the current activity. showPromo builds and shows
 * the dialog, then registers lifecycle callbacks. The callbacks dismiss the dialog whenever any
 * activity pauses, and show it again when an activity of the same class resumes, as long as
 * dialogClosed is false. Resuming an activity of any other class unregisters the callbacks, so the
 * dialog is not restored after that.
 */
package promo

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AlertDialog
import app.activity.ActivityLifecycleAdapter
import promo.model.PromoDefinition
import promo.model2.BasePromo as PromoConfig

abstract class DialogPromo<T : PromoDefinition>(
    config: PromoConfig,
    relatedCampaignId: String
) : BasePromo<T>(config, relatedCampaignId) {
    protected var dialog: AlertDialog? = null

    private var activityClass: Class<out Activity>? = null

    protected var application: Application? = null

    protected val lifecycleCallbacks = DialogLifecycleCallbacks()

    // True until the dialog is shown and again once it was closed by its button;
    // a resumed activity only shows the dialog again while this is false.
    protected var dialogClosed = true

    protected abstract fun createDialogBuilder(activity: Activity): AlertDialog.Builder

    override fun showPromo(activity: Activity) {
        this.application = activity.application
        this.activityClass = activity::class.java

        dialog = createDialogBuilder(activity).create()
        dialogClosed = false
        dialog?.show()

        // Unregistering first keeps a repeated showPromo from adding the same callbacks twice.
        application?.run {
            unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    inner class DialogLifecycleCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (activityClass == activity::class.java) {
                if (!dialogClosed) {
                    dialogClosed = false
                    dialog?.show()
                }
            } else {
                application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // A pause counts as hidden, not closed, so the next matching resume shows the same
            // dialog instance again.
            dialogClosed = false
            dialog?.dismiss()
        }
    }
}
