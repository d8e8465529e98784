/*
 * Declares a service that does no work and refuses binding by returning null from onBind.
 */
package com.dradario.id.android

import android.app.Service
import android.content.Intent
import android.os.IBinder

class DradarioIdService : Service() {

    override fun onBind(intent: Intent): IBinder? = null
}
