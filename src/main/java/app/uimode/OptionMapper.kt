/*
 * AsyncAction interface whose type arguments are both NoParams.
 */
package app.uimode

import app.network2.AsyncAction
import app.network2.NoParams

interface OptionMapper : AsyncAction<NoParams, NoParams>
