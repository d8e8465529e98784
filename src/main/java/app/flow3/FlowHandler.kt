/*
 * Contract: bind an activity, record a DialogType2, then suspend until a DialogResult arrives.
 */
package app.flow3

import androidx.appcompat.app.AppCompatActivity

interface FlowHandler {

    fun bindActivity(activity: AppCompatActivity)

    fun track(source: DialogType2)

    suspend fun resolve(source: DialogType2): DialogResult
}
