package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flags, each holding its value, on by default. */
public final class ih {
    public static final ih Z8 = new ih(), Q8 = new ih();
    public Object value = true;
}
