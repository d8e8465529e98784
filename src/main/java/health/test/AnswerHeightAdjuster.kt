/*
 * A Runnable that equalises answer views. It records the tallest current height into a shared
 * IntRef, sets every view's minimum height, then schedules AnswerHeightChecker 50 ms later on the
 * container to see whether any answer is still too short.
 */
package health.test

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import heart.rate.monitor.pulse.health_tests.HealthTestAnswer
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment
import kotlin.jvm.internal.Ref

class AnswerHeightAdjuster(val answersViews: ArrayList<View>,
                           val container: LinearLayoutCompat,
                           val maxViewHeight: Ref.IntRef,
                           val minHeight: Int,
                           val expanded: Boolean,
                           val fragment: HealthTestFragment,
                           private val answers: MutableList<HealthTestAnswer>) : Runnable {

    override fun run() {

        for (answerView in answersViews) {
            // The IntRef lets the caller read the result; this loop only raises it and never
            // resets it.
            if (maxViewHeight.element < answerView.height) {
                maxViewHeight.element = answerView.height
            }
        }
        for (answerView in answersViews) {
            // Every view gets the measured maximum, with minHeight as its floor.
            answerView.minimumHeight = maxOf(maxViewHeight.element, minHeight)
            answerView.invalidate()
        }

        // The delay gives the views a layout pass with the new minimums before heights are
        // checked; expanded is passed on as the checker's force flag.
        container.postDelayed(AnswerHeightChecker(answersViews,
            minHeight, expanded, fragment, answers), 50)
    }
}
