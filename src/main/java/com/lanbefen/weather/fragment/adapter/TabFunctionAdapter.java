/*
 * Binds the More tab's function grid. The constructor reads the string array more_functions from
 * the application's resources once, and convert() puts each name into its cell.
 */
package com.lanbefen.weather.fragment.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanbefen.weather.R;

import java.util.Arrays;

/**
 * The More tab's grid of eight functions, each a name (see the array more_functions).
 */
public class TabFunctionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TabFunctionAdapter() {
        // The items are fixed at construction, so a change to the array takes effect only in a new
        // adapter.
        super(R.layout.item_tab_function,
                Arrays.asList(Utils.getApp().getResources().getStringArray(R.array.more_functions)));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        holder.setText(R.id.tv_function_name, name);
    }
}
