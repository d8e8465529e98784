/*
 * The delayed check after height adjustment: when force is false and an answer view is shorter
 * than minHeight, it asks the fragment to show the answers again with the flag set.
 */
package health.test

import android.view.View
import heart.rate.monitor.pulse.health_tests.HealthTestAnswer
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment

class AnswerHeightChecker(val answersViews: MutableList<View>, val minHeight: Int, val force: Boolean,
                          val fragment: HealthTestFragment, val answers: MutableList<HealthTestAnswer>) : Runnable {

    override fun run() {
        for (answerView in answersViews) {
            // The call repeats for each short view, so two short views call showAnswers twice.
            if (answerView.height < minHeight && !force) {
                fragment.showAnswers(answers, true)
            }
        }
    }
}
