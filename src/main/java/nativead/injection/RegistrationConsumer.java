/*
 * Consumer that applies each accepted value to a stored target in one of two ways, chosen by the
 * kind code fixed at construction.
 */
package nativead.injection;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;

import java.util.List;

public final class RegistrationConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RegistrationConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 casts to NativeModuleInterface and DiRegistry and calls b; any other kind treats
        // both as lists and appends the value's elements to the target.
        switch (this.kind) {
            case 0: {
                NativeModuleInterface.b((NativeModuleInterface)this.target, (DiRegistry)value);
                return;
            }
            default: {
                ((List)this.target).addAll((List)value);
                return;
            }
        }
    }
}
