package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's walk of map p, yielding by o: 0 keys, 1 entries, 2 values. */
public final class j11 extends l11 {
    public final int o;
    public final n11 p;

    public j11(n11 map, int mode) {
        super(map);
        this.o = mode;
        this.p = map;
    }
}
