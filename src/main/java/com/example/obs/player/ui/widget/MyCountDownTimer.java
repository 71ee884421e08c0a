/*
 * A CountDownTimer that writes the remaining time into one TextView as mm:ss, or hh:mm:ss once an
 * hour or more is left. It shows a title view while ticking unless it was built with hiddenBun.
 * When the count ends, it writes the constructor's string and hides the title. setView and
 * setTitleView must be called before starting, since both callbacks use the views without null
 * checks.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer
{
	private final boolean mHiddenBun;
	private TextView   titleView;
	private TextView   view;
	private boolean    isCountDown;
	private final String context;
	
	public MyCountDownTimer(long millisInFuture, long countDownInterval, String context, boolean hiddenBun)
	{
		super(millisInFuture, countDownInterval);
		this.context = context;
		mHiddenBun = hiddenBun;
	}
	
	@Override
	@SuppressLint("SimpleDateFormat")
	public void onTick(long millisUntilFinished)
	{
		// Calling setCountDown(true) stops the timer at its next tick without touching the views.
		if (isCountDown)
		{
			cancel();
			return;
		}
		view.setText(dateToString(millisUntilFinished));
		if (millisUntilFinished > 0)
		{
			titleView.setVisibility(View.VISIBLE);
		}
		// mHiddenBun overrides the visibility set just above, keeping the title hidden for the
		// whole countdown.
		if (mHiddenBun)
		{
			titleView.setVisibility(View.GONE);
		}
	}
	
	private String dateToString(long time)
	{
		int totalS = (int) (time / 1000);//总秒数
		int seconds = totalS % 60;//秒
		// Example: 3725000 ms gives totalS 3725, seconds 5 and minutes 62. That splits into hours
		// 1 and minutes 2, producing "01:02:05".
		int minutes = totalS > 0 ? (totalS - seconds) / 60 : 0;//分钟
		int hours = 0;
		if (minutes > 0)
		{
			int tempMint = minutes % 60; //小时整取了以后剩余的分钟数
			hours = (minutes - tempMint) / 60; //小时数
			minutes = tempMint;
		}
		String secondS = seconds < 10 ? ":0" + seconds : ":" + seconds;
		String minuteS = "";
		if (minutes < 10)
		{
			minuteS = "0" + minutes;
		} else
		{
			minuteS += minutes;
		}
		String hourS = "";
		if (hours != 0)
		{
			//不足两位时补0
			if (hours < 10)
			{
				hourS = "0" + hours + ":";
			} else
			{
				hourS = hours + ":";
			}
		}
		return hourS + minuteS + secondS;
	}
	
	
	@Override
	public void onFinish()
	{
		// The string passed to the constructor replaces the time text when the countdown ends.
		view.setText(context);
		titleView.setVisibility(View.GONE);
		cancel();
	}
	
	
	public View getTitleView()
	{
		return titleView;
	}
	
	public MyCountDownTimer setTitleView(TextView titleView)
	{
		this.titleView = titleView;
		return this;
	}
	
	public View getView()
	{
		return view;
	}
	
	public MyCountDownTimer setView(TextView view)
	{
		this.view = view;
		return this;
	}
	
	public boolean isCountDown()
	{
		return isCountDown;
	}
	
	public MyCountDownTimer setCountDown(boolean countDown)
	{
		isCountDown = countDown;
		return this;
	}
}
