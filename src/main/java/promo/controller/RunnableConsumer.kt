/*
 * The last step on the main thread: it logs, then runs the activity task.
 */
package promo.controller

import io.reactivex.functions.Consumer

internal class RunnableConsumer(val controller: PromoControllerImpl) : Consumer<Runnable> {
    override fun accept(runnable: Runnable) {
        controller.log("onAppActivityResumed. Executing activity task")
        runnable.run()
    }
}
