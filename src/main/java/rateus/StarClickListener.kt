/*
 * Handles a tap on one star by storing the rating in the shared view-model, logging it, showing
 * the feedback form for low ratings, starting the review flow for high ones and selecting the
 * stars up to the tapped one.
 */
package rateus

import android.view.View
import app.flow3.CompleteResult
import app.tasks.dispatchTo
import app.tasks.observeResult
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment

/**
 * Listens to star clicks:
 * - if rating is in 1..3, displays the feedback field;
 * - if rating is >= 4, starts the platform review flow.
 *
 * @param fragment The owning [RateUsDialogFragment]
 * @param stars List of star views (UI)
 * @param rating The rating associated with the clicked star index
 */
internal class StarClickListener(
    private val fragment: RateUsDialogFragment,
    private val rating: Int,
    private val stars: List<View>,
) : View.OnClickListener {

    /**
     * Example: rating 2 shows feedback, selects stars 0 and 1 and starts no review, while rating 5
     * hides feedback, starts the review and selects indices 0 to 4.
     */
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel as RateUsViewModel
        val context = fragment.requireActivity()
        viewModel.rating = rating

        // Analytics: star selected
        viewModel.analytics.analyst.logEvent2(
            "rate_us_rating_selected",
            mapOf(
                "day" to viewModel.day.toString(),
                "rating" to rating.toString(),
            )
        )

        // Show feedback form only for ratings <= 3
        viewModel.mutableFeedbackVisible.value = rating <= 3

        // For ratings >= 4 start the platform review flow
        if (rating > 3) {
            // Both callbacks given to dispatchTo publish CompleteResult, and the first also starts
            // observing the store-opening use case.
            viewModel.openNativeRateUseCase.dispatchTo(context, {
                viewModel.publishResult(CompleteResult)
                val openStoreUseCase = viewModel.openGooglePlayUseCase
                openStoreUseCase.observeResult()
            }) {
                viewModel.publishResult(CompleteResult)
            }
        }

        // Update star UI state
        stars.forEachIndexed { index, item -> item.isSelected = index < rating }
    }
}
