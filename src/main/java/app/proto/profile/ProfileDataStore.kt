/*
 * The Proto DataStore that keeps the user's Profile in the app's files, one per process, read and
 * written through UserSettingsSerializer.
 */
package app.proto.profile

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.profile.store.UserSettingsSerializer

val Context.profileDataStore: DataStore<Profile> by dataStore(
    fileName = "profile.pb",
    serializer = UserSettingsSerializer
)
