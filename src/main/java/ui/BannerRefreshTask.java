package ui;

/**
 * Task picked by index; 21 reloads the banner of the BaseActivity held in target.
 */
public final class BannerRefreshTask implements Runnable {
    public final int index;
    public final Object target;

    public BannerRefreshTask(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // Other indices do nothing. When index is 21, target must be a BaseActivity.
        if (index == 21) {
            ((BaseActivity) target).loadBanner();
        }
    }
}
