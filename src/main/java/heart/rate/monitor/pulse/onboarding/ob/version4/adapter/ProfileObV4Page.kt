/*
 * Holds the profile page state, which is the user data and an edit-name flag, along with callbacks
 * for field taps and name input. It reports which profile fields changed between two versions of
 * the page.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4.adapter

import android.os.Bundle
import androidx.core.os.bundleOf
import adapter.delegate.DiffItem
import heart.rate.monitor.pulse.onboarding.base.OnboardingUserDataType
import app.user.UserData

data class ProfileObV4Page(
    val userData: UserData = UserData.EMPTY,
    val isEditName: Boolean = false,
    val onClicked: (OnboardingUserDataType) -> Unit,
    val nameInput: (String, fromEditText: Boolean) -> Unit
) : ObV4Page {
    /**
     * Any two profile pages count as the same item, so changes arrive as updates to one page.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is ProfileObV4Page

    override fun getPayload(newItem: DiffItem): Bundle? {
        // Returns null for other page types; otherwise each key is true when its field differs, so
        // a changed age alone gives only PAYLOAD_AGE true.
        val newData = newItem as? ProfileObV4Page ?: return null

        return bundleOf(
            "PAYLOAD_NAME" to (newData.userData.name != userData.name),
            "PAYLOAD_EDIT_NAME" to (newData.isEditName != isEditName),
            "PAYLOAD_GENDER" to (newData.userData.gender != userData.gender),
            "PAYLOAD_AGE" to (newData.userData.age != userData.age),
            "PAYLOAD_HEIGHT" to (newData.userData.height != userData.height),
            "PAYLOAD_WEIGHT" to (newData.userData.weight != userData.weight)
        )
    }

    /**
     * Equality also compares the callback lambdas, so new lambda instances make the contents
     * differ.
     */
    override fun areContentsTheSame(newItem: DiffItem) = this == newItem
}
