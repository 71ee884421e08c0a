/*
 * A key listener for money fields that accepts digits plus the current locale's decimal and
 * grouping separators. Its filter allows only one decimal separator, turns a leading separator
 * into "0" followed by the separator, and refuses digits after a lone "0". It also limits the
 * digits after the separator to the count in digits, which defaults to 2 and can be changed with
 * setDigits.
 */
package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.example.obs.player.constant.MultiUserConfig;

public class LocalMoneyValueFilter extends DigitsKeyListener
{
	
	private final char decimalSeparator                   = MultiUserConfig.getCurrentDecimalFormatSymbols().getDecimalSeparator();
	private static final String TAG = "MoneyValueFilter";
	
	
	/**
	 * 限制输入的小数位
	 */
	private int digits = 2;
	
	@Override
	@NonNull
	protected char[] getAcceptedChars()
	{
		return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', decimalSeparator, MultiUserConfig.getCurrentDecimalFormatSymbols().getGroupingSeparator()};
	}
	
	public LocalMoneyValueFilter()
	{
		super(false, true);
	}
	
	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		
		String text = String.valueOf(decimalSeparator);
		int dlength = 0;
		// A deletion arrives with an empty source, so returning an empty replacement lets it
		// through unchanged.
		int i = end - start;
		if (i == 0)
		{
			return "";
		} else
		{
			dlength = i;
		}
		
		//首位输入为小数点的时候 自动加0
		if (source.toString().equals(text) && dstart == 0)
		{
			return "0" + text;
		}
		
		//第一位为0的时候
		if (!source.toString().equals(text) && dest.toString().equals("0"))
		{
			return "";
		}
		
		
		if (source.toString().equals(text))
		{ //不能连续输入
			if (!dest.toString().contains(text)) //只能输入一次.
			{
				return text;
			} else
			{
				return "";
			}
		}
		
		//查找插入位置之前已有的小数点
		int otemp = 0;
		// If no separator sits before dstart, the loop ends with otemp equal to dstart and the
		// else branch below is taken.
		for (otemp = 0; otemp < dstart; otemp++)
		{
			if (dest.charAt(otemp) == decimalSeparator) //判断是否输入小数点
			{
				break;
			}
		}
		
		int targetdotlen = dest.length() - (otemp + 1);//小数点之后已有的字符数
		// Example with '.' as the separator: dest "12.3", dstart 4, source "45" gives otemp 2 and
		// targetdotlen 4-3=1. Because 1+2=3 is more than 2, the input is refused.
		if (otemp < dstart)
		{ //如果小数点前面输入的 就只管输入的小数位数
			if (targetdotlen + dlength > digits)
			{ //超过限制的小数位数则拒绝输入
				return "";
			} else
			{
				return source;
			}
			
			
		} else
		{ //输入内容本身带小数点时 计算插入后的小数位数
			int selend = 0;
			// This branch runs only when no separator precedes the cursor. A pasted run containing
			// one is checked against the text that will follow it after dend.
			for (selend = start; selend < end; selend++)
			{
				if (source.charAt(selend) == decimalSeparator)
				{
					break;
				}
			}
			
			if (selend < end)
			{
				targetdotlen = end - (selend + 1); //输入内容中小数点之后的字符数
				
				if (targetdotlen + (dest.length() - dend) > digits)
				{
					return "";
				}
			}
		}
		
		return source;
	}

    public LocalMoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
