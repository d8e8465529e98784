/*
 * The least severe level the promo library still logs, from the most verbose to errors only.
 */
package com.dradario.custompromos.config.settings

enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
