/*
 * Uses Robolectric to drive the modulo screen and its activity. check types both inputs, and each
 * edit recomputes through the input watchers. It then compares both output texts and the
 * visibility of the negative-remainder row. The tests cover arithmetic and rounding, the copy and
 * share text, reset, hiding the keyboard, and the banner's single load and timed reload until
 * destroy.
 */
package com.ralvono.ilyasapps.modcalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.BaseActivity;

/** Launches the screen as the start command does and drives each job. */
@RunWith(RobolectricTestRunner.class)
public class activity_mainTest {
    /**
     * setup runs create, start, postCreate, resume and visible, so each test begins with a
     * laid-out screen.
     */
    final ActivityController<activity_main> controller = Robolectric.buildActivity(activity_main.class).setup();
    final activity_main activity = controller.get();

    void check(String first, String second, String remainder, String negative, int row) {
        activity.firstInput.setText(first);
        activity.secondInput.setText(second);
        // Read after both edits, so only the second recompute's output is checked.
        assertEquals(remainder, activity.remainderOutput.getText().toString());
        assertEquals(negative, activity.negativeRemainderOutput.getText().toString());
        assertEquals(row, activity.negativeRemainderLayout.getVisibility());
    }

    void click(int id) {
        // performClick runs the registered listener as a tap would.
        activity.findViewById(id).performClick();
    }

    @Test
    public void calculates() {
        check("7", "3", "1", "", View.GONE);
        // -7 rem 3 keeps the dividend's sign, giving -1, which is shown as negative; adding |3|
        // gives a remainder of 2.
        check("-7", "3", "2", "-1", View.VISIBLE);
        activity.firstInput.setText("7");
        // Editing only the dividend must hide the row again.
        assertEquals(View.GONE, activity.negativeRemainderLayout.getVisibility());
        // BigDecimal.remainder by zero throws ArithmeticException; both outputs are expected empty
        // and the row hidden.
        check("-7", "0", "", "", View.GONE);
        // new BigDecimal("") throws NumberFormatException, and the outputs stay empty.
        check("", "3", "", "", View.GONE);
        // commit writes synchronously, so the next recompute reads roundOff 1.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("roundOff", 1).commit();
        // 1.25 rem 1 is 0.25, and HALF_UP to one place gives 0.3.
        check("1.25", "1", "0.3", "", View.GONE);
    }

    @Test
    public void copiesSharesAndResets() {
        // Clicked with empty inputs and no assertion; it only must not fail the test.
        click(R.id.btnCopy);
        check("-7", "3", "2", "-1", View.VISIBLE);
        // Expression with result, then the negative line, each followed by a blank line.
        String text = "-7%3=2\n\nNegative Remainder: -1\n\n";
        click(R.id.btnCopy);
        assertEquals(text, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        click(R.id.btnShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser wraps the send intent under EXTRA_INTENT.
        assertEquals(text, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.btnReset);
        // Concatenating both texts checks that both inputs were emptied at once.
        assertEquals("", activity.firstInput.getText().toString() + activity.secondInput.getText());
        check("", "", "", "", View.GONE);
    }

    @Test
    public void backgroundTapHidesKeyboard() {
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.firstInput, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // A click on the rlayout background must hide the keyboard the shadow reported visible.
        click(R.id.rlayout);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void loadsBannerOnceThenRefreshesUntilDestroyed() {
        // adLoaded is already true after setup, so the dispatched layout below must not load
        // again.
        assertTrue(activity.adLoaded);
        activity.findViewById(R.id.adLayout).getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, activity.bannerAdView.loadCount);
        Duration delay = Duration.ofMillis(BaseActivity.REFRESH_DELAY_MILLIS);
        // Advancing the main looper by one delay runs the posted refresh once, giving the second
        // load.
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        assertEquals(2, activity.bannerAdView.loadCount);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(delay);
        // After destroy, another full delay must add no load, so the pending refresh must not run.
        assertEquals(2, activity.bannerAdView.loadCount);
    }
}
