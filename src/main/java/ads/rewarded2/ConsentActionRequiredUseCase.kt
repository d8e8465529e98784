/*
 * Reports through the callback whether the consent controller's stored consent info says user
 * action is required, always as a success.
 */
package ads.rewarded2

import app.callbacks.Callback2
import app.consent.ConsentController
import app.resources.Outcome
import app.network2.AsyncAction
import app.network2.NoParams
import javax.inject.Inject

class ConsentActionRequiredUseCase @Inject constructor()
    : AsyncAction<Boolean, NoParams> {

    override fun run(param: NoParams, onResult: Callback2<Boolean>) {
        val actionRequired = ConsentController.getPreferences().dialogType.actionRequired
        onResult(Outcome.Success(actionRequired))
    }
}
