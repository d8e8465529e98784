/*
 * A suspend extension on d that assigns i, j and k from calls on a, hands the object made by c()
 * to application.b, and always returns true.
 */
package analytics.amplitude

import analytics.amplitude.d

internal suspend fun d.amplitudeSetup(application: d): Boolean {
    i = a.p().a(application, null)
    j = a.f().a(application, "amplitude-identify-intercept")

    val identifyContext = c()

    // The same identifyContext object is given to both calls.
    k = a.g().a(identifyContext)

    application.b(identifyContext)
    return true
}
