/*
 * Builds a centered dialog where the user types a number and confirms it. builder creates the
 * dialog first and only then builds the view, because the view setup also sets the dialog's window
 * to show the keyboard. On confirm, empty input or a value outside 1000 to 100000000 shows a toast
 * and keeps the dialog open; a valid value goes to the listener and the dialog closes. The close
 * button only dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInput3DialogBuidel {
    Context context;

    CenterDialog centerDialog;

    OnCodeListener onCodeListener;

    public CodeInput3DialogBuidel(Context context) {
        this.context = context;
    }

    /**
     * Must run after centerDialog exists, because the click handlers and the soft input setting
     * use it.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input3, null, false);

        final EditText dialog_code_ed = view.findViewById(R.id.et_input);

        view.findViewById(R.id.clone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });

        // Allows at most 9 characters, so the largest input, 999999999, still fits in a long
        // before the range check.
        dialog_code_ed.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        view.findViewById(R.id.btn_all_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the input is not checked at all and the dialog simply closes.
                if (onCodeListener != null) {
                    String s = dialog_code_ed.getText().toString();
                    String string = ResourceUtils.getString("chip.custom.bet.range");
                    if (TextUtils.isEmpty(s)) {
                        Toast.makeText(context,
                                string, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    long aLong = Long.parseLong(s);
                    // Both bounds are inclusive: 999 shows the toast, 1000 and 100000000 are
                    // passed on, 100000001 shows the toast.
                    if (aLong < 1000 || aLong > 100000000) {
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        onCodeListener.dialog02(aLong);
                    }
                }
                // Reached after a valid value or when there is no listener; the invalid cases
                // return before this.
                centerDialog.dismiss();
            }
        });

        // Asks for the soft keyboard to be visible when the dialog's window gets focus.
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return view;
    }

    /**
     * Creates a new dialog on each call and replaces the stored one, which the handlers then
     * dismiss.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());

        return centerDialog;
    }

    public CodeInput3DialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

    public interface OnCodeListener {
        /**
         * 输入数值后按确认按钮
         *
         * @param ed 输入的数值
         */
        void dialog02(long ed);
    }

}
