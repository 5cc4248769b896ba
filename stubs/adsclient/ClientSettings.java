package adsclient;

import com.google.android.gms.internal.ads.ih;

/** Stand-in for the ads SDK's client settings; flagStore reads a flag's value. */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public final Object read(ih flag) {
            return flag.value;
        }
    }
}
