package util;

import java.util.regex.Pattern;

import timing.SystemClock;

public final class InstallationUtils {
    /** An installation's API key: "A" and 38 word characters or dashes. */
    public static final Pattern KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static InstallationUtils instance;
    public final SystemClock clock;

    public InstallationUtils(SystemClock clock) {
        this.clock = clock;
    }
}
