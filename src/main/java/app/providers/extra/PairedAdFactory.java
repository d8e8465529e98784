/*
 * Dagger factory that creates a new SummaryInfoViewModel on each get from a MeasureScreenView and
 * a MeasureEventListener, both fetched from their providers at that moment.
 */
package app.providers.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.flow.MeasureScreenView;
import app.callbacks.MeasureEventListener;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairedAdFactory
implements Factory<SummaryInfoViewModel> {
    /**
     * Names do not match contents: adProvider supplies MeasureScreenView and requestProvider
     * supplies MeasureEventListener.
     */
    public final Provider<MeasureScreenView> adProvider;
    public final Provider<MeasureEventListener> requestProvider;

    public PairedAdFactory(Provider<MeasureScreenView> measureScreenViewProvider, Provider<MeasureEventListener> measureEventListenerProvider) {
        this.adProvider = measureScreenViewProvider;
        this.requestProvider = measureEventListenerProvider;
    }

    @Override
    public SummaryInfoViewModel get() {
        MeasureScreenView measureScreenView = this.adProvider.get();
        MeasureEventListener measureEventListener = this.requestProvider.get();
        return new SummaryInfoViewModel(measureScreenView, measureEventListener);
    }
}
