/*
 * DialogType2 that carries a ProfileValueType, fixed when it is constructed.
 */
package app.flow3

import heart.rate.monitor.pulse.common.user.ProfileValueType

class ProfileValueSource(
    val valueType: ProfileValueType
) : DialogType2
