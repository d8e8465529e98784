/*
 * Lets subclasses implement only onProgressChanged; the touch start and stop callbacks are final
 * no-ops.
 */
package ui.seekbar

import android.widget.SeekBar

internal abstract class SeekBarListenerAdapter : SeekBar.OnSeekBarChangeListener {

    final override fun onStartTrackingTouch(bar: SeekBar?) {
        // No op
    }

    final override fun onStopTrackingTouch(bar: SeekBar?) {
        // No op
    }
}
