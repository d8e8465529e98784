/*
 * Attaches the cached overlay view to the activity content view in a later UI-thread pass,
 * skipping when the activity is gone.
 */
package ads.rewarded

import android.app.Activity

internal class AddViewLambda(private val owner: SpinnerOverlay.ShowOverlayLambda) : Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        val contentView = SpinnerOverlay.findContentView(this.owner.overlay)
        if (contentView != null) {
            contentView.addView(this.owner.overlay.overlayView)
        }
    }
}
