/*
 * Routes a click by kind: 0 dismisses the target, cast to ToolTipPopup; any other kind invokes
 * the target as a Function0.
 */
package com.facebook.login.widget

import android.view.View

class f_2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as ToolTipPopup).dismiss()
            else -> (target as Function0<*>).invoke()
        }
    }
}
