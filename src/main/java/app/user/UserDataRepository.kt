/*
 * Exposes the user profile flow and asynchronously saves updated user data.
 */
package app.user

import app.profile.store.UserProfileFlow

interface UserDataRepository {
    fun getUserDataStore(): UserProfileFlow
    suspend fun saveUserData(userData: UserData)
}
