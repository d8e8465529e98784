/*
 * Component factory that passes the container it receives straight to the factory of the
 * component AbtRegistrar registers and returns whatever object that call builds.
 */
package components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AbtComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new AbtRegistrar().getComponents().get(0).getFactory().create(componentContainer);
    }
}
