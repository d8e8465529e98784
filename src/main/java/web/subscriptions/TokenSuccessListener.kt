/*
 * Adapts the task success callback so a fetched ID token result goes straight to
 * TokenResultHandler.
 */
package web.subscriptions

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.GetTokenResult

class TokenSuccessListener(private val handler: TokenResultHandler) :
    OnSuccessListener<GetTokenResult> {
    override fun onSuccess(result: GetTokenResult) {
        handler.invoke(result)
    }
}
