/*
 * First retry stage, which never requests a retry. A RuntimeException whose cause is an
 * ApiException is logged and leads to a thrown exception; every other error is logged and
 * rejected, so it moves on to the next retry stage.
 */
package modules;

import app.errors.ApiException;

import io.reactivex.functions.BiPredicate;

public final class NotValidatedRetryPredicate implements BiPredicate<Integer, Throwable> {

    public final ModulesPipe pipe;

    public NotValidatedRetryPredicate(ModulesPipe pipe) {
        this.pipe = pipe;
    }

    @Override
    public boolean test(Integer integer, Throwable error) throws Exception {
        boolean isRuntimeException = error instanceof RuntimeException;

        // Module.apply wraps errors carried in the input in a RuntimeException, which is why the
        // cause is the one checked here.
        if (isRuntimeException && error.getCause()instanceof ApiException) {
            ModulesPipe.getLogger(pipe).verbose("ModulesPipe", "process ModuleOutputNotValidated");
            // This path always fails with a NullPointerException.
            throw new NullPointerException();
        } else {
            ModulesPipe.getLogger(pipe).verbose("ModulesPipe", "propagate error to next retry");
        }
        return false;
    }
}
