/*
 * Builds a centered confirmation dialog with a title, a cancel button that dismisses it and a
 * delete button wired to a listener from the caller. The setters return this for chaining and must
 * be called before builder(), because builderView reads title, yesText and mBtListener only once,
 * when the content view is made. builder() creates the CenterDialog, so calling dismiss, show or
 * setAnimations before it throws a NullPointerException.
 */
package com.example.obs.player.ui.widget.dialog.group;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class DeleteCodeDialog {
    CenterDialog centerDialog;
    Context context;
    /**
     * 按钮值：
     */
    String yesText;
    String title;
    View.OnClickListener mBtListener;

    public void dismiss() {
        centerDialog.dismiss();
    }

    public DeleteCodeDialog(Context context) {
        this.context = context;
    }

    public void show() {
        centerDialog.show();
    }

    public void setAnimations(int styleAnimation) {
        centerDialog.getWindow().setWindowAnimations(styleAnimation);
    }

    private View builderView() {

        View view = LayoutInflater.from(context).inflate(R.layout.delete_code_dialog, null, false);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView delete = view.findViewById(R.id.delete);
        TextView title = view.findViewById(R.id.textView79);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerDialog.dismiss();
            }
        });
        // The delete button does not close the dialog by itself, so the caller's listener must
        // call dismiss if the dialog should go away.
        delete.setOnClickListener(mBtListener);

        // A null title or button text keeps the strings that come with the layout.
        if (this.title != null) {
            title.setText(this.title);
        }
        if (yesText != null) {
            delete.setText(yesText);
        }


        return view;
    }


    public Dialog builder() {
        centerDialog = new CenterDialog(context);

        // 设置相关控件的监听
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    /**
     * 设置确定文字
     */
    public DeleteCodeDialog setButtonText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    /**
     * 设置标题
     */
    public DeleteCodeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置确定回调
     */
    public DeleteCodeDialog setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }


}
