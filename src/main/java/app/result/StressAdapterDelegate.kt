/*
 * Configures a stress report row. invoke sets the fixed title and a click listener once, then
 * registers an onBind block. Each time that block runs, it fills the value, label chip and
 * description from the current StressResultItem.
 */
package app.result

import androidx.core.content.ContextCompat
import app.ui.binding.ReportItemBinding
import adapter.dsl.AdapterDelegate
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.measure.StressLabel

internal typealias StressDelegateScope = AdapterDelegate<StressResultItem, ReportItemBinding>

internal class StressAdapterDelegate(private val onClick: (MeasureType) -> Unit) :
        (StressDelegateScope) -> Unit {
    override fun invoke(delegate: StressDelegateScope) {
        // The click reports MeasureType.STRESS whatever item is bound.
        delegate.binding.root.setOnClickListener { onClick(MeasureType.STRESS) }

        with(delegate.binding) {
            titleText.setText(R.string.stress_title)
        }

        delegate.onBind {
            with(delegate.binding) {
                // The stress number is turned into text first, so 42 enters the template as "42".
                valueText.text = delegate.getString(R.string.percent_template, delegate.item().stress.toString())

                labelText.setText(delegate.item().label.titleRes)
                labelText.backgroundTintList =
                        ContextCompat.getColorStateList(delegate.context, delegate.item().label.colorRes)

                // The when has no else branch, so every StressLabel needs a branch here.
                descriptionText.text = delegate.context.getString(when (delegate.item().label) {
                    StressLabel.NORMAL -> R.string.summary_info_stress_body_normal
                    StressLabel.MEDIUM -> R.string.summary_info_stress_body_medium
                    StressLabel.HIGH -> R.string.summary_info_stress_body_high
                })
            }
        }
    }
}
