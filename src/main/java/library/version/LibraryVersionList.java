/*
 * Builds a space-separated "name/version" string from a fixed set of libraries once, at
 * construction. describe then appends the registry's current set, after a single space, only when
 * that set is non-empty.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final ListenerRegistry store;
    public final String libraryList;

    public LibraryVersionList(Set<LibraryVersion> libraries, ListenerRegistry listenerRegistry) {
        this.libraryList = join(libraries);
        this.store = listenerRegistry;
    }

    public final String describe() {
        ListenerRegistry store = this.store;
        Set listeners;
        // Read-only view of the registry's set, taken under its lock
        synchronized (store.listeners) {
            listeners = Collections.unmodifiableSet(store.listeners);
        }
        // When the registry is empty, the fixed list is returned alone, with no trailing space.
        if (listeners.isEmpty()) {
            return this.libraryList;
        }
        StringBuilder sb = new StringBuilder().append(this.libraryList).append(' ');
        Set current;
        synchronized (store.listeners) {
            current = Collections.unmodifiableSet(store.listeners);
        }
        return sb.append(join(current)).toString();
    }

    /**
     * Joins entries as name/version, with single spaces between them: {a/1, b/2} becomes "a/1
     * b/2", and an empty set gives "". The order follows the set's iteration.
     */
    public static String join(Set<LibraryVersion> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = libraries.iterator();
        while (it.hasNext()) {
            LibraryVersion library = it.next();
            sb.append(library.libraryName);
            sb.append('/');
            sb.append(library.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
