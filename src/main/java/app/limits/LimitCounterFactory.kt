/*
 * Gives each event a persisted Int counter, stored under "limit_counter_" plus the event's key,
 * through the subclass's preference.
 */
package app.limits

import app.json.KeyedConfig
import app.prefs2.IntPreference

abstract class LimitCounterFactory {

  fun create(event: KeyedConfig): MutableValue<Int> {
    val key = "limit_counter_${event.key}"
    return intPreference(key)
  }

  abstract fun intPreference(name: String): IntPreference

}
