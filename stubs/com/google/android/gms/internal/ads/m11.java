package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

/** Stand-in for the ads SDK's map entry at one slot. */
public final class m11 extends AbstractMap.SimpleImmutableEntry {
    public m11(n11 map, int index) {
        super(map.b()[index], map.c()[index]);
    }
}
