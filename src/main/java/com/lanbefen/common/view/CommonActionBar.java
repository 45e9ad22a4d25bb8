/*
 * Builds the app's title bar by inflating a layout into this RelativeLayout and keeping its back
 * button, title and underline for later restyling. The constructor reads one styled attribute to
 * decide whether the settings icon is shown. The other methods change only the three kept views,
 * and each of them needs the constructor to have found those views first.
 */
package com.lanbefen.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbefen.weather.R;

import unnamed.ViewStyler;

/**
 * The app's title bar: a back button, a title, a settings icon (shown with app:showSetting) and an
 * underline.
 */
public class CommonActionBar extends RelativeLayout {

    private final View backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attach set to true makes the inflated views children of the bar, so
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_common_action_bar, this, true);
        backButton = findViewById(R.id.action_bar_back);
        titleView = findViewById(R.id.action_bar_title);
        underLine = findViewById(R.id.action_bar_line);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar);
        // The settings icon is only ever made visible here; when the attribute is false, its
        // visibility is whatever the layout gives it.
        if (attributes.getBoolean(R.styleable.CommonActionBar_showSetting, false)) {
            findViewById(R.id.iv_setting).setVisibility(VISIBLE);
        }
        // The TypedArray is recycled once it has been read, as Android requires after
        // obtainStyledAttributes.
        attributes.recycle();
    }

    /** The plain look: white bar, dark title, underline. */
    public void applyDefaultStyle() {
        setBackgroundResource(R.color.text_light);
        titleView.setTextColor(getResources().getColor(R.color.text_dark));
        underLine.setVisibility(VISIBLE);
    }

    /** Back to the plain look, with no back button. */
    public void resetState() {
        applyDefaultStyle();
        // The back button is hidden after applyDefaultStyle because that method never changes the
        // back button.
        backButton.setVisibility(GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(String color) {
        // Which color strings are accepted is decided by ViewStyler.parseColor.
        titleView.setTextColor(ViewStyler.parseColor(color));
    }

    public View getBackButton() {
        return backButton;
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }
}
