/*
 * Base for one step of the module chain: a subclass supplies a callable that resolves its
 * dependencies, and a way to build its output from the config as JSON. apply joins the two and
 * carries the same config forward, so every later module reads the original config.
 */
package modules;

import app.log.Logger2;
import app.promo2.PromoComponentProvider;
import app.promo2.PromoEnvironment;

import com.dradario.custompromos.loader.ConfigResponse;

import io.reactivex.functions.BiFunction;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public abstract class Module<InputT, OutputT, DependenciesT extends PromoComponentProvider> implements BiFunction<DependenciesT, ModuleData<InputT>, ModuleData<OutputT>> {

    public abstract Callable<DependenciesT> createDependenciesCallable(Callable<PromoEnvironment> ec);

    public abstract OutputT createOutput(final JSONObject jsonObject, final DependenciesT componentProvider);

    @Override
    public final ModuleData<OutputT> apply(DependenciesT componentProvider, ModuleData<InputT> moduleData) {
        final Logger2 sessionManager = componentProvider.getEnvironment().getSessionManager();
        // An error carried in the input is rethrown wrapped in a RuntimeException, so the stream
        // fails and the pipe's retry predicates see the original error as the cause.
        final boolean hasError = moduleData.error != null;
        if (hasError) {
            Throwable e = moduleData.error;
            sessionManager.info("Module", "moduleData contains error : " + e);
            throw new RuntimeException(e);
        }
        sessionManager.info("Module", "call method moduleData : " + moduleData);
        final ConfigResponse cr = moduleData.config;
        // The output comes from the JSON form of the config, not from the payload of the previous
        // step.
        JSONObject data = cr.toJson();
        OutputT output = createOutput(data, componentProvider);
        return new ModuleData<>(output, cr);
    }
}
