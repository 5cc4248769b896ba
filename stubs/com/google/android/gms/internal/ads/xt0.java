package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's checks. */
public final class xt0 {
    public static void t2(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
