/*
 * Shortcut that opens a URL with the WEB_VIEW destination.
 */
package app.web

import heart.rate.monitor.pulse.common.web.WebDestination

fun WebLinkOpener.openInWebView(url: String) {
    open(url, WebDestination.WEB_VIEW)
}
