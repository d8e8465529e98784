/*
 * Stores each module's latest payload in the pipe's memoizedResults, keyed by the module's class,
 * so a later value for the same class replaces the earlier one.
 */
package modules;

import io.reactivex.functions.BiConsumer;

public final class MemoizationConsumer implements BiConsumer<Class, ModuleData> {
    public final ModulesPipe pipe;

    public MemoizationConsumer(ModulesPipe pipe) {
        this.pipe = pipe;
    }
    @Override
    public void accept(Class aClass, ModuleData moduleData) throws Exception {
        ModulesPipe.getLogger(pipe).verbose("ModulesPipe", "memoization class : " + aClass + " , " + moduleData);
        pipe.memoizedResults.put(aClass, moduleData.payload);
    }
}
