/*
 * Edit text that takes its text and hint from two styled attributes and passes each through
 * ResourceUtils.getString before showing it.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class AppEditTextView extends AppCompatEditText {

    public AppEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AppEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs){
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.AppTextView, 0, 0);

        // Index 1 of the styled array is read as the text and index 0 as the hint; either is null
        // when its attribute is not set.
        String text = typedArray.getString(1);
        setText(ResourceUtils.getString(text));

        String hint = typedArray.getString(0);
        typedArray.recycle();
        // In the layout editor preview the hint is skipped, but the text is still set.
        if(isInEditMode()){
            return;
        }
        setHint(ResourceUtils.getString(hint));

    }
}
