/*
 * Keeps the root ConstraintLayout of a layout in a public field and returns it from getRoot, as
 * the ViewBinding interface requires.
 */
package com.beldavik.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherFragmentBinding implements ViewBinding {

    /**
     * 布局文件根视图。
     */
    @NonNull
    public ConstraintLayout root;


    /**
     * 获取布局文件根视图。
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // No constructor assigns root, so this returns whatever a caller last stored there.
        return root;
    }


}
