/*
 * Shows a centred dialog for a four-character room PIN, typed into an EditText whose text is
 * mirrored onto four boxes. A TextWatcher caps the text at four characters, stores it in inputChar
 * and redraws the boxes through moveNexInput, which masks filled boxes with "*" and highlights the
 * current one. Confirm only hands the PIN to the OnPasswordCall callback once four characters are
 * in, and back calls its onCancel. Neither button closes the dialog itself, so the callback
 * receives the dialog to close.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {
    private EditText editText;
    private OnPasswordCall onPasswordCall;
    private TextView[] passwordTexts;
    private FrameLayout inputLayout;
    /**
     * Characters typed so far, at most four; null until the first text change.
     */
    private char[] inputChar;
    private boolean cancelable = true;


    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }


    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        // One box per PIN character; the length of this array sets how many boxes moveNexInput
        // draws.
        passwordTexts = new TextView[4];
        this.inputLayout = (FrameLayout) view.findViewById(R.id.input_layout);
        this.editText = view.findViewById(R.id.input);

        passwordTexts[0] = view.findViewById(R.id.password1);
        passwordTexts[1] = view.findViewById(R.id.password2);
        passwordTexts[2] = view.findViewById(R.id.password3);
        passwordTexts[3] = view.findViewById(R.id.password4);

        TextView yes = view.findViewById(R.id.dialog_password_input_yes);
        TextView back = view.findViewById(R.id.dialog_password_input_back);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end so new characters are appended.
                editText.setSelection(s.length());
                // Text over four characters is cut back to the first four; setText fires this
                // watcher again with the cut text, which then takes the first branch and redraws.
                if ((s.toString().length() <= 4)) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the box area gives focus back to the EditText so typing can continue.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getPassword();
                // Fewer than four characters shows a hint toast and keeps the dialog open.
                if (str.length() < 4) {
                    String  hint = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall != null) {
                    onPasswordCall.onPasswordCall(str, RoomPasswordInputDialog.this);
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall != null) {
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Draws the empty boxes with the first one highlighted before any input.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        ((TextView) view.findViewById(R.id.dialog_password_input_title)).setText(getStringResource("live.room.locked"));
        ((TextView) view.findViewById(R.id.dialog_password_input_back)).setText(getStringResource("common.back"));
        ((TextView) view.findViewById(R.id.dialog_password_input_yes)).setText(getStringResource("common.confirm"));

        return view;
    }

    private String getPassword() {
        // Empty string before anything has been typed.
        if (inputChar == null) return "";

        return new String(inputChar);
    }

    private void moveNexInput() {
        // Each box is reset first, so a deleted character loses its star and its old highlight.
        for (int i = 0; i < passwordTexts.length; ++i) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar != null && i < inputChar.length) {
                passwordTexts[i].setText("*");
            } else {
                passwordTexts[i].setText("");
            }
        }
        // The highlighted box is the last filled one, or the first when empty, e.g. two characters
        // put "*" in boxes 0 and 1 and highlight box 1.
        if (inputChar == null || inputChar.length < 1) {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[inputChar.length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }

    @Override
    public void dismiss() {
        // Closes the keyboard for the EditText before the dialog goes away.
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean can) {
        cancelable = can;
        super.setCancelable(can);
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    public interface OnPasswordCall {
        void onPasswordCall(String password, Dialog dialog);

        void onCancel(Dialog dialog);
    }

}
