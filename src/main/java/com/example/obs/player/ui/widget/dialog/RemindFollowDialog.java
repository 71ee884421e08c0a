/*
 * Builds a bottom sheet that asks the viewer to follow, holding the room info it was created with.
 * It is a helper rather than a dialog itself: builde creates a BottomSheetGridDialog, inflates the
 * layout, binds the IntoRoomRefactor data and returns the sheet for the caller to show. The follow
 * button closes the sheet and then calls GuanzhuListener. onFollowClick calls that listener
 * without a null check, so setmGuanzhuListener must be called before the button can be tapped.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogRemindFollowBinding;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

/**
 * 提示关注的底部弹窗
 */
public class RemindFollowDialog {

    private final Context context;
    private DialogRemindFollowBinding binding;

    public interface GuanzhuListener {
        void onClickGuanzhuListener();
    }

    private BottomSheetGridDialog dialog;

    private GuanzhuListener mGuanzhuListener;

    private final IntoRoomRefactor intoRoomBean;

    public RemindFollowDialog(Context context, IntoRoomRefactor intoRoomBean) {
        this.context = context;
        this.intoRoomBean = intoRoomBean;
    }

    private View buildeView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_remind_follow, null);
        // Match-parent parameters let the content fill the width of the sheet.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);

        binding = DataBindingUtil.bind(view);

        binding.btnFollow.setOnClickListener(new RemindFollowClickListener(this));

        binding.setInfo(intoRoomBean);

        return view;
    }

    private void onFollowClick(View w) {
        // The sheet is closed before the listener runs. The null check covers the case where
        // builde has not been called.
        if (dialog != null) {
            dialog.dismiss();
        }
        mGuanzhuListener.onClickGuanzhuListener();
    }

    /**
     * Returns null when no context was given. Otherwise each call creates a new sheet, which the
     * sheet can dismiss by an outside touch or back press.
     */
    public BottomSheetGridDialog builde() {
        if (context == null) {
            return null;
        }

        dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public void setmGuanzhuListener(GuanzhuListener mGuanzhuListener) {
        this.mGuanzhuListener = mGuanzhuListener;
    }

    static void onFollowClick(RemindFollowDialog dialog, View v) {
        dialog.onFollowClick(v);
    }
}
