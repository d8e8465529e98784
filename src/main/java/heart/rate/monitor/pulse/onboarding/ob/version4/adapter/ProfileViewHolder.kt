/*
 * Renders the onboarding profile page inside a RecyclerView. inflateBinding builds the view tree
 * and fails fast on any missing view, init labels the rows and hides the height and weight rows,
 * and bind pushes ProfileObV4Page data into each row. Rows refresh selectively: a row's text is
 * rewritten only when the payload bundle carries that row's key, while click listeners are set
 * again on every bind. Row taps report an OnboardingUserDataType through page.onClicked, except
 * the name row, which edits inline and reports text through page.nameInput, with a flag marking
 * final confirmation. The page's isEditName flag decides whether the name editor or its label is
 * shown.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4.adapter

import adapter.delegate.firstBundle
import adapter.delegate.getBooleanOrTrue
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.resourceids.IdResources
import app.resourceids.ResourceIds
import app.resourceids.StringResources
import heart.rate.monitor.pulse.common.user.HeightUnit
import heart.rate.monitor.pulse.common.view.TransitionChangeLinearLayout
import heart.rate.monitor.pulse.onboarding.base.OnboardingUserDataType
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import ui.binding.ContainerBinding
import ui.binding.TransitionLinearBinding as ObV4PageUserDataContainerBinding
import ui.binding.OnboardingUserDataItemBinding

class ProfileViewHolder(private val binding: ContainerBinding) : ObV4PageAdapter.ObV4PageViewHolder(binding.root) {

    /**
     * Inflation and view lookup happen in inflateBinding, which throws before the holder exists if
     * the layout lacks a required view.
     */
    constructor(parent: ViewGroup) : this(inflateBinding(parent))

    private var nameWatcher: TextWatcher? = null

    init {
        // Only the name, gender and age rows get labels here; the height and weight rows are
        // hidden just below.
        binding.content.run {
            fourthItem.run {
                textLabel.setText(StringResources.profile_user_name)
                imageLabel.setText(StringResources.profile_user_name_icon)
            }
            secondItem.run {
                textLabel.setText(StringResources.profile_user_gender)
                imageLabel.setText(StringResources.profile_user_gender_icon)
            }
            firstItem.run {
                textLabel.setText(StringResources.profile_user_age)
                imageLabel.setText(StringResources.profile_user_age_icon)
            }
        }

        // Caps the name at 24 characters; the filter also truncates pasted text, so typing never
        // sends a longer string to nameInput.
        binding.content.fourthItem.inputText.filters = arrayOf(InputFilter.LengthFilter(24))

        binding.content.run {
            // The height (thirdItem) and weight (fifthItem) rows are hidden once here; bind still
            // fills them, but they stay invisible.
            thirdItem.root.visibility = View.GONE
            fifthItem.root.visibility = View.GONE

            secondItem.itemDivider.visibility = View.GONE
        }
    }

    /**
     * Shared binder for the tap-to-open rows. The label and plus button are touched only when
     * isPayload is true, and they are mutually exclusive: null or empty data shows the plus
     * button, anything else shows the text. The click listener replaces the previous one on every
     * call, so it always captures the current page item; requestFocus runs after onClick.
     */
    private fun OnboardingUserDataItemBinding.bindData(
        data: String?,
        isPayload: Boolean,
        onClick: () -> Unit,
    ): OnboardingUserDataItemBinding {
        if (isPayload) {
            inputDataLabel.text = data
            inputDataLabel.isVisible = !data.isNullOrEmpty()
            plusButton.isVisible = data.isNullOrEmpty()
        }

        root.setOnClickListener {
            onClick.invoke()
            it.requestFocus()
        }

        return this
    }

    private fun OnboardingUserDataItemBinding.bindNameField(
        page: ProfileObV4Page,
        bundle: Bundle?,
    ) {
        val name = page.userData.name
        val isPayloadName: Boolean = getBooleanOrTrue(bundle, "PAYLOAD_NAME")

        val inputMethodManager: InputMethodManager? = ContextCompat.getSystemService(
            binding.root.context, InputMethodManager::class.java
        )
        val editText: AppCompatEditText = inputText
        val labelText: AppCompatTextView = inputDataLabel
        // Outside edit mode the edit field mirrors the stored name; while editing it is left
        // alone, so the text being typed and the cursor are not overwritten. The label always
        // follows the stored name.
        if (isPayloadName) {
            if (!page.isEditName) {
                editText.setText(name)
            }
            labelText.text = name
        }

        // Entering edit mode shows the field, focuses it and asks for the keyboard; leaving it
        // hides the keyboard using the field's window token.
        val payloadEditName: Boolean = getBooleanOrTrue(bundle, "PAYLOAD_EDIT_NAME")
        if (payloadEditName) {
            editText.isVisible = page.isEditName
            if (page.isEditName) {
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
                editText.requestFocus()
                inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
            }
        }

        nameWatcher?.let { editText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {

                // Only focused edits are reported, so the programmatic setText above does not echo
                // back into nameInput; false marks an intermediate value.
                if (editText.isFocused) {
                    page.nameInput.invoke(editable.toString(), false)
                }
            }
        }
        nameWatcher = watcher
        editText.addTextChangedListener(watcher)

        // On Done, a non-blank value is committed with true and the label is shown; a blank value
        // brings back the plus button and nothing is reported. Returning false lets the framework
        // still apply its default Done handling, while other actions return true and are consumed.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val value: String = editText.text.toString()
                if (value.isNotBlank()) {
                    page.nameInput.invoke(value, true)
                    inputDataLabel.isVisible = true
                } else {
                    plusButton.isVisible = true
                }
                editText.isVisible = false
                return@setOnEditorActionListener false
            }
            true
        }

        // While no name is shown, the page is told that the name row was clicked; post defers this
        // until the current bind has returned. This runs again on each bind as long as the label
        // stays blank.
        if (labelText.text.isBlank()) {
            binding.root.post {
                page.onClicked.invoke(OnboardingUserDataType.NAME)
            }
        }

        // Tapping the row starts editing locally without calling page.onClicked; the keyboard is
        // hidden first and then shown again for the now visible, focused field.
        root.setOnClickListener {
            inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)

            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            editText.isVisible = true
            plusButton.isVisible = false
            inputDataLabel.isVisible = false
            editText.requestFocus()
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Final visibility comes from page state on every bind and overrides the payload branch
        // above. For example, isEditName false with a null name shows the plus button next to an
        // empty label, while a non-empty name shows only the label.
        inputDataLabel.isVisible = !page.isEditName
        plusButton.isVisible = !page.isEditName && name.isNullOrEmpty()
    }

    /**
     * Other page types are ignored. Only the first Bundle in the payload list is read, and bundle
     * is null when payload is null.
     */
    override fun bind(item: ObV4Page, payload: List<Any>?) {
        if (item !is ProfileObV4Page) return
        val bundle: Bundle? = payload?.firstBundle()

        binding.content.run {
            fourthItem.bindNameField(item, bundle)

            val context = root.context
            // Gender shows the string of its resource id; an unset gender gives null data, which
            // shows the plus button when a gender payload arrives.
            val genderResId: Int? = item.userData.gender?.resourceId
            secondItem.bindData(
                data = genderResId?.let { context.getString(it) },
                isPayload = getBooleanOrTrue(bundle, "PAYLOAD_GENDER"),
                onClick = {
                    item.onClicked.invoke(OnboardingUserDataType.GENDER)
                },
            )

            val height = item.userData.height
            val heightUnit = item.userData.heightUnit
            // Height text needs both a value and a unit. Feet use pattern #.# in Locale.US, which
            // gives a dot separator and at most one decimal: 5.0 becomes 5 and 5.62 becomes 5.6.
            // Centimetres are truncated, so 172.9 becomes 172. The unit's shortName follows after
            // a space.
            thirdItem.bindData(
                data = if (height != null && heightUnit != null) {
                    val text = when (heightUnit) {
                        HeightUnit.FOOT -> {
                            val df: DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                            df.apply { applyPattern("#.#") }.format(height)
                        }

                        HeightUnit.CENTIMETRE -> {
                            height.toInt().toString()
                        }

                        else -> null
                    }

                    "$text ${heightUnit.shortName}"
                } else {
                    null
                },
                isPayload = getBooleanOrTrue(bundle, "PAYLOAD_HEIGHT"),
                onClick = {
                    item.onClicked.invoke(OnboardingUserDataType.HEIGHT)
                },
            )

            // Weight is printed with its own toString, unformatted, followed by the unit's
            // shortName; a missing value or unit gives null data.
            val weight = item.userData.weight
            val weightUnit = item.userData.weightUnit
            fifthItem.bindData(
                data = if (weight != null && weightUnit != null) {
                    "$weight ${weightUnit.shortName}"
                } else {
                    null
                },
                isPayload = getBooleanOrTrue(bundle, "PAYLOAD_WEIGHT"),
                onClick = {
                    item.onClicked.invoke(OnboardingUserDataType.WEIGHT)
                },
            )

            // Age is shown as a plain string; a null age shows the plus button when an age payload
            // arrives.
            firstItem.bindData(
                data = item.userData.age?.toString(),
                isPayload = getBooleanOrTrue(bundle, "PAYLOAD_AGE"),
                onClick = {
                    item.onClicked.invoke(OnboardingUserDataType.AGE)
                },
            )
        }
    }

    companion object {

        /**
         * Builds the bindings by hand. Title and description are only checked for presence, and
         * each missing view throws NullPointerException naming its resource. Row bindings are
         * looked up inside the user data container, not the root.
         */
        private fun inflateBinding(parent: ViewGroup): ContainerBinding {
            val root: View = LayoutInflater.from(parent.context).inflate(
                ResourceIds.layout_ob_v4_page_profile, parent, false
            )
            var id = IdResources.obV4PageDescription
            if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) == null) {
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
            }
            id = IdResources.obV4PageTitle
            if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) == null) {
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
            }
            id = IdResources.obV4PageUserDataContainer
            val container = ViewBindings.findChildViewById<View>(root, id)
            if (container == null) {
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
            }

            // Slot mapping: age becomes firstItem, gender secondItem, height thirdItem, name
            // fourthItem and weight fifthItem; init and bind depend on this mapping.
            id = IdResources.onboardingUserDataAgeContainerFL
            val viewById = ViewBindings.findChildViewById<View>(container, id)
            if (viewById == null) {
                throw NullPointerException("Missing required view with ID: ".plus(container.resources.getResourceName(id)))
            }
            val firstItem = OnboardingUserDataItemBinding.bind(viewById)
            id = IdResources.onboardingUserDataGenderContainerFL
            val viewById2 = ViewBindings.findChildViewById<View>(container, id)
            if (viewById2 == null) {
                throw NullPointerException("Missing required view with ID: ".plus(container.resources.getResourceName(id)))
            }
            val secondItem = OnboardingUserDataItemBinding.bind(viewById2)
            id = IdResources.onboardingUserDataHeightContainerFL
            val viewById3 = ViewBindings.findChildViewById<View>(container, id)
            if (viewById3 == null) {
                throw NullPointerException("Missing required view with ID: ".plus(container.resources.getResourceName(id)))
            }
            val thirdItem = OnboardingUserDataItemBinding.bind(viewById3)
            id = IdResources.onboardingUserDataNameContainerFL
            val viewById4 = ViewBindings.findChildViewById<View>(container, id)
            if (viewById4 == null) {
                throw NullPointerException("Missing required view with ID: ".plus(container.resources.getResourceName(id)))
            }
            val fourthItem = OnboardingUserDataItemBinding.bind(viewById4)
            // The container must be a TransitionChangeLinearLayout, or this cast throws
            // ClassCastException.
            val layout = container as TransitionChangeLinearLayout
            id = IdResources.onboardingUserDataWeightContainerFL
            val viewById5 = ViewBindings.findChildViewById<View>(container, id)
            if (viewById5 == null) {
                throw NullPointerException("Missing required view with ID: ".plus(container.resources.getResourceName(id)))
            }
            val fifthItem = OnboardingUserDataItemBinding.bind(viewById5)
            val content = ObV4PageUserDataContainerBinding(
                layout,
                firstItem,
                secondItem,
                thirdItem,
                fourthItem,
                fifthItem,
            )
            // The inflated root must be a ConstraintLayout, or the cast throws.
            return ContainerBinding(
                root as ConstraintLayout,
                content,
            )
        }
    }

}
