/*
 * Turns a dependency callable into its result by calling it; an exception thrown by call becomes
 * an error in the stream.
 */
package modules;

import app.promo2.PromoComponentProvider;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class DependencyUnwrapper implements Function<Callable<PromoComponentProvider>, PromoComponentProvider> {

    @Override
    public PromoComponentProvider apply(Callable<PromoComponentProvider> callable) throws Exception {
        return callable.call();
    }
}
