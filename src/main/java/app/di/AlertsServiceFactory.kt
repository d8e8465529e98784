/*
 * Builds an AlertStateHolder by reading the alerts preferences and analyst providers and wrapping
 * them in a new AlertsServiceImpl.
 */
package app.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import alerts.AlertsServiceImpl
import app.analytics7.Analyst
import app.prefs.OnboardingFlags
import alertstate.AlertStateHolder

import javax.inject.Provider

/**
 * Scope metadata marks this as an activity-scoped binding; MainActivityInjector memoizes it with
 * DoubleCheck.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
class AlertsServiceFactory(val module: UiModule, val alertsPreferencesProvider: Provider<OnboardingFlags>, val analystProvider: Provider<Analyst>) : Factory<AlertStateHolder> {
  /**
   * Builds a new instance on each call; the not-null check fails with an exception if the result
   * is null.
   */
  override fun get(): AlertStateHolder {
    val alertsPreferences = alertsPreferencesProvider.get()
    val analyst = analystProvider.get()
    return Preconditions.checkNotNullFromProvides(AlertsServiceImpl(alertsPreferences, analyst)) as AlertStateHolder
  }
}
