/*
 * Bottom sheet with a count field and a confirm button; confirm hands the dialog and the field's
 * raw text to the OnMessageListener, which is left to parse it and to dismiss. The keyboard opens
 * 100 ms after the view is created and is hidden again in dismiss, and the window behind gets no
 * dim. Touching the field clears the clipboard.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiftCountInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

/** Bottom input for a custom gift count; the typed count is handed to the listener. */
public class BottomGiftCountInputDialog extends BottomDialogFragment {

    private DialogGiftCountInputBinding binding;

    private OnMessageListener onMessageListener;

    static void onButtonClick(BottomGiftCountInputDialog dialog, View view) {
        if (dialog.onMessageListener != null) {
            // The text goes out unchecked and may be empty; with no listener set the tap does
            // nothing.
            dialog.onMessageListener.onSendMessage(dialog, dialog.binding.etCount.getText().toString());
        }
    }

    static boolean onViewTouch(BottomGiftCountInputDialog dialog, View view, MotionEvent event) {
        // Returning false lets the field still handle the touch, so focus and the cursor work as
        // usual.
        AppUtil.clearClipboard(dialog.getActivity());
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count_input, container, false);
        binding.btSure.setText(getStringResource("common.confirm"));
        binding.btSure.setOnClickListener(new BottomGiftCountInputDialogListener(this));
        binding.etCount.setOnTouchListener(new BottomGiftCountInputDialogTouchListener(this));
        // Zero dim keeps whatever lies behind the sheet fully visible.
        getDialog().getWindow().setDimAmount(0f);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.etCount.postDelayed(() -> com.drake.softinput.SoftInputKt.showSoftInput(binding.etCount), 100);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the field is still attached, before the dialog goes.
        com.drake.softinput.SoftInputKt.hideSoftInput(binding.etCount);
        super.dismiss();
    }

    public BottomGiftCountInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        // Returns this so setting the listener can be chained.
        return this;
    }

    public interface OnMessageListener {
        void onSendMessage(DialogFragment dialog, String message);
    }
}
