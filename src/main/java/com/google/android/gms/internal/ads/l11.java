/*
 * Fail-fast iterator over an n11: k snapshots map.o and both next() and remove() throw when they
 * differ, l is the next index or -1 once done, and m is the last returned index or -1 after
 * remove.
 */
package com.google.android.gms.internal.ads;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class l11 implements Iterator {
    public final n11 n;
    public int k;
    public int l;
    public int m;

    public l11(n11 map) {
        this.n = map;
        this.k = map.o;
        // An empty map starts with l at -1, so hasNext() is false at once.
        this.l = map.isEmpty() ? -1 : 0;
        this.m = -1;
    }

    @Override
    public final Object next() {
        n11 map = this.n;
        if (map.o != this.k) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }

        m = this.l;

        j11 self = (j11) this;
        n11 owner = self.p;
        Object result;
        // The j11 field o picks what each step yields: an element of owner.b(), a new m11 for the
        // index, or an element of owner.c().
        switch (self.o) {
            case 0:
                result = owner.b()[l];
                break;
            case 1:
                result = new m11(owner, l);
                break;
            default:
                result = owner.c()[l];
                break;
        }
        this.l++;

        // Reaching map.p ends iteration by setting l to -1.
        if (l >= map.p) {
            this.l = -1;
        }
        return result;
    }

    @Override
    public final void remove() {
        n11 map = this.n;
        if (map.o != this.k) {
            throw new ConcurrentModificationException();
        }
        xt0.t2("no calls to next() since the last call to remove()", m >= 0);

        // k moves by 32 ahead of map.remove, and l steps back one so the next call reads the lower
        // index.
        this.k += 32;
        map.remove(map.b()[m]);
        this.l--;
        this.m = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.l >= 0;
    }
}
