package com.draratix.android.sdk.audio

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * A class responsible for managing device's volume level.
 *
 * @param applicationContext Application's context.
 * @param sharedAM Application's shared audio manager.
 */
class l_2(
    applicationContext: Context,
    sharedAM: d,
    jsEngine: com.draratix.android.sdk.core.js.a_2
) : d {

    val a: Context = applicationContext
    val b: d = sharedAM

    val c: Lazy<j_2> = lazy {
        j_2(this, a, Handler(Looper.getMainLooper()))
    }

    init {
        c_2(jsEngine, this)
    }

    /**
     * Method invoked when device's volume changes. Sends changes info to [b].
     */
    override fun a(volume: m_2) {
        b.a(volume)
    }
}
