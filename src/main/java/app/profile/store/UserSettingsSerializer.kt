/*
 * Reads and writes Profile messages as protobuf bytes for the DataStore, and uses the default
 * instance when nothing is stored yet.
 */
package app.profile.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.proto.profile.Profile
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object UserSettingsSerializer : Serializer<Profile> {
    override val defaultValue: Profile = Profile.getDefaultInstance()
    override suspend fun readFrom(input: InputStream): Profile {
        try {
            return Profile.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping parse failures in CorruptionException lets DataStore's corruption handling
            // deal with them, instead of the raw protobuf exception.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Profile, output: OutputStream) = t.writeTo(output)
}
