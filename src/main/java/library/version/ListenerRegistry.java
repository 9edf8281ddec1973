/*
 * Holds a set of listeners and passes the same argument to each one's onEvent. dispatch locks the
 * registry itself, while LibraryVersionList locks the set.
 */
package library.version;

import event.Listener;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public static volatile ListenerRegistry instance;

    public ListenerRegistry(int i) {
        switch (i) {
            case 1:
            default:
                break;
        }
    }

    public synchronized void dispatch(Object params) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            Listener next = (Listener) it.next();
            next.onEvent(params);
        }
    }
}
