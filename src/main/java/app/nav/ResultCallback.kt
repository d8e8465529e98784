/*
 * Callback that receives a fragment result; Router keeps these keyed by string.
 */
package app.nav

import heart.rate.monitor.pulse.common.ui.BaseFragment

internal interface ResultCallback {
    fun onResult(result: BaseFragment.Result)
}
