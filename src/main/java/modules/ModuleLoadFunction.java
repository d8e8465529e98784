/*
 * For each incoming ModuleData, builds the module's dependency callable from the wrapped
 * environment callable and returns a one-item observable that resolves it and then applies the
 * module. The order of the two observeOn calls matters: the dependency callable is invoked on the
 * Android main thread, and module application then runs on an io thread.
 */
package modules;

import app.switchmap.WrappedCallable;

import app.promo2.PromoComponentProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class ModuleLoadFunction implements Function<ModuleData, ObservableSource<? extends ModuleData>> {

    public final Module module;
    public final Callable callable;

    public ModuleLoadFunction(Module module, WrappedCallable callable) {
        this.module = module;
        this.callable = callable;
    }

    @Override
    public ObservableSource<? extends ModuleData> apply(ModuleData moduleData) {
        Callable<PromoComponentProvider> dependenciesCallable = module.createDependenciesCallable(callable);
        return Observable.just(dependenciesCallable)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new DependencyUnwrapper())
                .observeOn(Schedulers.io())
                .map(new ModuleApplyFunction(module, moduleData));
    }
}
