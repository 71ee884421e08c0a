/*
 * Shows a centered two-button confirm dialog built from the dialog_tip_custom_gift_count layout
 * through data binding, and hands each button tap to one caller-supplied listener. The constructor
 * inflates and binds the layout, wires both buttons, then installs the bound root as the content
 * view. The setters for title, button texts, left-button hiding and listener all return this, so
 * calls can be chained. The listener may be set at any point before a tap, because the click
 * handlers read the field only when a button is tapped.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipCustomGiftCountDialog extends CenterDialog {
    private DialogTipCustomGiftCountBinding binding;

    public TipCustomGiftCountDialog(final @NonNull Context context) {
        super(context);
        View view = builderView();
        // builderView has to run before this line because it is what assigns binding; the
        // binding's root is the same view it inflated.
        setContentView(binding.getRoot());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count, null, false);
        binding = (DialogTipCustomGiftCountBinding) DataBindingUtil.bind(view);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing, and the dialog is never dismissed
                // here, so closing it on yes or cancel is left to the listener.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
                }
            }
        });
        return view;
    }

    /**
     * Hides the left button together with the lin view, leaving only the right button; GONE also
     * gives up their layout space.
     */
    public TipCustomGiftCountDialog hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public interface TipOnClickListener {
        public void onYes(Dialog dialog);

        public void onCancel(Dialog dialog);
    }

    private TipOnClickListener tipOnClickListener;

    public TipCustomGiftCountDialog setLeftBtText(String yesText) {
        binding.dialogLeftBt.setText(yesText);
        return this;
    }

    public TipCustomGiftCountDialog setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Writes straight into the bound title view, so it works at any time after construction,
     * including while the dialog is showing.
     */
    public TipCustomGiftCountDialog setTitle(String str) {
        binding.dialogTipTitle.setText(str);
        return this;
    }

    View.OnClickListener mBtListener;
}
