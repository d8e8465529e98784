/*
 * Wires the go-to-summary dialog. The constructor caches a GoToSummaryViewModelProvider that needs
 * only the application's database provider. inject() sets the dialog's Android injector from the
 * activity component and a view model factory keyed by GoToSummaryViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import gotosummary.GoToSummaryViewModel;
import gotosummary.GoToSummaryViewModelProvider;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.summary.dialog.GoToSummaryDialogFragment;

import javax.inject.Provider;

public final class GoToSummaryInjector implements AndroidInjector<GoToSummaryDialogFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public GoToSummaryInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // appComponent is read only here and not stored. DoubleCheck builds the view model on the
    // first get() and hands back that instance afterwards.
    this.viewModelProvider =
        DoubleCheck.provider(
            (Provider) new GoToSummaryViewModelProvider(appComponent.cardiMateDatabaseProvider));
  }

  @Override
  public final void inject(GoToSummaryDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                GoToSummaryViewModel.class, viewModelProvider));
  }
}
