/*
 * Background timeout of ten minutes, in milliseconds (600000), that ends a session.
 */
package app.session3

import java.util.concurrent.TimeUnit

internal object SessionConstants {
    val SESSION_TIMEOUT: Long = TimeUnit.MINUTES.toMillis(10)
}
