/*
 * DialogType2 with an optional interceptor, which is null unless one is given.
 */
package app.flow3

import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor

class PromoSource(
    val interceptor: PromoActionInterceptor.ActionContext? = null
) : DialogType2
