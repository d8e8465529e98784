/*
 * Reads the stored onboarding type when a Maybe subscribes, completing empty if none is stored and
 * emitting it otherwise.
 */
package attribution

import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class OnboardingTypeSource(private val owner: OnboardingTypeRepository) : MaybeOnSubscribe<OnboardingType> {
    override fun subscribe(emitter: MaybeEmitter<OnboardingType>) {
        // Storage is read anew on each subscription, not when the source is built.
        owner.commonPreferences.getOnboardingType().let {
            if (it == null) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(it)
            }
        }
    }
}
