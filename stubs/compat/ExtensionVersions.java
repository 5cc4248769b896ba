package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for AndroidX's SDK extension lookups. */
public final class ExtensionVersions {
    public static int extensionLevel() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int extensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
