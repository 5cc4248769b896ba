/*
 * One listener class serves several controls, and the constructor index picks the action. Any
 * index other than 0, 1 or 2 resets, not only 3. Copy and share both take their text from
 * activity.formatResult. A single catch surrounds every branch, so a failure is logged under the
 * activity's TAG and never reaches the view's click dispatch.
 */
package ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralvono.ilyasapps.modcalculator.activity_main;

import logging.ErrorLogger;

/**
 * Index selects the action: 0 hides the soft keyboard, 1 copies the result, 2 shares it, 3 resets.
 */
public final class ClickHandler implements View.OnClickListener {
    public final activity_main activity;
    public final int index;

    public ClickHandler(activity_main activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (index == 0) {
                // Uses the window token of the tapped view; flag 0 asks for no special hide
                // behaviour.
                activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else if (index == 1) {
                activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", activity.formatResult()));
            } else if (index == 2) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, activity.formatResult());
                // A null title lets the system chooser use its default title.
                activity.startActivity(Intent.createChooser(send, null));
            } else {
                // Emptying the inputs makes their watchers clear the outputs.
                activity.firstInput.setText("");
                activity.secondInput.setText("");
                activity.negativeRemainderLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Catches every Exception, so a null system service or a missing share target is
            // logged instead of thrown.
            ErrorLogger.log(activity.TAG, e);
        }
    }
}
