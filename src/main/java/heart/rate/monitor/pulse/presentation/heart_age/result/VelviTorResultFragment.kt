/*
 * Shows the outcome of a heart-age check by comparing the user's age with the heart age held in
 * VelviTorResultViewModel's uiState. The fragment creates its view model in onCreate, and
 * setupViews and setupObservers work on the binding that inflateBinding builds from
 * fragment_heart_age_result. Each state selects one of three explanation sections (older, younger,
 * equal) and a matching accent colour for the chart card. Inflation checks every required child id
 * up front, so a layout mismatch throws while the view is created rather than later.
 */
package heart.rate.monitor.pulse.presentation.heart_age.result

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import app.ui.binding.ConstraintOnlyBinding
import app.ui.binding.EmptyLayoutBinding2
import app.ui.binding.HeaderBarBinding
import app.ui.binding.RootLayoutBinding
import app.ui.binding.VelviTorSummaryBinding
import app.ui.binding.MainLayoutBinding

import com.google.android.material.card.MaterialCardView

import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorResultView

import app.flow2.collectWhenStarted
import app.flow2.fragmentColor
import app.flow2.withAlphaPercent

class VelviTorResultFragment :
    BaseBindingFragment<VelviTorResultViewModel, MainLayoutBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Points at the file-level inflateBinding instead of a generated inflate method, so the same
     * child checks run whatever attachToParent is.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> MainLayoutBinding
        get() = ::inflateBinding

    override fun setupViews() {
        binding.run {
            include.run {
                titleText.setText(R.string.heart_age_title)
            }
            include6.run {
                // The mode is set once here, and the ages arrive later through setAges in the
                // observer.
                resultView.uiMode = VelviTorResultView.UiMode.FULL_SIZE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupObservers reads viewModel, so this assignment has to happen before that call.
        viewModel = ViewModelProvider(this, viewModelFactory)[VelviTorResultViewModel::class.java]
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.uiState) { state ->
            binding.run {
                // Until isComplete is true, all four sections stay hidden. After that the chart
                // always shows and exactly one explanation appears, because the three age
                // comparisons exclude each other. For example, userAge 40 and velviTor 47 shows
                // only include5, the older section.
                include6.root.visibility =
                    if (state.isComplete()) View.VISIBLE else View.GONE
                include5.root.visibility =
                    if (state.isComplete() && state.velviTor > state.userAge) View.VISIBLE else View.GONE
                include7.root.visibility =
                    if (state.isComplete() && state.velviTor < state.userAge) View.VISIBLE else View.GONE
                fragmentMain.root.visibility =
                    if (state.isComplete() && state.velviTor == state.userAge) View.VISIBLE else View.GONE


                include6.run {
                    // Uses the same comparison as the visibility rules: pink for a higher heart
                    // age, green for a lower one, orange when equal. This keeps the colour and the
                    // visible text in agreement.
                    val color = this@VelviTorResultFragment.fragmentColor(
                        when {
                            state.velviTor > state.userAge -> R.color.ds_pink
                            state.velviTor < state.userAge -> R.color.ds_system_green
                            else -> R.color.ds_orange
                        }
                    )
                    valueText.setTextColor(color)
                    unitText.setTextColor(color)
                    // Both texts get the accent colour at full strength, but the flow background
                    // gets it with reduced alpha.
                    flow.backgroundTintList = ColorStateList.valueOf(color.withAlphaPercent(0.2))

                    labelText.text = state.userAge.toString()
                    unitText.text = state.velviTor.toString()

                    // The custom view receives the raw ages, userAge first and velviTor second.
                    resultView.setAges(state.userAge, state.velviTor)
                }
            }
        }

        binding.include.backButton.setOnClickListener {
            // The activity hosts screens through its navigator, not a NavHostFragment, so the
            // header back leaves through the view model like system back.
            viewModel.onStart()
        }
    }
}

