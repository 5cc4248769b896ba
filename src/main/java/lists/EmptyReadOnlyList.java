package lists;

import java.util.AbstractList;

/**
 * The one shared empty list, which cannot be changed.
 */
public final class EmptyReadOnlyList extends AbstractList {
    /**
     * One shared instance. AbstractList's add and set throw UnsupportedOperationException.
     */
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();

    @Override
    public final Object get(int index) {
        // Every index is out of range, including 0.
        throw new IndexOutOfBoundsException("Empty list, index " + index);
    }

    @Override
    public final int size() {
        return 0;
    }
}
