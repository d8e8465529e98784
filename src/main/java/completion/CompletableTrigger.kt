/*
 * Completes the assigned CompletableSubject when complete is called; subject must be set before
 * that.
 */
package completion

import io.reactivex.subjects.CompletableSubject

class CompletableTrigger : AppComponentHolder {

    lateinit var subject: CompletableSubject

    override fun complete() {
        subject.onComplete()
    }
}
