/*
 * Adds no methods to LazySequence, so implementers supply only iterator.
 */
package sequence;

import collect.LazySequence;

public interface SourceSequence extends LazySequence {
}
