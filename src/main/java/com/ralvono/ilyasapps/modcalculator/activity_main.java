/*
 * Modulo calculator screen: onCreate binds two inputs, two result fields and three buttons,
 * attaches watchers and click handlers, and adds a banner AdView. calculate reads both inputs,
 * runs a new ModuloCalculator and shows the remainder, showing the negative-remainder row only
 * when that value formats to non-empty text. formatResult turns the stored calculator into text,
 * so it needs calculate to have run. onDestroy cancels the handler's queued callbacks before the
 * base teardown.
 */
package com.ralvono.ilyasapps.modcalculator;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import appcompat.ContextReadyListener;
import appcompat.StateSaver;

import com.google.android.gms.ads.AdView;

import logging.ErrorLogger;

import ui.AdLayoutListener;
import ui.BannerRefreshTask;
import ui.BaseActivity;
import ui.ClickHandler;
import ui.InputWatcher;

import util.StringUtils;

public class activity_main extends BaseActivity {
    public final String TAG = "activity_main";
    public EditText firstInput, secondInput, remainderOutput, negativeRemainderOutput;
    public LinearLayout negativeRemainderLayout;
    /**
     * Replaced on every calculate, so formatResult always reads the latest result.
     */
    public ModuloCalculator calculator;
    public final String NEWLINE = "\n";
    /**
     * Guards calculate against running inside itself; cleared in its finally block.
     */
    public boolean calculating = false;

    public activity_main() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new StateSaver(this));
        addOnContextAvailableListener(new ContextReadyListener(this));
        logTag = "BaseActivity";
        adLoaded = false;
        refreshTask = new BannerRefreshTask(21, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        firstInput = findViewById(R.id.editTextFirst);
        secondInput = findViewById(R.id.editTextSecond);
        remainderOutput = findViewById(R.id.editTextRemainder);
        negativeRemainderOutput = findViewById(R.id.editTextNegativeRemainder);
        final Button buttonCopy = findViewById(R.id.btnCopy);
        final Button buttonShare = findViewById(R.id.btnShare);
        final Button buttonReset = findViewById(R.id.btnReset);
        // Only three fields are cleared here; the negative-remainder row is hidden just below
        // instead.
        firstInput.setText("");
        secondInput.setText("");
        remainderOutput.setText("");

        negativeRemainderLayout = findViewById(R.id.negativeRemainderLayout);
        negativeRemainderLayout.setVisibility(View.GONE);
        LinearLayout parentLayout = findViewById(R.id.rlayout);
        parentLayout.setOnClickListener(new ClickHandler(this, 0));
        firstInput.addTextChangedListener(new InputWatcher(this, 0));
        secondInput.addTextChangedListener(new InputWatcher(this, 1));
        buttonCopy.setOnClickListener(new ClickHandler(this, 1));
        buttonShare.setOnClickListener(new ClickHandler(this, 2));
        buttonReset.setOnClickListener(new ClickHandler(this, 3));

        // Ad setup failures are logged, and the calculator still works without the banner.
        try {
            LinearLayout bannerAdContainerLayout = findViewById(R.id.adLayout);
            // Emptying the container first leaves the new AdView as its only child.
            bannerAdContainerLayout.removeAllViews();
            bannerAdView = new AdView(this);
            bannerAdContainerLayout.addView(bannerAdView);
            bannerAdContainerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, this));
        } catch (Exception e) {
            ErrorLogger.log(logTag, e);
        }

    }

    public final String formatResult() {
        // Example: dividend 7 and divisor 3 give "7%3=" plus the formatted remainder;
        // StringUtils.concat receives that text and two NEWLINE arguments.
        String result = StringUtils.concat(new StringBuilder().append(calculator.dividend).append("%")
                .append(calculator.divisor).append("=").append(calculator.format(calculator.remainder)), NEWLINE, NEWLINE);
        // The negative-remainder line is added only when format returns non-empty text.
        if (!calculator.format(calculator.negativeRemainder).isEmpty()) {
            result = result + "Negative Remainder: " + calculator.format(calculator.negativeRemainder) + NEWLINE + NEWLINE;
        }
        return result;
    }

    public static void calculate(activity_main activity_main) {
        try {
            if (!activity_main.calculating) {
                activity_main.calculating = true;

                String s1 = activity_main.firstInput.getText().toString();
                String s2 = activity_main.secondInput.getText().toString();
                // Empty input clears both outputs, but computing still goes on; any exception it
                // throws lands in the catch, which clears the outputs and hides the row.
                if (s1.isEmpty() || s2.isEmpty()) {
                    activity_main.remainderOutput.setText("");
                    activity_main.negativeRemainderOutput.setText("");
                }

                // The decimal places come from the shared preference "roundOff", 2 when unset.
                ModuloCalculator calc = new ModuloCalculator();
                calc.decimalPlaces = PreferenceManager.getDefaultSharedPreferences(activity_main.context).getInt("roundOff", 2);

                // Stored before compute, so formatResult sees this calculator even if compute
                // throws.
                activity_main.calculator = calc;
                calc.compute(s1, s2);
                activity_main.remainderOutput.setText(activity_main.calculator.format(activity_main.calculator.remainder));
                String negativeRemainder = activity_main.calculator.format(activity_main.calculator.negativeRemainder);
                if (!negativeRemainder.isEmpty()) {
                    // The row is hidden again when a later result has no negative remainder.
                    activity_main.negativeRemainderLayout.setVisibility(View.VISIBLE);
                    activity_main.negativeRemainderOutput.setText(negativeRemainder);
                } else {
                    activity_main.negativeRemainderLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any failure leaves blank outputs and a hidden row, never stale values.
            ErrorLogger.log(activity_main.TAG, e);
            activity_main.remainderOutput.setText("");
            activity_main.negativeRemainderOutput.setText("");
            activity_main.negativeRemainderLayout.setVisibility(View.GONE);
        } finally {
            activity_main.calculating = false;
        }
    }

    @Override
    public final void onDestroy() {
        try {
            if (handler != null) {

                handler.removeCallbacks(refreshTask);
                // A null token removes every pending callback and message, so no queued banner
                // refresh runs after destruction.
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            try {
                ErrorLogger.log(TAG, e);
            } catch (Exception e1) {
                ErrorLogger.log(TAG, e1);
                return;
            }
        }
        try {
            super.onDestroy();
        } catch (Exception e) {
            ErrorLogger.log(TAG, e);
        }
    }
}
