/*
 * Shows the result of a health test. It reads the score and test id from its arguments and passes
 * them, with the view model, to a launch handler in onCreate. It then fills the layout from the
 * view model's flows, and each collector reveals its section only when data arrives: the points
 * card, the one- and three-year percent blocks, and, once a non-blank name comes in, the link and
 * resource rows in both cards. Sharing runs through the view model: the share tap calls
 * onShareClicked, a progress overlay follows loadingState, and each emitted file is sent as a PDF
 * through a chooser. viewModel is assigned in onCreate and must be set before setupViews or
 * setupObservers touch it.
 */
package heart.rate.monitor.pulse.health_tests.presentation.result

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.flow2.ActionClickableSpan
import app.flow2.collectWhenStarted
import app.flow2.fragmentColor
import app.flow2.intArgument
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.health_tests.databinding.FragmentHealthTestResultBinding
import dev.chrisbanes.insetter.applyInsetter
import report.SyriTorLoader
import resources.AppColors
import resources.AppStrings
import app.click.FragmentClickListener
import app.click.HealthTestLinkViewModel
import app.click.LaunchTestHandler
import app.click.MeasureClickListener
import app.click.MeasureTypeClickListener
import app.click.TestActionClickListener

class HealthTestResultFragment() : BaseBindingFragment<HealthTestLinkViewModel, FragmentHealthTestResultBinding>() {
    companion object;

    private val resultPoints by intArgument("result_points")
    private val testId by intArgument("test_id")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthTestResultBinding
        get() = { inflater, parent, attach ->
            FragmentHealthTestResultBinding.inflate(inflater, parent, attach)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner scopes the view model to this fragment, so it survives
        // configuration changes of this screen.
        val vm = ViewModelProvider(this,  viewModelFactory).get(HealthTestLinkViewModel::class.java)
        val context = requireContext()
        // The handler gets the same view model instance that is assigned to viewModel below, so
        // both share one state.
        SyriTorLoader().launch(
            context,
            navigateEffect = LaunchTestHandler(context, testId, vm, resultPoints)
        )
        viewModel = vm
    }

    override fun setupViews() {
        binding.healthTestResultOkButtonMB.setOnClickListener(
            TestActionClickListener(this, 0)
        )

        binding.healthTestResultCloseButtonIV.setOnClickListener(
            FragmentClickListener(this, 0)
        )

        // Only the labels are fixed here; the percent values next to them are filled later from
        // statusSharedFlow.
        binding.healthTestResultPercentsLLC.healthTestResultPercentBlock1.label
            .setText(getString(AppStrings.health_tests_result_1_year))


        binding.healthTestResultPercentsLLC.healthTestResultPercentBlock2.label
            .setText(getString(AppStrings.health_tests_result_3_year))


        binding.healthTestResultShareButtonTV.setOnClickListener {
            viewModel.onShareClicked(requireContext())
        }
    }

    override fun setupObservers() {
        // Each emitted file is turned into a content URI by FileProvider; the authority string
        // must match a provider declared in the manifest, or getUriForFile throws.
        collectWhenStarted(viewModel.fileEventFlow) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(requireContext(), "heart.rate.monitor.pulse.provider", it)
            )
            // Without the read grant, the receiving app could not open the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setType("application/pdf")

            startActivity(
                Intent.createChooser(intent, getString(AppStrings.health_tests_result_share))
            )
        }

        collectWhenStarted(viewModel.loadingState) {
            binding.sharingProgressBarFL.isVisible = it
        }

        collectWhenStarted(viewModel.resultSharedFlow) {
            // Null emissions are skipped, so the card stays hidden until a real result arrives,
            // and a later null does not hide it again.
            it ?: return@collectWhenStarted
            val binding = binding.healthTestResultPointsCL
            binding.root.isVisible = true
            binding.healthTestResultPointsValueTV.text = getString(AppStrings.health_tests_result_points, it.points)
            binding.healthTestResultPointsDescriptionTV.text = it.text
        }

        collectWhenStarted(viewModel.statusSharedFlow) {
            it ?: return@collectWhenStarted
            val binding = binding.healthTestResultPercentsLLC
            binding.root.isVisible = true

            // Both percents are converted to strings first, so the format resource must accept a
            // text argument.
            binding.healthTestResultPercentBlock1.value
                .setText(
                    getString(AppStrings.health_tests_result_percents, it.percentYear.toString())
                )

            binding.healthTestResultPercentBlock2.value
                .setText(
                    getString(AppStrings.health_tests_result_percents, it.percent3Year.toString())
                )
        }

        collectWhenStarted(viewModel.nameSharedFlow) { name ->
            if (name.isBlank()) return@collectWhenStarted

            val text = getString(AppStrings.health_tests_result_link_block)
            val target = getString(AppStrings.health_tests_result_url)
            val color = fragmentColor(AppColors.ds_text_icon)

            // Makes the URL part of the text clickable and colored
            val ssb = android.text.SpannableString(text)
            // The span range comes from finding the URL inside the block text, so the text
            // resource must contain that URL exactly. For example, a 20-character URL found at
            // index 35 gives a span from 35 up to 55.
            val start = text.indexOf(target)
            val end = start + target.length

            // The same spannable, with its click and color spans, is reused for the link views in
            // both cards.
            val clickableSpan = ActionClickableSpan { viewModel.onLinkClicked() }
            ssb.setSpan(clickableSpan, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(android.text.style.ForegroundColorSpan(color), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.healthTestResultPercentsLLC.healthTestResultLinkBlock.root.apply {
                // LinkMovementMethod makes the TextView pass taps on to the ClickableSpan; without
                // it, taps on the span do nothing.
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
                setText(ssb)
                isVisible = true
            }


            binding.healthTestResultPercentsLLC.healthTestResultResourcesBlockLLC.root.isVisible = true

            binding.healthTestResultPercentsLLC.healthTestResultResourcesBlockLLC.healthTestResultLinkBlock.apply {
                this.text = name
                // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and adds the
                // underline.
                this.paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener(MeasureClickListener(this@HealthTestResultFragment, 0))
            }

            binding.healthTestResultPointsCL.healthTestResultResourcesBlockLLC.healthTestResultLinkBlock.apply {

                this.text = name
                this.paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // This row matches the one above except for its click listener.
                setOnClickListener(MeasureTypeClickListener(this@HealthTestResultFragment, 0))
            }

            binding.healthTestResultPointsCL.healthTestResultResourcesBlockLLC.root.isVisible = true

            binding.healthTestResultPointsCL.healthTestResultLinkBlock.root.apply {
                isVisible = true
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
                setText(ssb)
            }
        }
    }

    override fun applyInsets() {
        binding.root.applyInsetter { type(statusBars = true) { padding() } }
    }

    /**
     * The empty body means this override takes no action when back is pressed.
     */
    override fun onBackPressed() {
    }
}
