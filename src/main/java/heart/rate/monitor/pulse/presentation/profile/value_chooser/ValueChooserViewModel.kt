/*
 * Builds the state for a picker dialog that edits one profile value (age, gender, height or
 * weight) from fixed option lists, and saves the option the user picks. A collector on the value
 * type reads the stored user data once, finds the stored value's position in the prebuilt lists,
 * and emits a UI state with display strings, preselected indices and callbacks. The save callbacks
 * turn the picked indices back into values and write them through the repository. They then emit
 * on an internal refresh flow, whose collector sends SkipResult to the inherited mutableResults.
 * Height and weight also carry a unit list, and its change handler rebuilds the displayed strings
 * for the chosen unit.
 */
package heart.rate.monitor.pulse.presentation.profile.value_chooser

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.flow3.SkipResult
import app.profile.flow.ApplyHeightUnitUpdate
import app.profile.flow.ApplyValueAndRefresh
import app.profile.flow.ApplyWeightUnitUpdate
import app.profile.flow.saveProfileValue
import app.user.UserDataRepository
import ads.rewarded2.PromoInitializer
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.user.Gender
import heart.rate.monitor.pulse.common.user.HeightUnit
import heart.rate.monitor.pulse.common.user.ProfileValueType
import heart.rate.monitor.pulse.common.user.WeightUnit
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import signup.presenter.ResultViewModel

