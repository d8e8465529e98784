/*
 * ClassFactory whose get passes the DiConstructor straight to DiBrowserLayer.g and returns that
 * result.
 */
package app.consumer;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BrowserLayerFactory implements ClassFactory {


    @Override
    public final Object get(DiConstructor object) {
        return DiBrowserLayer.g(object);
    }
}
