package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's touch tracker; b keeps the last touch. */
public final class kb {
    public final Touch b = new Touch();

    public static final class Touch {
        public int x, y, type;

        public final void c(int x, int y, int type) {
            this.x = x;
            this.y = y;
            this.type = type;
        }
    }
}
