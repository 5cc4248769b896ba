package appcompat;

import android.app.Activity;

import java.util.HashMap;

/**
 * Stand-in for AndroidX's AppCompatActivity, whose served .aar names these members otherwise.
 */
public class AppCompatActivity extends Activity {
    public final SavedState o = new SavedState();
    public ContextReadyListener contextReadyListener;

    public final void j(ContextReadyListener listener) {
        contextReadyListener = listener;
    }

    /** Holds the saver registry as b. */
    public static final class SavedState {
        public final Registry b = new Registry();
    }

    /** Keeps each saver under its key. */
    public static final class Registry extends HashMap<String, StateSaver> {
        public final void b(String key, StateSaver saver) {
            put(key, saver);
        }
    }
}
