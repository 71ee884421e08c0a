/*
 * Builds a centered single-button notice from the dialog_tip_login2 layout, with the button label
 * and body text both fetched through ResourceUtils.getString by fixed keys. There are no setters,
 * so mBtListener stays null unless code in the same package assigns the field before a tap. A tap
 * dismisses the most recently built dialog and then calls mBtListener if it is set.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class TipDialogLoginBuilder2 {
    public TipDialogLoginBuilder2(Context context) {
        this.context = context;
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login2, null, false);
        //确定按钮
        TextView yesBt = view.findViewById(R.id.dialog_tip_bt);
        // Both texts are set in code from keys, replacing whatever the layout defines.
        yesBt.setText(ResourceUtils.getString("common.confirm"));
        //内容
        TextView text2 = view.findViewById(R.id.text2);
        text2.setText(ResourceUtils.getString("code_9945"));
        yesBt.setOnClickListener(new TipDialogLoginBuilder2Listener(this));
        return view;
    }

    /**
     * Each call creates a new view and dialog and replaces centerDialog.
     */
    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    Context context;
    View.OnClickListener mBtListener;
    CenterDialog centerDialog;

    /**
     * The dialog closes even when no listener is present.
     */
    static void onConfirmClick(TipDialogLoginBuilder2 builder, View v) {
        builder.centerDialog.dismiss();
        if (builder.mBtListener != null) {
            builder.mBtListener.onClick(v);
        }
    }
}
