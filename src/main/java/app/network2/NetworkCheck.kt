/*
 * Looks up connectivity through NetworkStatusChecker and shows a short no-network toast when
 * offline. It then hands the availability flag on to the caller.
 */
package app.network2

import android.content.Context
import android.widget.Toast
import app.callbacks.Callback2
import app.resources.Outcome
import app.resources.ProfileResourceIds
import app.tasks.ResultHandlers
import javax.inject.Inject

class NetworkCheck @Inject constructor(
    val context: Context,
    val hasNetworkConnection: NetworkStatusChecker,
) : AsyncAction<Boolean, NoParams> {
    override fun run(param: NoParams,onResult: Callback2<Boolean>) {
        ResultHandlers.observeResult(hasNetworkConnection, { isNetworkAvailable ->
            if (!isNetworkAvailable)
                Toast.makeText(
                    context, context.getString(
                        ProfileResourceIds.no_network_error_message
                    ), Toast.LENGTH_SHORT
                ).show()
            // This is always a Success, even when offline, so the boolean carries the answer and
            // the toast has already been shown.
            onResult(Outcome.Success(isNetworkAvailable))
        })
    }
}
