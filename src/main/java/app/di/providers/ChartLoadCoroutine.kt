/*
 * Loads one measurement type's samples within a ChartInterval from the database and writes them as
 * chart points into the matching state on the SummaryRepository. The when on measureType picks the
 * DAO, the value column and the target state. Each branch replaces only the point lists through
 * copy, so the state's other fields are kept. When a target state is null, the safe-call copy
 * yields null and nothing is written. Types without a branch leave every state unchanged.
 */
package app.di.providers

import app.measure.ui.ChartInterval
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.view.ChartsView

class ChartLoadCoroutine(
    private val measureType: MeasureType,
    private val viewModel: SummaryRepository,
    private val range: ChartInterval,
) {

    suspend fun start() {

        when (measureType) {

            MeasureType.HEAR_RATE -> {

                // Both interval bounds come straight from range, and each row becomes one point
                // keyed by its measureId and timestamp.
                val list =
                    viewModel.database
                        .heartRateDao()
                        .getBetweenTimestamps(
                            range.startMillis,
                            range.endMillis,
                        )

                viewModel.heartRateState = viewModel.heartRateState?.copy(
                    firstPointList =
                        list.map {
                            ChartsView.ChartPoint(
                                it.measureId,
                                it.timestamp,
                                it.value,
                                measureType,
                            )
                        },
                )
            }

            MeasureType.PRESSURE -> {

                val list =
                    viewModel.database
                        .pressureDao()
                        .getBetweenTimestamps(
                            range.startMillis,
                            range.endMillis,
                        )

                // Both series are mapped from the same rows in the same order, so index i of the
                // diastolic and systolic lists describes one measurement with a shared id and
                // timestamp.
                val diastolicSamples =
                    list.map {

                        ChartsView.ChartPoint(
                            measureId = it.measureId,
                            time = it.timestamp,
                            value = it.diastolic,
                            type = measureType,
                        )
                    }

                val systolicSamples =
                    list.map {

                        ChartsView.ChartPoint(
                            measureId = it.measureId,
                            time = it.timestamp,
                            value = it.systolic,
                            type = measureType,
                        )
                    }

                // The first list holds diastolic values and the second holds systolic ones.
                viewModel.pressureState = viewModel.pressureState?.copy(
                    firstPointList = diastolicSamples,
                    secondPointList = systolicSamples,
                )
            }

            MeasureType.OXYGEN -> {

                val list =
                    viewModel.database
                        .oxygenDao()
                        .getBetweenTimestamps(
                            range.startMillis,
                            range.endMillis,
                        )

                // Oxygen rows are mapped the same way as heart rate rows, taking their value
                // column.
                viewModel.oxygenState = viewModel.oxygenState?.copy(
                    firstPointList =
                        list.map {
                            ChartsView.ChartPoint(
                                it.measureId,
                                it.timestamp,
                                it.value,
                                measureType,
                            )
                        },
                )
            }

            // Heart age charts are built from the same HRV samples.
            MeasureType.HEART_AGE, MeasureType.HRV -> {

                // HEART_AGE and HRV both read heart rate rows and keep only those with a positive
                // hrv: rows with hrv 0, 42 and 35 give two points, 42 and 35. The points carry the
                // requested measureType, so a HEART_AGE request writes HEART_AGE-tagged points
                // into hrvState.
                val list =
                    viewModel.database
                        .heartRateDao()
                        .getBetweenTimestamps(
                            range.startMillis,
                            range.endMillis,
                        ).filter { it.hrv > 0 }

                viewModel.hrvState = viewModel.hrvState?.copy(
                    firstPointList =
                        list.map {
                            ChartsView.ChartPoint(
                                it.measureId,
                                it.timestamp,
                                it.hrv,
                                measureType,
                            )
                        },
                )
            }

            MeasureType.STRESS -> {

                // Stress keeps zero and drops only negative values: stress readings of -1, 0 and
                // 60 yield the points 0 and 60.
                val list =
                    viewModel.database
                        .heartRateDao()
                        .getBetweenTimestamps(
                            range.startMillis,
                            range.endMillis,
                        ).filter { it.stress >= 0 }

                viewModel.stressState = viewModel.stressState?.copy(
                    firstPointList =
                        list.map {
                            ChartsView.ChartPoint(
                                it.measureId,
                                it.timestamp,
                                it.stress,
                                measureType,
                            )
                        },
                )
            }

            else -> Unit
        }
    }
}
