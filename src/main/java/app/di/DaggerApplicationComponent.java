/*
 * Entry point to the application graph: builder() collects the modules and the Application, and
 * build() creates the one AppComponent from them. A module that is not given is created with its
 * no-argument constructor; the Application is required.
 */
package app.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import database.DatabaseModule;
import heart.rate.monitor.pulse.CardiMateApplication;

/**
 * The private constructor means no instance can be made; builder() is the only way into the graph.
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so two builders share no modules.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field stays null until its setter runs, and build fills in only the ones that are
     * still null.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private AppModule appModule;

        private FlowModule flowModule;

        private DatabaseModule databaseModule;

        /**
         * The type is written in full because app.di has its own AppModule, which the plain name
         * would mean.
         */
        private app.subscription.AppModule subscriptionModule;

        private Application application;

        private Builder() {
        }

        /**
         * Like every setter here, this one throws NullPointerException on null and returns the
         * same builder for chaining. A second call replaces the first value.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder flowModule(FlowModule flowModule) {
            this.flowModule = Preconditions.checkNotNull(flowModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder subscriptionModule(app.subscription.AppModule subscriptionModule) {
            this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
            return this;
        }

        /**
         * Application is the one input with no default, so build fails if this was never called.
         */
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Only modules left unset get a no-argument default; one given by the caller is used as
         * is. For example, builder().application(app).build() creates all five modules itself.
         */
        public AndroidInjector<CardiMateApplication> build() {
            if (applicationModule == null) {
                applicationModule = new ApplicationModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (flowModule == null) {
                flowModule = new FlowModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (subscriptionModule == null) {
                subscriptionModule = new app.subscription.AppModule();
            }
            // If application() was never called, this throws IllegalStateException; that happens
            // after the defaults above, so those modules are still constructed first.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The argument order differs from the field order, with the subscription module second
            // and the application last, and must match AppComponent's constructor. The declared
            // return type exposes only AndroidInjector.
            return new AppComponent(applicationModule, subscriptionModule, appModule,
                    databaseModule, flowModule, application);
        }
    }
}
