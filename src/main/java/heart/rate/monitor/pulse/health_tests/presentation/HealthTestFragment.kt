/*
 * Shows a health test one question at a time. It observes three view model streams: progress
 * drives the bar, each non-null question rebuilds the answer rows, and a fade value sets the alpha
 * of the question and answer areas. A tap on a row goes to AnswerClickListener. In onCreate the
 * view model is obtained, the loaded tests go to a TestSelectionHandler that selects the test named
 * by the test_id argument, and only then is the view model assigned.
 */
package heart.rate.monitor.pulse.health_tests.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import dev.chrisbanes.insetter.applyInsetter
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.health_tests.HealthTestAnswer
import heart.rate.monitor.pulse.health_tests.R
import heart.rate.monitor.pulse.health_tests.databinding.FragmentHealthTestBinding
import heart.rate.monitor.pulse.health_tests.databinding.LayoutHealthTestAnswerBinding
import health.test.AnswerClickListener
import health.test.HealthTestViewModel
import health.test.TestSelectionHandler
import kotlin.math.max
import kotlin.math.min
import report.SyriTorLoader
import app.tasks.ResultHandlers
import app.flow2.collectWhenStarted
import app.flow2.intArgument

class HealthTestFragment : BaseBindingFragment<HealthTestViewModel, FragmentHealthTestBinding>() {

    private val testId: Int by intArgument("test_id")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthTestBinding
        get() = FragmentHealthTestBinding::inflate

    override fun setupViews() {
        binding.healthTestCloseButtonIV.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.progress) { progress ->
            binding.healthTestProgressHPB.progress = progress
        }
        collectWhenStarted(viewModel.question) { question ->
            question ?: return@collectWhenStarted

            binding.healthTestQuestionTV.text = question.text
            showAnswers(question.answers, false)
        }
        // The same value goes to all three views, so the question and its answers fade together.
        collectWhenStarted(viewModel.scale) { value ->
            binding.healthTestQuestionTV.alpha = value
            binding.healthTestAnswersContainerLLC.alpha = value
            binding.healthTestAnswersScrollContainerLLC.alpha = value
        }
    }

    fun showAnswers(answers: List<HealthTestAnswer>, isScrollable: Boolean) {
        // Both containers are cleared, so rows from the previous question never remain.
        binding.healthTestAnswersScrollContainerLLC.removeAllViews()
        binding.healthTestAnswersContainerLLC.removeAllViews()

        val root =
            if (isScrollable) binding.healthTestAnswersScrollContainerLLC else binding.healthTestAnswersContainerLLC
        val views = mutableListOf<AppCompatTextView>()

        answers.forEach { answer ->
            val answerBinding = LayoutHealthTestAnswerBinding.inflate(
                layoutInflater,
                root,
                false
            )
            answerBinding.root.let { view ->
                view.text = answer.text
                // Each listener captures its own answer, so a tap reports exactly that row's
                // choice.
                view.setOnClickListener(AnswerClickListener(this, answer))
            }
            views.add(answerBinding.root)
            root.addView(answerBinding.root)
        }

        var maxHeight = 0
        val minHeight = resources.getDimensionPixelSize(R.dimen.health_test_answer_min_height)
        // Sizes the answers once they have been measured
        views.last().post {
            views.forEach { view ->
                maxHeight = max(maxHeight, view.measuredHeight)
            }

            maxHeight = max(minHeight, maxHeight)
            // The tallest row, raised to the minimum, is capped at an equal share of the
            // container. For example, a 600px container with 4 answers gives a 150px cap, so a
            // tallest row of 90 with a minimum of 120 becomes 120. With 8 answers the cap is 75,
            // which overrides the minimum.
            maxHeight = min(maxHeight, root.measuredHeight / answers.size)

            views.forEach { view ->
                val params = view.layoutParams as LinearLayoutCompat.LayoutParams
                when {
                    isScrollable -> {
                        params.height = minHeight
                    }
                    else -> {
                        params.height = maxHeight
                        // A weight of 1 splits any leftover container space evenly among the rows.
                        params.weight = 1f
                    }
                }
                view.layoutParams = params
            }
        }
    }

    override fun applyInsets() {
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
    }

    /**
     * This hook is left empty, so the close button is the way out.
     */
    override fun onBackPressed() {
        /* no-op */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[HealthTestViewModel::class.java]

        val context = requireContext()
        // The argument is read here, before the block passed to ResultHandlers.observe.
        val selectedTestId = testId
        ResultHandlers.observe(
            action = SyriTorLoader(),
            context = context,
            onSuccess = TestSelectionHandler(viewModel, selectedTestId)
        )

        // The view model is attached only after the selection request has been made.
        this.viewModel = viewModel
    }

    companion object
}
