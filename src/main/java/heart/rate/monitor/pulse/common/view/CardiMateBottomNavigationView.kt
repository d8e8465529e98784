/*
 * Material bottom navigation bar that changes only how window insets are handled. Returning the
 * insets without dispatching them means neither the bar's own inset handling nor its children ever
 * see them.
 */
package heart.rate.monitor.pulse.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import com.google.android.material.bottomnavigation.BottomNavigationView

class CardiMateBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BottomNavigationView(context, attrs, defStyleAttr) {

    // Insets are consumed as-is and not passed on to the children.
    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets = insets
}
