/*
 * Shows a banner view that a subclass builds, and records the view's laid-out size. display makes
 * the view visible, and display and refreshSize both attach a one-shot pre-draw listener that runs
 * sizeUpdater just before the next draw to store width and height.
 */
package ads3

import android.app.Activity
import android.view.View
import com.applovin.mediation.ads.MaxAdView
import com.dradario.android.advt.AdvtType

abstract class BannerAdvt<T : View>(
    activity: Activity
) : Advt(activity, AdvtType.BANNER) {

    var width: Int = 0
    var height: Int = 0

    /**
     * Built by obtainView on first access, so the subclass creates its view once, when display,
     * refreshSize or getView first reads it.
     */
    @get:JvmName("lazyView")
    private val view: T? by lazy { obtainView() }

    val sizeUpdater = SizeUpdater()

    final override var state: AdvtState
        get() = super.state
        set(state) {
            super.state = state
            pendingState = state
        }

    final override fun notifyLoadFailed(error: AdvtError) {
        super.notifyLoadFailed(error)
    }

    abstract fun obtainView(): T?

    final override fun display(activity: Activity) {
        view?.apply {
            visibility = View.VISIBLE
            invalidate()
            // The size is read at pre-draw, after the visibility change has been laid out, not at
            // this point.
            viewTreeObserver.addOnPreDrawListener(PreDrawSizeListener(this, this@BannerAdvt))
        }
    }

    fun getView(): T? = view

    fun refreshSize() {
        listener?.onAdLoaded(this)
        // view!! cannot throw: the safe calls skip this argument whenever view is null.
        view?.viewTreeObserver?.addOnPreDrawListener(PreDrawSizeListener(view!!, this))
    }

    // Records the banner view's current size, clamped to non-negative values.
    inner class SizeUpdater : Runnable {

        override fun run() {
            view?.let { bannerView ->
                val newWidth = bannerView.width.takeIf { it > 0 } ?: 0
                val newHeight = bannerView.height.takeIf { it > 0 } ?: 0
                // The fields change only when a dimension differs, so a repeated 320x50 reading
                // leaves them as they are.
                if (newWidth != width || newHeight != height) {
                    width = newWidth
                    height = newHeight
                }
            }
        }
    }
}
