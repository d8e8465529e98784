/*
 * Shows a full-screen image banner for a promo campaign. onCreate checks that the campaignId,
 * imageUrl and timeoutSeconds extras are present and wires up the image and the close button; if
 * any extra is missing, it finishes with the error result instead. Each onStart subscribes to the
 * inherited promosSubject, turns the current promo settings into an image load off the main
 * thread, and starts a timeout timer. onStop drops the subscription.
 */
package com.dradario.custompromos.promos.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import heart.rate.monitor.pulse.R.layout as LayoutIds
import heart.rate.monitor.pulse.R.id as ViewIds
import app.switchmap.hasAllExtras
import app.switchmap.hideSystemUi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import promos.view.BannerCloseButtonListener
import promos.view.BannerCloseClickListener
import promos.view.BannerImageErrorConsumer
import promos.view.BannerImageSuccessConsumer
import promos.view.BannerImageTimeoutTask
import promos.view.BannerParamMissingHandler
import promos.view.PromoContentMapper

class BannerActivity : FullscreenOrientatedActivity() {

    companion object {
        /**
         * Result code sent back when the user leaves with the back button.
         */
        const val defaultResult = 0
    }

    private var disposable: Disposable? = null

    private val timeoutHandler = Handler(Looper.getMainLooper())

    override fun onBackPressed() {
        // Back does not simply close the screen: it goes through finishWithResult, so the caller
        // always gets a result extra.
        finishWithResult(defaultResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val argErrorHandler = BannerParamMissingHandler(activity = this)
        val hasValidArgs = intent.hasAllExtras(
            arrayOf("campaignId", "imageUrl", "timeoutSeconds"),
            argErrorHandler
        )
        if (hasValidArgs) {
            setContentView(LayoutIds.activity_banner)

            findViewById<ImageView>(ViewIds.imageView).setOnClickListener( BannerCloseClickListener(activity = this) )
            findViewById<ImageView>(ViewIds.buttonClose).setOnClickListener( BannerCloseButtonListener(activity = this) )
        } else {
            finishWithError()
        }
    }

    override fun onStart() {
        super.onStart()

        // Relies on the onCreate check that required this extra before the content was set.
        val imageUrl = intent.getStringExtra("imageUrl")!!
        val timeoutSeconds = intent.getIntExtra("timeoutSeconds", 0)
        val timeoutTask = BannerImageTimeoutTask(activity = this, url = imageUrl, timeoutSeconds = timeoutSeconds)

        val getImageFuture = PromoContentMapper(imageUrl)
        // promosSubject is a BehaviorSubject, so each new subscription on start immediately
        // receives the latest settings. Each value is mapped to an image Single that is loaded on
        // the io scheduler, and the consumers run on the main thread. The success consumer gets
        // the handler and the timeout task along with the activity.
        disposable = promosSubject.flatMapSingle(getImageFuture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        BannerImageSuccessConsumer(
                            activity = this,
                            handler = timeoutHandler,
                            timeoutTask = timeoutTask
                        ),
                        BannerImageErrorConsumer(activity = this)
                )
        // The timer starts after subscribing. For example, timeoutSeconds 5 posts the task 5000 ms
        // later, and a missing or 0 value posts it with no delay.
        timeoutHandler.postDelayed(timeoutTask, TimeUnit.SECONDS.toMillis(timeoutSeconds.toLong()))
    }

    override fun onStop() {
        super.onStop()

        disposable?.dispose()
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            hideSystemUi()
        }
    }
}
