/*
 * Chooses and shows promos in response to app events and reports their actions to analytics.
 * applyConfig counts the event, keeps promos whose subscription targeting fits, queues precache
 * tasks and picks one show task among the highest-priority matches. The tasks wait for the next
 * resumed activity and then run on the main thread. Promos report actions through the shared
 * PromoActionHandler, which updates limits, tracks the showing promo and sends analytics. The init
 * block wires all of this before any event arrives.
 */
package promo.controller

import android.app.Activity
import app.analytics6.PromoActionNames
import billing.BillingController
import app.callbacks2.ResultListener
import app.device.AppVersionProvider
import app.json.KeyedConfig
import app.limits.LimitCounterFactory
import app.log.Logger2
import app.prefs2.IntPreference
import app.segment.Segment
import com.dradario.custompromos.PromoConstants
import com.dradario.custompromos.config.entities.domain.campaign.CampaignTargetUsers
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import com.dradario.custompromos.promos.promo.PromoType
import com.dradario.custompromos.rxbinding.ActivityState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.EnumMap
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.ExperimentalStdlibApi
import promo.BasePromo
import promo.InterstitialFallbackPromo
import promo.action.ActionStrategy
import promo.filter.EventNameFilter
import promo.model.PromoDefinition
import promo.model2.InterstitialInfo
import promo.model2.TargetedPromo

