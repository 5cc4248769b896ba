package collect;

import java.util.Collection;

import lists.BaseArrayUtils;

public abstract class ArrayUtils extends BaseArrayUtils {

    // Falls back to a default capacity when the size is not known up front.
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size():  10;
    }

    /**
     * Copies source[startIndex, endIndex) into destination starting at destinationOffset, so
     * endIndex must not be below startIndex.
     */
    public static final void copyArray(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

}
