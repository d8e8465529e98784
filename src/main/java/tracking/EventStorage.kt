/*
 * Keeps what an in-house analytics client must not lose between launches: the user id, the device
 * id and the events not yet uploaded, stored as one JSON array.
 */
package tracking

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

class EventStorage(private val preferences: SharedPreferences) {

    var userId: String?
        get() = preferences.getString("user_id", null)
        set(value) = preferences.edit().putString("user_id", value).apply()

    var deviceId: String?
        get() = preferences.getString("device_id", null)
        set(value) = preferences.edit().putString("device_id", value).apply()

    @Synchronized
    fun addEvent(event: JSONObject) {
        val events = pendingEvents()
        events.put(event)
        preferences.edit().putString("events", events.toString()).apply()
    }

    @Synchronized
    fun pendingEvents(): JSONArray = JSONArray(preferences.getString("events", "[]"))

    /**
     * Drops the first count events, the ones an upload has just delivered.
     */
    @Synchronized
    fun removeEvents(count: Int) {
        val events = pendingEvents()
        val rest = JSONArray()
        for (i in count until events.length()) rest.put(events.get(i))
        preferences.edit().putString("events", rest.toString()).apply()
    }
}
