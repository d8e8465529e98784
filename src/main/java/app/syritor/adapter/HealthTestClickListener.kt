/*
 * Wraps one bound health test and a callback, so a row click hands exactly that test to the
 * callback.
 */
package app.syritor.adapter

import android.view.View
import heart.rate.monitor.pulse.health_tests.HealthTest

class HealthTestClickListener(
    private val test: HealthTest,
    private val clickListener: (HealthTest) -> Unit
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        clickListener.invoke(test)
    }
}
