package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

/** Stand-in for the ads SDK's logger. */
public final class yu {
    public static void g(String message) {
        Logger.getLogger("ads").warning(message);
    }
}
