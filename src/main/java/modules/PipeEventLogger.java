/*
 * Logs every ModuleData passing through at verbose level. The session logger is fetched from the
 * builder's environment callable on each call, so the builder's componentProvider must be set
 * before the first event arrives.
 */
package modules;

import app.log.Logger2;
import app.promo2.PromoEnvironment;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class PipeEventLogger implements Consumer<ModuleData<Map<String, Object>>> {
    public final ModulesPipe.PipeBuilder<?> builder;

    public PipeEventLogger(ModulesPipe.PipeBuilder<?> builder) {
        this.builder = builder;
    }

    public final void accept(ModuleData<Map<String, Object>> moduleData) throws Exception {
        final PromoEnvironment componentProvider = builder.componentProvider.call();
        final Logger2 sessionManager = componentProvider.getSessionManager();
        sessionManager.verbose("ModulesPipe", "ModulePipe onNext value : " + moduleData);
    }
}
