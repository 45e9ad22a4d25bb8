/*
 * Keeps the root BLLinearLayout of a layout in a public field and returns it from getRoot, as the
 * ViewBinding interface requires.
 */
package com.beldavik.template.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class WeatherRainCurveHolderLayoutBinding implements ViewBinding {

    /**
     * 布局文件根视图。
     */
    @NonNull
    public BLLinearLayout root;


    /**
     * 获取布局文件根视图。
     */
    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        // No constructor assigns root, so this returns whatever a caller last stored there.
        return root;
    }


}