internal class PromoControllerImpl(
    val promos: List<BasePromo<*>>,
    analyticsSender: ResultListener,
    val logger: Logger2,
    val valueHolderFactory: LimitCounterFactory,
    val appInfoResolver: AppVersionProvider,
    activityStateProvider: Observable<ActivityState>,
    val billingController: BillingController,
    val userSegments: List<Segment>
) : PromoManager {

    /**
     * A single handler is given to every promo as its listener, so all promo actions funnel into
     * execute.
     */
    private val actionHandler = PromoActionHandler()

    /**
     * Holds at most one interceptor per promo type; registering again for a type replaces the
     * earlier one.
     */
    private val interceptors = EnumMap<PromoType, PromoActionInterceptor>(PromoType::class.java)
    private val analytics = PromoActionNames(analyticsSender)
    /**
     * Holds only the latest RESUMED or PAUSED state and replays it to new subscribers, so tasks
     * can run at once when the last state was RESUMED.
     */
    private val activityStateSubject = BehaviorSubject.create<ActivityState>()

    /**
     * Placement of the promo on screen, or null. It is set on impression and cleared on close,
     * failed show, activity destroy or show exception.
     */
    val shownPromoName = AtomicReference<String?>(null)

    private val eventNameFilter = EventNameFilter()

    private inner class PromoActionHandler : ActionStrategy() {

        override fun execute(promoConfig: PromoDefinition, promoAction: PromoAction) {
            val promoName = promoConfig.placement
            log("Handling promo action: $promoAction. Promo name: '$promoName'")
            log("Updating limits for promo action $promoAction for promo with name '${promoConfig.placement}'")
            // Only products tied to this exact action get onTargetAction, so a close does not
            // touch impression-bound products.
            promoConfig.products.filter { it.promoAction == promoAction }.forEach { it.onTargetAction() }
            when {
                // An impression marks this promo as showing, and a close or a failure frees the
                // slot; other actions leave it unchanged.
                promoAction === PromoAction.PROMO_IMPRESSION -> shownPromoName.set(promoName)
                promoAction === PromoAction.PROMO_CLOSED || promoAction === PromoAction.PROMO_FAILED_TO_SHOW -> shownPromoName.set(null)
            }

            // only actions with a mapped analytics event are reported
            val eventName = analytics.actionNames[promoAction]
            if (eventName != null) {
                // Copies the promo parameters, including extras merged in by PromoShowConsumer,
                // and adds the send time in epoch milliseconds.
                val params = LinkedHashMap<String, String>()
                params.putAll(promoConfig.parameters)
                params["device_time"] = System.currentTimeMillis().toString()
                analytics.sender.onResult(eventName, params)
            }
        }
    }

    init {
        val promoActionListener = actionHandler

        for (promo in promos) {
            promo.listener = promoActionListener
        }

        //if new app version, reset promo limits
        val appVersionHolder = valueHolderFactory.intPreference(APP_VERSION_PROPERTY_KEY)
        val newVersion = appInfoResolver.getVersionCode()
        // On a version code mismatch, the new code is saved before the reset, so every product's
        // resetIfEnabled runs once per new version.
        if (appVersionHolder.value != newVersion) {
            appVersionHolder.value = newVersion
            log("Application was updated, resetting corresponding promo limits")
            for (promo in promos) {
                promo.config.products.forEach { it.resetIfEnabled() }
            }
        }

        // Only PAUSED and RESUMED states reach the subject, so other states never replace the last
        // known foreground state.
        activityStateProvider.filter(PausedOrResumedPredicate.instance).subscribe(activityStateSubject)
        // A DESTROYED activity clears the showing promo, so a promo lost with its activity cannot
        // block later shows.
        activityStateProvider
            .filter(DestroyedStatePredicate.instance)
            .subscribe(ResetShownPromoConsumer(this))
    }

    override fun setDisplayLimit(value: Int) {
        // Stores the value in the OnDay event's counter, which matchesEvent reads when checking
        // promos against the OnDay event.
        log("onDayEvent. Days since last app storage reset: $value")
        val eventConfig = PromoConstants.DefaultEvents.OnDay.obtain()
        val holder = valueHolderFactory.create(eventConfig)
        val preference = holder as IntPreference
        preference.value = value
    }

    override fun observePromos(): Observable<List<Segment>> = Observable.just(userSegments)

    override fun registerInterceptor(promoType: PromoType, interceptor: PromoActionInterceptor) {
        interceptors[promoType] = interceptor
    }

    @ExperimentalStdlibApi
    override fun applyConfig(event: KeyedConfig) {
        // Built lazily with defer, so counting and selection happen only once a resumed activity
        // triggers the subscription.
        val promoTasks = Observable
            .defer(EventCallable(event))
            .filter {
                // every event name passes the filter
                true
            }.flatMap { promoEvent ->
                log("Processing promos for event '${event.key}'")
                val eventCounter = valueHolderFactory.create(event) as IntPreference
                // Incremented before any check: a stored 2 becomes 3 for precache checks and
                // event_number.
                eventCounter.value++
                log("Counter value for event '${event.key}': ${eventCounter.value}")

                val consumers = ArrayList<Consumer<Activity>>()
                var bestPromos = ArrayList<BasePromo<*>>()
                var maxPriority = Int.MIN_VALUE
                // A TargetedPromo passes for ALL, for non-subscribers under WITHOUT_SUBSCRIPTION,
                // for subscribers under WITH_SUBSCRIPTION, and never for any other value; other
                // configs always pass.
                promos
                    .filter { promo ->
                        val config = promo.config
                        if (config is TargetedPromo) {
                            when (config.targetUsers) {
                                CampaignTargetUsers.ALL -> {
                                    true
                                }
                                CampaignTargetUsers.WITHOUT_SUBSCRIPTION -> {
                                    !billingController.isPremium()
                                }
                                CampaignTargetUsers.WITH_SUBSCRIPTION -> {
                                    billingController.isPremium()
                                }
                                else -> {
                                    false
                                }
                            }
                        } else {
                            true
                        }
                    }
                    .forEach { promo ->
                        if (promo is InterstitialFallbackPromo) {
                            val preCacheStep = (promo.config as InterstitialInfo).preCacheStep
                            val counterValue = eventCounter.value
                            if (promo.config.steps.any {
                                    it.shouldShow(promoEvent.values, counterValue, preCacheStep, promoEvent.key)
                                }
                            ) {
                                log("Adding precache task for promo with name '${promo.config.placement}'")
                                consumers.add(PrecachePromoConsumer(this, promo))
                            }
                        }
                        val matchesAnyPolicy = matchesEvent(promo, promoEvent)
                        val matchesDayEvent = matchesEvent(promo, PromoConstants.DefaultEvents.OnDay.obtain())
                        // A promo with any product at its limit is skipped even when a policy
                        // matches.
                        val promoHasFailedLimit = promo.config.products.any { it.isLimitReached }
                        if ((matchesAnyPolicy || matchesDayEvent) && !promoHasFailedLimit) {
                            val promoPriority = promo.config.priority
                            // Keeps every promo tied at the top priority: for priorities 2, 5, 5,
                            // 3 the list ends as the two 5s.
                            if (promoPriority >= maxPriority) {
                                if (promoPriority > maxPriority) {
                                    bestPromos.clear()
                                    maxPriority = promoPriority
                                }
                                bestPromos.add(promo)
                            }
                        }
                    }

                // Picks at random among the tied promos; with none, only precache tasks run.
                val chosenPromo = bestPromos.randomOrNull()
                if (chosenPromo != null) {
                    log("Adding show task for promo with name '${chosenPromo.config.placement}'")

                    val parameterExtras = HashMap<String, String>()
                    parameterExtras["event_name"] = promoEvent.key
                    parameterExtras["event_number"] = eventCounter.value.toString()

                    // Takes the slug from the first step whose placementId equals the event key,
                    // and leaves it out when no step matches.
                    chosenPromo.config.steps
                        .firstOrNull { it.getPlacementId() == promoEvent.key }
                        ?.let {
                            parameterExtras["placement_slug"] = it.placement.data.slug
                        }

                    consumers.add(PromoShowConsumer(this, chosenPromo, parameterExtras))
                }

                // The list may be empty, which dispatches nothing.
                Observable.just(consumers).subscribeOn(scheduler)
            }
            .map(ConsumerListMapper.instance)
        log("onAppActivityResumed")
        // Waits for the first RESUMED state, builds the tasks on an io thread, then runs them on
        // the main thread, at most once per applyConfig call.
        activityStateSubject
            .filter(ResumedStatePredicate.instance)
            .firstElement()
            .observeOn(Schedulers.io())
            .flatMap(ResumedActivityMapper(this, promoTasks))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RunnableConsumer(this))
    }

    internal fun log(message: String) = logger.info(LOG_TAG, message)

    // true if any of the promo's event policies accepts the event with its current counter value
    private fun matchesEvent(promo: BasePromo<*>, event: KeyedConfig): Boolean =
        promo.config.steps.any {
            // Each step gets the event key, the counter value read through a fresh create(event)
            // and the event's value.
            it.canLoad(event.key, (valueHolderFactory.create(event) as IntPreference).value, event.values)
        }

    private class EventCallable(private val event: KeyedConfig) : Callable<Observable<KeyedConfig>> {

        override fun call(): Observable<KeyedConfig> = Observable.just(event)
    }

    private class ConsumerListMapper private constructor() : Function<List<Consumer<Activity>>, ConsumerListDispatcher> {

        override fun apply(it: List<Consumer<Activity>>): ConsumerListDispatcher = ConsumerListDispatcher(it)

        companion object {
            val instance = ConsumerListMapper()
        }
    }

    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * Attaches the interceptor registered for the promo's type, but never replaces one the promo
     * already has.
     */
    internal fun applyInterceptor(promo: BasePromo<*>) {
        val interceptor = interceptors[promo.config.type]
        val config = promo.config
        if (interceptor != null) {
            log("Found interceptor for promo with name '${config.placement}' and type '${config.type}'")
            if (promo.interceptor != null) {
                log("Failed to setup interceptor for promo with name '${config.placement}'. Promo already has interceptor.")
                return
            }
            log("Setup interceptor for promo with name '${config.placement}'")
            promo.interceptor = interceptor
        } else {
            log("No registered interceptors for promo with type '${config.type}'")
        }
    }

    internal fun logFailure(
        text: String,
        exception: RuntimeException
    ) {
        val msg = "$text Error: $exception"
        logger.debug(LOG_TAG, msg)
    }

    companion object {

        private const val APP_VERSION_PROPERTY_KEY = "app_version"
        internal const val LOG_TAG = "PromoControllerImpl"
    }
}
