/*
 * Lists three profile genders, each pairing a display label with a profile resource id.
 */
package heart.rate.monitor.pulse.common.user

import app.resources.ProfileResourceIds

enum class Gender(val shortName: String, val resourceId: Int) {
    MALE("Male", ProfileResourceIds.profile_user_gender_male),
    FEMALE("Female", ProfileResourceIds.profile_user_gender_female),
    OTHER("Other", ProfileResourceIds.profile_user_gender_other);
    companion object
}
