/*
 * Class factory whose get call forwards the DiConstructor to MvvmCommonInterface.d and returns
 * that result unchanged as the provided object.
 */
package mvvm.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;

public final class MvvmProviderD implements ClassFactory {
    @Override
    public final Object get(DiConstructor diConstructor) {
        return MvvmCommonInterface.d(diConstructor);
    }
}
