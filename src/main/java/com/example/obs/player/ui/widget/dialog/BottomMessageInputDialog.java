/*
 * Shows a bottom dialog fragment with a text field and a send button for typing a message.
 * onCreateView builds the bound layout, and onViewCreated opens the soft keyboard shortly
 * afterward. Tapping send passes the text to the listener and clears the field; touching the field
 * clears the clipboard first. Dismissing hides the keyboard before closing.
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
import com.example.obs.player.databinding.DialogMessageInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

public class BottomMessageInputDialog extends BottomDialogFragment {

    private DialogMessageInputBinding binding;

    private OnMessageListener onMessageListener;

    /**
     * The text is sent as typed, even when empty, and the field is cleared only when a listener is
     * present.
     */
    private void sendMessage(View view) {
        if (onMessageListener != null) {
            onMessageListener.onSendMessage(this, binding.message.getText().toString());
            binding.message.setText("");
        }
    }

    /**
     * Returns false so the touch still reaches the EditText's normal handling, such as focus and
     * cursor placement.
     */
    private boolean clearClipboard(View view, MotionEvent event) {
        AppUtil.clearClipboard(getActivity());
        return false;
    }

    private void showKeyboard() {
        com.drake.softinput.SoftInputKt.showSoftInput(binding.message);
    }

    /**
     * Inflates against the container without attaching it, since onCreateView returns the root for
     * the fragment to attach.
     */
    public void buildView(ViewGroup container) {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_input, container, false));
        binding.sendBt.setOnClickListener(this::sendMessage);
        binding.message.setOnTouchListener(this::clearClipboard);
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        getDialog().getWindow().setDimAmount(0f);
    }

    @Override
    public void dismiss() {
        com.drake.softinput.SoftInputKt.hideSoftInput(binding.message);
        super.dismiss();
    }

    @Override
    protected int getLandscapeDesignHeight() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    protected int getLandscapeDesignWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        buildView(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Waits 100 ms after the view is created before asking for the keyboard.
        binding.message.postDelayed(this::showKeyboard, 100);
    }

    public BottomMessageInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    public interface OnMessageListener {
        /**
         * 发送消息
         *
         * @param txt 消息值
         */
        void onSendMessage(DialogFragment dialog, String txt);
    }
}
