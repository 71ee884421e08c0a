/*
 * Converts dp to pixels, reads the orientation, and shows or hides the soft keyboard through
 * InputMethodManager.
 */
package com.example.obs.player.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Sizes, orientation and the soft keyboard. */
public class UiUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void openSoftInputFormEditText(Context context, EditText editText) {
        // Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT
        // makes the show a soft request.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeSoftInputFormEditText(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void closeSoftInputFormEditText(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view supplies the activity's window token.
        closeSoftInputFormEditText(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }
}
