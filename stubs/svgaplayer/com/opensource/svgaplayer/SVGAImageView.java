// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer): a plain image view that plays no animation file.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }
}
