/*
 * A base screen that keeps a main-thread Handler. Each loadBanner call requests a banner and posts
 * refreshTask to run after the delay. handler is created in onCreate, and bannerAdView and
 * refreshTask must be set before loadBanner runs.
 */
package ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import appcompat.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen base that loads the banner and posts refreshTask to load it again after the delay.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * 60,000 ms, one minute between a load and its posted refreshTask.
     */
    public static final long REFRESH_DELAY_MILLIS = 60_000;
    public String logTag;
    public boolean adLoaded;
    public Runnable refreshTask;
    public Handler handler;
    public AdView bannerAdView;
    public BaseActivity context;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        // Bound to the main looper, so refreshTask runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public final void loadBanner() {
        bannerAdView.loadAd(new AdRequest.Builder().build());
        handler.postDelayed(refreshTask, REFRESH_DELAY_MILLIS);
    }
}
