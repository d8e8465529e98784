/*
 * Blends packed ARGB colors in linear light and converts placement config entities into
 * PlacementData. interpolateColor unpacks each channel and converts RGB to linear with
 * sRgbToLinear. It then interpolates and converts back with linearToSrgb before repacking.
 */
package app.campaign.mapping

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementTypeEntity
import com.dradario.custompromos.config.entities.domain.placement.PlacementType
import promos.placement.PlacementData
import kotlin.math.pow

class ColorMapper {

    /**
     * This is standard sRGB decoding: a linear segment up to 0.04045 and a power curve above it.
     */
    fun sRgbToLinear(c: Float) = when {
        c <= 0.04045f -> c / 12.92f
        else -> ((c + 0.055f) / 1.055f).pow(2.4f)
    }

    fun linearToSrgb(c: Float) = when {
        c <= 0.0031308f -> c * 12.92f
        else -> (Math.pow(c.toDouble(), (1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
    }


    /**
     * Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives linear 0.5 per channel. That
     * encodes back to about 0.735, which rounds to 188, so the result is 0xFFBCBCBC rather than a
     * plain midpoint.
     */
    fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {

        if (startColor == endColor)
            return startColor

        // Fractions outside 0..1 are clamped to the end colors, so no channel leaves 0..255.
        if (fraction <= 0F) return startColor
        if (fraction >= 1F) return endColor

        // Alpha is interpolated as is, without the gamma conversion applied to RGB.
        val startA = ((startColor shr 24) and 0xff) / 255f
        val startR = sRgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
        val startG = sRgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
        val startB = sRgbToLinear((startColor and 0xff) / 255.0f)

        val endA = ((endColor shr 24) and 0xff) / 255f
        val endR = sRgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
        val endG = sRgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
        val endB = sRgbToLinear((endColor and 0xff) / 255.0f)

        // Find the amount to interpolate each channel based on the fraction
        val a = (startA + (fraction * (endA - startA)));
        val r = (startR + (fraction * (endR - startR)));
        val g = (startG + (fraction * (endG - startG)));
        val b = (startB + (fraction * (endB - startB)));

        // Now return the interpolated color
        // Needs to be converted from linear back to sRGB
        return (Math.round(a * 255) shl 24) or
                (Math.round(linearToSrgb(r) * 255) shl 16) or
                (Math.round(linearToSrgb(g) * 255) shl 8) or
                (Math.round(linearToSrgb(b) * 255))

    }


    /**
     * The placement type enum maps one to one; other fields are copied unchanged.
     */
    fun PlacementEntity.toPlacement() = PlacementData(
        id = id,
        name = name,
        slug = slug,
        type = when (type) {
            PlacementTypeEntity.FIXED_SET -> PlacementType.FIXED_SET
            PlacementTypeEntity.REPEATED -> PlacementType.REPEATED
        },
        eventName = eventName,
        eventParams = eventParams
    )

}
