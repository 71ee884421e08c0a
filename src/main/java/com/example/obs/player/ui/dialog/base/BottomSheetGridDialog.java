/*
 * Shows a dialog anchored to the screen's bottom edge in portrait or to the bottom-right edge in
 * landscape, with slide-and-fade enter and exit animations. Each setContentView overload records
 * the view it receives in contentView, and both animations act on that view. show sizes the window
 * from the full-screen and shadow flags before displaying, so those setters only take effect if
 * called before show. dismiss runs the base dismiss and then the exit animation, whose end posts
 * another base dismiss.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.qmui.helper.DisplayHelper;
import com.example.obs.player.utils.UiUtil;

public class BottomSheetGridDialog extends BaseDialog {
    public BottomSheetGridDialog(Context context) {
        super(context, R.style.BottomSheet);
    }

    public BottomSheetGridDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Set only through the setContentView overrides; while null, both animations return without
     * doing anything.
     */
    private View contentView;

    public void animUp() {
        if (contentView == null) {
            return;
        }

        // Passing true makes every child animation use the interpolator set on the set below.
        AnimationSet animationSet = new AnimationSet(true);
        Animation animation;
        if (UiUtil.isLandscape(getContext())) {
            // Relative-to-self offsets: landscape starts one full view width to the right and
            // slides left; portrait starts one own height below and slides up.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        }
        animation.setDuration(200);
        Animation alphaAnimation = new AlphaAnimation(0, 1);
        // The fade runs 500 ms while the slide takes 200 ms, so the view is still fading in after
        // it has stopped moving.
        alphaAnimation.setDuration(500);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        // Keeps the final transform applied after the animation ends, so the view stays where the
        // animation leaves it.
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);

    }

    public void animDown() {
        if (contentView == null) {
            return;
        }

        AnimationSet animationSet = new AnimationSet(true);
        Animation animation;
        if (UiUtil.isLandscape(getContext())) {
            // Mirrors the enter motion: the view moves one own width right in landscape, or one
            // own height down in portrait.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        }
        animation.setDuration(220);
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(210);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Calls the base dismiss directly rather than this class's dismiss, which
                        // would start animDown again. Posting it runs the call after the animation
                        // callback has returned.
                        BottomSheetGridDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentView.startAnimation(animationSet);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent means layout params from the XML root are not applied here.
        View view = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams layoutParams) {
        contentView = view;
        super.setContentView(view, layoutParams);
    }

    private boolean isFullScreen = false;

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    private boolean isHiddenShadow = false;

    public void setHiddenShadow(boolean hiddenShadow) {
        isHiddenShadow = hiddenShadow;
    }

    /**
     * Must run before the window is shown, because the window reads these attributes when it is
     * laid out.
     */
    private void resetWindowAttributes() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        int width = DisplayHelper.getScreenWidthPix(getContext());
        int height = DisplayHelper.getScreenHeightPix(getContext());
        if (isFullScreen) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Landscape always forces MATCH_PARENT height, replacing whatever the full-screen flag
        // chose above.
        if (UiUtil.isLandscape(getContext())) {
            attributes.gravity = Gravity.END | Gravity.BOTTOM;
            attributes.width = getLandscapeDesignWidth();
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // Uses the shorter screen side, so a 1080x2340 screen gives a width of 1080 pixels.
            attributes.width = Math.min(width, height);
        }
        if (isHiddenShadow) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            // A dim amount of 0 removes the darkened backdrop behind the dialog; the transparent
            // background removes the window's own backing.
            attributes.dimAmount = 0;
        }
        getWindow().setAttributes(attributes);
    }

    /**
     * Subclasses can override this to change the landscape panel width; by default it reads the
     * dp_375 dimension resource.
     */
    protected int getLandscapeDesignWidth() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    @Override
    public void show() {
        resetWindowAttributes();
        super.show();
        animUp();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        animDown();
    }
}
