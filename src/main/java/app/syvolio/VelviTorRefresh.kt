/*
 * Forces a heart-age resync through the state holder, with no rating or date checks.
 */
package app.syvolio

import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder

class VelviTorRefresh(private val presenter: VelviTorStateHolder) {

    suspend operator fun invoke() {
        presenter.syncVelviTor()
    }
}
