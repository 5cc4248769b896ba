/*
 * Tests a retry policy's delays and its retry gate. Statuses 400, 499 and 600 get the default
 * delay. After 400 is recorded, retry stays blocked until 200, 401 or 404 is recorded. For 429,
 * 500 and 599 the delay must be at least 2 to the attempt count, and at most 999 above that.
 */
package backoff;

import static org.junit.Assert.*;

import org.junit.Test;

public class BackoffPolicyTest {
    @Test
    public void otherStatusesWaitTheDefaultUntilReset() {
        BackoffPolicy policy = new BackoffPolicy();
        assertTrue(policy.canRetry());
        for (int status : new int[] {400, 499, 600}) {
            assertEquals(BackoffPolicy.defaultDelayMillis, policy.delayFor(status));
        }
        for (int status : new int[] {200, 401, 404}) {
            policy.recordStatus(400);
            assertFalse(policy.canRetry());
            policy.recordStatus(status);
            assertTrue(policy.canRetry());
        }
    }

    @Test
    public void serverErrorsBackOffExponentiallyUpToTheCap() {
        BackoffPolicy policy = new BackoffPolicy();
        for (int status : new int[] {429, 500, 599}) {
            policy.recordStatus(status);
            // The floor is read after recordStatus, so it uses the updated count; with a count of
            // 3, for example, the delay must be 8 to 1007.
            long delay = policy.delayFor(status), floor = 1L << policy.attemptCount;
            assertTrue(delay >= floor && delay <= floor + 999);
        }
        // At 40 attempts the floor alone would be 2^40 ms, so the result must be clamped to
        // maxDelayMillis.
        policy.attemptCount = 40;
        assertEquals(BackoffPolicy.maxDelayMillis, policy.delayFor(503));
    }
}
