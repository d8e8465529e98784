/*
 * Removes the overlay view from the activity content view in a later UI-thread pass, doing nothing
 * once the activity is gone.
 */
package ads.rewarded

import android.app.Activity

internal class RemoveViewLambda(private val owner: SpinnerOverlay.HideOverlayLambda) : Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        val contentView = SpinnerOverlay.findContentView(this.owner.overlay)
        if (contentView != null) {
            contentView.removeView(this.owner.overlay.overlayView)
        }
    }
}
