/*
 * Keeps the root BLConstraintLayout of a layout in a public field and returns it from getRoot, as
 * the ViewBinding interface requires.
 */
package com.beldavik.template.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class WeatherRainTrendHolderBinding implements ViewBinding {

    /**
     * 布局文件根视图。
     */
    @NonNull
    public BLConstraintLayout root;


    /**
     * 获取布局文件根视图。
     */
    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        // No constructor assigns root, so this returns whatever a caller last stored there.
        return root;
    }


}
