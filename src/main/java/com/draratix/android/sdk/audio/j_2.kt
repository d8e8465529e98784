package com.draratix.android.sdk.audio

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.RemoteException
import com.draratix.android.sdk.utility.DraraTixLog

/**
 * A subclass of [ContentObserver] responsible for listening to changes in device's media volume and
 * for sending information about them to its parent (which is [l_2]).
 *
 * @property d Parent class (volume manager) of this observer.
 * @param context Application context.
 */
class j_2(
    val d: l_2,
    context: Context,
    handler: Handler
) : ContentObserver(handler) {

    val a: Context = context

    /**
     * Returns volume level associated with this observer.
     */
    val c: m_2

    val b: Lazy<AudioManager> = lazy {
        a.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    init {
        val currentVolume = j_2.a(a())
        c = m_2(currentVolume, j_2.b(a()))
    }

    fun a(): AudioManager {
        return b.value
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)

        d.a(
            m_2(j_2.a(a()), c.b, c.c)
        )
    }

    companion object {

        /**
         * Returns maximum volume level.
         */
        fun b(audioManager: AudioManager): Int {
            return try {
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            } catch (e: RemoteException) {
                DraraTixLog.e("There was an error getting stream's max volume.")
                1 // default value
            }
        }

        /**
         * Returns current device's volume level.
         */
        fun a(audioManager: AudioManager): Int {
            return try {
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            } catch (e: RemoteException) {
                DraraTixLog.e("There was an error getting the current volume.")
                0
            }
        }
    }
}
