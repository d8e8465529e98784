/*
 * Takes the handler instances for boarding pass, page views, session start, session day, install,
 * install ASO and attribution source events. It declares one private nullable EventHandler slot
 * for each of them, and every slot starts as null. The constructor arguments are plain parameters
 * rather than properties, so the class keeps no reference to them.
 */
package attribution.base

import analytics.session.SessionStartEventHandler
import app.onboarding.DefaultBoardingPassTracker
import app.onboarding.PageViewTracker
import app.session.SessionDayHandler
import attribution2.AttributionTracker
import install.tracking.BiInstallAsoEventHandler
import install.tracking.BiInstallEventHandler

// TODO: check nullable
internal class EventHandlerSet(
    boardingPass: DefaultBoardingPassTracker,
    boardingPage: PageViewTracker,
    sessionStartNumber: SessionStartEventHandler,
    sessionDay: SessionDayHandler,
    biInstall: BiInstallEventHandler,
    biInstallAso: BiInstallAsoEventHandler,
    appsFlyerSource: AttributionTracker
) {
    private var boardingPassHandler: EventHandler? = null
    private var boardingPageHandler: EventHandler? = null
    private var sessionStartNumberHandler: EventHandler? = null
    private var sessionDayHandler: EventHandler? = null
    private var biInstallHandler: EventHandler? = null
    private var biInstallAsoHandler: EventHandler? = null
    private var appsFlyerSourceHandler: EventHandler? = null
}
