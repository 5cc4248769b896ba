/*
 * Ignores the before and during callbacks. After each applied edit it calls the activity's static
 * calculate, so the outputs follow every keystroke.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.modcalculator.activity_main;

/**
 * Recomputes after each change of an input (index 0 the dividend, 1 the divisor).
 */
public final class InputWatcher implements TextWatcher {
    public final activity_main activity;

    public InputWatcher(activity_main activity, int index) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Also runs on programmatic setText, which is how the reset action clears the outputs.
        activity_main.calculate(activity);
    }
}
