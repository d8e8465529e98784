/*
 * Lazily opens the private preferences file where IdManager persists the id.
 */
package app.identity

import android.app.Application
import android.content.Context

internal class IdStorage(application: Application) {
    val preferences by lazy { application.getSharedPreferences("DradarioIdLocalStorage", Context.MODE_PRIVATE) }
}
