package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's version result. */
public final class qo0 {
    public final int a;
    public final Integer b;

    public qo0(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
