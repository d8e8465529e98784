package rateus

/** State of the dialog once it is done. */
data object DoneState : RateUsState()
