/*
 * Feeds configs into a chain of modules and publishes the results. accept checks each received
 * config and turns it into either the first ModuleData or an error sent to the observer.
 * PipeBuilder adds each module to the chain with flatMap and memoizes its output. The constructor,
 * which must run on the main thread, subscribes the finished observable through two retry stages
 * and delivers on the main thread to ModulesObserver, which republishes everything into
 * stateSubject.
 */
package modules;

import android.os.Looper;

import app.log.Logger2;
import app.promo2.PromoEnvironment;
import app.switchmap.BoundConsumer;
import app.switchmap.DelegatingBiConsumer;
import app.switchmap.FallbackBiFunction;
import app.switchmap.WrappedCallable;

import com.dradario.custompromos.loader.ConfigResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public final class ModulesPipe<O> implements Consumer<ConfigResponse> {
    /**
     * Being a BehaviorSubject, it replays the latest state, whether a normal result or an
     * error-carrying ModuleData, to each new subscriber.
     */
    public final BehaviorSubject<ModuleData<O>> stateSubject = BehaviorSubject.create();
    public final Observer<ModuleData<? extends Map<String, String>>> observer;
    /**
     * A raw map from module class to that module's last payload, written by MemoizationConsumer.
     */
    public final HashMap memoizedResults = new HashMap();
    public final WrappedCallable<PromoEnvironment> componentProvider;
    public final FallbackBiFunction<Integer, Throwable, Boolean> resolvingStrategy;

    public ModulesPipe(BehaviorSubject observer, Observable observable, WrappedCallable componentProvider, DelegatingBiConsumer memoizer, FallbackBiFunction resolvingStrategy) {
        // The constructor refuses to run unless the calling thread's looper is the main looper.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Method should be started expectedValue main looper");
        } else {
            this.resolvingStrategy = resolvingStrategy;
            this.componentProvider = componentProvider;
            this.observer = observer;
            // NotValidatedRetryPredicate is the inner stage, so ResolvingStrategyPredicate sees
            // only errors the first stage passes on; observeOn comes after both retries so results
            // and errors reach ModulesObserver on the main thread.
            observable.retry(new NotValidatedRetryPredicate(this))
                    .retry(new ResolvingStrategyPredicate(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ModulesObserver(this));

            MemoizationConsumer memoizationConsumer = new MemoizationConsumer(this);
            // Installs this pipe's memoization as the delegate of the memoizer that the builder
            // chain shares.
            memoizer.delegate = memoizationConsumer;
        }
    }

    /**
     * Calls the environment callable on every use instead of caching the logger.
     */
    public static Logger2 getLogger(ModulesPipe $instance) {
        return ((PromoEnvironment) $instance.componentProvider.call()).getSessionManager();
    }

    public void accept(ConfigResponse configResponse) {
        final Logger2 sessionManager = componentProvider.call().getSessionManager();
        sessionManager.verbose("ModulesPipe", "onConfigReceived input : " + configResponse);
        final Observer observer = this.observer;
        // A config counts as valid only when it is non-null, has no error and has a body; for
        // example, a response that has a body but also an error takes the error branch.
        final boolean valid = configResponse != null && configResponse.error == null && configResponse.body != null;
        if (valid) {
            sessionManager.verbose("ModulesPipe", "received valid config");
            // The first ModuleData carries the config's params as its payload, together with the
            // full response.
            observer.onNext(new ModuleData(configResponse.headers, configResponse));
        } else if (configResponse ==  null) {
            sessionManager.debug("ModulesPipe", "received null as config");
            // A null config is reported as an IllegalStateException, since there is no response
            // error to forward.
            observer.onError(new IllegalStateException("config is null"));
        } else {
            final Exception error = configResponse.error != null ? configResponse.error : new IllegalStateException("config has no body");
            sessionManager.debug("ModulesPipe", "received config with error : " + error);
            observer.onError(error);
        }

    }

    public final static class PipeBuilder<O> {
        public Observable<ModuleData<O>> observable;
        public BehaviorSubject<ModuleData<Map<String, String>>> stateSubject;
        public WrappedCallable<PromoEnvironment> componentProvider;
        public DelegatingBiConsumer<Class, ModuleData> memoizer;
        public FallbackBiFunction<Integer, Throwable, Boolean> resolvingStrategy;

        public PipeBuilder() {
        }

        /**
         * Starts a chain whose first module reads the configs accepted by the built pipe.
         */
        @SuppressWarnings("unchecked")
        public PipeBuilder(final Module<?, ?, ?> module) {
            this.stateSubject = BehaviorSubject.create();
            this.componentProvider = new WrappedCallable<PromoEnvironment>();
            this.memoizer = new DelegatingBiConsumer<Class, ModuleData>();
            this.resolvingStrategy = new FallbackBiFunction<Integer, Throwable, Boolean>();
            Observable start = ((Observable) stateSubject).doOnNext(new PipeEventLogger(this));
            this.observable = start.flatMap(new ModuleLoadFunction(module, componentProvider))
                    .doOnNext(new BoundConsumer(module.getClass(), memoizer));
        }

        public final ModulesPipe<O> build() {
            return new ModulesPipe<O>(stateSubject, observable, componentProvider, memoizer, resolvingStrategy);
        }

        @SuppressWarnings("unchecked")
        public final PipeBuilder<O> withModule(final Module<?, ?, ?> module) {
            final PipeBuilder<O> builder = new PipeBuilder<O>();
            WrappedCallable<PromoEnvironment> provider = builder.componentProvider = this.componentProvider;
            DelegatingBiConsumer<Class, ModuleData> memoizer = builder.memoizer = this.memoizer;
            builder.resolvingStrategy = resolvingStrategy;
            builder.stateSubject = this.stateSubject;
            ModuleLoadFunction moduleLoadFunction = new ModuleLoadFunction(module, provider);
            // flatMap gives every incoming item its own inner observable, so loads for successive
            // configs can overlap.
            Observable nextObservable = observable.flatMap(moduleLoadFunction);
            BoundConsumer boundConsumer = new BoundConsumer(module.getClass(), memoizer);
            builder.observable = nextObservable.doOnNext(boundConsumer);
            return builder;
        }
    }
}
