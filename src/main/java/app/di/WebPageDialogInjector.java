/*
 * Injects the web page dialog fragment. The constructor caches a StringEventHubFactory built on
 * the supplied EventsModule. inject() sets the fragment's Android injector from the activity
 * component and a view model factory keyed by StringEventHub.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.events.EventsModule;
import app.events.StringEventHub;
import app.events.StringEventHubFactory;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.web.WebPageDialogFragment;

import javax.inject.Provider;

public final class WebPageDialogInjector implements AndroidInjector<WebPageDialogFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public WebPageDialogInjector(MainActivityInjector component, EventsModule eventsModule) {
    this.component = component;

    // DoubleCheck returns the same hub on every get() from this injector, so all factories that
    // inject() makes share it.
    this.viewModelProvider =
        DoubleCheck.provider(new StringEventHubFactory(eventsModule));
  }

  @Override
  public final void inject(WebPageDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    // The Class<? extends ViewModel> key type means StringEventHub is a ViewModel subclass.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                StringEventHub.class, viewModelProvider));
  }
}
