package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating ad beside the weather page; it slides out of the way while the page scrolls
 * (type 1 to the side, type 2 down). The ad in it comes from the ad SDK.
 */
public class FloatAdView extends FrameLayout {

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateOffset(int scrollY, int type) {
        if (type == 1) {
            setTranslationX(Math.min(scrollY, getWidth()));
        } else {
            setTranslationY(Math.min(scrollY, getHeight()));
        }
    }
}
