/*
 * Stores UserData in a proto DataStore and returns it as a UserProfileFlow. Null fields are
 * written as empty strings or zeros, which UserProfileFlow maps back to null. Reads that fail with
 * IOException emit the default Profile, so collectors see all-null data instead of an error. Any
 * other exception is rethrown.
 */
package app.profile.store

import android.app.Application
import app.proto.profile.Profile
import app.proto.profile.profileDataStore
import app.user.UserData
import app.user.UserDataRepository
import java.io.IOException
import kotlinx.coroutines.flow.catch
import logging2.Logger2

class UserProfileRepository(
    context: Application
) : UserDataRepository {
    private val store = context.profileDataStore

    override suspend fun saveUserData(userData: UserData) {
        // The transform ignores the current value and builds a new Profile, so each save
        // overwrites every field.
        store.updateData {
            Profile.newBuilder().apply {
                setName(userData.name ?: "")
                setAge(userData.age ?: 0)
                setGender(userData.gender?.toString() ?: "")
                setWeight(userData.weight ?: 0)
                setWeightUnit(userData.weightUnit?.toString() ?: "")
                setHeight(userData.height ?: 0.0)
                setHeightUnit(userData.heightUnit?.toString() ?: "")
            }.build()
        }
    }
    override fun getUserDataStore(): UserProfileFlow {
        return UserProfileFlow(
            store.data
                .catch { exception ->
                    if (exception is IOException) {
                        Logger2.forest.logThrowableWithMessage(exception, "Error reading sort order preferences.")
                        emit(Profile.getDefaultInstance())
                    } else {
                        throw exception
                    }
                }
        )
    }
}
