/*
 * Collects a four-character room PIN in a centered dialog. A single EditText receives the typing.
 * Its TextWatcher caps the text at four characters and copies it into inputChar, and moveNexInput
 * redraws four TextView boxes as asterisks, highlighting the last filled box. Confirm accepts only
 * four characters and passes them, with the dialog, to OnPasswordCall, while back calls onCancel.
 * The caller decides whether to dismiss, and dismiss closes the soft keyboard first.
 */
package com.example.obs.player.ui.widget.dialog;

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
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.UiUtil;

/**
 * 房间密码输入框
 *
 */
public class RoomPasswordInputDialog extends CenterDialog {

    public interface OnPasswordCall {
         void onPasswordCall(String password, Dialog dialog);
         void onCancel(Dialog dialog);
    }

    private OnPasswordCall onPasswordCall;
    private EditText editText;
    private TextView[] passwordTexts;
    /**
     * Holds the current input, at most four characters. It is null until the first text change.
     */
    private char[] inputChar;
    private FrameLayout inputLayout;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(this.builderView());
    }

    /**
     * Finds the views, sets the localized labels and wires the watcher and clicks. It then draws
     * the empty boxes and hides the cursor, so only the boxes show what has been typed.
     */
    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        ((TextView)view.findViewById(R.id.dialog_password_input_title)).setText(getStringResource("live.room.locked"));
        TextView tvHint = ((TextView)view.findViewById(R.id.text_hint));
        tvHint.setText(getStringResource("PIN.enter.hint"));
        passwordTexts = new TextView[4];
        inputLayout = view.findViewById(R.id.input_layout);
        editText = (EditText) view.findViewById(R.id.input);
        passwordTexts[0] = view.findViewById(R.id.password1);
        passwordTexts[1] = view.findViewById(R.id.password2);
        passwordTexts[2] = view.findViewById(R.id.password3);
        passwordTexts[3] = view.findViewById(R.id.password4);

        TextView confirm = view.findViewById(R.id.dialog_password_input_yes);
        TextView back = view.findViewById(R.id.dialog_password_input_back);
        back.setText(getStringResource("common.back"));
        confirm.setText(getStringResource("common.confirm"));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the caret at the end so that new characters are always appended.
                editText.setSelection(s.length());
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    // Cutting to four characters calls setText, which runs this watcher again with
                    // length 4. For example, "12345" becomes "1234", and inputChar is then set on
                    // that second pass.
                    String newStr = s.toString().substring(0, 4);
                    editText.setText(newStr);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Tapping anywhere in the box area gives focus to the edit text, so typing goes to it.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);//设置focusable
                editText.requestFocus();
                editText.setFocusable(true);//设置focusable
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anything shorter than four characters, including no input, shows the hint as a
                // toast and stops.
                if (getPassword().length() < 4) {
                    String strVale = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), strVale, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall != null) onPasswordCall.onPasswordCall(getPassword(),RoomPasswordInputDialog.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPasswordCall.onCancel(RoomPasswordInputDialog.this);
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        return view;
    }

    /**
     * Returns "" before any typing, so the length check on confirm fails.
     */
    private String getPassword(){
        if(inputChar == null) {
            return "";
        }
        return new String(inputChar);
    }

    /**
     * 切换到下一个输入框位置
     */
    private void moveNexInput() {

        // Resets every box to the normal background, then shows "*" for each character typed. With
        // "12", boxes 0 and 1 show "*" and boxes 2 and 3 are blank.
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar != null && i < inputChar.length) {
                passwordTexts[i].setText("*");
            } else {
                passwordTexts[i].setText("");
            }
        }
        // Highlights the box holding the last character, or the first box when nothing has been
        // typed.
        if (inputChar != null && inputChar.length >= 1) {
            passwordTexts[inputChar.length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        }

    }

    @Override
    public void dismiss() {
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        super.dismiss();
    }

    private boolean cancelable = true;

    @Override
    public void setCancelable(boolean can) {
        super.setCancelable(can);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

}
