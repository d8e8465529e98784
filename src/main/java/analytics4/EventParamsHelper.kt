/*
 * Helper that FirebaseEventTracker keeps beside its Firebase instance for event parameters; the
 * tracker builds its Bundles itself, so the helper holds no state and no members are called on it.
 */
package analytics4

class EventParamsHelper
