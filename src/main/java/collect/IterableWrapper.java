/*
 * Exposes one existing Iterator as a SourceSequence; every iterator() call returns that same
 * object, so the elements can be walked only once.
 */
package collect;

import java.util.Iterator;

import sequence.SourceSequence;

public final class IterableWrapper implements SourceSequence {

    public final Iterator source;

    public IterableWrapper(Iterator source) {
        this.source = source;
    }
    @Override
    public final Iterator iterator() {
        return source;
    }

}
