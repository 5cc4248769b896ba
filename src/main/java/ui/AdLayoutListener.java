/*
 * Acts only on the first global layout callback that sees adLoaded false. It sets the flag before
 * calling loadBanner, so later layout passes do nothing.
 */
package ui;

import android.content.Context;
import android.view.ViewTreeObserver;

/**
 * Loads the banner on the first layout pass only.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity activity;

    public AdLayoutListener(BaseActivity activity, Context context) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        if (!activity.adLoaded) {
            activity.adLoaded = true;
            activity.loadBanner();
        }
    }
}
