/*
 * Backs the profile screen by turning stored user data and the login preference into a single
 * ProfileUiState that the UI observes. Repository data passes through _userDataFlow and is
 * formatted into display strings, while the login flag sets the email and which account button is
 * visible. UI events arrive on public shared flows; each one has a collector that opens an edit
 * dialog, navigates, or logs out. onPause snapshots the stored data and onStop compares it with
 * the latest data, then reports only the fields that changed.
 */
package heart.rate.monitor.pulse.presentation.profile

import androidx.lifecycle.viewModelScope
import app.callbacks.FieldsListener
import app.config.PromoManager
import app.flow.MeasureScreenView
import app.flow2.empty
import app.flow2.emitUnitInViewModelScope
import app.flow2.sample
import app.flow3.FlowHandler
import app.flow3.ProfileValueSource
import app.nav.NavigationRouter
import app.prefs.OnboardingPreferences
import app.screens.CommonSignupScreen
import app.screens.Login
import app.user.UserData
import app.user.UserDataRepository
import app.web2.WebAuthBridge
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.user.Gender
import heart.rate.monitor.pulse.common.user.HeightUnit
import heart.rate.monitor.pulse.common.user.ProfileValueType
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import signup.presenter.BaseViewModel

/**
 * Constructor parameters without val are used only inside init, so the view model keeps no
 * reference to them.
 */
