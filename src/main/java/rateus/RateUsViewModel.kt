/*
 * Holds the rate-us dialog's state for its listeners. The listeners write the rating, day count,
 * feedback text and optional promo action as plain mutable fields. Feedback visibility and submit
 * enablement are StateFlows whose mutable sources the listeners set directly. Every dialog outcome
 * passes through publishResult, which logs or resets preferences and reports to the promo action
 * before handing the result to the base class.
 */
package rateus

import ads.rewarded2.OpenStoreUseCase
import ads.rewarded2.RequestReviewUseCase
import androidx.lifecycle.viewModelScope
import analytics2.AnalyticsHolder
import app.flow2.empty
import app.flow3.CompleteResult
import app.flow3.DialogResult
import app.network2.DaysSinceCounter
import app.prefs.OnboardingPreferences
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import app.resources.Outcome as Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import signup.presenter.ResultViewModel

/**
 * ViewModel диалога оценки приложения.
 * Хранит состояние в StateFlow (видимость поля отзыва, доступность кнопки отправки)
 * и публикует результат через базовый [ResultViewModel].
 *
 * @param openGooglePlayUseCase Use case для открытия Google Play
 * @param openNativeRateUseCase Use case для встроенного окна оценки
 * @param preferences Хранилище предпочтений онбординга
 * @param analytics Обёртка аналитики
 */
internal class RateUsViewModel @Inject constructor(
    internal val openGooglePlayUseCase: OpenStoreUseCase,
    internal val openNativeRateUseCase: RequestReviewUseCase,
    private val preferences: OnboardingPreferences,
    internal val analytics: AnalyticsHolder,
) : ResultViewModel() {

    /**
     * Stays 0 until a star is tapped, so closing before rating logs the plain close event.
     */
    var rating = 0
    /**
     * Filled in asynchronously by onPause, so events logged before that report day 0.
     */
    var day = 0
    var promoAction: PromoActionInterceptor.ActionContext? = null
    var feedback = String.empty()

    private val mutableState = MutableStateFlow<RateUsState>(QuestionState)
    val state = mutableState.asStateFlow()

    val mutableFeedbackVisible = MutableStateFlow(false)
    val feedbackVisible = mutableFeedbackVisible.asStateFlow()

    val mutableSubmitEnabled = MutableStateFlow(false)
    val submitEnabled = mutableSubmitEnabled.asStateFlow()

    override fun onPause() {
        viewModelScope.launch {
            // Computes the day count from the onboarding preferences and then logs the show event
            // with it.
            val outcome = DaysSinceCounter.countDaysSince(preferences)
            day = (outcome as Result.Success<Int>).value
            analytics.analyst.logEvent2(
                "rate_us_popup_show",
                mapOf("day" to day.toString())
            )
        }
    }

    /**
     * The feedback OK button: the first tap sends the typed feedback with the rating and day to
     * analytics and switches the dialog to DoneState; a tap in DoneState completes the dialog.
     */
    fun onFeedbackOkClicked() {
        if (state.value == DoneState) {
            publishResult(CompleteResult)
        } else {
            analytics.analyst.logEvent2(
                "rate_us_feedback_sent",
                mapOf("day" to day.toString(), "rating" to rating.toString(), "feedback" to feedback)
            )
            mutableState.value = DoneState
        }
    }

    /**
     * Публикует результат: при CompleteResult вызывает [OnboardingPreferences.reset] и отмечает промо
     * как нажатое и закрытое, при других результатах сообщает в аналитику о закрытии с учётом фидбэка
     * и отмечает промо как отменённое и закрытое.
     */
    override fun publishResult(result: DialogResult) {
        if (result == CompleteResult) {
            preferences.reset()
            promoAction?.let {
                it.promoActionListener.execute(it.promoConfig, PromoAction.PROMO_CLICKED)
                it.promoActionListener.execute(it.promoConfig, PromoAction.PROMO_CLOSED)
            }
        } else {
            // Ratings 1 to 3 mean the feedback form was shown, so the close is logged as a
            // feedback close, while rating 0 or 4 and above logs the plain close.
            if (rating in 1..3) {
                analytics.analyst.logEvent2(
                    "rate_us_popup_feedback_close",
                    mapOf("day" to day.toString())
                )
            } else {
                analytics.analyst.logEvent2(
                    "rate_us_popup_close",
                    mapOf("day" to day.toString())
                )
            }
            promoAction?.let {
                it.promoActionListener.execute(it.promoConfig, PromoAction.PROMO_CANCELED)
                it.promoActionListener.execute(it.promoConfig, PromoAction.PROMO_CLOSED)
            }
        }

        // The base class receives the result only after the side effects above have run.
        super.publishResult(result)
    }
}
