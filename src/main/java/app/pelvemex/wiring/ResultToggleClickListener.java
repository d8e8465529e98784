/*
 * Click handler that calls toggleMeasurement(false) on the result dialog's view model and ignores
 * the clicked view.
 */
package app.pelvemex.wiring;

import android.view.View;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment;

public final class ResultToggleClickListener implements View.OnClickListener
{
    public final HeartRateResultDialogFragment fragment;

    public ResultToggleClickListener(HeartRateResultDialogFragment heartRateResultDialogFragment)
    {
        this.fragment = heartRateResultDialogFragment;
    }

    @Override
    public final void onClick(View view)
    {
        // The view model is looked up on each click, not cached when the listener is built.
        this.fragment.getViewModel().toggleMeasurement(false);
    }
}
