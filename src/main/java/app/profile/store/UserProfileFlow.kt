/*
 * Turns a flow of stored proto Profile messages into a flow of UserData. Each collect subscribes
 * to the upstream and wraps the downstream collector. Every Profile the upstream emits is
 * converted before it is passed on. Nothing is cached, so each collection reads the upstream
 * again.
 */
package app.profile.store

import app.proto.profile.Profile
import app.user.UserData
import heart.rate.monitor.pulse.common.user.Gender
import heart.rate.monitor.pulse.common.user.HeightUnit
import heart.rate.monitor.pulse.common.user.WeightUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileFlow(
    private val upstream: Flow<Profile>
) : Flow<UserData> {

    override suspend fun collect(collector: FlowCollector<UserData>) {
        upstream.collect(Collector(collector))
    }

    // Maps stored proto values to UserData; empty or zero values become null.
    private class Collector(private val collector: FlowCollector<UserData>) : FlowCollector<Profile> {
        override suspend fun emit(value: Profile) = collector.emit(UserData(
            name = if (value.name.isEmpty()) null else value.name,
            age = if (value.age == 0) null else value.age,
            gender = if (value.gender.isEmpty()) null else try {
                // valueOf matches the exact constant name, so the stored text is uppercased first.
                // A string that matches no constant becomes OTHER, so one bad value does not fail
                // the whole flow.
                Gender.valueOf(value.gender.uppercase())
            } catch (e: IllegalArgumentException) {
                Gender.OTHER
            },
            weight = if (value.weight == 0) null else value.weight,
            weightUnit = if (value.weightUnit.isEmpty()) null else try {
                // An unrecognised stored unit falls back to KILOGRAM, as height falls back to
                // CENTIMETRE below.
                WeightUnit.valueOf(value.weightUnit.uppercase())
            } catch (e: IllegalArgumentException) {
                WeightUnit.KILOGRAM
            },
            height = if (value.height == 0.0) null else value.height,
            heightUnit = if (value.heightUnit.isEmpty()) null else try {
                HeightUnit.valueOf(value.heightUnit.uppercase())
            } catch (e: IllegalArgumentException) {
                HeightUnit.CENTIMETRE
            }
        ))
    }
}
