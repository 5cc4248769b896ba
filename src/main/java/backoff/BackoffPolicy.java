/*
 * Tracks retry timing from HTTP status codes: recordStatus updates the failure count and the
 * earliest next request time, canRetry checks that time, and delayFor picks the wait, all under
 * the instance lock.
 */
package backoff;

import java.util.concurrent.TimeUnit;

import timing.SystemClock;
import util.InstallationUtils;

public final class BackoffPolicy {
    public final InstallationUtils config;
    public static final long defaultDelayMillis = TimeUnit.HOURS.toMillis(24);
    public static final long maxDelayMillis = TimeUnit.MINUTES.toMillis(30);

    public int attemptCount = 0;

    public long nextRequestTime;

    public BackoffPolicy() {
        if (SystemClock.instance == null) {
            SystemClock.instance = new SystemClock();
        }
        SystemClock clock = SystemClock.instance;
        if (InstallationUtils.instance == null) {
            InstallationUtils.instance = new InstallationUtils(clock);
        }
        config = InstallationUtils.instance;
    }

    public final synchronized long delayFor(int statusCode) {
        // Only 429 and 5xx get the short exponential wait; any other failing code, such as 403,
        // gets the fixed 24 hours, which maxDelayMillis does not cap.
        if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
            return defaultDelayMillis;
        }
        // Example: after three failures this is 8 ms plus up to 999 ms of jitter, so 8 to 1007 ms;
        // the 30-minute cap binds only from attempt 21, when 2^21 exceeds 1,800,000.
        double exponential = Math.pow(2.0d, attemptCount);
        return (long) Math.min(exponential + ((long) (Math.random() * 1000.0d)), maxDelayMillis);
    }

    public final synchronized boolean canRetry() {
        // At count zero a request is allowed at once, whatever nextRequestTime still holds.
        if (attemptCount != 0) {
            if (System.currentTimeMillis() <= this.nextRequestTime) {
                return false;
            }
        }
        return true;
    }

    public final synchronized void reset() {
        this.attemptCount = 0;
    }

    public final synchronized void recordStatus(int statusCode) {
        // These codes clear the count but leave nextRequestTime; canRetry ignores that time at
        // count zero, so the wait ends.
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            reset();
            return;
        }
        this.attemptCount++;
        long delay = delayFor(statusCode);
        this.nextRequestTime = System.currentTimeMillis() + delay;
    }
}
