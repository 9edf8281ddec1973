/*
 * Keeps an immutable copy of a list in a public final field. The static initializer builds a
 * shared DEFAULT instance around an empty sequence, and it calls KeyFormat.fromIndex with 0 and
 * then 1, discarding both results.
 */
package app.config;

import app.util.KeyFormat;

import java.util.List;

import app.collect.ImmutableSequence;
import app.collect.RegularSequence;
import app.collect.SequenceIterator;

public final class ImmutableListHolder {
    public static final ImmutableListHolder DEFAULT;
    public final ImmutableSequence items;
    
    static {
        SequenceIterator emptyItems = ImmutableSequence.EMPTY_ITERATOR;
        DEFAULT = new ImmutableListHolder(RegularSequence.EMPTY);
        KeyFormat.fromIndex(0);
        KeyFormat.fromIndex(1);
    }
    
    public ImmutableListHolder(List items) {
        // The caller's list is copied here, so later changes to that list do not reach items.
        this.items = ImmutableSequence.copyOf(items);
    }
}
