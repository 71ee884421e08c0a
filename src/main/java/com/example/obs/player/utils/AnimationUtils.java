/*
 * Moves views toward the centre of a source view with property animations, and plays a fixed
 * translate-and-scale tween on a view. startGameByOne animates one view straight away and stores
 * its animator in animatorSetList, so animationReverse can later send every stored view back.
 * startGameList hands a list to runGameList on a new thread, which posts one animation per view to
 * the UI thread, 100 ms apart. Every view passed to either method is appended to imageViewList.
 */
package com.example.obs.player.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {
    /**
     * Animators started by startGameByOne; animationReverse plays them backwards and then empties
     * the list.
     */
    private List<ObjectAnimator> animatorSetList = new ArrayList<>();
    /**
     * Grows with every view passed to startGameByOne or runGameList; nothing in this class removes
     * entries.
     */
    private List<View> imageViewList = new ArrayList<>();


    public AnimationUtils() {

    }

    /**
     * 平移
     */
    private static void animateTranslation(View view,
                                           int translationXToCurrent, int translationYToCurrent) {
        // Shows the view, then animates translationX and translationY together from 0 to the given
        // offsets over 300 ms. Starting from 0 discards any earlier translation.
        view.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator
                .ofFloat(view, "translationX", 0, translationXToCurrent);
        ObjectAnimator animatorY = ObjectAnimator
                .ofFloat(view, "translationY", 0, translationYToCurrent);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    public static void startScalAndRotate(View relativeLayout_box) {
        // The set plays only the translate and scale tweens added below. Over 2 s the view moves
        // 150 px down and grows to twice its size about its centre, then holds the end state
        // because fill-after is set.
        AnimationSet animationSet = new AnimationSet(false);
//旋转动画参数说明
// 起始角度: 正右方向为0度起始点
// 结束角度
// pivotXType
// pivotXValue
// pivotYType
// pivotYValue
        Animation rotateAnimation = new RotateAnimation(0, 30,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5F);

        rotateAnimation.setInterpolator(new CycleInterpolator(5f));  //设置重复次数
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(2000);

//位移动画参数说明
// fromXDelta: X起始坐标
// toXDelta: X结束坐标
// fromYDelta: Y起始坐标
// toYDelta： Y结束坐标
        Animation translateAnimation =
                new TranslateAnimation(0f, 0, 0f, 150);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(2000);
        translateAnimation.setFillAfter(true);

//缩放动画参数说明
// fromX: 起始X坐标
// toX:   结束X坐标
// fromY: 起始Y坐标
// toY:   结束Y坐标
// pivotXType: 动画在X轴相对于物件位置类型
// pivotXValue: 动画相对于物件的X坐标的开始位置
// pivotYType: 动画在Y轴相对于物件位置类型
// pivotYValue: 动画相对于物件的Y坐标的开始位置
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);

        Animation scaleAnimation3 = new ScaleAnimation(
                1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation3.setDuration(1000);
        scaleAnimation3.setInterpolator(new DecelerateInterpolator());
        scaleAnimation3.setRepeatCount(-1);
        scaleAnimation3.setFillEnabled(false);
        scaleAnimation3.setRepeatMode(ScaleAnimation.REVERSE);
        animationSet.setFillAfter(true);//设置此属性后，可以使动画停在动画结束位置(如果设置此属性后仍不能保证停在动画结束位置，可以尝试再在动画外面设置此属性)

        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleAnimation);
        relativeLayout_box.startAnimation(animationSet);
    }


    private void runGameList(View sourceContorlView, List imageViews, boolean discrete, Activity mActivity) {

        // Only the x values of the two corner arrays and the y values of their midpoint are used,
        // so they reduce to the source view's screen centre.
        int[] startLocation = new int[2];//1.1开始位置，就是拿点去控制点的位置xy值
        int[] endLocationTopRight = new int[2]; //1.3
        int[] endLocationTopLeft = new int[2]; //1.2

        int[] location = new int[2];
        // 获取控制的左上角位置
        sourceContorlView.getLocationOnScreen(location);
        int xLocation = location[0];
        int yLocation = location[1];
        String msg = "xLocation=" + xLocation + "-------yLocation=" + yLocation;
        startLocation[0] = xLocation;//1.1控制点位置
        startLocation[1] = yLocation;//1.1控制点位置
        Log.d("AnimationUtils", msg);

        //自身左右上下位置
        int left = sourceContorlView.getLeft();
        int top = sourceContorlView.getTop();
        int right = sourceContorlView.getRight();
        int bottom = sourceContorlView.getBottom();
        msg = "left=" + left + "-------top=" + top +
                "--------right=" + right + "-------bottom=" + bottom;
        Log.d("AnimationUtils", msg);

        //1.3 右上角
        endLocationTopRight[0] = xLocation + right - left;
        endLocationTopRight[1] = yLocation;

        //左下角
        endLocationTopLeft[0] = xLocation;
        endLocationTopLeft[1] = yLocation + bottom - top;


        // Appended before any animation runs, so the list holds every view even if the loop is
        // interrupted.
        imageViewList.addAll(imageViews);
//若是有新的就加在后面


        for (int i = 0; i < imageViews.size(); i++) {

            View imageViewMovement = (View) imageViews.get(i);
            int[] location_imageViewMovement = new int[2];
            ((View) imageViews.get(i)).getLocationOnScreen(location_imageViewMovement);
            int imageViewMovement_xLocation = location_imageViewMovement[0]; //图片的位置
            int imageViewMovement_yLocation = location_imageViewMovement[1]; //图片的位置

            msg = "imageX=" + imageViewMovement_xLocation + "-------imageY=" + imageViewMovement_yLocation;
            Log.d("AnimationUtils", msg);
            int digit_xPercent = 0; //产生x坐标随机数
            int digit_yPercent = 0; //产生y坐标随机数
            if (discrete) {
//移动的动画效果不统一
                digit_xPercent = (int) (Math.random() * -80 + 50); //产生x坐标随机数
                digit_yPercent = (int) (Math.random() * -80 + 50); //产生y坐标随机数
            }

            // Offset needed to put the image's centre on the source centre. For example, a source
            // at (100,400) of size 200x80 has its centre at (200,440); an image at (50,900) of
            // size 40x40 gets x = 200-50-20 = 130 and y = 440-900-20 = -480.
            int x = (endLocationTopRight[0] + endLocationTopLeft[0]) / 2 - imageViewMovement_xLocation - imageViewMovement.getWidth() / 2 + digit_xPercent;
            int y = (endLocationTopLeft[1] + endLocationTopRight[1]) / 2 - imageViewMovement_yLocation - imageViewMovement.getHeight() / 2 - digit_yPercent;
            msg = "x=" + x + "-------y=" + y;
            Log.d("AnimationUtils", msg);
            Runnable translateViewTask = () -> animateTranslation(imageViewMovement, x, y);
            // Animations must start on the UI thread, but this method runs on the worker thread
            // created by startGameList.
            mActivity.runOnUiThread(translateViewTask);
            try {
                // Staggers the views 100 ms apart; an interruption is logged and the loop goes on.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }
    }


    /**
     * 开始游戏；
     * 一个个的动画
     * 一个个循环展示
     */

    public void startGameByOne(View sourceContorlView, View imageViewMovement, Activity mActivity, boolean discrete) {
        int[] startLocation = new int[2];//1.1开始位置，就是拿点去控制点的位置xy值
        int[] endLocationTopRight = new int[2]; //1.3
        int[] endLocationTopLeft = new int[2]; //1.2
        // Maximum random spread in dp: up to 60 dp horizontally and 25 dp vertically in each
        // direction when discrete is set.
        int xPercent = 60;
        int yPercent = 25;

        int[] location = new int[2];
        // 获取控制的左上角位置
        sourceContorlView.getLocationOnScreen(location);
        int xLocation = location[0];
        int yLocation = location[1];
        startLocation[0] = xLocation;//1.1控制点位置
        startLocation[1] = yLocation;//1.1控制点位置

        //自身左右上下位置
        int left = sourceContorlView.getLeft();
        int top = sourceContorlView.getTop();
        int right = sourceContorlView.getRight();
        int bottom = sourceContorlView.getBottom();

        //1.3 右上角
        endLocationTopRight[0] = xLocation + right - left;
        endLocationTopRight[1] = yLocation;

        //左下角
        endLocationTopLeft[0] = xLocation;
        endLocationTopLeft[1] = yLocation + bottom - top;


        imageViewList.add(imageViewMovement);
//若是有新的就加在后面

        int digit_xPercent = 0; //产生x坐标随机数
        int digit_yPercent = 0; //产生y坐标随机数
        int[] location_imageViewMovement = new int[2];
        imageViewMovement.getLocationOnScreen(location_imageViewMovement);
        int imageViewMovement_xLocation = location_imageViewMovement[0]; //图片的位置
        int imageViewMovement_yLocation = location_imageViewMovement[1]; //图片的位置

//移动的动画效果不统一
        if (discrete) {
            // Adding a negative and a positive random share of the same span gives a value in
            // (-span, span). With 60 dp at 3 px per dp, that is roughly -180 to 180 px.
            digit_xPercent = (int) (Math.random() * (-1 * UiUtil.dp2px(mActivity, xPercent))); //产生x坐标随机数
        }
        if (discrete) {
            digit_xPercent = digit_xPercent + (int) (Math.random() * (UiUtil.dp2px(mActivity, xPercent))); //产生x坐标随机数
        }
        if (discrete) {
            digit_yPercent = (int) (Math.random() * (UiUtil.dp2px(mActivity, yPercent)));  //产生y坐标随机数
        }
        if (discrete) {
            digit_yPercent = digit_yPercent + (int) (Math.random() * (-1 * UiUtil.dp2px(mActivity, yPercent))); //产生y坐标随机数
        }

        int x = (endLocationTopRight[0] + endLocationTopLeft[0]) / 2 - imageViewMovement_xLocation - imageViewMovement.getWidth() / 2 + (digit_xPercent);
        int y = (endLocationTopLeft[1] + endLocationTopRight[1]) / 2 - imageViewMovement_yLocation - imageViewMovement.getHeight() / 2 + (digit_yPercent);
        // A random angle in [0,180) degrees that the view turns to while it moves.
        int rotationValue = (int) (Math.random() * 180); //产生旋转值随机数
        imageViewMovement.setVisibility(View.VISIBLE);
        PropertyValuesHolder rotation = PropertyValuesHolder.ofFloat("rotation", rotationValue);
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat("translationX", x);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", y);
        // Each holder has only an end value, so the animation starts from the view's current
        // rotation and translation.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(imageViewMovement, rotation, translationX, translationY);
        objectAnimator.setDuration(300);
        // Auto-cancel stops this animator if another one starts on the same view with the same
        // properties.
        objectAnimator.setAutoCancel(true);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        // Stored so animationReverse can later run it backwards to its start values.
        animatorSetList.add(objectAnimator);


    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void animationReverse(Activity mActivity) {
        for (int i = 0; i < animatorSetList.size(); i++) {
            ObjectAnimator objectAnimator = animatorSetList.get(i);
            // Each reverse is posted to the UI thread. The list is cleared straight after posting,
            // so a second call finds nothing to reverse.
            mActivity.runOnUiThread(objectAnimator::reverse);
        }
        animatorSetList.clear();
    }

    public void startGameList(
            View sourceContorlView,
            List<? extends View> imageViews,
            Activity mActivity,
            boolean discrete) {
        Runnable gameListTask = () -> runGameList(sourceContorlView, imageViews, discrete, mActivity);
        // Each call starts a new thread, so calls made close together interleave their views.
        new Thread(gameListTask).start();
    }

    public List<ObjectAnimator> getAnimatorSetList() {
        // Returns the live list, not a copy, so changes by the caller affect animationReverse.
        return animatorSetList;
    }

    public void setAnimatorSetList(List<ObjectAnimator> animatorSetList) {
        this.animatorSetList = animatorSetList;
    }

    public List<View> getImageViewList() {
        return imageViewList;
    }

    public void setImageViewList(List<View> imageViewList) {
        this.imageViewList = imageViewList;
    }
}
