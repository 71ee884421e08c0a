/*
 * Shows a centered two-button confirm dialog from the dialog_tip_login3 layout via data binding,
 * reporting right-button taps as onYes and left-button taps as onCancel to one optional listener.
 * The constructor binds the layout and wires both buttons before setting it as content. Because of
 * that, the chained setters for title, texts, left-button hiding and listener can all be called
 * right after construction. Neither button dismisses the dialog, so the listener must do so if the
 * dialog should close.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

//公用提示3(登录专用)
public class TipDialogLoginBuilder3 extends CenterDialog {
    private DialogTipLogin3Binding binding;

    public TipDialogLoginBuilder3(final @NonNull Context context) {
        super(context);
        View view = builderView();
        // This depends on builderView having assigned binding; reversing the two calls would hit a
        // null field.
        setContentView(binding.getRoot());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_login3, null, false);
        binding = DataBindingUtil.bind(view);
        //标题
        TextView title = view.findViewById(R.id.dialog_tip_title);
        //右侧按钮（确定，确认）
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read on each tap, so a listener set after show is still used; a tap
                // with none set is ignored.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
                }
            }
        });
        //左侧按钮（取消）
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
                }
            }
        });
        return view;
    }

    /**
     * Hides the left button and the lin view together, leaving only the right button with no empty
     * slot.
     */
    public TipDialogLoginBuilder3 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public interface TipOnClickListener {
        public void onYes(Dialog dialog);

        public void onCancel(Dialog dialog);
    }

    /**
     * A single listener serves both buttons, and a later setTipOnClickListener call replaces it.
     */
    private TipOnClickListener tipOnClickListener;

    public TipDialogLoginBuilder3 setLeftBtText(String yesText) {
        binding.dialogLeftBt.setText(yesText);
        return this;
    }

    public TipDialogLoginBuilder3 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Updates the bound title view at once, so it can be called before or after show.
     */
    public TipDialogLoginBuilder3 setTitle(String str) {
        binding.dialogTipTitle.setText(str);
        return this;
    }

    View.OnClickListener mBtListener;
}