class ProfileValueChooserViewModel @Inject constructor(
    val userDataRepository: UserDataRepository,
    val velviTorStateHolder: VelviTorStateHolder,
    val promoInitializer: PromoInitializer
) : ResultViewModel() {

    private val decimalFormat = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat).apply {
        applyPattern("#.#")
        roundingMode = RoundingMode.DOWN
    }

    val weightUnits = WeightUnit.entries
    /**
     * Each weight list is an inclusive Int progression. A picker index is a position in the list
     * for the chosen unit.
     */
    val weightValuesByUnit = mapOf(
        WeightUnit.KILOGRAM to (WeightUnit.KILOGRAM.min..WeightUnit.KILOGRAM.max
            step WeightUnit.KILOGRAM.step).toList(),
        WeightUnit.POUND to (WeightUnit.POUND.min..WeightUnit.POUND.max
            step WeightUnit.POUND.step).toList(),
    )
    val heightUnits = HeightUnit.entries
    /**
     * Each item is computed as min + step * index rather than by adding steps repeatedly. The
     * count is floor((max - min) / step) + 1, so a span of 10 with step 0.5 gives 21 items.
     */
    val heightValuesByUnit = mapOf(
        HeightUnit.CENTIMETRE to List(
            ((HeightUnit.CENTIMETRE.max - HeightUnit.CENTIMETRE.min) / HeightUnit.CENTIMETRE.step).toInt() + 1
        ) { HeightUnit.CENTIMETRE.step * it + HeightUnit.CENTIMETRE.min },
        // Foot values are rounded down to one decimal place
        HeightUnit.FOOT to List(
            ((HeightUnit.FOOT.max - HeightUnit.FOOT.min) / HeightUnit.FOOT.step).toInt() + 1
        ) { decimalFormat.format(HeightUnit.FOOT.step * it + HeightUnit.FOOT.min).toDouble() }
    )
    val genders = Gender.entries
    /**
     * Holds 83 entries from 18 to 100, so the fallback age of 45 sits at index 27.
     */
    val ages = 18.rangeTo(100).toList()

    /**
     * Shows the age title with empty lists until the first collector emission replaces it.
     */
    private val mutableUiState = MutableStateFlow(ProfileValueChooserState(R.string.choose_age))
    val valueType = MutableStateFlow(ProfileValueType.AGE)
    private val refreshEvents = MutableSharedFlow<Unit>()
    val uiState: SharedFlow<ProfileValueChooserState> = mutableUiState.asSharedFlow()

    init {
        viewModelScope.launch {
            // valueType is a StateFlow, so this runs at once for AGE and again for each distinct
            // later type. first() takes a single snapshot, so later repository changes do not
            // rebuild the state.
            valueType.collect { type ->
                val userData = userDataRepository.getUserDataStore().first()

                val uiState = when (type) {
                    ProfileValueType.AGE -> {
                        // An age outside 18..100 gives indexOf -1, which orZero turns into index
                        // 0, showing 18.
                        val age = ages.indexOf(userData.age ?: 45).orZero()
                        ProfileValueChooserState(
                            titleStringId = R.string.choose_age,
                            valuesList = ages.map(Int::toString),
                            defaultValue = age,
                            onPositiveClicked = this@ProfileValueChooserViewModel::saveAge
                        )
                    }

                    ProfileValueType.GENDER -> {
                        // A null or unknown gender gives -1 and falls back to the first Gender
                        // entry.
                        val gender = genders.indexOf(userData.gender).orZero()
                        ProfileValueChooserState(
                            titleStringId = R.string.choose_gender,
                            resourcesList = genders.map(Gender::resourceId),
                            defaultValue = gender,
                            onPositiveClicked = this@ProfileValueChooserViewModel::saveGender
                        )
                    }

                    ProfileValueType.HEIGHT -> {
                        val heightUnit = heightUnits.indexOf(userData.heightUnit).orZero()
                        // The stored height must equal a list entry exactly as a Double. A null
                        // unit, a missing list or no match selects index 0.
                        val heightValue = heightValuesByUnit[userData.heightUnit]
                            ?.indexOf(userData.height).orZero()
                        ProfileValueChooserState(
                            titleStringId = R.string.choose_height,
                            valuesList = getHeightValues(heightUnit),
                            variantsList = heightUnits.map(HeightUnit::shortName),
                            defaultValue = heightValue,
                            defaultVariant = heightUnit,
                            onPositiveClicked = this@ProfileValueChooserViewModel::saveHeight,
                            onVariantChanged = ::getHeightValues
                        )
                    }

                    ProfileValueType.WEIGHT -> {
                        val weightUnit = weightUnits.indexOf(userData.weightUnit).orZero()
                        val weightValue = weightValuesByUnit[userData.weightUnit]
                            ?.indexOf(userData.weight).orZero()
                        ProfileValueChooserState(
                            titleStringId = R.string.choose_weight,
                            valuesList = getWeightValues(weightUnit),
                            variantsList = weightUnits.map(WeightUnit::shortName),
                            defaultValue = weightValue,
                            defaultVariant = weightUnit,
                            onPositiveClicked = this@ProfileValueChooserViewModel::saveWeight,
                            onVariantChanged = ::getWeightValues
                        )
                    }
                }

                // The StateFlow drops an emission that equals the current state under data class
                // equality.
                mutableUiState.emit(uiState)
            }
        }

        // Turns every completed save into a SkipResult.
        viewModelScope.launch {
            refreshEvents.collect {
                mutableResults.emit(SkipResult)
            }
        }
    }

    /**
     * An unknown index falls back to centimetres. Centimetre values also pass through
     * decimalFormat, so 170.0 is shown as "170".
     */
    private fun getHeightValues(index: Int): List<String> {
        val heightUnit = heightUnits.getOrNull(index) ?: HeightUnit.CENTIMETRE
        return heightValuesByUnit[heightUnit].orEmpty().map(decimalFormat::format)
    }

    /**
     * An unknown index falls back to kilograms. Values are shown as plain integers.
     */
    private fun getWeightValues(index: Int): List<String> {
        val weightUnit = weightUnits.getOrNull(index) ?: WeightUnit.KILOGRAM
        return weightValuesByUnit[weightUnit].orEmpty().map(Int::toString)
    }

    private fun saveAge(valueIndex: Int, variantIndex: Int) {
        viewModelScope.launch {
            // An out-of-range index saves nothing and sends no refresh event, so no result is
            // emitted.
            val age = ages.getOrNull(valueIndex) ?: return@launch
            saveProfileValue(valueIndex)
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Same pattern as saveAge, using the Gender entries order.
     */
    private fun saveGender(valueIndex: Int, variantIndex: Int) {
        viewModelScope.launch {
            val gender = genders.getOrNull(valueIndex) ?: return@launch
            ApplyValueAndRefresh(this@ProfileValueChooserViewModel, valueIndex)()
            refreshEvents.emit(Unit)
        }
    }

    private fun saveHeight(valueIndex: Int, variantIndex: Int) {
        viewModelScope.launch {
            // Both indices must refer to the same unit's list that was shown. A value index from a
            // different unit's list would map to a different height.
            val heightUnit = heightUnits.getOrNull(variantIndex) ?: HeightUnit.CENTIMETRE
            val height = heightValuesByUnit[heightUnit]?.getOrNull(valueIndex) ?: return@launch
            ApplyHeightUnitUpdate(this@ProfileValueChooserViewModel, variantIndex, valueIndex)()
            refreshEvents.emit(Unit)
        }
    }

    private fun saveWeight(valueIndex: Int, variantIndex: Int) {
        viewModelScope.launch {
            // Falls back to kilograms, then reads the value at valueIndex from that unit's
            // progression.
            val weightUnit = weightUnits.getOrNull(variantIndex) ?: WeightUnit.KILOGRAM
            val weight = weightValuesByUnit[weightUnit]?.getOrNull(valueIndex) ?: return@launch
            ApplyWeightUnitUpdate(this@ProfileValueChooserViewModel, variantIndex, valueIndex)()
            refreshEvents.emit(Unit)
        }
    }

    // A missing or not found (-1) index falls back to the first item
    private fun Int?.orZero() = if (this != null && this != -1) this else 0

    /**
     * valuesList holds text options, and resourcesList holds string resource options, used for
     * gender. variantsList is null when there is no unit choice. defaultValue and defaultVariant
     * are the indices to preselect. onPositiveClicked receives the value index and the variant
     * index.
     */
    data class ProfileValueChooserState(
        @StringRes val titleStringId: Int,
        val valuesList: List<String> = emptyList(),
        @StringRes val resourcesList: List<Int> = emptyList(),
        val variantsList: List<String>? = null,
        val defaultValue: Int = 0,
        val defaultVariant: Int = 0,
        val onPositiveClicked: ((Int, Int) -> Unit)? = null,
        val onVariantChanged: ((Int) -> List<String>)? = null
    )
}
