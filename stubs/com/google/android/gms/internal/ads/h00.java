package com.google.android.gms.internal.ads;

import java.util.HashMap;

/** Stand-in for the ads SDK's ad parameter handler. */
public interface h00 {
    void a(HashMap hashMap);
}
