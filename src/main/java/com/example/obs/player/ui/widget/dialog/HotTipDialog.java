/*
 * Shows a queue of home notices one at a time in a centered dialog, where closing moves on to the
 * next notice until none remain. The constructor copies the list and shows the first notice; each
 * close polls the next one, and only a close with nothing left actually dismisses and completes
 * the pending Deferred. showContentDeferred shows a given title and content and returns a Deferred
 * that a caller can await until that final dismissal.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipHotBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.Utils;

import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public class HotTipDialog extends CenterDialog {
    private DialogTipHotBinding binding;
    private LinkedList<HomeModel.HomeNoticeDTOS> noticeQueue = new LinkedList<>();
    private CompletableDeferred<Void> deferred;
    public HotTipDialog(@NonNull Context context, List<HomeModel.HomeNoticeDTOS> noticeDTOSList) {
        super(context);
        noticeQueue = new LinkedList<>(noticeDTOSList);
        View view = builderView();
        setContentView(view);
        setTitleAndContent();
    }

    private View builderView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_hot, null, false);
        binding = DataBindingUtil.bind(view);
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        androidx.core.widget.TextViewCompat.setLineHeight(binding.content, Utils.dp2px(getContext(), 20.0F));
        binding.dialogTipIvClose.setOnClickListener(new HotTipDialogListener(this));
        return view;
    }

    /**
     * Goes through dismiss so the close button also steps through the queue.
     */
    private void handleCloseClick(View v) {
        dismiss();
    }

    private void setTitleAndContent() {
        // pollFirst removes the notice it shows, so the queue holds only notices not yet shown; an
        // empty queue leaves the views unchanged.
        HomeModel.HomeNoticeDTOS peekFirst = noticeQueue.pollFirst();
        if (peekFirst != null) {
            binding.dialogTipTitle.setText(peekFirst.getTitle());
            // Empty content clears the previous notice's text.
            if (!TextUtils.isEmpty(peekFirst.getContent())) {
                binding.content.setText(peekFirst.getContent());
            } else {
                binding.content.setText("");
            }
        }
    }

    // Shows the next queued notice instead of closing while any remain
    @Override
    public void dismiss() {
        HomeModel.HomeNoticeDTOS peekFirst = noticeQueue.peekFirst();
        if (peekFirst != null) {
            setTitleAndContent();
        } else {
            // Completing the Deferred only here means waiters resume after the last notice; with
            // three notices, the first two closes only advance and the third releases them.
            super.dismiss();
            if (deferred != null) deferred.complete(null);
        }
    }

    public Deferred<Void> showContentDeferred(String title, String content) {
        binding.dialogTipTitle.setText(title);
        // Unlike setTitleAndContent, empty content here keeps whatever text is already shown.
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!isShowing()) {
            show();
        }
        // Swaps in a fresh Deferred before completing the previous one, so an earlier caller still
        // waiting is released rather than left pending; the null parent ties the new Deferred to
        // no Job.
        CompletableDeferred<Void> local = deferred;
        deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        if (local != null && !local.isCompleted()) {
            local.complete(null);
        }
        return deferred;
    }

    /**
     * Static entry that forwards a close tap to the private handler.
     */
    static void onCloseClick(HotTipDialog dialog, View v) {
        dialog.handleCloseClick(v);
    }
}
