/*
 * Counts down to a deadline and writes the time left into a label TextView, switching the label's
 * background and showing a title view while ticking; on finish it shows the fixed text passed to
 * the constructor and hides the title. Callers must set both views through setView and
 * setTitleView before start(), since onTick and onFinish use them without null checks. An optional
 * OnListener receives each formatted time, and on finish a localized closing message. Setting
 * isCountDown makes the next tick cancel the timer.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyCountDownTimer2 extends CountDownTimer {
    private boolean isCountDown;
    private TextView view;
    private TextView titleView;
    /**
     * The text the label shows once the countdown ends; it is a String, not an Android Context.
     */
    private final String context;
    /**
     * When true the title view is hidden on every tick, overriding the visibility set just before
     * it in onTick.
     */
    private final boolean mHiddenBun;
    private OnListener mOnListener;

    public MyCountDownTimer2(long millisInFuture, long countDownInterval, String context, boolean hiddenBun) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.mHiddenBun = hiddenBun;
    }


    public View getTitleView() {
        return titleView;
    }

    public View getView() {
        return view;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    @Override
    public void onFinish() {
        view.setText(context);
        view.setBackgroundResource(R.drawable.niuren_list_item_label);
        titleView.setVisibility(View.GONE);
        cancel();
        if (mOnListener != null) {
            String tip = ResourceUtils.getString("game.closing");
            mOnListener.setChangePeriods(tip);
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished) {
        // Once isCountDown is set, the next tick cancels and leaves the label as it was;
        // CountDownTimer does not call onFinish after cancel.
        if (isCountDown) {
            cancel();
            return;
        }
        String timeRemaining = ResourceUtils.getString("common.time.remaining");
        view.setText(timeRemaining + dateToString(millisUntilFinished));
        view.setBackgroundResource(R.drawable.niuren_list_item_label_select);

        if (millisUntilFinished > 0) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (mHiddenBun) {
            titleView.setVisibility(View.GONE);
        }

        if (mOnListener != null)
            mOnListener.setChangePeriods(dateToString(millisUntilFinished));
    }

    /**
     * Formats a millisecond count as mm:ss, or hh:mm:ss once a full hour remains; for example
     * 3725000 ms gives 3725 s, ss 5, min 62, mm 2, hour 60, hh 1, so "01:02:05". Anything under
     * one second gives "00:00", and hours are not capped at 24.
     */
    private String dateToString(long millisUntilFinished) {
        int ss = 0;
        int mm = 0;
        int hh = 0;

        int total_second = (int) (millisUntilFinished / 1000); // 将毫秒转为秒

        // 秒
        ss = total_second % 60;
        // 分
        if (total_second > 0) {
            ss = total_second % 60;
            int min = (total_second / 60);
            mm = min % 60;

            // min minus mm is always a multiple of 60, so dividing it by 60 gives the number of
            // full hours.
            int hour = (min - mm);
            if (hour > 0) {
                hh = hour / 60;
            }

        }

        String time_ss;
        if (ss < 10) {
            time_ss = ":0" + ss;
        } else {
            time_ss = ":" + ss;

        }

        String time_mm = "";
        if (mm < 10) {
            time_mm = "0" + mm;
        } else {
            time_mm += mm;

        }

        String time_hh = "";
        if (hh != 0) {
            if (hh < 10) {
                time_hh = "0" + hh + ":";
            } else {
                time_hh += hh + ":";
            }
        }

        return time_hh + time_mm + time_ss;
    }

    public MyCountDownTimer2 setTitleView(TextView titleView) {
        this.titleView = titleView;

        return this;
    }

    /**
     * Each setter except setmOnListener returns this, so they can be chained before start().
     */
    public MyCountDownTimer2 setCountDown(boolean countDown) {
        isCountDown = countDown;

        return this;
    }

    public MyCountDownTimer2 setView(TextView view) {
        this.view = view;

        return this;
    }

    public void setmOnListener(OnListener listener) {
        mOnListener = listener;
    }

    public interface OnListener {
        void setChangePeriods(String time);
    }
}
