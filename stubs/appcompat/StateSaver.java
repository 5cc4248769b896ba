package appcompat;

import android.app.Activity;

/** Stand-in for AndroidX's saved-state provider of an activity. */
public final class StateSaver {
    public final Activity activity;

    public StateSaver(Activity activity) {
        this.activity = activity;
    }
}
