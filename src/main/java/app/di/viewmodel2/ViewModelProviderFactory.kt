/*
 * Lets Dagger supply an AlertsViewModel. Each get() calls every provider once, in the order the
 * fields are declared, and then passes the results to the AlertsViewModel constructor in that
 * constructor's own parameter order. Whether those dependencies are shared or newly made is up to
 * each provider. The return type is plain ViewModel, so callers must cast it to use
 * AlertsViewModel members.
 */
package app.di.viewmodel2

import androidx.lifecycle.ViewModel
import alerts.AlertsViewModel
import alertstate.AlertStateHolder
import app.analytics7.Analyst
import app.callback2.TimestampCallback
import app.config.PromoManager
import app.prefs.OnboardingFlags
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public class ViewModelProviderFactory(
    private val `module`: ViewModelModule,
    private val databaseProvider: Provider<CardiMateDatabase>,
    private val alertsPreferencesProvider: Provider<OnboardingFlags>,
    private val commonPreferencesProvider: Provider<OnboardingPreferences>,
    private val alertStateHolderProvider: Provider<AlertStateHolder>,
    private val alarmHelperProvider: Provider<TimestampCallback>,
    private val configHelperProvider: Provider<PromoManager>,
    private val analystProvider: Provider<Analyst>,
) : Factory<ViewModel> {
    /**
     * Every call builds a new AlertsViewModel; nothing is cached in this factory.
     */
    override fun `get`(): ViewModel {
        val database = databaseProvider.get()
        val alertsPreferences = alertsPreferencesProvider.get()
        val commonPreferences = commonPreferencesProvider.get()
        val alertStateHolder = alertStateHolderProvider.get()
        val alarmHelper = alarmHelperProvider.get()
        val configHelper = configHelperProvider.get()
        val analyst = analystProvider.get()
        // A constructor call never yields null, so this check always passes the new view model
        // through unchanged.
        return Preconditions.checkNotNullFromProvides(
            AlertsViewModel(analyst, configHelper, alertStateHolder, alarmHelper,
                alertsPreferences, commonPreferences, database)
        )
    }
}
