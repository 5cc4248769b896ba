package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's shared listeners. */
public final class pl {
    public static final fl a = new fl();
}
