/*
 * Onboarding event telling whether the boarding pass was skipped; defaults to false.
 */
package app.onboarding

class BoardingPassSkipEvent(val skipped: Boolean) : BaseEvent() {
    constructor() : this(false)
}
