package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's message listener. */
public class fl {
}
