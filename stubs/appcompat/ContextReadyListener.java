package appcompat;

import android.app.Activity;

/** Stand-in for AndroidX's context-available listener of an activity. */
public final class ContextReadyListener {
    public final Activity activity;

    public ContextReadyListener(Activity activity) {
        this.activity = activity;
    }
}
