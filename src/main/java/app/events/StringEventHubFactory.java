/*
 * Builds the StringEventHub of the web page dialog. The events module provides nothing of its own
 * to the hub, so each get builds a new, empty hub.
 */
package app.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringEventHubFactory implements Factory<StringEventHub> {
    public final EventsModule module;

    public StringEventHubFactory(EventsModule module) {
        this.module = module;
    }

    @Override
    public final StringEventHub get() {
        return new StringEventHub();
    }
}
