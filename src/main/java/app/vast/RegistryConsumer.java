/*
 * A Consumer that casts its argument to DiRegistry and passes it to DiMacros.p; any other type
 * fails the cast.
 */
package app.vast;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class RegistryConsumer implements Consumer {

    @Override
    final public void accept(final Object object) {
        DiMacros.p(((DiRegistry) object));
    }
}
