/*
 * A nested scroll view whose height is capped at a pixel maximum from its XML attributes, so
 * taller content scrolls inside the cap.
 */
package com.obraren.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.obraren.update.R;

/**
 * 自定义view
 */
public class UpdateLogScrollView extends NestedScrollView {
    public UpdateLogScrollView(Context context) {
        this(context, null);
    }

    public UpdateLogScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpdateLogScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UpdateLogScrollView);
        // Without the ulsvMaxHeight attribute the cap falls back to the base_dp_140 dimension; the
        // typed array is recycled after reading.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.UpdateLogScrollView_ulsvMaxHeight, (int) getResources().getDimension(R.dimen.base_dp_140));
        typedArray.recycle();
    }


    public int maxHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replacing the parent's spec with AT_MOST maxHeight lets shorter content keep its height
        // while taller content stops at the cap.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
