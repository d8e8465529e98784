/*
 * Orders chart points by timeMillis, earliest first. Points with equal times compare as equal.
 */
package app.lanlavik

import heart.rate.monitor.pulse.common.view.ChartsView

class ChartPointComparator : Comparator<ChartsView.ChartPoint> {
    override fun compare(o1: ChartsView.ChartPoint, o2: ChartsView.ChartPoint) =
        compareValues(o1.timeMillis, o2.timeMillis)
}
