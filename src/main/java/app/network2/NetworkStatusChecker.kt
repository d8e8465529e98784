/*
 * Reports at once, through ConnectivityManager, whether an active network is connected or
 * connecting. The answer is always delivered as a success.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import app.callbacks.Callback2
import app.resources.Outcome
import javax.inject.Inject

class NetworkStatusChecker @Inject constructor(
    val context: Context
) : AsyncAction<Boolean,NoParams> {

    override fun run(param: NoParams, onResult: Callback2<Boolean>) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // A null activeNetworkInfo means there is no default network, which counts as unavailable.
        val isAvailable = networkInfo != null && networkInfo.isConnectedOrConnecting
        onResult(Outcome.Success(isAvailable))
    }
}
