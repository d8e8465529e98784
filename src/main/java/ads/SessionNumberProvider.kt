/*
 * Exposes the current session number as a Countable, read anew from the counter on each call.
 */
package ads

import ads3.Countable
import session2.SessionCounter

class SessionNumberProvider constructor(val sessionNumberProvider: SessionCounter) :
    Countable {
    override fun getCount(): Int {
        return sessionNumberProvider.sessionNumber
    }
}
