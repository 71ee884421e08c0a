/*
 * Shows the same gift-quantity picker as GiftCountDialog, but as a PopupWindow opened above an
 * anchor view. The constructor inflates the layout, measures it to learn its height and wires each
 * Layer child as a tap target; showUp later uses that height to lift the popup over the anchor.
 * Selection lives in tempView, the Layer whose referenced views are activated. setSendGiftCount
 * resets it to the matching preset immediately, and each tap clears the old Layer, reports the
 * tapped view to the listener and marks the new one.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountPopWindow extends PopupWindow {
    public GiftCountDialog.CountOnClickListener countOnClickListener;
    private int sendGiftCount;
    private View tempView;
    private DialogGiftCountBinding binding;
    /**
     * Measured once in initView and reused by every showUp call.
     */
    private int popHeight = 0;

    public GiftCountPopWindow(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_gift_count, null, false);
        View view = binding.getRoot();

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup receive key events such as back, and the transparent
        // background leaves only the layout's own drawing visible.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Measure the content up front so showUp can place the popup above the anchor
        binding.popView.measure(0, 0);
        // A spec of 0 is UNSPECIFIED, so this is the content's unconstrained height, taken before
        // the popup has ever been shown.
        popHeight = binding.popView.getMeasuredHeight();
        setContentView(view);
        int childCount = binding.linearLayout5.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.linearLayout5.getChildAt(i);
            if (childAt instanceof Layer) {
                childAt.setOnClickListener(v -> handleLayerClick(v));
            }
        }
    }

    /**
     * Order matters: the old tempView is cleared before it is replaced; setCountEvent must have
     * been called before the first tap.
     */
    private void handleLayerClick(View v) {
        setSelectState(false);
        countOnClickListener.clickEvent(v);
        tempView = v;
        setSelectState(true);
    }

    private void setDefaultSelect() {
        // Clears any earlier selection first because the same popup can be given a new count;
        // preset counts select their layer, and any other count (0, 5, 2000) selects layerInput.
        setSelectState(false);
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                setSelectState(true);
                break;
            case 10:
                tempView = binding.layer10;
                setSelectState(true);
                break;
            case 30:
                tempView = binding.layer30;
                setSelectState(true);
                break;
            case 66:
                tempView = binding.layer66;
                setSelectState(true);
                break;
            case 188:
                tempView = binding.layer188;
                setSelectState(true);
                break;
            case 520:
                tempView = binding.layer520;
                setSelectState(true);
                break;
            case 1314:
                tempView = binding.layer1314;
                setSelectState(true);
                break;
            case 0:
            default:
                setSelectState(true);
                break;
        }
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

    public void setCountEvent(GiftCountDialog.CountOnClickListener countOnClickListener) {
        this.countOnClickListener = countOnClickListener;
    }

    public GiftCountPopWindow setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
        // Applies the selection right away, unlike GiftCountDialog, which waits until its view
        // exists.
        setDefaultSelect();
        return this;
    }

    /**
     * showAsDropDown places the popup's top at the anchor's bottom, so a y offset of -(popHeight +
     * anchor height) puts the popup's bottom on the anchor's top. For example, popHeight 600 and
     * an anchor height of 120 give -720. The popup is also shifted 25dp left.
     */
    public GiftCountPopWindow showUp(View anchor) {
        final int[] out = new int[2];
        anchor.getLocationOnScreen(out);
        showAsDropDown(anchor, -QMUIDisplayHelper.dp2px(App.getApplication(), 25),
                -popHeight - anchor.getHeight());
        return this;
    }
}
