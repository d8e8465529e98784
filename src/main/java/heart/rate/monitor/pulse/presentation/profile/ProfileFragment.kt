/*
 * Shows and edits the user's profile. setupViews wires each data row's icon, title and click
 * handler once, and setupObservers binds the view model's uiState, velviTorState and isLoggedIn
 * flows to the rows and buttons while the fragment is started. A logged-in user edits the name
 * inline: the text field copies typed text into nameInput only while it has focus, and the Go or
 * Enter key closes the keyboard and ends editing. The login, signup and logout buttons emit
 * ProfileAction values into profileActions instead of acting directly. viewModel is assigned in
 * onCreate, which the fragment lifecycle runs before the view exists.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.UserDataRowBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentProfileComplexBinding
import app.flow2.collectWhenStarted
import app.flow2.emitInViewModelScope
import app.flow2.empty
import app.flow2.fragmentColor

class ProfileFragment : BaseBindingFragment<ProfileViewModel, FragmentProfileComplexBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileComplexBinding =
        FragmentProfileComplexBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and built with the inherited viewModelFactory, so the same
        // ProfileViewModel is returned on later calls for this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    /**
     * Lazy, so requireContext runs only on first use, once the fragment is attached; the service
     * may be null, which is why every call below uses ?.
     */
    private val inputMethodManager: InputMethodManager? by lazy {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
    }

    override fun applyInsets() {
        // Insets are not applied on this screen
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.uiState) { ui ->
            binding.profileUserdata.userDataName.userDataValueTV.text = ui.name

            // The isLoggedIn collector also sets this flag, so both use the same rule: show the
            // button only when there is no name and the user is logged out. Reading
            // isLoggedIn.value keeps a uiState emission from showing the button during inline
            // editing.
            binding.profileUserdata.userDataName.userDataPlusButtonIB.isVisible =
                ui.name == null && !viewModel.isLoggedIn.value
            binding.profileUserdata.userDataAge.setUserDataValue(ui.age)
            // Gender is shown through its string resource; a null gender gives empty text, which
            // keeps the plus button visible.
            binding.profileUserdata.userDataGender.setUserDataValue(
                ui.gender?.resourceId?.let { getString(it) } ?: String.empty()
            )
            binding.profileUserdata.userDataHeight.setUserDataValue(ui.height)
            binding.profileUserdata.userDataWeight.setUserDataValue(ui.weight)
            binding.profileUserdata.userDataEmail.setUserDataValue(ui.email)
            // With no email, the row and its divider are hidden completely rather than shown
            // empty.
            binding.profileUserdata.userDataEmail.root.isVisible = ui.email != null
            binding.profileUserdata.userDataEmailDividerV.isVisible = ui.email != null

            // A missing gender or age turns the label pink and tints the plus button; a null tint
            // list restores the button's default tint.
            binding.profileUserdata.userDataGender.labelText.setTextColor(
                fragmentColor(if (ui.gender == null) R.color.ds_pink else R.color.ds_text_icon)
            )
            binding.profileUserdata.userDataGender.userDataPlusButtonIB.imageTintList =
                if (ui.gender == null) ColorStateList.valueOf(fragmentColor(R.color.ds_pink)) else null

            binding.profileUserdata.userDataAge.labelText.setTextColor(
                fragmentColor(if (ui.age == null) R.color.ds_pink else R.color.ds_text_icon)
            )
            binding.profileUserdata.userDataAge.userDataPlusButtonIB.imageTintList =
                if (ui.age == null) ColorStateList.valueOf(fragmentColor(R.color.ds_pink)) else null
            binding.profileLogout.isVisible = ui.isLogoutVisible
            // Login and signup both follow signupVisible, so they always appear together.
            binding.profileLogin.isVisible = ui.isSignupVisible
            binding.profileSignup.isVisible = ui.isSignupVisible

            // The heart age card stays hidden until the first uiState arrives.
            binding.profileVelviTor.isVisible = true
        }

        collectWhenStarted(viewModel.velviTorStateHolder) { velviTorState ->
            binding.profileVelviTor.setViewState(velviTorState)
        }

        // Switches the name row between an editable field (logged in) and read-only text (logged
        // out).
        collectWhenStarted(viewModel.isLoggedIn) { loggedIn ->
            binding.profileUserdata.userDataName.userDataInputTextET.isVisible = loggedIn
            binding.profileUserdata.userDataName.userDataValueTV.isVisible = !loggedIn
            binding.profileUserdata.userDataName.userDataPlusButtonIB.isVisible =
                viewModel.uiState.value.name == null && !loggedIn

            if (loggedIn) {
                binding.profileUserdata.userDataName.userDataPlusButtonIB.isGone = true
                // setText runs before requestFocus, so the focus check in the text watcher below
                // ignores this prefill and does not overwrite nameInput.
                binding.profileUserdata.userDataName.userDataInputTextET.setText(viewModel.uiState.value.name ?: "")
                binding.profileUserdata.userDataName.userDataInputTextET.imeOptions = EditorInfo.IME_ACTION_GO
                binding.profileUserdata.userDataName.userDataInputTextET.requestFocus()
                inputMethodManager?.showSoftInput(
                    binding.profileUserdata.userDataName.userDataInputTextET,
                    InputMethodManager.SHOW_IMPLICIT
                )
                // This replaces any earlier listener each time loggedIn becomes true. Go, or Enter
                // from a hardware key (event is null for soft IME actions), hides the keyboard and
                // ends editing. Returning true consumes the action, and other actions fall
                // through.
                binding.profileUserdata.userDataName.userDataInputTextET.setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_GO || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        inputMethodManager?.hideSoftInputFromWindow(
                            binding.profileUserdata.userDataName.userDataInputTextET.windowToken,
                            0
                        )
                        viewModel.nameEditingEvents.value = false
                        true
                    } else {
                        false
                    }
                }
            } else {
                // On logout the field is hidden, so the keyboard is dismissed as well.
                inputMethodManager?.hideSoftInputFromWindow(
                    binding.profileUserdata.userDataName.userDataInputTextET.windowToken,
                    0
                )
            }
        }

        // Registered once; the isFocused check means only text the user types reaches nameInput,
        // not text set from code.
        binding.profileUserdata.userDataName.userDataInputTextET.doAfterTextChanged { text ->
            if (binding.profileUserdata.userDataName.userDataInputTextET.isFocused) {
                viewModel.nameInput.value = text.toString()
            }
        }

        // The auth buttons only emit an action into profileActions through the view model's scope,
        // and the handling happens wherever that flow is collected.
        binding.profileLogout.setOnClickListener { viewModel.emitInViewModelScope(ProfileViewModel.ProfileAction.LOGOUT, viewModel.profileActions) }
        binding.profileSignup.setOnClickListener { viewModel.emitInViewModelScope(ProfileViewModel.ProfileAction.SIGNUP, viewModel.profileActions) }
        binding.profileLogin.setOnClickListener { viewModel.emitInViewModelScope(ProfileViewModel.ProfileAction.LOGIN, viewModel.profileActions) }
        // The heart age card opens the heart age result, or starts a measurement when none exists.
        binding.profileVelviTor.setOnClickListener(ProfileStateClickListener(this))
    }

    /**
     * The plus button is hidden only for non-blank text: null, "" or "  " keep it visible, while
     * "30" hides it.
     */
    private fun UserDataRowBinding.setUserDataValue(value: String?) {
        userDataValueTV.setText(value)
        userDataPlusButtonIB.isGone = value != null && value.isNotBlank()
    }

    override fun setupViews() {
        binding.profileHowWorksTV.setOnClickListener(ProfileEventClickListener(this))
        binding.profileSettingsTV.setOnClickListener(ProfileDefaultEventClickListener(this))
        binding.profileRemindersTV.setOnClickListener(ProfileTrueEventClickListener(this))
        // The heart age button starts disabled; only setViewState from the collector can change
        // what it shows.
        binding.profileVelviTor.setProfileBtnEnable(false)

        with(binding.profileUserdata) {
            setupUserDataRow(
                row = userDataName,
                iconRes = R.string.profile_user_name_icon,
                titleRes = R.string.profile_user_name,
                clickFunction = NameClickFunction(this@ProfileFragment.viewModel)
            )
            // The email row is read-only: it is disabled and given a no-op click handler.
            userDataEmail.root.isEnabled = false
            setupUserDataRow(
                row = userDataEmail,
                iconRes = R.string.profile_user_email_icon,
                titleRes = R.string.profile_user_email,
                clickFunction = {}
            )
            setupUserDataRow(
                row = userDataAge,
                iconRes = R.string.profile_user_age_icon,
                titleRes = R.string.profile_user_age,
                clickFunction = AgeClickFunction(viewModel)
            )
            setupUserDataRow(
                row = userDataGender,
                iconRes = R.string.profile_user_gender_icon,
                titleRes = R.string.profile_user_gender,
                clickFunction = GenderClickFunction(viewModel)
            )
            setupUserDataRow(
                row = userDataHeight,
                iconRes = R.string.profile_user_height_icon,
                titleRes = R.string.profile_user_height,
                clickFunction = HeightClickFunction(viewModel)
            )
            setupUserDataRow(
                row = userDataWeight,
                iconRes = R.string.profile_user_weight_icon,
                titleRes = R.string.profile_user_weight,
                clickFunction = WeightClickFunction(viewModel)
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Fills a row's icon and title from string resources and sends every click on the row root
         * to clickFunction.
         */
        private fun setupUserDataRow(
            row: UserDataRowBinding,
            @StringRes iconRes: Int,
            @StringRes titleRes: Int,
            clickFunction: () -> Unit
        ) {
            row.labelIcon.setText(iconRes)
            row.labelText.setText(titleRes)
            row.root.setOnClickListener {
                clickFunction()
            }
        }
    }
}
