/*
 * Hand-kept Dagger factory, bound as a ViewModel, for GoToSummaryViewModel: each get builds a new GoToSummaryViewModel
 * from the values its providers give at that moment, in the constructor's parameter order.
 */
package summary;

import gotosummary.GoToSummaryViewModel;
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToSummaryViewModelProvider implements Factory<ViewModel> {
  public final Provider<CardiMateDatabase> databaseProvider;

  public GoToSummaryViewModelProvider(Provider<CardiMateDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoToSummaryViewModel get() {
    return new GoToSummaryViewModel(databaseProvider.get());
  }
}
