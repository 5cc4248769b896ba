/*
 * Pairs a source sequence with a transform; each iterator() call builds a new MappedIterator over
 * this object, so the sequence can be walked again lazily.
 */
package collect;

import function.Transform;

import java.util.Iterator;

import mapping.ElementMapper;

import sequence.SourceSequence;

public final class MappedIterable implements LazySequence {

    public final LazySequence source;
    public final Transform transform;

    public MappedIterable(SourceSequence source, ElementMapper transform) {

        this.source = source;
        this.transform = transform;
    }
    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
