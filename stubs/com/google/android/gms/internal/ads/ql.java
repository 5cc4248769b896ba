package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the ads SDK's web view message handler. */
public interface ql {
    void e(Object object, Map map);
}
