package adsruntime;

/** Stand-in for the ads SDK's runtime services. */
public final class RuntimeServices {
    public static final RuntimeServices instance = new RuntimeServices();
    public final SettingsProvider settingsProvider = new SettingsProvider();

    public static final class SettingsProvider {
        public final Settings settings = new Settings();

        public final Settings settings() {
            return settings;
        }
    }

    /** topicsPersonalizationAllowed stays null until set. */
    public static final class Settings {
        public Boolean topicsPersonalizationAllowed;

        public final void setTopicsPersonalizationAllowed(boolean allowed) {
            topicsPersonalizationAllowed = allowed;
        }
    }
}
