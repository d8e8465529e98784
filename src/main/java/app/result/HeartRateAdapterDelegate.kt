/*
 * Configures a heart rate report row. The title and click listener are set once in invoke, while
 * the onBind block rereads delegate.item() to fill the value, label chip and description.
 */
package app.result

import androidx.core.content.ContextCompat
import app.ui.binding.ReportItemBinding
import adapter.dsl.AdapterDelegate
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.CommonLabel
import heart.rate.monitor.pulse.common.measure.MeasureType

internal typealias HeartRateDelegateScope = AdapterDelegate<HeartRateResultItem, ReportItemBinding>

internal class HeartRateAdapterDelegate(private val onClick: (MeasureType) -> Unit) :
        (HeartRateDelegateScope) -> Unit {
    override fun invoke(delegate: HeartRateDelegateScope) {
        // Clicks always report MeasureType.HEAR_RATE, not data from the bound item.
        delegate.binding.root.setOnClickListener { onClick(MeasureType.HEAR_RATE) }

        with(delegate.binding) {
            titleText.setText(R.string.heart_rate_title)
        }

        delegate.onBind {
            with(delegate.binding) {
                // heartRate goes into the template as an Int, unlike the stress row, which passes
                // a string.
                valueText.text = delegate.getString(R.string.heart_rate_n_bpm, delegate.item().heartRate)

                labelText.setText(delegate.item().label.titleRes)
                labelText.backgroundTintList =
                        ContextCompat.getColorStateList(delegate.context, delegate.item().label.colorRes)

                descriptionText.text = delegate.context.getString(when (delegate.item().label) {
                    // The string suffixes do not follow label order: LOW uses _2 and NORMAL uses
                    // _1.
                    CommonLabel.LOW -> R.string.summary_info_hr_body_2
                    CommonLabel.NORMAL -> R.string.summary_info_hr_body_1
                    CommonLabel.HIGH -> R.string.summary_info_hr_body_3
                })
            }
        }
    }
}
