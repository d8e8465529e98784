/*
 * Second retry stage: logs the error and its stack trace, then asks the pipe's resolving strategy
 * whether to resubscribe, given the retry count and the error.
 */
package modules;

import android.util.Log;

import io.reactivex.functions.BiPredicate;

public final class ResolvingStrategyPredicate implements BiPredicate<Integer, Throwable> {

    public final ModulesPipe pipe;

    public ResolvingStrategyPredicate(ModulesPipe pipe) {
        this.pipe = pipe;
    }

    @Override
    public boolean test(Integer retryCount, Throwable error) throws Exception {
        boolean result = false;
        try {
            ModulesPipe.getLogger(pipe).verbose("ModulesPipe", "error occurred " + error.getClass() + " trying to handle error");
            ModulesPipe.getLogger(pipe).verbose("ModulesPipe", "stackTrace:\n" + Log.getStackTraceString(error));
            result = (Boolean) pipe.resolvingStrategy.apply(retryCount, error);
        } catch (Exception e) {
            ModulesPipe.getLogger(pipe).debug("ModulesPipe", "error occurred in call of resolvingStrategy error : " + e);
        }
        return result;
    }
}
