/*
 * A centred dialog for a custom chip amount. The confirm button parses the typed text as a decimal
 * and passes it to the listener only if it lies within fixed bounds; otherwise it shows a toast
 * with the range text. Cancel goes to the listener's onCancel, or dismisses the dialog when no
 * listener is set. Click listener objects carry this dialog and the bounds into the static
 * handlers.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.databinding.DialogCustomPokerChipBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

import java.math.BigDecimal;

/**
 * 自定义筹码输入：在范围内的数值交给 onYes
 */
public class PokerChipInputDialog extends CenterDialog {
    /**
     * Both bounds are inclusive: 1 and 100000000 pass, while 0.99, -5 and 100000000.01 fail.
     */
    private static final BigDecimal MIN = BigDecimal.ONE;
    private static final BigDecimal MAX = new BigDecimal(100000000);

    public OnPokerChipListener onPokerChipListener;
    private final DialogCustomPokerChipBinding binding;

    public PokerChipInputDialog(Context context) {
        super(context);
        binding = DialogCustomPokerChipBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // The range text is looked up once, at construction, and reused for every rejected click.
        binding.tvYes.setOnClickListener(new PokerChipInputDialogValueClickListener(this, MIN, MAX, ResourceUtils.getString("chip.custom.bet.range")));
        binding.tvCancel.setOnClickListener(new PokerChipInputDialogButtonClickListener(this));
    }

    /** Empty or out-of-range input shows the range text and keeps the dialog open. */
    public static void onValueClick(PokerChipInputDialog dialog, BigDecimal min, BigDecimal max, String rangeText, View view) {
        String input = dialog.binding.etInput.getText().toString();
        BigDecimal value = null;
        try {
            // Text such as "12.5" parses, while "", "1e" or "1,000" throws and leaves value null.
            value = new BigDecimal(input);
        } catch (NumberFormatException ignored) {
        }
        if (value == null || value.compareTo(min) < 0 || value.compareTo(max) > 0) {
            dialog.showToast(rangeText);
            return;
        }
        // Neither path dismisses the dialog; closing after a valid amount is left to onYes.
        if (dialog.onPokerChipListener != null) {
            dialog.onPokerChipListener.onYes(dialog, value);
        }
    }

    public static void onButtonClick(PokerChipInputDialog dialog, View view) {
        if (dialog.onPokerChipListener != null) {
            dialog.onPokerChipListener.onCancel(dialog);
        } else {
            dialog.dismiss();
        }
    }

    public interface OnPokerChipListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog, BigDecimal pokerChip);
    }
}
