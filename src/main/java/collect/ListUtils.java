/*
 * Drains a LazySequence into a list, returning EmptyReadOnlyList.INSTANCE for no elements, a
 * singletonList for exactly one, and the filled ArrayList otherwise.
 */
package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lists.EmptyReadOnlyList;

public abstract class ListUtils extends ArrayUtils {
    public static List toList(LazySequence source) {
        ArrayList list = new ArrayList<>();
        List result = list;
        for (Iterator iterator = source.iterator(); iterator.hasNext();) {
            list.add(iterator.next());
        }
        int size = list.size();
        // The ArrayList is returned only for two or more elements.
        if (size == 0) {
            result = EmptyReadOnlyList.INSTANCE;
        } else if (size == 1) {
            result = Collections.singletonList(list.get(0));
        }
        return result;
    }
}
