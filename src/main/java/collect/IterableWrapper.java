package collect;

import java.util.Iterator;

/**
 * Hands out the same iterator every time, so the sequence can be walked only once.
 */
public final class IterableWrapper implements LazySequence {

    public final Iterator source;

    public IterableWrapper(Iterator source) {
        this.source = source;
    }
    @Override
    public final Iterator iterator() {
        return source;
    }

}
