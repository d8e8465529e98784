/*
 * Opens the system app-details settings screen for the given context's package, then reports
 * success.
 */
package appsettings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.network2.AsyncAction
import app.network2.NoParams
import app.resources.Outcome

class OpenAppSettingsAction :AsyncAction<NoParams,Context> {
    override fun run(
        param: Context,
        onResult: (Outcome<NoParams>) -> Unit
    ) {
        val appContext = param

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI comes from the context's own packageName, so the screen shown
            // belongs to this app.
            data = Uri.fromParts("package", appContext.packageName, null)
        }
        appContext.startActivity(intent)
        // Success is reported once startActivity returns. If it throws, onResult is not called.
        onResult.invoke(Outcome.Success(NoParams))
    }
}
