/*
 * When run, marks the manager's config as loaded by emitting true.
 */
package app.config

import io.reactivex.functions.Action

class SubjectTrueAction(private val controller: PromoManager) : Action {

    override fun run() {
        controller.wasLoadedSubject.onNext(true)
    }
}
