/*
 * Adapts a no-argument lambda into a View.OnClickListener, calling it on every click.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View

class InvokeOnClickListener(
    private val onClick: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onClick.invoke()
    }
}
