/*
 * Shows a gift-quantity picker as a dialog placed relative to an anchor view, highlighting the
 * preset that matches the current count and passing each tap to a caller-supplied listener.
 * Callers configure it through the chained setters (anchor, count, dismiss callback, count
 * listener) before the view is created, because onViewCreated runs initView, which reads both the
 * anchor position and the count. The current selection is held in tempView: a tap clears the old
 * Layer's views, hands the tapped view to the listener, then marks the new one. Closing through
 * dismiss() and closing by a cancel both notify the DismissEvent.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountDialog extends BaseCenterDialog {
    /**
     * Anchor whose window location sets the dialog position; it must be set through setViewUp
     * before the view is created.
     */
    private View positionView;
    public CountOnClickListener countOnClickListener;
    /**
     * Count to preselect; only the preset amounts map to their own layer, and any other value
     * selects the custom-input layer.
     */
    private int sendGiftCount;
    /**
     * Layer currently shown as selected; setSelectState always acts on whatever this points at.
     */
    private View tempView;
    private DismissEvent dismissEvent;
    private DialogGiftCountBinding binding;

    /**
     * The old selection is cleared before tempView is reassigned, because setSelectState works on
     * the current tempView; setCountEvent must have been called before the first tap.
     */
    private void handleLayerClick(View v) {
        setSelectState(false);
        countOnClickListener.clickEvent(v);
        tempView = v;
        setSelectState(true);
    }

    /**
     * Starts from layerInput so counts outside the presets still get a selection; for example, 66
     * selects layer66, while 0 or 5 keeps layerInput.
     */
    private void setDefaultSelect() {
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                break;
            case 10:
                tempView = binding.layer10;
                break;
            case 30:
                tempView = binding.layer30;
                break;
            case 66:
                tempView = binding.layer66;
                break;
            case 188:
                tempView = binding.layer188;
                break;
            case 520:
                tempView = binding.layer520;
                break;
            case 1314:
                tempView = binding.layer1314;
            case 0:
            default:
                break;
        }
        setSelectState(true);
    }

    private void setSelectState(boolean isSelect) {
        if (tempView != null && tempView instanceof Layer) {
            // A Layer only groups views; mark each referenced view instead
            for (int referencedId : ((Layer) tempView).getReferencedIds()) {
                View dialogTipIvClose = binding.linearLayout5.findViewById(referencedId);
                if (dialogTipIvClose != null)
                    dialogTipIvClose.setActivated(isSelect);
            }
        }
    }

    /**
     * Notifies the DismissEvent after the base close, so a callback must be set through
     * setDismissEvent before the dialog can close.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        dismissEvent.onDismiss();
    }

    /**
     * Wires every Layer child of linearLayout5 as a tap target, then moves the window. With
     * TOP|LEFT gravity, params.x and params.y are offsets from the top-left, so the dialog starts
     * 20dp left of and 350dp above the anchor; for example, an anchor at (300, 1500) px on a 3x
     * screen gives (240, 450).
     */
    public void initView() {
        int childCount = binding.linearLayout5.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.linearLayout5.getChildAt(i);
            if (childAt instanceof Layer) {
                childAt.setOnClickListener(new GiftCountDialogListener(this));
            }
        }
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.TOP | Gravity.LEFT);

        final int[] out = new int[2];
        positionView.getLocationInWindow(out);

        WindowManager.LayoutParams params = window.getAttributes();
        params.x = out[0] - QMUIDisplayHelper.dp2px(getContext(), 20);
        params.y = out[1] - QMUIDisplayHelper.dp2px(getContext(), 350);

        window.setAttributes(params);
        // Runs last, after the listeners and position are in place, to highlight the initial
        // count.
        setDefaultSelect();
    }

    /**
     * A cancel reports through the same DismissEvent, so one callback sees both ways of closing.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismissEvent.onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    public void setCountEvent(CountOnClickListener countOnClickListener) {
        this.countOnClickListener = countOnClickListener;
    }

    public GiftCountDialog setDismissEvent(DismissEvent dismissEvent) {
        this.dismissEvent = dismissEvent;
        return this;
    }

    public GiftCountDialog setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
        return this;
    }

    public GiftCountDialog setViewUp(View positionView) {
        this.positionView = positionView;
        return this;
    }

    public interface DismissEvent {
        void onDismiss();
    }

    public interface CountOnClickListener {
        void clickEvent(View view);
    }

    /**
     * Static entry that forwards a tap to the private handler for code that holds only the dialog
     * reference.
     */
    static void onLayerClick(GiftCountDialog dialog, View v) {
        dialog.handleLayerClick(v);
    }
}
