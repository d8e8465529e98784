package com.draratix.android.sdk.audio

class e_2(jsEngine: com.draratix.android.sdk.core.js.a_2) : d {

    val a: com.draratix.android.sdk.core.js.a_2 = jsEngine

    /**
     * Method invoked when device's volume changes. Sends changes info to JS to let a creative know
     * about changes.
     */
    override fun a(volume: m_2) {
        val normalizedVolume = try {
            volume.a.toFloat() / (volume.b - volume.c)
        } catch (e: ArithmeticException) {
            0f
        }

        (a as com.draratix.android.sdk.core.js.c_2).a(
            "HYPRAudioStatusManager.onVolumeChange($normalizedVolume);"
        )
    }
}
