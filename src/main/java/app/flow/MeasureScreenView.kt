/*
 * Measure screen callbacks: progress against a range, the measure type, a count, a nullable score,
 * save and cancel, and nullable intents for profile and sharing.
 */
package app.flow

import android.content.Intent
import heart.rate.monitor.pulse.common.measure.MeasureType

interface MeasureScreenView {
    fun onBack()
    fun onProgress(progress: Int)
    fun onRange(progress: Int, max: Int)
    fun onRefresh()
    fun showMeasure(measureType: MeasureType)
    fun onIntent(profileIntent: Intent?)
    fun onCount(count: Int)
    fun onReset()
    fun onScore(score: Int?)
    fun onSave()
    fun onCancel()
    fun onShare(intent: Intent?)
}
