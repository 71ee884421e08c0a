/*
 * Base class for bottom game dialogs whose window is hidden instead of destroyed, so it can be
 * shown again without rebuilding. onCreateDialog builds a single GameParentHookerDialog whose
 * mShowReally flag gates show and hide. On the fragment side, showVisible, hide, dismiss and
 * dismissReally set that flag and drive the window. Hiding leads to the onHideReally hook and
 * showing to onShowReally. canReuseGameDialog lets callers keep an instance when its game id
 * matches and its data loaded.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.UiUtil;

import java.lang.reflect.Field;

/**
 * 基类
 */
public abstract class GameParentDialog extends BottomDialogFragment {

    protected FragmentActivity activity;
    private GameParentHookerDialog gameParentHookerDialog;
    protected OnPlyaerGameListener onPlayerGameListener;
    /**
     * Game id this dialog was built for; getGameGoodId maps a null or empty value to an empty
     * string.
     */
    protected String mGameGoodId = "";
    /**
     * Starts true. onResume sets it to false when the window is found not showing, which stops
     * canReuseGameDialog from reusing the instance.
     */
    protected boolean mDataLoadSuccessful = true;

    /**
     * Reuse needs a non-null dialog, a non-empty new id, loaded data and an equal id. For example,
     * a loaded dialog with id "12" is reusable for "12" but not for "13" or for an empty id.
     */
    public static boolean canReuseGameDialog(@Nullable GameParentDialog dialog, @Nullable String newGameId) {
        if (dialog == null) return false;
        if (TextUtils.isEmpty(newGameId)) return false;
        return dialog.isDataLoadSuccessful() && TextUtils.equals(newGameId, dialog.getGameGoodId());
    }

    /**
     * Static entry point used by the hide runnable set in onCreateDialog to reach the private
     * hook.
     */
    public static void callOnHideReally(GameParentDialog dialog) {
        dialog.onHideFromDialog();
    }

    private void onHideFromDialog() {
        onHideReally();
    }

    /**
     * Subclass hook. It is reached from hide, dismiss, dismissReally, onCancel, onDismiss and the
     * dialog's hide runnable.
     */
    protected void onHideReally() {
    }

    protected void onShowReally() {
    }

    public abstract void refreshAmount();
    public abstract void refreshAmount(String packageGold);

    protected void setDataLoadSuccessful(boolean dataLoadSuccessful) {
        this.mDataLoadSuccessful = dataLoadSuccessful;
    }

    public boolean isDataLoadSuccessful(){
        return mDataLoadSuccessful;
    }

    /**
     * Subclasses apply the order in updateFollowOrder before the window is made visible again.
     */
    public void setFollowOrderAndShow(PlayerGameOrderDto followOrder) {
        updateFollowOrder(followOrder);
        showVisible();
    }

    protected void updateFollowOrder(PlayerGameOrderDto followOrder) {
    }

    public interface OnPlyaerGameListener {
        void dialogDissmiss();

        void onShowPokerChipClick();
    }

    public @NonNull String getGameGoodId() {
        return TextUtils.isEmpty(mGameGoodId) ? "" : mGameGoodId;
    }

    protected void setGameGoodId(@Nullable String gameGoodId) {
        mGameGoodId = gameGoodId;
    }

    public FragmentActivity getMyActivity() {
        return activity;
    }

    public void setMyActivity(FragmentActivity myActivity) {
        activity = myActivity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built once per fragment instance and returned on later calls, which keeps
        // the hidden window and its state for reuse.
        if (gameParentHookerDialog == null) {
            gameParentHookerDialog = new GameParentHookerDialog(requireContext(), getTheme());
            gameParentHookerDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
            gameParentHookerDialog.setCancelable(false);
            gameParentHookerDialog.setCanceledOnTouchOutside(true);
            // Each hide that actually takes effect on the window runs the onHideReally hook
            // through this runnable.
            gameParentHookerDialog.setOnHideRunnable(() -> callOnHideReally(GameParentDialog.this));
        }
        return gameParentHookerDialog;
    }

    @Override
    public void dismiss() {
        // A dialog currently marked as shown is only hidden so it can come back; one already
        // marked hidden is dismissed for real.
        if (gameParentHookerDialog != null && gameParentHookerDialog.isShowReally()) {
            gameParentHookerDialog.hideReally();
        } else if(gameParentHookerDialog != null){
            gameParentHookerDialog.dismissReally();
        }
        onHideReally();
    }

