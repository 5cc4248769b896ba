package collect;

import java.util.Iterator;

/**
 * Walks a fresh iterator of the source, transforming each element as it is taken.
 */
public final class MappedIterator implements Iterator {
    public final MappedIterable mapped;
    public final Iterator source;

    public MappedIterator(MappedIterable mapped) {
        this.mapped = mapped;
        // The source iterator is taken once, here, so each MappedIterator walks on its own.
        this.source = mapped.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs once per next() and never in hasNext(), which keeps the mapping lazy.
        return mapped.transform.invoke(source.next());
    }
}
