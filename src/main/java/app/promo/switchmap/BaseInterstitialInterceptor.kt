/*
 * Routes promo actions for interstitial configs. On an impression it arms a main-thread timeout
 * and then asks the subclass to show the ad. The show callback, the failure callback and the
 * timeout share one flag, so that only the first of them to run reports a result. A precache calls
 * showInterstitial with empty callbacks. Any other action, or a config that is not an
 * InterstitialInfo, is ignored.
 */
package app.promo.switchmap

import android.os.Handler
import android.os.Looper
import app.log.Logger2
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor.InterceptResult
import com.dradario.custompromos.promos.promo.PromoAction
import promo.model.PromoDefinition
import promo.model2.InterstitialInfo
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

abstract class BaseInterstitialInterceptor(private val logger: Logger2) :
    PromoActionInterceptor() {

    final override fun intercept(
        promoAction: PromoAction,
        promoConfig: PromoDefinition,
        flowController: PromoActionInterceptor.ActionContext
    ): InterceptResult {
        // A wrong config type logs and returns ACTION_IGNORED from the whole method, through a
        // non-local return out of run.
        return (promoConfig as? InterstitialInfo ?: run {
            logger.debug(TAG, "Invalid promo config type for interstitial: ${promoConfig.javaClass}")
            return InterceptResult.ACTION_IGNORED
        }).let { cfg ->
            when (promoAction) {
                PromoAction.PROMO_IMPRESSION -> {
                    // Shared between the timeout and the show/failure callbacks
                    val isPromoHandled = Ref.BooleanRef()
                    // The handler is bound to the main looper, so the timeout always runs on the
                    // main thread, whatever thread called this method.
                    val handler = Handler(Looper.getMainLooper())
                    val timeoutTask =
                        InterstitialTimeoutRunnable(
                            this,
                            isPromoHandled,
                            flowController
                        )

                    // The delay comes from cfg.interstitialId, read as seconds: a value of 5 posts
                    // the timeout 5000 ms later. It is posted before showInterstitial, so a
                    // callback that fires at once can still remove it.
                    handler.postDelayed(
                        timeoutTask,
                        TimeUnit.SECONDS.toMillis(
                            cfg.interstitialId.toLong()
                        )
                    )
                    showInterstitial(
                        cfg,
                        InterstitialShowTask(
                            this,
                            isPromoHandled, handler,
                            timeoutTask, cfg, flowController
                        ),
                        InterstitialFailureTask(
                            isPromoHandled,
                            handler,
                            timeoutTask,
                            flowController
                        )
                    )
                    InterceptResult.ACTION_CONSUMED
                }
                PromoAction.PROMO_PRECACHE -> {
                    // A precache arms no timeout and passes callbacks that do nothing, so it sends
                    // no flow events.
                    showInterstitial(cfg, NoOpAction, EmptyFailureAction)
                    InterceptResult.ACTION_CONSUMED
                }
                else -> {
                    InterceptResult.ACTION_IGNORED
                }
            }
        }
    }

    /**
     * Implementations decide when to invoke onShow or onFailure. Each of these checks the shared
     * flag itself.
     */
    abstract fun showInterstitial(
        config: InterstitialInfo,
        onShow: () -> Unit,
        onFailure: () -> Unit
    )

    companion object {
        private const val TAG = "BaseInterstitialInterceptor"
    }
}
