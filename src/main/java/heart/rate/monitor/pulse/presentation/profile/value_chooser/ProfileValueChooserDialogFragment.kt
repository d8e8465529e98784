/*
 * A bottom-sheet dialog for choosing one profile value, whose kind arrives as a string argument
 * and is handed to the view model in onCreate. setupObservers collects the view model's UI state
 * and rebuilds the chooser on each emission. Fewer than four options become inflated tappable
 * rows; more become one NumberPicker, plus a second one for variants when the state has them. The
 * positive button's listener is replaced on every emission so it holds the latest state, while the
 * negative button only dismisses.
 */
package heart.rate.monitor.pulse.presentation.profile.value_chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import ui.binding.ImageDividerBinding
import app.flow2.collectWhenStarted
import app.flow2.hideNavigationBars
import app.flow2.setPickerValues
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.common.user.ProfileValueType
import heart.rate.monitor.pulse.databinding.DialogFragmentProfileValueChooserBinding
import app.profile.flow.ProfileValueChooserStateListener
import app.profile.flow.ValueChooserRadioListener
import app.profile.flow.ValueConfirmListener
import app.profile.flow.ValuePickerChangeListener
import app.resourceids.IdResources
import app.resourceids.ResourceIds
import java.util.Locale

class ProfileValueChooserDialogFragment :
    BaseBindingDialog<ProfileValueChooserViewModel, DialogFragmentProfileValueChooserBinding>() {

    private val tag: String = "ProfileValueChooserDialogFragment"

    override val cancelable: Boolean = false

    override fun fragmentTag(): String = tag

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun setupObservers() {
        collectWhenStarted(viewModel.uiState) { state ->
            binding.profileValueChooserTitleTV.setText(state.titleStringId)

            val valueResIds: List<Int> = state.resourcesList
            val labels: List<String> = state.valuesList
            val currentIndex: Int = state.defaultValue

            // Few options are shown as a list of rows, otherwise number pickers are used
            if (valueResIds.size < 4 && labels.size < 4) {
                binding.profileValueChooserValuePickerRG.visibility = View.VISIBLE
                val buttonBar: LinearLayoutCompat = binding.profileValueChooserValuePickerRG
                // Resource ids win over labels when both are present. labels.ifEmpty returns the
                // labels unchanged or an empty list, so no options means no rows.
                val displayLabels: List<String> =
                    if (valueResIds.isNotEmpty()) {
                        valueResIds.map { getString(it) }
                    } else {
                        labels.ifEmpty { emptyList() }
                    }

                // Clears rows from the previous emission so that a new state does not stack
                // duplicate rows.
                buttonBar.removeAllViews()
                binding.profileValueChooserPositiveButtonTV.setOnClickListener(ProfileValueChooserStateListener(state))

                // The same mutable list is passed to every row's listener. Rows added after a
                // listener is built still appear in it, so each listener sees all rows once the
                // loop ends.
                val buttonBindings: MutableList<ImageDividerBinding> = mutableListOf()
                displayLabels.forEachIndexed { index: Int, label: String ->
                    val item: View =
                        LayoutInflater.from(requireContext())
                            .inflate(ResourceIds.layout_user_data_value_item, buttonBar, false)
                    val iconId: Int = IdResources.onboardingUserDataItemCheckedImageIV
                    val iconView: AppCompatImageView? = ViewBindings.findChildViewById(item, iconId)
                    val dividerId: Int = IdResources.onboardingUserDataItemDivider
                    val dividerView: View? = ViewBindings.findChildViewById(item, dividerId)
                    val valueId: Int = IdResources.onboardingUserDataItemTextTV
                    val valueView: AppCompatTextView? = ViewBindings.findChildViewById(item, valueId)

                    // Fails fast on a malformed item layout. It reports the first missing id,
                    // checked in the order icon, divider, text.
                    if (iconView == null || dividerView == null || valueView == null) {
                        val missingId: Int = when {
                            iconView == null -> iconId
                            dividerView == null -> dividerId
                            else -> valueId
                        }
                        val resourceName: String = item.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                    // The cast assumes the item layout's root is a ConstraintLayout; any other
                    // root throws ClassCastException.
                    val rootView: ConstraintLayout = item as ConstraintLayout

                    val button: ImageDividerBinding =
                        ImageDividerBinding(rootView, iconView, dividerView, valueView)
                    valueView.text = label
                    // Only the row at selectedIndex starts checked. An index outside 0 until size,
                    // such as -1, leaves every row unchecked.
                    if (index == currentIndex) {
                        iconView.isSelected = true
                    }
                    // Hides the divider under the last row only; with three rows, index 2 loses
                    // it.
                    if (index == displayLabels.size - 1) {
                        dividerView.visibility = View.GONE
                    }
                    rootView.setOnClickListener(
                        ValueChooserRadioListener(
                            buttons = buttonBindings,
                            fragment = this,
                            radioButton = button,
                            state = state,
                            index = index
                        )
                    )
                    buttonBindings.add(button)
                    buttonBar.addView(rootView)
                }
            } else {
                binding.profileValueChooserValuePickerRG.visibility = View.GONE
                val valuePicker: NumberPicker = binding.profileValueChooserValuePickerNP
                val variantPicker: NumberPicker = binding.profileValueChooserVariantsPickerNP
                // A null list hides the variant picker. An empty list still shows it.
                val variantLabels: List<String>? = state.variantsList
                variantPicker.visibility =
                    if (variantLabels == null) View.GONE else View.VISIBLE
                if (variantLabels != null) {
                    variantPicker.setPickerValues(
                        variantLabels,
                        state.defaultVariant
                    )
                    // The listener receives the value picker so that a variant change can act on
                    // it.
                    variantPicker.setOnValueChangedListener(
                        ValuePickerChangeListener(
                            state = state,
                            valuePicker = valuePicker
                        )
                    )
                }
                // The variant picker is passed even when it is hidden.
                binding.profileValueChooserPositiveButtonTV.setOnClickListener(
                    ValueConfirmListener(state, valuePicker, variantPicker)
                )

                // Uses the same precedence as the row path. If both lists are empty, the picker
                // keeps the values from an earlier emission.
                if (valueResIds.isNotEmpty()) {
                    val valuesList: List<String> =
                        valueResIds.map { getString(it) }
                    valuePicker.setPickerValues(valuesList, currentIndex)
                } else if (labels.isNotEmpty()) {
                    valuePicker.setPickerValues(labels, currentIndex)
                }
                // Setting the value again after setPickerValues makes the picker land on
                // selectedIndex within whatever range it now has.
                valuePicker.value = currentIndex
            }
        }

        // Set once, outside the collector. It closes the dialog without confirming anything.
        binding.profileValueChooserNegativeButtonTV.setOnClickListener { dismiss() }
    }

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentProfileValueChooserBinding =
        DialogFragmentProfileValueChooserBinding::inflate

    override fun setupViews() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog, so it survives configuration changes with it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileValueChooserViewModel::class.java]
        // If the argument is missing, valueType stays as the view model initialised it.
        requireArguments().getString("VALUE_TYPE_ARG")
            ?.let { typeValue: String ->
                val type: ProfileValueType = try {
                    // Uppercasing with Locale.ROOT matches "age" to AGE on every device locale. An
                    // unknown name falls back to AGE instead of crashing.
                    ProfileValueType.valueOf(typeValue.uppercase(Locale.ROOT))
                } catch (e: IllegalArgumentException) {
                    ProfileValueType.AGE
                }
                viewModel.valueType.value = type
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bars are hidden again after the dialog returns
        // to the foreground.
        dialog?.window?.hideNavigationBars()
    }
}
