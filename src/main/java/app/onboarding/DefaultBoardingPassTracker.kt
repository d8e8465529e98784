/*
 * Concrete tracker that adds nothing, reusing BoardingPassTracker's behaviour with the same
 * arguments.
 */
package app.onboarding

import ads.callback.CallbackHandler
import app.analytics.EventLogger

internal class DefaultBoardingPassTracker(
    dataHolder: BoardingPassPreferences,
    logger: EventLogger,
    callback: CallbackHandler?
) : BoardingPassTracker(dataHolder, logger, callback)
