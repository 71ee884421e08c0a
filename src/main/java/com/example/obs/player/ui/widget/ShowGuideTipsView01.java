/*
 * Builds a full-size vertical tips view whose content is inflated from a layout and whose text is
 * set to a localized live-room switch prompt. Every constructor runs the same init, which sets the
 * layout params and orientation and then adds the inflated content. getUniquekey returns the
 * class's tag string.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class ShowGuideTipsView01 extends BaseTipsView {
    private final static String TAG = "ShowGuideTipsView01";

    public ShowGuideTipsView01(Context context) {
        super(context);
        init();
    }

    public ShowGuideTipsView01(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowGuideTipsView01(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initLayoutParams();
        addContentView();
    }

    private void initLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(params);
    }

    private void addContentView() {
        // Inflating with attachToRoot false and then calling addView applies the layout root's
        // params against this parent while adding the content only once.
        View contentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_show_guide_tips01, this, false);

        ((TextView) contentView.findViewById(R.id.textView31)).setText(ResourceUtils.getString("live.room.switch.prompt"));
        addView(contentView);
    }

    /**
     * Fixed per class, so every instance of this view reports the same key.
     */
    private static final String UNIQUE_KEY = TAG;
    @Override
    public String getUniquekey() {
        return UNIQUE_KEY;
    }

}
