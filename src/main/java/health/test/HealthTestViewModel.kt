/*
 * Runs a health test one question at a time. setTest stores the test and shows its first question.
 * Each answer emitted on answerEvents adds its points, logs a completion step to analytics and
 * advances the test. Answers are collected through sample(400L) in a coroutine started at
 * construction. nextStep fades out, increments the shared step counter, publishes the next
 * question and progress, then fades in. After the last question it hands the test id and point
 * total to the coordinator instead.
 */
package health.test

import android.animation.ValueAnimator
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalystHolder
import app.flow.MeasureScreenView
import app.flow2.empty
import app.flow2.sample
import heart.rate.monitor.pulse.health_tests.HealthTest
import heart.rate.monitor.pulse.health_tests.HealthTestAnswer
import heart.rate.monitor.pulse.health_tests.HealthTestQuestion
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

class HealthTestViewModel @Inject constructor(
    val analyst: AnalystHolder, rootFlowCoordinator: MeasureScreenView
) : BaseViewModel() {
    var currentTest: HealthTest? = null
    val flowCoordinator = rootFlowCoordinator
    private val mutableQuestion = MutableStateFlow<HealthTestQuestion?>(null)
  val answerEvents = MutableSharedFlow<HealthTestAnswer>()

    init {
        viewModelScope.launch {
            // points and step are shared with nextStep. The logged step_number is the step of the
            // question just answered, because nextStep increments it only afterwards.
            answerEvents.sample(400L).collect { answer ->
                points += answer.points
                Log.d("Health_test","answer selected $answer, total points :: $points")
                analyst.analyst.logEvent2(
                    "health_test_complete_step", mapOf(
                        "test_name" to (currentTest?.title ?: "".also {
                            String.empty()
                        }),
                        "step_number" to step.toString(),
                        "question" to (mutableQuestion.value?.text ?: "".also {
                            String.empty()
                        }),
                        "answer" to answer.text
                    )
                )
                nextStep()
            }
        }
    }

    private var step = 0
    private var points = 0

    private val mutableProgress = MutableStateFlow(0)
    val mutableScale = MutableStateFlow(0f)

    val question = mutableQuestion.asStateFlow()
    val progress = mutableProgress.asStateFlow()
    val scale: StateFlow<Float> = mutableScale.asStateFlow()

    override fun onStart() {
        flowCoordinator.onBack()
    }

    fun setTest(test: HealthTest) {
        // currentTest must be set before nextStep runs, since nextStep returns at once while it is
        // null; this first call moves step from 0 to 1.
        currentTest = test
        viewModelScope.launch {
            nextStep()
        }
    }

    // Fades the current question out, moves to the next one and fades it in;
    // once all questions are answered the result is passed on instead.
    suspend fun nextStep() {
        val test = currentTest ?: return
        val hideAnimator = ValueAnimator.ofFloat(1f, 0f)
        hideAnimator.addUpdateListener(ProgressAnimatorListener(this))
        hideAnimator.duration = 200L
        hideAnimator.start()
        // Waiting as long as the fade-out lasts lets it finish before the question changes.
        delay(200)
        step++
        val questions = test.questions
        // step is 1-based: with 4 questions, steps 1 to 4 show questions[0] to questions[3], and
        // step 5 ends the test without a fade-in.
        if (step > questions.size) {
            flowCoordinator.onRange(test.id, points)
            return
        }
        mutableQuestion.value = questions[step - 1]
        // For example, step 1 of 3 gives 1/3 * 100 = 33.3, truncated to 33; the last step always
        // gives 100.
        mutableProgress.value = (step.toFloat() / questions.size * 100f).toInt()
        delay(50)
        val showAnimator = ValueAnimator.ofFloat(0f, 1f)
        showAnimator.addUpdateListener(ProgressAnimatorListener(this))
        showAnimator.setDuration(200L)
        showAnimator.start()
    }
}
