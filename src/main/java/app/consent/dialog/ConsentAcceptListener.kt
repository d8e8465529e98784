/*
 * Shared click handler for consent accept buttons. Any click accepts all consents through
 * ConsentController.
 */
package app.consent.dialog

import android.view.View
import app.consent.ConsentController

object ConsentAcceptListener : View.OnClickListener {

    override fun onClick(view: View) {
        val config = ConsentController.cachedResult
        ConsentController.acceptAll()
    }
}
