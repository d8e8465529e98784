/*
 * Holds a raw item list, an atomic counter starting at zero, and a ready flag that starts true.
 */
package ads3;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingQueue {
    public final ArrayList<Advt> items = new ArrayList<>();
    public final AtomicInteger counter = new AtomicInteger(0);
    public boolean ready = true;
}
