/*
 * Drives the measurement screen flow: it returns to the measure screen, starts a quick check
 * stacked on the tabs screen, shows results and starts a measurement. onSelect and onSend each
 * build a fresh IO CoroutineScope per call, so their router commands run off the caller's thread
 * and nothing held here can cancel them. A null source falls back to "button" in both.
 */
package app.flow4

import app.config.PromoManager
import app.di.OnboardingStateFunction
import app.flow.SessionListener
import app.nav.BackToCommand
import app.nav.ForwardCommand
import app.nav.NavigationRouter
import app.nav.ReplaceCommand
import app.nav.Screen
import app.screens.AnimatedHeartRateScreen
import app.screens.CircleButtonMeasureScreen
import app.screens.HeartRateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenNavigator(
    private val router: NavigationRouter,
    configHelper: PromoManager,
    private val getTabsScreen: OnboardingStateFunction,
) : SessionListener {
    override fun onOpen() {
        router.executeCommands(BackToCommand(CircleButtonMeasureScreen))
    }

    override fun onSelect(source: String?, hasCamera: Boolean) {
        // getTabsScreen is invoked inside the coroutine, so it runs on an IO thread rather than
        // the caller's.
        CoroutineScope(Dispatchers.IO).launch {
            val screens: Array<Screen> = arrayOf(
                getTabsScreen.invoke(),
                AnimatedHeartRateScreen(
                    checkSpecialOffer = hasCamera,
                    needShowSuccess = true,
                    startSource = source ?: "button",
                ),
            )
            // The first screen replaces the root, the rest are pushed on top of it
            val commands = screens.mapIndexed { index, screen ->
                if (index == 0) ReplaceCommand(screen) else ForwardCommand(screen)
            }
            // BackToCommand(null) goes first, then for example [Replace(tabs),
            // Forward(AnimatedHeartRate)]. All of them go in one executeCommands call, so the
            // stack is cleared and rebuilt as one sequence.
            router.executeCommands(BackToCommand(null), *commands.toTypedArray())
        }
    }

    override fun onTime(beats: Int, hrv: Int, stress: Int, accurate: Boolean) {
        router.forward(HeartRateResult(beats, hrv, stress, accurate))
    }

    override fun onSend(source: String?, isQuickCheck: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            router.forward(
                AnimatedHeartRateScreen(
                    checkSpecialOffer = false,
                    needShowSuccess = isQuickCheck,
                    startSource = source ?: "button",
                )
            )
        }
    }

}
