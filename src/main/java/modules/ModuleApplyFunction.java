/*
 * Holds one module and the ModuleData it received so that, once dependencies are resolved, apply
 * hands both to Module.apply and emits the new ModuleData.
 */
package modules;

import app.promo2.PromoComponentProvider;

import io.reactivex.functions.Function;

public final class ModuleApplyFunction implements Function<PromoComponentProvider, ModuleData> {

    public final Module module;
    public final ModuleData moduleData;

    public ModuleApplyFunction(Module module, ModuleData moduleData) {
        this.module = module;
        this.moduleData = moduleData;
    }

    @Override
    public ModuleData apply(PromoComponentProvider componentProvider) {
        return module.apply(componentProvider, moduleData);
    }
}
