/*
 * Dagger injector for HeartRateInfoDialogFragment: the constructor turns the given
 * InfoDialogModule into a DoubleCheck-cached view model provider, and inject sets the dialog's
 * Android injector from the parent activity component and a ViewModelFactory keyed by
 * HeartRateInfoViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.info.HeartRateInfoDialogFragment;

import app.viewmodel.ViewModelFactory;
import presentation.info.HeartRateInfoViewModel;
import presentation.info.InfoDialogModule;
import presentation.info.ViewModelProvidesFactory;

import javax.inject.Provider;

public final class HeartRateInfoInjector
implements AndroidInjector<HeartRateInfoDialogFragment> {
    public final MainActivityInjector parentComponent;
    public final Provider<ViewModel> viewModelProvider;

    public HeartRateInfoInjector(MainActivityInjector mainActivityInjector, InfoDialogModule infoDialogModule) {
        this.parentComponent = mainActivityInjector;
        // Only the module feeds this view model, no application-component provider is used, and
        // caching gives one view model per injector.
        this.viewModelProvider = DoubleCheck.provider(new ViewModelProvidesFactory(infoDialogModule));
    }

    @Override
    public void inject(HeartRateInfoDialogFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.injectorMap());
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HeartRateInfoViewModel.class, this.viewModelProvider));
    }

}
