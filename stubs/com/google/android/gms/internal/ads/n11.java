package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for the ads SDK's map: keys b() and values c() in slot order, p entries, o raised by 32
 * on each added key and each removal.
 */
public final class n11 extends AbstractMap {
    public final ArrayList keys = new ArrayList(), values = new ArrayList();
    public int o, p;

    public final Object[] b() {
        return keys.toArray();
    }

    public final Object[] c() {
        return values.toArray();
    }

    @Override
    public final Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        p++;
        o += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            return null;
        }
        keys.remove(index);
        p--;
        o += 32;
        return values.remove(index);
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            public Iterator iterator() {
                return new j11(n11.this, 1);
            }

            public int size() {
                return p;
            }
        };
    }
}
