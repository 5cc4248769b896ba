/*
 * Holds the clock given at construction plus a static instance slot that starts as null.
 */
package util;

import timing.SystemClock;

public final class InstallationUtils {
    public static InstallationUtils instance;
    public final SystemClock clock;

    public InstallationUtils(SystemClock clock) {
        this.clock = clock;
    }
}
