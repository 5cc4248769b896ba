/*
 * Tests list and iteration helpers over single-pass sources built by wrap. The tests check that
 * toList gives the shared empty singleton, an unmodifiable one-element list, or an equal full
 * list. They check that MappedIterable runs its transform only as elements are taken. They also
 * cover sizeOf and copyArray.
 */
package collect;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lists.EmptyReadOnlyList;

import org.junit.Test;

public class CollectTest {
    static IterableWrapper wrap(Object... values) {
        // The wrapper holds one iterator, and the mapping test shows that draining it leaves later
        // iterator calls empty.
        return new IterableWrapper(Arrays.asList(values).iterator());
    }

    @Test
    public void toListDrainsIntoSharedSingletonOrFullList() {
        // assertSame requires the singleton itself, not merely some empty list.
        assertSame(EmptyReadOnlyList.INSTANCE, ListUtils.toList(wrap()));
        List one = ListUtils.toList(wrap("a"));
        assertEquals(List.of("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        assertEquals(List.of("a", "b", "c"), ListUtils.toList(wrap("a", "b", "c")));
    }

    @Test
    public void mapsLazilyOverASourceWalkedOnce() {
        List seen = new ArrayList();
        IterableWrapper source = wrap(1, 2, 3);
        // add always returns true, so the transform gives value times 10 and records in seen when
        // it ran.
        MappedIterable mapped = new MappedIterable(source, value -> seen.add(value) ? (int) value * 10 : null);
        Iterator iterator = mapped.iterator();
        assertTrue(seen.isEmpty());
        assertEquals(10, iterator.next());
        assertEquals(List.of(1), seen);
        // A second MappedIterator resumes after 1 because the wrapper hands out the same iterator,
        // so only 20 and 30 remain.
        assertEquals(List.of(20, 30), ListUtils.toList(mapped));
        assertFalse(source.iterator().hasNext());
    }

    @Test
    public void sizesAndCopiesArrays() {
        assertEquals(3, ArrayUtils.sizeOf(List.of(1, 2, 3)));
        // This Iterable is not a Collection; it holds one element yet yields 10, so sizeOf does
        // not count such input.
        assertEquals(10, ArrayUtils.sizeOf(() -> List.of(1).iterator()));
        Object[] destination = new Object[4];
        // Source indices 1 and 2 land at destination 1 and 2, so 3 acts as an exclusive end, not a
        // count, which would also have copied d.
        ArrayUtils.copyArray(1, 1, 3, new Object[] {"a", "b", "c", "d"}, destination);
        assertArrayEquals(new Object[] {null, "b", "c", null}, destination);
    }
}
