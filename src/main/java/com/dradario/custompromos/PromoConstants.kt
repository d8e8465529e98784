/*
 * Lists the built-in event names that promo handling reacts to, and turns each one into a keyed
 * config.
 */
package com.dradario.custompromos

import app.json.KeyedConfig

class PromoConstants {
    /**
     * On the JVM the eventName getter is exposed as getName.
     */
    enum class DefaultEvents(
        @get:JvmName("getName")
        val eventName: String
    ) {
        OnPushScreen("onPushScreen"),
        OnPopScreen("onPopScreen"),
        OnMainScreen("onMainScreen"),
        OnSettingsScreen("onSettingsScreen"),
        OnLaunch("onLaunch"),
        OnEnterForeground("onEnterForeground"),
        OnEnterBackground("onEnterBackground"),
        OnMoreScreen("onMoreScreen"),
        OnRecordSaved("onRecordSaved"),
        OnDay("onDay"),
        OnSession("onSession"),
        OnScreenTransition("onScreenTransition");

        /**
         * Each call builds a new config from the event name, such as "onLaunch" for OnLaunch.
         */
        fun obtain(): KeyedConfig {
            return KeyedConfig(eventName, emptyMap())
        }
    }
}