// Inflates the result layout and fails fast when a required child view is missing.
private fun inflateBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): MainLayoutBinding {
    // The layout is always inflated unattached and then added by hand right after. A null parent
    // with attachToParent true fails on the non-null assertion.
    val root = inflater.inflate(R.layout.fragment_heart_age_result, parent, false)
    if (attachToParent) {
        parent!!.addView(root)
    }

    val equalView = requireChild<View>(root, R.id.velviTorResultEqual)
    // Only the presence of these ids is checked, and the found views are discarded.
    // VelviTorEqualBinding gets just the container, so a removed child throws here instead of
    // going unnoticed.
    requireChildren(
        equalView,
        R.id.velviTorResultEqualBody0,
        R.id.velviTorResultEqualBody1,
        R.id.velviTorResultEqualBody2,
        R.id.velviTorResultEqualBody3,
        R.id.velviTorResultEqualLink,
        R.id.velviTorResultEqualResources,
        R.id.velviTorResultEqualSubtitle0,
        R.id.velviTorResultEqualSubtitle1,
        R.id.velviTorResultEqualSubtitle2,
        R.id.velviTorResultEqualSubtitle3
    )
    // Throws ClassCastException if the section root is not a ConstraintLayout. The older and
    // younger sections follow the same pattern.
    val topInclude = RootLayoutBinding(equalView as ConstraintLayout)

    val headerInclude = HeaderBarBinding.bind(requireChild<View>(root, R.id.velviTorResultHeader))

    val olderView = requireChild<View>(root, R.id.velviTorResultOlder)
    requireChildren(
        olderView,
        R.id.velviTorResultOlderBody0,
        R.id.velviTorResultOlderBody1,
        R.id.velviTorResultOlderBody2,
        R.id.velviTorResultOlderBody3,
        R.id.velviTorResultOlderLink,
        R.id.velviTorResultOlderResources,
        R.id.velviTorResultOlderSubtitle0,
        R.id.velviTorResultOlderSubtitle1,
        R.id.velviTorResultOlderSubtitle2,
        R.id.velviTorResultOlderSubtitle3
    )
    val dataInclude = EmptyLayoutBinding2(olderView as ConstraintLayout)

    val widgetView = requireChild<View>(root, R.id.velviTorResultWidget)
    val flow = requireChild<Flow>(widgetView, R.id.velviTorFlow)
    val resultView = requireChild<VelviTorResultView>(widgetView, R.id.velviTorResultView)
    val titleText = requireChild<AppCompatTextView>(widgetView, R.id.velviTorTitleTV)
    val valueText = requireChild<AppCompatTextView>(widgetView, R.id.velviTorValueTV)
    // These two views are required but not passed to VelviTorWidgetBinding, so only their
    // existence is enforced.
    requireChild<View>(widgetView, R.id.userAgeFlow)
    requireChild<View>(widgetView, R.id.userAgeTitleTV)
    val userAgeText = requireChild<AppCompatTextView>(widgetView, R.id.userAgeValueTV)
    val chartInclude = VelviTorSummaryBinding(
        widgetView as MaterialCardView,
        flow,
        resultView,
        userAgeText,
        valueText,
        titleText
    )

    val youngerView = requireChild<View>(root, R.id.velviTorResultYounger)
    requireChildren(
        youngerView,
        R.id.velviTorResultYoungerBody0,
        R.id.velviTorResultYoungerSubtitle0
    )
    val footerInclude = ConstraintOnlyBinding(youngerView as ConstraintLayout)

    // Argument order has to match the constructor. The visibility rules in setupObservers rely on
    // equal as topInclude, older as dataInclude and younger as footerInclude.
    return MainLayoutBinding(
        root as LinearLayout,
        topInclude,
        headerInclude,
        dataInclude,
        chartInclude,
        footerInclude
    )
}

/**
 * Uses ViewBindings.findChildViewById to search parent's descendants and turns a null result into
 * the exception from missingView.
 */
private fun <T : View> requireChild(parent: View, id: Int): T =
    ViewBindings.findChildViewById<T>(parent, id) ?: throw missingView(parent, id)

/**
 * Checks ids in order and stops at the first missing one, so the message names only that id.
 */
private fun requireChildren(parent: View, vararg ids: Int) {
    for (id in ids) {
        requireChild<View>(parent, id)
    }
}

/**
 * getResourceName turns the numeric id into its package:type/entry name. An id unknown to the
 * resources makes it throw Resources.NotFoundException instead.
 */
private fun missingView(view: View, id: Int): NullPointerException =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
