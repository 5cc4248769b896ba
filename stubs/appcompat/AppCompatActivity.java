package appcompat;

import android.app.Activity;

import java.util.HashMap;

/**
 * Stand-in for AndroidX's AppCompatActivity, with the members of it that the screen calls.
 */
public class AppCompatActivity extends Activity {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public ContextReadyListener contextReadyListener;

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final void addOnContextAvailableListener(ContextReadyListener listener) {
        // Keeps only the last listener; AndroidX keeps all.
        contextReadyListener = listener;
    }

    /** Keeps each saver under its key. */
    public static final class SavedStateRegistry extends HashMap<String, StateSaver> {
        public final void registerSavedStateProvider(String key, StateSaver saver) {
            put(key, saver);
        }
    }
}
