/*
 * When the stored rating is below 3 and the stored startTime differs from the start of today, this
 * stamps today into lastSeen, sets offset, resyncs heart age through the state holder and reports
 * the rating to analytics.
 */
package app.syvolio

import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import app.flow2.startOfDay
import java.util.Calendar

class VelviTorDailyUpdate(private val presenter: VelviTorStateHolder) {

    suspend operator fun invoke() {
        if (presenter.preferences.getIndex() >= 3) return

        Calendar.getInstance()
            .also { it.startOfDay() }
            .timeInMillis
            .also { startTime ->
                val preferences = presenter.preferences

                // Only counts once per distinct start time
                if (preferences.getStartTime() != startTime) {
                    preferences.setLastSeen(startTime)
                    // With rating 2, this stores offset 3; analytics then receives the rating as
                    // read after the sync.
                    preferences.setOffset(preferences.getIndex() + 1)

                    presenter.syncVelviTor()

                    presenter.amplitudeAnalytics.setTheme(presenter.preferences.getIndex())
                }
            }
    }
}
