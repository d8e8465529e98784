/*
 * Forwards a tap to the result dialog's view model by passing the view model and its
 * resultSavedEvents to ViewModelFlowsKt.emitUnitInViewModelScope. The clicked view is ignored.
 */
package app.pelvemex.wiring;

import android.view.View;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment;
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel;

import app.flow2.ViewModelFlowsKt;

public final class ResultActionClickListener implements View.OnClickListener
{
    public final HeartRateResultDialogFragment fragment;

    public ResultActionClickListener(HeartRateResultDialogFragment heartRateResultDialogFragment)
    {
        this.fragment = heartRateResultDialogFragment;
    }

    @Override
    public final void onClick(View it)
    {
        // The view model is fetched from the fragment on every click rather than stored, so each
        // tap uses whatever the fragment returns at that moment.
        HeartRateResultViewModel viewModel = this.fragment.getViewModel();
        ViewModelFlowsKt.emitUnitInViewModelScope(viewModel, viewModel.get_resultSavedEvents());
    }
}
