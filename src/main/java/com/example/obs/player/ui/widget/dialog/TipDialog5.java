/*
 * Shows a centered tip dialog from the dialog_tip5 layout with a title, a scrollable body, a
 * confirm button and a close image. The body is shown as given or, when isH5Display is true,
 * parsed as HTML first; the CharSequence constructor always takes the plain path. The button and
 * close taps go to listener objects built with this dialog. onYesClick forwards a tap to the
 * optional TipOnClickListener, while onCloseClick only dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog5 extends CenterDialog {
    private DialogTip5Binding binding;

    private TipOnClickListener tipOnClickListener;

    public TipDialog5(@NonNull Context context, String titleText, CharSequence contentText) {
        super(context);
        View view = builderView(titleText, contentText, false);
        setContentView(binding.getRoot());
    }

    public TipDialog5(@NonNull Context context, String titleText, String contentText, boolean isH5Display) {
        super(context);
        View view = builderView(titleText, contentText, isH5Display);
        setContentView(binding.getRoot());
    }

    private View builderView(String titleText, CharSequence contentText, boolean isH5Display) {
        LayoutInflater from = LayoutInflater.from(getContext());
        View view = from.inflate(R.layout.dialog_tip5, null, false);
        binding = (DialogTip5Binding) DataBindingUtil.bind(view);
        //标题
        binding.dialogTipTitle.setText(titleText);
        if (!TextUtils.isEmpty(contentText)){
            if (isH5Display) {
                // Html.fromHtml turns markup into styled text, so "<b>1</b>" shows a bold 1;
                // toString drops any spans the given CharSequence already carried.
                binding.content.setText(Html.fromHtml(contentText.toString()));
            }else {
                binding.content.setText(contentText);
            }
        }
        // Set whether or not content was given, so text taller than the view can be scrolled
        // inside it.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.dialogBt.setOnClickListener(new TipDialog5YesClickListener(this));
        binding.imgClose.setOnClickListener(new TipDialog5CloseClickListener(this));
        return view;
    }

    public interface TipOnClickListener {
        public void onYes(Dialog dialog);
    }

    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    /**
     * A yes tap does not dismiss the dialog; the listener decides, and without one nothing
     * happens.
     */
    static void onYesClick(TipDialog5 dialog, View v) {
        if (dialog.tipOnClickListener != null) {
            dialog.tipOnClickListener.onYes(dialog);
        }
    }

    /**
     * Close dismisses without calling TipOnClickListener, so the listener never learns of it.
     */
    static void onCloseClick(TipDialog5 dialog, View v) {
        dialog.dismiss();
    }
}
