/*
 * Shows a centered two-button confirm dialog from the dialog_tip7 layout via data binding, with
 * the right button reporting onYes and the left one onCancel to a single optional listener. The
 * constructor binds and wires the views before setting content, so every setter can touch binding
 * safely once construction returns. Title, button texts, hiding the left button and the listener
 * are all set through chained calls returning this. Taps never dismiss the dialog themselves.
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
import com.example.obs.player.databinding.DialogTip7Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

/**
 * 公用提示1
 */
public class TipDialog7 extends CenterDialog {
    private DialogTip7Binding binding;

    public TipDialog7(final @NonNull Context context) {
        super(context);
        View view = builderView();
        // binding is only assigned inside builderView, so this call order is required.
        setContentView(binding.getRoot());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7, null, false);
        binding = DataBindingUtil.bind(view);
        //标题
        TextView title = view.findViewById(R.id.dialog_tip_title);
        //右侧按钮（确定，确认）
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setting it after show still takes effect; a
                // null listener makes the tap a no-op.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialog7.this);
                }
            }
        });
        //左侧按钮（取消）
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialog7.this);
                }
            }
        });
        return view;
    }

    /**
     * Removes the left button and the lin view together, so a one-button version keeps no gap.
     */
    public TipDialog7 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public interface TipOnClickListener {
        public void onYes(Dialog dialog);

        public void onCancel(Dialog dialog);
    }

    private TipOnClickListener tipOnClickListener;

    public TipDialog7 setLeftBtText(String yesText) {
        binding.dialogLeftBt.setText(yesText);
        return this;
    }

    public TipDialog7 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Takes effect immediately because it writes to the bound view rather than storing a value for
     * later.
     */
    public TipDialog7 setTitle(String str) {
        binding.dialogTipTitle.setText(str);
        return this;
    }

    View.OnClickListener mBtListener;
}
