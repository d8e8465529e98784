/*
 * Sets up an HRV report row. invoke applies the title and click listener once and registers an
 * onBind block that redraws the value, label chip and description from the current HrvResultItem.
 */
package app.result

import androidx.core.content.ContextCompat
import app.ui.binding.ReportItemBinding
import adapter.dsl.AdapterDelegate
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.HrvLabel
import heart.rate.monitor.pulse.common.measure.MeasureType

internal typealias HrvDelegateScope = AdapterDelegate<HrvResultItem, ReportItemBinding>

internal class HrvAdapterDelegate(private val onClick: (MeasureType) -> Unit) :
        (HrvDelegateScope) -> Unit {
    override fun invoke(delegate: HrvDelegateScope) {
        // Reports MeasureType.HRV on click, whatever item is bound.
        delegate.binding.root.setOnClickListener { onClick(MeasureType.HRV) }

        with(delegate.binding) {
            titleText.setText(R.string.heart_rate_variability_title)
        }

        delegate.onBind {
            with(delegate.binding) {
                valueText.text = delegate.getString(R.string.hrv_n_ms, delegate.item().hrv)

                labelText.setText(delegate.item().label.titleRes)
                // label.colorRes must name a color resource, since it becomes the chip's tint
                // list.
                labelText.backgroundTintList =
                        ContextCompat.getColorStateList(delegate.context, delegate.item().label.colorRes)

                // The when covers every HrvLabel; adding a label needs a branch here.
                descriptionText.text = delegate.context.getString(when (delegate.item().label) {
                    HrvLabel.LOW -> R.string.summary_info_hrv_body_low
                    HrvLabel.GOOD -> R.string.summary_info_hrv_body_good
                    HrvLabel.EXELLENT -> R.string.summary_info_hrv_body_exellent
                })
            }
        }
    }
}
