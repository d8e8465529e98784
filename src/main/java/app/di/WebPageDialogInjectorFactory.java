/*
 * Creates web page dialog injectors from the activity component, pairing each with a newly
 * constructed EventsModule.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.events.EventsModule;
import heart.rate.monitor.pulse.presentation.web.WebPageDialogFragment;

public final class WebPageDialogInjectorFactory implements AndroidInjector.Factory<WebPageDialogFragment> {
  public final MainActivityInjector component;

  public WebPageDialogInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<WebPageDialogFragment> create(WebPageDialogFragment instance) {
    // A null fragment throws a NullPointerException. After the check the fragment is unused, and
    // every call builds a separate EventsModule and injector.
    Preconditions.checkNotNull(instance);
    return new WebPageDialogInjector(component, new EventsModule());
  }
}
