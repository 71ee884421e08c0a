/*
 * Shows a centred dialog with a title, a message and two buttons. Their texts come from the
 * string-resource defaults, the four-argument constructor or the setters. onCreateView inflates
 * the data-bound layout, and initView copies the current field values into the views once. A
 * setter called after the view exists therefore does not change what is on screen. Both buttons
 * report to the optional OnClickNextListener and then dismiss the dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTitleConfirmBinding;

/**
 * 带标题得提示框
 * 包含关闭按钮、标题、内容以及一个按钮
 */
public class TitleConfirmDialogFragment extends CenterDialogFragment {

    public static boolean isFirst = true;
    private DialogTitleConfirmBinding binding;
    /**
     * Optional; when it is null, both buttons just close the dialog.
     */
    private OnClickNextListener onClickNextListener;
    /**
     * 标题内容
     */
    private String title = getStringResource("live.room.switch.free.title");
    /**
     * 提示文本
     */
    private String content = getStringResource("live.room.switch.free.content");
    /**
     * 取消按钮文本
     */
    private String leftText = getStringResource("common.cancel");
    /**
     * 确认按钮文本
     */
    private String rightText = getStringResource("common.confirm");

    public TitleConfirmDialogFragment() {

    }

    /**
     * The arguments replace the resource defaults. A fragment re-created by the system goes
     * through the no-argument constructor, so these texts are not restored then.
     */
    public TitleConfirmDialogFragment(String title, String text, String leftText,String rightText) {
        this.title = title;
        this.content = text;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_title_confirm, container, false);
        // initView must run after inflation, because it writes into the binding's views and
        // attaches their click handlers.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The left button is bound to the cancel view and the right button to the next view; the
        // text assignments below follow the same mapping.
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.next.setOnClickListener(this::onNextClick);
        // 标题文本
        binding.tvTitle.setText(title);
        // 提示文本
        binding.content.setText(content);
        binding.cancel.setText(leftText);
        binding.next.setText(rightText);
    }

    /**
     * Notifies onClickNext before dismissing, so the listener runs while the fragment is still
     * attached.
     */
    private void onNextClick(View v) {
        if (onClickNextListener != null) {
            onClickNextListener.onClickNext();
        }
        dismiss();
    }

    /**
     * Mirrors onNextClick but reports onClickCancel; in both handlers the dialog closes whether or
     * not a listener is set.
     */
    private void onCancelClick(View v) {
        if (onClickNextListener != null) {
            onClickNextListener.onClickCancel();
        }
        dismiss();
    }


    public OnClickNextListener getOnClickNextListener() {
        return onClickNextListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setOnClickNextListener(OnClickNextListener onClickNextListener) {
        this.onClickNextListener = onClickNextListener;
    }

    public void setRightText(String right) {
        this.rightText = right;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 点击事件监听器
     */
    public interface OnClickNextListener {
        void onClickNext();

        void onClickCancel();
    }
}
