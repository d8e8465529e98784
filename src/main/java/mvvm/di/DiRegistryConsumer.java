/*
 * Consumer that casts each accepted object to DiRegistry and passes it to MvvmCommonInterface.f;
 * any other argument type throws ClassCastException.
 */
package mvvm.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DiRegistryConsumer implements Consumer {
    @Override
    public final void accept(Object object) {
        MvvmCommonInterface.f((DiRegistry) object);
    }
}
