/*
 * Shares a stored identifier, made of a uuid and a creation time, with other apps through a
 * read-only content provider. onCreate fills the shared DradarioIdManager fields, and query later
 * reads the uuid and time from the preferences of its localStorage. Writes are ignored: insert
 * returns null, and delete and update report zero rows.
 */
package com.dradario.id.android

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import app.identity.DradarioId
import app.identity.IdManager
import app.identity.IdStorage
import app.identity.IdStore
import app.identity.ProviderIdReader

class DradarioIdContentProvider : ContentProvider() {

    companion object {
        private const val AUTHORITY = "com.dradario.id.provider"
    }

    override fun onCreate(): Boolean {
        val application = requireNotNull(context)
            .applicationContext as Application
        // Initializes the shared id components only once per process
        synchronized(IdManager) {
            // The check runs inside the lock, so two providers starting at the same time cannot
            // both assign the fields.
            if (IdManager.application == null) {
                IdManager.application = application
                IdManager.localStorage = IdStorage(application)
                IdManager.providerIdReader = ProviderIdReader(application)
                IdManager.idStore = IdStore()
            }
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? =
        if (uri.authority?.contains(AUTHORITY) == true) {
            // Relies on onCreate having run first, because localStorage is set there.
            IdManager.localStorage
                .let { storage ->
                    val uuid = storage.preferences.getString("g_uuid", null)
                    val timeCreated = storage.preferences.getLong("g_time_created", 0L)
                    // Both values must be present. A time of zero counts as missing, so a stored
                    // id with time 0 gives no cursor.
                    if (uuid != null && timeCreated != 0L) {
                        DradarioId(uuid, timeCreated)
                    } else null
                }
                .let { id ->
                    if (id != null) {
                        // Builds a one-row cursor whose column names match the preference keys,
                        // for example the row (uuid, time).
                        MatrixCursor(arrayOf("g_uuid", "g_time_created"), 1).also {
                            it.addRow(arrayOf(id.uuid, id.timeCreatedInMillis))
                        }
                    } else null
                }
        } else null

    /**
     * The match uses contains, so any authority that includes this string passes, even one with a
     * prefix or suffix.
     */
    override fun getType(uri: Uri): String? = if (uri.authority?.contains(AUTHORITY) == true) {
        "vnd.android.cursor.item/$AUTHORITY"
    } else null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
