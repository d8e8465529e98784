/*
 * Adapts a no-argument lambda into a View click listener and ignores the clicked view.
 */
package app.syvolio

import android.view.View

class VelviTorClickListener(private val listener: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.invoke()
    }
}
