/*
 * Forwards a click on the heart-rate result screen to that screen's view model by emitting into
 * the view model's clickEvents flow, so the view model decides how to react.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen;

import android.view.View;

import app.flow2.ViewModelFlowsKt;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel;

public final class ResultFullscreenClickListener implements View.OnClickListener {
    public final HeartRateResultFragment fragment;

    public ResultFullscreenClickListener(HeartRateResultFragment heartRateResultFragment) {
        this.fragment = heartRateResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is read from the fragment each time a click arrives, so the emit always
        // targets the model the fragment holds at that moment.
        HeartRateResultViewModel model = fragment.getViewModel();
        ViewModelFlowsKt.emitUnitInViewModelScope(model, model.get_resultSavedEvents());
    }
}
