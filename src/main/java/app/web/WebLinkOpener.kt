/*
 * Single-method contract for opening a URL in a chosen web destination.
 */
package app.web

import heart.rate.monitor.pulse.common.web.WebDestination

fun interface WebLinkOpener {
    fun open(url: String, webDestination: WebDestination)
}
