/*
 * Hand-kept Dagger factory, bound as a ViewModel, for StringEventHub under EventsModule: each get
 * builds a new, argument-free hub.
 */
package app.events;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringEventHubFactory implements Factory<ViewModel> {
  public final EventsModule module;

  public StringEventHubFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public StringEventHub get() {
    return new StringEventHub();
  }
}
