/*
 * Logs the exception and its stack trace at error level with an empty message.
 */
package logging;

import android.util.Log;

public final class ErrorLogger {
    public static void log(String tag, Exception e) {
        Log.e(tag, "", e);
    }
}
