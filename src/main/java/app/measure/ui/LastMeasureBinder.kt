/*
 * Binds an ExtendedLastMeasureItem onto the extended card, either fully or partly from a diff
 * payload. The first Bundle in the payload list is read, and each section is rebound only when
 * getBooleanOrTrue gives true for its key. Heart rate, HRV and stress rows all go through
 * MeasureRowBinder, which sets the text, icon and colour. MeasureSummaryBinder installs this
 * binder once per delegate.
 */
package app.measure.ui

import adapter.delegate.firstBundle
import adapter.delegate.getBooleanOrTrue
import adapter.dsl.AdapterDelegate
import android.view.View
import androidx.core.content.ContextCompat
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.CommonLabel
import heart.rate.monitor.pulse.common.measure.HrvLabel
import heart.rate.monitor.pulse.common.measure.StressLabel
import app.ui.binding.VelviTorStatsCardBinding

class LastMeasureBinder(
  private val delegate: AdapterDelegate<ExtendedLastMeasureItem, VelviTorStatsCardBinding>
) : (List<Any>) -> Unit {
  override operator fun invoke(payload: List<Any>) {
    // Only the first Bundle in the payload list is consulted; any further payloads are ignored.
    val bundle = payload.firstBundle()

    if (getBooleanOrTrue(bundle, "PAYLOAD_DATE")) {
      delegate.binding.label.text = delegate.item.date
    }

    if (getBooleanOrTrue(bundle, "PAYLOAD_HEART_RATE")) {
      MeasureRowBinder.bindStatusRow(
        delegate.binding.firstStat,
        statusValue = delegate.getString(
          R.string.heart_rate_n_bpm,
          delegate.item.heartRate.value
        ),
        statusIcon = delegate.item.heartRate.label?.iconRes,
        statusIconColor = when (delegate.item.heartRate.label) {
          // High or low heart rate turns the value pink, and a normal label uses the standard text
          // colour; the resource id is then resolved against the delegate's context.
          CommonLabel.HIGH, CommonLabel.LOW -> R.color.ds_pink
          else -> R.color.ds_text_icon
        }.let { ContextCompat.getColor(delegate.context, it) }
      )
    }

    if (getBooleanOrTrue(bundle, "PAYLOAD_HRV")) {
      MeasureRowBinder.bindStatusRow(
        delegate.binding.secondStat,
        statusValue = delegate.item.hrv?.let {
          // HRV is nullable; when it is absent, value and icon are null, the row shows "--" with
          // no icon, and the colour falls to the default because only LOW is pink.
          delegate.getString(R.string.hrv_n_ms, it.value)
        },
        statusIcon = delegate.item.hrv?.label?.iconRes,
        statusIconColor = when (delegate.item.hrv?.label) {
          HrvLabel.LOW -> R.color.ds_pink
          else -> R.color.ds_text_icon
        }.let { ContextCompat.getColor(delegate.context, it) }
      )
    }

    // Stress visibility has its own flag, separate from PAYLOAD_STRESS, so the row can be shown or
    // hidden without rebinding its value.
    if (getBooleanOrTrue(bundle, "PAYLOAD_STRESS_VISIBILITY")) {
      delegate.binding.thirdStat.root.visibility =
        if (delegate.item.isStressVisible) View.VISIBLE else View.GONE
    }

    if (getBooleanOrTrue(bundle, "PAYLOAD_STRESS")) {
      MeasureRowBinder.bindStatusRow(
        delegate.binding.thirdStat,
        statusValue = delegate.item.stress?.let {
          // The stress value is turned into a string before formatting, so 42 is inserted as "42"
          // into percent_template; only HIGH stress is coloured pink.
          delegate.getString(R.string.percent_template, (it.value).toString())
        },
        statusIcon = delegate.item.stress?.label?.iconRes,
        statusIconColor = when (delegate.item.stress?.label) {
          StressLabel.HIGH -> R.color.ds_pink
          else -> R.color.ds_text_icon
        }.let { ContextCompat.getColor(delegate.context, it) }
      )
    }
  }
}