class ProfileViewModel @Inject constructor(
    private val appLoginManager: WebAuthBridge,
    private val userDataRepository: UserDataRepository,
    private val dialogManager: FlowHandler,
    private val profileAnalytics: FieldsListener,
    val router: NavigationRouter,
    private val rootFlowCoordinator: MeasureScreenView,
    velviTorRepository: VelviTorStateHolder,
    commonPreferences: OnboardingPreferences,
    configHelper: PromoManager
) : BaseViewModel() {

    data class ProfileUiState(
        val name: String? = null,
        val age: String? = null,
        val gender: Gender? = null,
        val height: String? = null,
        val weight: String? = null,
        val email: String? = null,
        val isLogoutVisible: Boolean = false,
        val isSignupVisible: Boolean = false
    )

    private val _profileUiState = MutableStateFlow(ProfileUiState())
    val backClickFlow = MutableSharedFlow<Unit>()
    val loginFlow = MutableSharedFlow<Unit>()
    val ageEditFlow = MutableSharedFlow<Unit>()
    val genderEditFlow = MutableSharedFlow<Unit>()
    val heightEditFlow = MutableSharedFlow<Unit>()
    val weightEditFlow = MutableSharedFlow<Unit>()

    /**
     * Holds the snapshot that onStop compares against. It stays EMPTY until the coroutine launched
     * in onPause has finished reading the store.
     */
    private var _userData: UserData = UserData.EMPTY

    /**
     * The latest stored user data. updateName copies this value when it saves, so unedited fields
     * keep their stored values.
     */
    private val _userDataFlow = MutableStateFlow<UserData>(_userData)
    val nameInput = MutableStateFlow(String.empty())

    val nameEditingEvents = MutableStateFlow(false)

    val profileActions = MutableSharedFlow<ProfileAction>()
    val velviTorEvents = MutableSharedFlow<Unit>()

    val uiState = _profileUiState.asStateFlow()
    val isLoggedIn = nameEditingEvents.asStateFlow()

    val velviTorStateHolder = velviTorRepository.state

    enum class ProfileAction {
        LOGOUT,
        SIGNUP,
        LOGIN
    }

    init {
        viewModelScope.launch {
            _profileUiState.update { it }
        }

        // When the boolean is true, the email comes from loadAuthState() and Logout is shown. When
        // it is false, the email is cleared and Signup is shown, so exactly one of the two buttons
        // is visible.
        val loginFlow = commonPreferences.observeLoading()
        viewModelScope.launch {
            loginFlow.collect {
                val email = if (it) appLoginManager.loadAuthState() else null
                _profileUiState.update { profileState ->
                    profileState.copy(
                        email = email,
                        isLogoutVisible = it,
                        isSignupVisible = it.not()
                    )
                }
            }
        }

        viewModelScope.launch {
            backClickFlow.sample(500).collect { router.goBack() }
        }

        val userPrefsFlow = userDataRepository.getUserDataStore()
        viewModelScope.launch {
            userPrefsFlow.collect { _userDataFlow.emit(it) }
        }

        viewModelScope.launch {
            _userDataFlow.collect {
                val name = it.name
                val age = it.age?.toString()
                val gender = it.gender
                // Height is shown only when both the value and the unit are present. Otherwise the
                // field is null.
                val heightStr = when {
                    it.height == null || it.heightUnit == null -> null
                    else -> {
                        val size = when (it.heightUnit) {
                            // Feet use a US-locale "#.#" pattern, which always uses a dot and at
                            // most one decimal, so 5.75 becomes "5.8" and 6.0 becomes "6".
                            HeightUnit.FOOT ->
                                (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat).apply {
                                    applyPattern("#.#")
                                }.format(it.height)

                            // Centimetres are truncated instead of rounded, so 172.6 is shown as
                            // "172".
                            HeightUnit.CENTIMETRE -> it.height.toInt().toString()
                            else -> null
                        }
                        "$size ${it.heightUnit.shortName}"
                    }
                }
                // Weight is printed unformatted with its unit, and only when both are present.
                val weight = if (it.weight != null && it.weightUnit != null) {
                    "${it.weight} ${it.weightUnit.shortName}"
                } else {
                    null
                }

                _profileUiState.update { profileUiState ->
                    profileUiState.copy(
                        name = name,
                        age = age,
                        gender = gender,
                        height = heightStr,
                        weight = weight
                    )
                }
            }
        }

        viewModelScope.launch {
            // Receiving a login event only sets a flag. The flag is read and cleared by onStart.
            this@ProfileViewModel.loginFlow.collect {
                nameEditingEvents.value = true
            }
        }

        viewModelScope.launch {
            // debounce waits until the name has been unchanged for one second. drop(1) then skips
            // the first debounced value, which is the StateFlow's initial value, so opening the
            // screen does not trigger a save.
            nameInput.debounce(1000).drop(1).collect {
                updateName(it)
            }
        }

        viewModelScope.launch {
            genderEditFlow.collect {
                dialogManager.track(ProfileValueSource(ProfileValueType.GENDER))
            }
        }

        viewModelScope.launch {
            ageEditFlow.collect {
                dialogManager.track(ProfileValueSource(ProfileValueType.AGE))
            }
        }

        viewModelScope.launch {
            heightEditFlow.collect {
                dialogManager.track(ProfileValueSource(ProfileValueType.HEIGHT))
            }
        }

        viewModelScope.launch {
            weightEditFlow.collect {
                dialogManager.track(ProfileValueSource(ProfileValueType.WEIGHT))
            }
        }

        viewModelScope.launch {
            // LOGOUT is started in its own coroutine, so the collector returns without waiting for
            // logout to finish. SIGNUP and LOGIN open their screens with "profile" as the
            // argument.
            profileActions.sample(1000).collect {
                when (it) {
                    ProfileAction.LOGOUT -> viewModelScope.launch { appLoginManager.logout() }
                    ProfileAction.SIGNUP -> router.forward(CommonSignupScreen("profile"))
                    ProfileAction.LOGIN -> router.forward(Login("profile"))
                }
            }
        }

        viewModelScope.launch {
            velviTorEvents.collect {
                // A step count above zero means a measurement already exists, so onSave() is
                // called. Otherwise a HEART_AGE measurement is started.
                val hasMeasurement = commonPreferences.getStepCount() > 0
                if (hasMeasurement)
                    rootFlowCoordinator.onSave() else
                    rootFlowCoordinator.showMeasure(
                        MeasureType.HEART_AGE
                    )

            }
        }
    }

    /**
     * A name equal to the one currently shown is not saved. A blank name is stored as null, so "
     * " clears the name.
     */
    suspend fun updateName(it: String?) {
        val profileState = _profileUiState.value
        if (it != profileState.name) {
            val orig = _userDataFlow.value
            val newUser = orig.copy(name = it?.ifBlank { null })
            userDataRepository.saveUserData(newUser)
        }
    }

    /**
     * If a login event arrived, this start only clears the flag and returns. Any other start emits
     * a back click, which the collector above turns into router.goBack().
     */
    override fun onStart() {
        if (nameEditingEvents.value) {
            viewModelScope.launch { nameEditingEvents.emit(false) }
            return
        }
        emitUnitInViewModelScope(backClickFlow)
    }

    /**
     * Sends analytics only when the snapshot differs from the latest data. Each unchanged field is
     * passed as null.
     */
    override fun onStop() {
        val orig = _userData
        val new = _userDataFlow.value
        val hasChanges = orig != new
        if(hasChanges.not()) return
        val origName = orig.name
        val newName = new.name

        // A changed name that became null is reported as "", which tells a cleared name apart from
        // the null used for an unchanged field.
        val nonEmptyName = if (origName != newName) newName ?: "" else null
        // Changed values are turned into strings, so an age that changed from 30 to null is
        // reported as "null". Gender is lowercased, so a change to MALE would be sent as "male".
        val nonEmptyAge = if (orig.age != new.age) "${new.age}" else null
        val nonEmptyGender = if (orig.gender != new.gender) "${new.gender}".lowercase() else null
        val nonEmptyHeight = if (orig.height != new.height) "${new.height}" else null
        val nonEmptyWeight = if (orig.weight != new.weight) "${new.weight}" else null

        profileAnalytics.onFieldsSubmitted(
            nonEmptyName,
            nonEmptyAge,
            nonEmptyGender,
            nonEmptyHeight,
            nonEmptyWeight
        )
    }

    override fun onPause() {
        viewModelScope.launch {
            // Reads the first value of a fresh store flow and makes it the baseline for the next
            // onStop. Because this runs asynchronously, the snapshot may not be updated yet if
            // onStop runs before the read finishes.
            _userData = userDataRepository.getUserDataStore().first()
        }
    }

}
