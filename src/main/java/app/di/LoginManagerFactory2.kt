/*
 * Builds a WebAuthManager for the current activity from the activity, analyst and web auth
 * credentials providers.
 */
package app.di

import android.app.Activity

import androidx.activity.ComponentActivity

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import app.web2web.WebAuthCredentials
import app.analytics7.Analyst
import auth.web.WebAuthManager

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
class LoginManagerFactory2(val module: UiModule, val activityProvider: Provider<Activity>, val analystProvider: Provider<Analyst>, val idProviderProvider: Provider<WebAuthCredentials>) : Factory<WebAuthManager> {
  /**
   * The activity must be a ComponentActivity or the cast throws ClassCastException;
   * MainActivityInjector supplies its MainActivity here, memoized per injector.
   */
  override fun get(): WebAuthManager {
    val activity = activityProvider.get()
    val analyst = analystProvider.get()
    val idProvider = idProviderProvider.get()
    return Preconditions.checkNotNullFromProvides(WebAuthManager(activity as ComponentActivity, analyst, idProvider))
  }
}
