package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's web view; g0() gives its touch tracker or null. */
public interface ox {
    kb g0();
}
