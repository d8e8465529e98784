/*
 * Inflates the measure chart card and confirms that each required child view exists before
 * building its binding. Lookups run in a fixed order: add-records button, chart view, info button,
 * interval flow, the four interval texts, the dia and sys labels, the labels and no-records flows,
 * the title, and the no-records text. The shared id variable is reassigned before every lookup, so
 * when one fails, the exception names exactly that view. Views the binding needs are kept in
 * locals and passed to the constructor. The interval flow, dia and sys labels and no-records text
 * are only checked for presence. ChartBindingInflaterLambda calls this with attachToParent false.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.view.ChartsView
import app.ui.binding.ChartsCardBinding

object MeasureChartInflater : Function3<LayoutInflater, ViewGroup, Boolean, ChartsCardBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean):
            ChartsCardBinding
    {
        // Inflate with attach false so the returned view is the card itself; when attaching is
        // requested, the root is added to the parent by hand just below.
        val root = inflater.inflate(R.layout.view_holder_measure_chart, parent, false)
        if (attachToParent) {
          parent.addView(root)
        }
        // Each nested check continues only if the previous view was found, so the first null
        // leaves the nesting and reaches the throw with id unchanged.
        var id = R.id.vhMeasureAddRecordsBtn
        val addRecordsButton: MaterialButton? =
          ViewBindings.findChildViewById<MaterialButton>(root, id)
        if (addRecordsButton != null) {
          id = R.id.vhMeasureChartCV
          val chartsView: ChartsView? = ViewBindings.findChildViewById<ChartsView>(root, id)
          if (chartsView != null) {
            id = R.id.vhMeasureChartInfoIB
            val infoButton: ImageButton? = ViewBindings.findChildViewById<ImageButton>(root, id)
            if (infoButton != null) {
              id = R.id.vhMeasureChartIntervalFlow
              // The interval flow is not stored; a missing flow still stops binding, even though
              // the binding does not receive it.
              if (ViewBindings.findChildViewById<Flow>(root, id) != null) {
                id = R.id.vhMeasureChartIntervalMonthTV
                val monthText: AppCompatTextView? =
                  ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                if (monthText != null) {
                  id = R.id.vhMeasureChartIntervalOtherTV
                  val otherText: AppCompatTextView? =
                    ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                  if (otherText != null) {
                    id = R.id.vhMeasureChartIntervalThreeMonthTV
                    val threeMonthText: AppCompatTextView? =
                      ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                    if (threeMonthText != null) {
                      id = R.id.vhMeasureChartIntervalWeekTV
                      val weekText: AppCompatTextView? =
                        ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                      if (weekText != null) {
                        id = R.id.vhMeasureChartLabelDiaTV
                        // The dia and sys labels are checked for presence only, like the interval
                        // flow.
                        if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) != null) {
                          id = R.id.vhMeasureChartLabelSysTV
                          if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) != null) {
                            id = R.id.vhMeasureChartLabelsFlow
                            val labelsFlow: Flow? =
                              ViewBindings.findChildViewById<Flow>(root, id)
                            if (labelsFlow != null) {
                              id = R.id.vhMeasureChartNoRecordsFlow
                              val noRecordsFlow: Flow? =
                                ViewBindings.findChildViewById<Flow>(root, id)
                              if (noRecordsFlow != null) {
                                id = R.id.vhMeasureChartTitleTV
                                val titleText: AppCompatTextView? =
                                  ViewBindings.findChildViewById<AppCompatTextView>(root, id)
                                if (titleText != null) {
                                  id = R.id.vhMeasureNoRecordsTV
                                  if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) != null) {
                                    // Argument order must match the binding's constructor: root
                                    // card, button, chart, info button, month, other, three-month
                                    // and week texts, the labels and no-records flows, then title;
                                    // the root must be a MaterialCardView or the cast throws.
                                    return ChartsCardBinding((root as MaterialCardView),
                                        addRecordsButton, chartsView, infoButton,
                                        monthText, otherText,
                                        threeMonthText, weekText, labelsFlow, noRecordsFlow,
                                        titleText)
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the last tried id into its resource name for the message; this
        // line is reached only after some lookup returned null.
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources()
            .getResourceName(id)))
    }
}
