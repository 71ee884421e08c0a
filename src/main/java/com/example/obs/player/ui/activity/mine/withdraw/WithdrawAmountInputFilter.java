/*
 * Delegates every edit to WithdrawActivity.filterAmountInput; under the InputFilter contract a
 * null result accepts the typed text and anything else replaces it.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

public final class WithdrawAmountInputFilter implements android.text.InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd) {
        return WithdrawActivity.filterAmountInput(source, start, end, dest, destStart, destEnd);
    }
}
