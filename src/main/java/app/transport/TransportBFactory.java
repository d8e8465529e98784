/*
 * A Firebase ComponentFactory that passes the container to TransportRegistrar's b method and
 * returns whatever that method produces.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportBFactory implements ComponentFactory {
    @Override
    final public Object create(final ComponentContainer componentContainer) {
        return TransportRegistrar.b(componentContainer);
    }
}
