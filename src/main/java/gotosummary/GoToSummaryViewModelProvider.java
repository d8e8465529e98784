/*
 * Builds the GoToSummaryViewModel from the database provider, the view model's only input.
 */
package gotosummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToSummaryViewModelProvider implements Factory<GoToSummaryViewModel> {
    /**
     * Asked once per get call.
     */
    public final Provider<CardiMateDatabase> databaseProvider;

    /**
     * Keeps the provider, not a database, so nothing is resolved until get runs.
     */
    public GoToSummaryViewModelProvider(Provider<CardiMateDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final GoToSummaryViewModel get() {
        // Resolves the database on every call and builds a new view model each time; nothing here
        // keeps the result.
        return new GoToSummaryViewModel(databaseProvider.get());
    }
}
