/*
 * A Firebase ComponentFactory that builds its component by handing the container to
 * TransportRegistrar's c method and returning the result unchanged.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportCFactory implements ComponentFactory {
    @Override
    final public Object create(final ComponentContainer componentContainer) {
        return TransportRegistrar.c(componentContainer);
    }
}
