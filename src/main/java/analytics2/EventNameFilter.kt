/*
 * Decides which analytics events pass, by name alone. An event passes only when its lowercased
 * name is in the measure list or the onboarding list, and its parameters are ignored.
 */
package analytics2

import app.analytics7.EventFilter

class EventNameFilter: EventFilter {

    override fun filterEvent(
        eventName: String,
        params: Map<String, String>,
    ): Boolean {
        // Lowercasing makes the match case-insensitive, because both lists are lowercase. For
        // example, Alert_Tap becomes alert_tap and passes, while a name found in neither list
        // returns false.
        return eventName.lowercase() in measureEvents ||
                eventName.lowercase() in onboardingEvents
    }

    /**
     * These lists are initialized during construction even though they are declared below
     * filterEvent, so they exist before any call. Each lookup is a linear scan.
     */
    private val measureEvents = listOf(
        "measure_screen_view",
        "blood_pressure_tap",
        "heart_rate_tap",
        "blood_oxygen_tap",
        "blood_pressure_record_saved",
        "heart_rate_record_saved",
        "blood_oxygen_record_saved",
        "heart_rate_enter_manually_tap",
        "alert_tap",
        "alerts_pop_up_shown",
        "history_screen_view",
        "premium_screen_tap",
        "heart_rate_measure_started",
        "heart_rate_measure_failed",
        "result_screen_saved",
        "history_edit_record",
        "enter_data_tap",
        "heart_button_tap",
        "survey_shown",
        "profile_tap",
        "profile_changed",
        "technology_screen_shown",
        "reminders_screen_view",
        "reminder_saved",
        "metric_info_screen_view",
        "history_delete_record",
        "health_test_screen_view",
        "health_test_start",
        "health_test_complete_step",
        "health_test_link_tap",
        "health_test_result_share",
        "health_test_complete",
        "rate_us_popup_show",
        "rate_us_popup_close",
        "rate_us_rating_selected",
        "rate_us_rating_submit",
        "rate_us_popup_feedback_close",
    )

    /**
     * Onboarding, subscription and push events that also pass.
     */
    private val onboardingEvents = listOf(
        "onboarding_boarding_pass",
        "onboarding_boarding_pass_free",
        "subs_purchase_show",
        "subs_purchase_completed",

        "push_open",
        "push_status",
    )
}
