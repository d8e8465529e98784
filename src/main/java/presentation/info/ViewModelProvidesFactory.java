/*
 * Dagger provides-factory, annotated for the feature scope, that returns a new
 * HeartRateInfoViewModel as a ViewModel. It keeps the module it was given, although get() builds
 * the view model directly.
 */
package presentation.info;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelProvidesFactory implements Factory {
    public final InfoDialogModule module;

    public ViewModelProvidesFactory(InfoDialogModule infoDialogModule) {
        this.module = infoDialogModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Preconditions.checkNotNullFromProvides throws when given null. A freshly constructed
        // object is never null, so this call always passes.
        return (ViewModel) Preconditions.checkNotNullFromProvides(new HeartRateInfoViewModel());
    }
}
