/*
 * Settings row that inflates a two-label layout into itself, shows a left label from attributes
 * and a right value that falls back to a grey placeholder when empty. The constructors read both
 * strings before inflating, so initView can apply them, and setRightText keeps the stored value
 * and the shown label in step.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class SettingItemView extends LinearLayout {
    private String leftText;
    private String rightText;

    private TextView rightTv;

    /**
     * Without attributes the left label stays empty and the right side shows the placeholder.
     */
    public SettingItemView(Context context) {
        super(context);
        initView(context);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SettingItemView, 0, 0);
        try {
            leftText = typedArray.getString(0);
            rightText = typedArray.getString(1);
        } finally {
            typedArray.recycle();
            initView(context);
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true);
        TextView leftTv = view.findViewById(R.id.tv_left);
        rightTv = view.findViewById(R.id.tv_right);

        leftTv.setText(leftText);
        setRightText(rightText);
    }

    /**
     * Returns the stored value, which can be null or empty while the placeholder text is shown.
     */
    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;

        if (rightTv == null) {
            return;
        }

        // Null and empty both count as unset: the text looked up for common.notSetting is shown in
        // grey #888888, and any other value in black.
        if (TextUtils.isEmpty(rightText)) {
            String str = ResourceUtils.getString("common.notSetting");
            rightTv.setText(str);
            rightTv.setTextColor(Color.parseColor("#888888"));
        } else {
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.parseColor("#000000"));
        }

    }
}
