/*
 * Copies an Identity's fields, rewrites its user properties through applyActions, and writes a new
 * Identity to IdentityStorage only when save is called.
 */
package app.analytics5

class IdentityEditor(identity: Identity, private val storage: IdentityStorage) {
    private val userId: String? = identity.userId
    private val deviceId: String? = identity.deviceId
    private var userProperties: Map<String, Any> = identity.userProperties

    fun save() {
        storage.setIdentity(Identity(userId, deviceId, userProperties))
    }

    // Applies "$set", "$clearAll" and "$unset" operations to the user properties
    fun applyActions(actions: HashMap<String, Map<String, Any>>): IdentityEditor {
        val updatedProperties = userProperties.toMutableMap()
        // Actions run in HashMap iteration order, and unknown action types are ignored. Example:
        // {a=1} with $set {b=2} gives {a=1, b=2}.
        for ((actionType, properties) in actions) {
            when (actionType) {
                "\$set" -> updatedProperties.putAll(properties)
                "\$clearAll" -> updatedProperties.clear()
                "\$unset" -> for (key in properties.keys) {
                    updatedProperties.remove(key)
                }
            }
        }
        // Returns this so save can be chained.
        userProperties = updatedProperties
        return this
    }
}
