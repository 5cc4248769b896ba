package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the Mobile Ads banner: a grey placeholder that counts its loads. */
public final class AdView extends View {
    public int loadCount;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public final void loadAd(AdRequest request) {
        // Only counts; the real AdView requests an ad.
        loadCount++;
    }
}
