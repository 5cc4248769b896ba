package ui;

/**
 * Task picked by index; 21 reloads the banner of the BaseActivity held in b.
 */
public final class BannerRefreshTask implements Runnable {
    public final int a;
    public final Object b;

    public BannerRefreshTask(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        if (a == 21) {
            ((BaseActivity) b).loadBanner();
        }
    }
}
