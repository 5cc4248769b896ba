/*
 * Enumerates three status values: OK, BAD_CONFIG and AUTH_ERROR.
 */
package backoff;

public enum SyncStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
