package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Money input with "." as the decimal point: digits and one point, no leading zeros, and at most
 * two fractional digits.
 */
public class MoneyValueFilter extends DigitsKeyListener {

    private static final int DIGITS = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence accepted = super.filter(source, start, end, dest, dstart, dend);
        if (accepted != null) {
            source = accepted;
            start = 0;
            end = accepted.length();
        }
        if (end == start) {
            return "";
        }
        String input = source.subSequence(start, end).toString();
        //首位输入为小数点的时候 自动加0
        if (input.equals(".") && dstart == 0) {
            return "0.";
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        return result.matches("(0|[1-9]\\d*)(\\.\\d{0," + DIGITS + "})?") ? input : "";
    }
}
