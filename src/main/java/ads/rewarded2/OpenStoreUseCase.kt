package ads.rewarded2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import app.callbacks.Callback2
import app.network2.AsyncAction
import app.network2.NoParams

class OpenStoreUseCase(private val context: Context) : AsyncAction<NoParams, NoParams> {

    override fun run(param: NoParams, onResult: Callback2<NoParams>) {
        val marketUri = Uri.parse("market://details?id=${context.packageName}")
        val marketIntent = Intent(Intent.ACTION_VIEW).apply { data = marketUri }

        if (marketIntent.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, marketIntent, null)
        }
    }

}
