/*
 * Collects a title, a button label and a click listener, then builder() creates a centered
 * single-button dialog from the dialog_tip3 layout with the NotTranslucentDialog style. The
 * setters only store values that builderView reads, so they must be called before builder() to
 * take effect. On a tap, onConfirmClick dismisses the dialog first and then passes the clicked
 * view to the stored listener.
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

//公用提示(单按钮)
public class TipDialogBuilder {
    public TipDialogBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip3, null, false);
        //标题
        TextView title = view.findViewById(R.id.dialog_tip_title);
        //确定按钮
        TextView yesBt = view.findViewById(R.id.dialog_tip_bt);
        // A null or empty title or label keeps the layout's default text.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(yesText);
        }
        yesBt.setOnClickListener(new TipDialogBuilderListener(this));
        return view;
    }

    /**
     * Each call creates a new dialog and overwrites centerDialog, so a tap dismisses whichever
     * dialog was built last.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogBuilder setButtonText(String text) {
        yesText = text;
        return this;
    }

    public TipDialogBuilder setTitle(String text) {
        title = text;
        return this;
    }

    public TipDialogBuilder setmBtListener(View.OnClickListener listener) {
        mBtListener = listener;
        return this;
    }

    String title, yesText;
    Context context;
    View.OnClickListener mBtListener;
    CenterDialog centerDialog;

    /**
     * The dismiss runs whether or not a listener was set, so the button always closes the dialog
     * before the listener sees the tap.
     */
    static void onConfirmClick(TipDialogBuilder builder, View v) {
        builder.centerDialog.dismiss();
        if (builder.mBtListener != null) {
            builder.mBtListener.onClick(v);
        }
    }
}
