package rateus

/** Initial state, where the user selects a star rating. */
data object QuestionState : RateUsState()
