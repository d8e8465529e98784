/*
 * Injected wrapper that exposes a single Analyst instance through its property.
 */
package app.analytics3

import app.analytics7.Analyst
import javax.inject.Inject

class AnalystHolder @Inject constructor(
    val analyst: Analyst
)
