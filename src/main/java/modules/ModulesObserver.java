/*
 * Forwards the pipe stream's events to the pipe's state subject. An error is logged and then
 * emitted as an error-carrying ModuleData rather than as an error signal, so the subject does not
 * terminate on failure and only completes when the stream completes.
 */
package modules;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import java.util.Map;

public final class ModulesObserver extends DisposableObserver<ModuleData<Map<String, String>>> {

    public final ModulesPipe pipe;

    public ModulesObserver(ModulesPipe pipe) {
        super();
        this.pipe = pipe;
    }

    public void onNext(ModuleData<Map<String, String>> eventData) {
        pipe.stateSubject.onNext(eventData);
    }

    public void onError(Throwable error) {
        ModulesPipe.getLogger(pipe).debug("ModulesPipe", "can't handle error " + error.getClass() + " stackTrace:\n" + Log.getStackTraceString(error));
        pipe.stateSubject.onNext(new ModuleData(error));
    }

    public void onComplete() {
        pipe.stateSubject.onComplete();
    }
}
