/*
 * Logs one profile-changed event whose parameters are the submitted fields.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.FieldsListener

internal class ProfileAnalytics(
        private val analyst: Analyst,
) : FieldsListener {

    override fun onFieldsSubmitted(name: String?, age: String?, gender: String?, height: String?, weight: String?) {
        // Only non-null fields are added, so empty strings are kept, and an all-null submit still
        // logs the event with an empty map.
        val params = mutableMapOf<String, String>()
        name?.let { params.put("name", it) }
        age?.let { params.put("age", it) }
        gender?.let { params.put("gender", it) }
        height?.let { params.put("height", it) }
        weight?.let { params.put("weight", it) }
        analyst.logEvent2("profile_changed", params)
    }

}
