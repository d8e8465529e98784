/*
 * Seek bar listener that forwards only user-driven progress, so progress set from code is not
 * reported back.
 */
package app.flow2

import android.widget.SeekBar
import ui.seekbar.SeekBarListenerAdapter

internal class SeekBarProgressListener(
    private val onProgress: (Int) -> Unit
) : SeekBarListenerAdapter() {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) onProgress(progress)
    }
}
