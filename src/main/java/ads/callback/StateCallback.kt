/*
 * The two persisted onboarding flags the boarding-pass tracker reads and sets: whether the
 * boarding pass was shown and whether its events were logged.
 */
package ads.callback

internal interface StateCallback {
    var wasBoardingShown: Boolean
    var wereEventsLogged: Boolean
}
