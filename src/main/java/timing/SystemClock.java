/*
 * Declares no methods, only a static instance slot that starts as null.
 */
package timing;

public final class SystemClock {
    public static SystemClock instance;
}
