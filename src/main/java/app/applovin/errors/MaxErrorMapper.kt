/*
 * Three codes collapse into the same network error. Any code not listed falls through to Custom
 * with its number as text, so 42 gives Custom("42").
 */
package app.applovin.errors

import ads3.AdvtError
import com.applovin.mediation.MaxError

// Maps AppLovin MAX error codes to ad errors
fun MaxError.toErrorCode(): AdvtError = when (code) {
    204 -> AdvtError.NoAdsFoundError.NO_ADS
    -1001,
    -1000,
    -1009 -> AdvtError.NetworkError.NETWORK
    -1 -> AdvtError.UnknownError.UNKNOWN
    -5001 -> AdvtError.InvalidStateError.INVALID_STATE
    else -> AdvtError.Custom(code.toString())
}
