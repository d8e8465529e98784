/*
 * Runs its consumers in list order, so precache tasks come before the show task.
 */
package promo.controller

import android.app.Activity
import io.reactivex.functions.Consumer

internal class ConsumerListDispatcher(
    private val consumers: List<Consumer<Activity>>
) : Consumer<Activity> {

    override fun accept(activity: Activity) {
        consumers.forEach { it.accept(activity) }
    }
}
