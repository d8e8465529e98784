/*
 * The app's colour mode: dark, light, following the system as chosen by the user, or following the
 * system because nothing was chosen yet. analyticName is the value reported to analytics.
 */
package heart.rate.monitor.pulse.common.ui_mode

enum class UiMode(val analyticName: String) {
    DARK("dark"),
    LIGHT("light"),
    SYSTEM("system"),
    SYSTEM_DEFAULT("default")
}
