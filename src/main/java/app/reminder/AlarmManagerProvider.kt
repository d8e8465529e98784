/*
 * Supplies the system AlarmManager from the application context each time it is invoked, giving
 * null when the service is unavailable.
 */
package app.reminder

import android.app.AlarmManager
import android.app.Application
import androidx.core.content.ContextCompat

internal class AlarmManagerProvider(
    private val appContext: Application
) : () -> AlarmManager? {

    override fun invoke(): AlarmManager? =
        ContextCompat.getSystemService(appContext, AlarmManager::class.java)
}
