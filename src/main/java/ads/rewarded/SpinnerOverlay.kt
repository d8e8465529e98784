/*
 * Shows and hides a full-screen spinner overlay and simple alert dialogs on a weakly held
 * activity. Every action goes through runOnActivity, which posts a function to the UI thread only
 * while the activity is alive and not finishing. The overlay view is inflated once and kept in
 * overlayView for reuse. Show and hide add it to or remove it from the content view, with one more
 * post when a layout pass is pending.
 */
package ads.rewarded

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.source.OverlayController
import heart.rate.monitor.pulse.R
import java.lang.ref.WeakReference

internal class SpinnerOverlay(activity: Activity) : OverlayController {

    /**
     * Held weakly, so a pending callback does not keep a finished activity alive.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Created on the first show and kept after hiding, so later shows reattach the same view.
     */
    var overlayView: ViewGroup? = null

    override fun showSpinner() {
        this.runOnActivity(ShowOverlayLambda(this))
    }

    override fun hideSpinner() {
        this.runOnActivity(HideOverlayLambda(this))
    }

    override fun showAdNotAvailable() {
        this.runOnActivity(AlertDialogLambda(R.string.ad_is_not_available))
    }

    override fun showConnectionError() {
        this.runOnActivity(AlertDialogLambda(R.string.check_connection))
    }

    private fun runOnActivity(block: (Activity) -> Unit) {
        val activity = this.activityRef.get()
        // Skipped entirely when the activity is collected or finishing, so no dialog or view
        // change reaches a closing screen.
        if (activity != null && !activity.isFinishing) {
            activity.runOnUiThread {
                // The activity may be gone by the time the UI thread runs this.
                val currentActivity = this.activityRef.get()
                if (currentActivity != null) {
                    block(currentActivity)
                }
            }
        }
    }

    internal class ShowOverlayLambda(val overlay: SpinnerOverlay) : Function1<Activity, Unit> {
        override fun invoke(activity: Activity) {
            if (this.overlay.overlayView == null) {
                val viewGroup =
                    LayoutInflater.from(activity)
                        .inflate(
                            R.layout.layout_spinner,
                            null,
                            false
                        ) as ViewGroup

                this.overlay.overlayView = viewGroup
                val viewGroup1 = this.overlay.overlayView!!
                // -1 is MATCH_PARENT in both directions, so the spinner covers the whole content
                // area.
                viewGroup1.layoutParams = FrameLayout.LayoutParams(
                    -1, -1
                )
            }
            val viewGroup2 = this.overlay.overlayView!!
            // A parent means the overlay is already shown, so a repeated showSpinner adds nothing.
            if (viewGroup2.parent == null) {
                val contentView = findContentView(this.overlay)
                // Postpone adding while a layout pass is pending.
                if (contentView != null && contentView.isLayoutRequested) {
                    this.overlay.runOnActivity(AddViewLambda(this))
                } else {
                    findContentView(this.overlay)?.addView(this.overlay.overlayView)
                }
            }
        }
    }

    class HideOverlayLambda(val overlay: SpinnerOverlay) : Function1<Activity, Unit> {

        override fun invoke(p1: Activity) {
            // Hiding before any show does nothing.
            if (this.overlay.overlayView != null) {
                val contentView = findContentView(this.overlay)
                // Postpone removing while a layout pass is pending.
                if (contentView != null && contentView.isLayoutRequested) {
                    this.overlay.runOnActivity(RemoveViewLambda(this))
                } else {
                    findContentView(this.overlay)?.removeView(this.overlay.overlayView)
                }
            }
        }
    }

    companion object {

        /**
         * Returns the activity's android.R.id.content root, or null once the activity has been
         * collected.
         */
        fun findContentView(spinnerOverlay: SpinnerOverlay): ViewGroup? =
            spinnerOverlay.activityRef.get()?.findViewById(android.R.id.content)
    }
}
