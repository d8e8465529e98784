/*
 * Failures passed to AdvtListener. Each subclass carries a message and has a shared companion
 * instance for its usual case.
 */
package ads3

/**
 * Wrapper for an error fired from the service provider.
 */
sealed class AdvtError(open val message: String) {
    /**
     * Custom is a data class, so it compares and prints by its message, for example
     * Custom(message=timeout).
     */
    data class Custom(override val message: String) : AdvtError(message), AdvtFailure
    class NoAdsFoundError(message: String) : AdvtError(message),AdvtFailure {
        companion object {
            val NO_ADS = NoAdsFoundError("No ads found.")
        }

    }
    class InvalidStateError(message: String) : AdvtError(message), AdvtFailure {
        companion object {
            val INVALID_STATE = InvalidStateError("Unable to serve ad due to invalid internal state.")
        }
    }
    class NetworkError(message: String) : AdvtError(message), AdvtFailure {
        companion object {
            val NETWORK = NetworkError("Network error.")
        }
    }

    class UnknownError(message: String) : AdvtError(message), AdvtFailure {
        companion object {
            val UNKNOWN = UnknownError("Unknown error.")
        }
    }

    /**
     * This class and the two below do not implement AdvtFailure; AdvtManager raises all three
     * itself before it calls into the ad.
     */
    class SdkNotInitializedError(message: String) : AdvtError(message) {
        companion object {
            val SDK_NOT_INITIALIZED = SdkNotInitializedError("Sdk is not initialized.")
        }
    }

    /**
     * These are plain classes compared by identity, so AdvtManager's check against ADVT_INACTIVE
     * matches only this companion instance and not a new AdvtInactiveError with the same text.
     */
    class AdvtInactiveError(message: String) : AdvtError(message) {
        companion object {
            val ADVT_INACTIVE = AdvtInactiveError("Advt is no active.")
        }
    }

    class ImpressionLimitError(message: String) : AdvtError(message) {
        companion object {
            val IMPRESSION_LIMIT = ImpressionLimitError("Advt impression limit is exceeded.")
        }
    }
}
