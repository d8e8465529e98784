/*
 * Base ad unit settings: a unit id and an enabled switch.
 */
package ads.config

/**
 * Open so that formats needing more settings can subclass it.
 */
open class AdUnitConfig(
        val id: String,
        val enabled: Boolean
)
