/*
 * Shows a centered single-button tip dialog from the dialog_tip2 layout, filled with a title, an
 * optional body text and an optional button label given at construction. Both constructors go
 * through builderView; the three-argument one passes an empty label so the layout's own button
 * text stays. The button tap goes to a TipDialog2ClickListener that holds this dialog, and
 * onYesClick forwards it to the listener set through setTipOnClickListener, if there is one.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog2 extends CenterDialog {
    private DialogTip2Binding binding;

    private TipOnClickListener tipOnClickListener;

    public TipDialog2(@NonNull Context context, String titleText, String contentText) {
        super(context);
        View view = builderView(titleText, contentText,"");
        setContentView(binding.getRoot());
    }
    public TipDialog2(@NonNull Context context, String titleText, String contentText, String dialogBtStr) {
        super(context);
        View view = builderView(titleText, contentText, dialogBtStr);
        setContentView(binding.getRoot());
    }

    private View builderView(String titleText, String contentText, String dialogBtStr) {
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = from.inflate(R.layout.dialog_tip2, null, false);
        binding = (DialogTip2Binding) DataBindingUtil.bind(view);
        //标题
        binding.dialogTipTitle.setText(titleText);
        // A null or empty content leaves whatever text the layout defines, and the same holds for
        // the button label below.
        if (!TextUtils.isEmpty(contentText)){
            binding.content.setText(contentText);
        }
        if (!TextUtils.isEmpty(dialogBtStr)){
            binding.dialogBt.setText(dialogBtStr);
        }
        binding.dialogBt.setOnClickListener(new TipDialog2ClickListener(this));
        return view;
    }
    public interface TipOnClickListener {
        public void onYes(Dialog dialog);
    }
    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * Static and package-private, so the dialog is passed in explicitly; with no listener the tap
     * is a no-op and the dialog stays open.
     */
    static void onYesClick(TipDialog2 dialog, View v) {
        if (dialog.tipOnClickListener != null) {
            dialog.tipOnClickListener.onYes(dialog);
        }
    }
}
