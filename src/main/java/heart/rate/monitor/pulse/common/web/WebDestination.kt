/*
 * Selects whether web content opens in an in-app web view or the default browser.
 */
package heart.rate.monitor.pulse.common.web

enum class WebDestination {
    WEB_VIEW,
    DEFAULT_BROWSER
}
