/*
 * Builds a centered single-button notice from the dialog_tip_login layout with the
 * NotTranslucentDialog style, using a title, button label and listener stored by chained setters.
 * Those values are read only inside builder(), so they must be set before it is called. Unlike the
 * plain builder, an empty label falls back to a looked-up confirm string. A tap dismisses the
 * dialog and then calls the listener with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.LanguageKt;

public class TipDialogLoginBuilder {
    public TipDialogLoginBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login, null, false);
        //标题
        TextView title = view.findViewById(R.id.dialog_tip_title);
        //确定按钮
        TextView yesBt = view.findViewById(R.id.dialog_tip_bt);
        // An empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(yesText);
        }else {
            yesBt.setText(LanguageKt.languageString("common.confirm"));
        }
        yesBt.setOnClickListener(new TipDialogLoginBuilderListener(this));
        return view;
    }

    /**
     * Every call builds a fresh view and dialog and replaces centerDialog, which onConfirmClick
     * later dismisses.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogLoginBuilder setButtonText(String text) {
        yesText = text;
        return this;
    }

    public TipDialogLoginBuilder setTitle(String text) {
        title = text;
        return this;
    }

    public TipDialogLoginBuilder setmBtListener(View.OnClickListener listener) {
        mBtListener = listener;
        return this;
    }

    String title, yesText;
    Context context;
    View.OnClickListener mBtListener;
    CenterDialog centerDialog;

    /**
     * Dismissal comes first and happens even when mBtListener is null.
     */
    static void onConfirmClick(TipDialogLoginBuilder builder, View v) {
        builder.centerDialog.dismiss();
        if (builder.mBtListener != null) {
            builder.mBtListener.onClick(v);
        }
    }
}
