/*
 * A Firebase ComponentFactory whose create gives the container to TransportRegistrar's a method
 * and returns its result unchanged.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportAFactory implements ComponentFactory {
    @Override
    final public Object create(final ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }
}