    /**
     * Destroys the window. Before onCreateDialog has run it does nothing, not even the hook.
     */
    public void dismissReally() {
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.dismissReally();
            onHideReally();
        }
    }

    public OnPlyaerGameListener getOnPlayerGameListener() {
        return onPlayerGameListener;
    }

    @Override
    public void hide() {
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.hideReally();
            onHideReally();
        }
    }

    /**
     * Below Android Q, the private decor view's visibility is read through reflection, so a window
     * hidden with hide() counts as not showing. From Q on, or when reflection throws,
     * Dialog.isShowing decides. With no dialog at all, the result is false.
     */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        boolean showing = false;
        if (getDialog() != null) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Field mDecor = Dialog.class.getDeclaredField("mDecor");
                    mDecor.setAccessible(true);
                    View mDecorView = (View) mDecor.get(dialog);
                    if (mDecorView != null && mDecorView.getVisibility() == View.VISIBLE) {
                        showing = true;
                    }
                    return showing;
                }
            } catch (Exception e) {
                com.drake.logcat.LogCat.e(e);
            }
            return getDialog().isShowing();
        }
        return false;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onHideReally();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (gameParentHookerDialog != null) {
            // The base fragment dismiss handling runs only once the dialog has been marked hidden.
            if(!gameParentHookerDialog.mShowReally){
                super.onDismiss(dialog);
            }else {
                gameParentHookerDialog.hide();
            }
        } else {
            dialog.dismiss();
        }
        onHideReally();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment whose window is not visible gives up its instance. It is marked as
        // not loaded, so canReuseGameDialog returns false, and its dialog is dismissed for real.
        if (!isShowing()) {
            mDataLoadSuccessful = false;
            dismissReally();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-applies the cancel flags set in onCreateDialog after the base onStart has run.
        Dialog dialog = gameParentHookerDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
            gameParentHookerDialog.setCanceledOnTouchOutside(true);
        }
    }


    public void setOnPlayerGameListener(OnPlyaerGameListener onPlayerGameListener1) {
        onPlayerGameListener = onPlayerGameListener1;
    }

    @Override
    public void showVisible() {
        // Marks the dialog as shown, shows it, then runs onShowReally; before onCreateDialog it
        // does nothing.
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.showReally();
            onShowReally();
        }
    }

    /**
     * A Dialog whose show and hide are gated by mShowReally: show acts only while the flag is
     * true, and hide only while it is false. Its dismiss and cancel are turned into hiding.
     */
    static class GameParentHookerDialog extends Dialog {

        private Runnable onHideRunnable;
        /**
         * Last orientation the window was laid out for. Zero matches no real orientation value, so
         * the first show always lays the window out.
         */
        private int orientation = 0;
        /**
         * True while the dialog is meant to be visible; only showReally and hideReally write it.
         */
        private boolean mShowReally = true;

        public GameParentHookerDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        private void resizeDialog() {
            // The layout is redone only when the orientation has changed since it was last
            // applied.
            if (orientation != getContext().getResources().getConfiguration().orientation) {
                orientation = getContext().getResources().getConfiguration().orientation;
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.dimAmount = 0f;
                // Landscape anchors a fixed-width panel at the bottom end at full height. Portrait
                // spans the full width at the bottom with content height. Both use no dimming and
                // a transparent background.
                if (UiUtil.isLandscape(getContext())) {
                    // 横屏
                    lp.gravity = Gravity.END | Gravity.BOTTOM;
                    lp.width = getLandscapeDesignWidth();
                    window.setAttributes(lp);
                    window.setLayout(getLandscapeDesignWidth(), WindowManager.LayoutParams.MATCH_PARENT);
                } else {
                    // 竖屏
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        @Override
        public void cancel() {
            // A cancel, such as a touch outside, clears the flag and hides the window rather than
            // destroying it.
            hideReally();
        }

        /**
         * 仅隐藏，不真正关闭
         */
        @Override
        public void dismiss() {
            // Goes through the gated hide, so it has an effect only after hideReally has cleared
            // mShowReally.
            hide();
        }

        public void dismissReally() {
            super.dismiss();
        }

        /**
         * 横屏固定宽度
         */
        protected int getLandscapeDesignWidth() {
            return getContext().getResources().getDimensionPixelSize(R.dimen.dp_375);
        }

        /**
         * 勾住 hide() 回调
         */
        @Override
        public void hide() {
            // The window is hidden and the callback runs only when the dialog is marked hidden;
            // calls made while it is marked shown are ignored.
            if (!mShowReally) {
                super.hide();
                if (onHideRunnable != null) {
                    onHideRunnable.run();
                }
            }
        }

        public void hideReally() {
            // Clearing the flag first is what lets the gated hide take effect.
            mShowReally = false;
            hide();
        }

        public boolean isShowReally() {
            return mShowReally;
        }

        public void setOnHideRunnable(Runnable onHideRunnable) {
            this.onHideRunnable = onHideRunnable;
        }

        @Override
        public void show() {
            // A dialog marked hidden is not brought back by a plain show call; showReally sets the
            // flag first.
            if (mShowReally) {
                resizeDialog();
                super.show();
            }
        }

        public void showReally() {
            mShowReally = true;
            show();
        }
    }
}
