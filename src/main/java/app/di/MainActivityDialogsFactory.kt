/*
 * Supplies the activity's WebLinkOpener. A WEB_VIEW link is shown as the in-app web page dialog
 * through the dialog coordinator; a DEFAULT_BROWSER link is opened with an ACTION_VIEW intent from
 * the activity.
 */
package app.di

import android.content.Intent
import android.net.Uri
import app.flow3.FlowHandler
import app.flow3.UrlSource
import app.web.WebLinkOpener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.MainActivity
import heart.rate.monitor.pulse.common.web.WebDestination
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class MainActivityDialogsFactory(
    private val module: UiModule,
    private val dialogManagerProvider: Provider<FlowHandler>,
    private val activityProvider: Provider<MainActivity>
) : Factory<WebLinkOpener> {
    override fun get(): WebLinkOpener {
        val dialogManager: FlowHandler = dialogManagerProvider.get()
        val activity: MainActivity = activityProvider.get()
        return Preconditions.checkNotNullFromProvides(
            WebLinkOpener { url, webDestination ->
                when (webDestination) {
                    WebDestination.WEB_VIEW -> dialogManager.track(UrlSource(url))
                    WebDestination.DEFAULT_BROWSER ->
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        )
    }
}
