/*
 * A preview page holding a single text view that names a widget style. The style number travels in
 * the fragment's arguments bundle, set by newInstance(), so it survives the system recreating the
 * fragment.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;

/**
 * A page of the More tab's widget previews: the widget style with the given number.
 */
public class WidgetViewItemFragment extends Fragment {

    private static final String ARG_TAB_INDEX = "tab_index";

    /**
     * Create pages through this factory. Without arguments, getTabIndex() throws, because
     * requireArguments() requires them to be set.
     */
    public static WidgetViewItemFragment newInstance(int tabIndex) {
        WidgetViewItemFragment fragment = new WidgetViewItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB_INDEX, tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /** The number of the widget style that this page shows. */
    public int getTabIndex() {
        return requireArguments().getInt(ARG_TAB_INDEX);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView preview = (TextView) inflater.inflate(R.layout.fragment_widget_view_item, container, false);
        // The stored number goes into the widget_style format as it is.
        preview.setText(getString(R.string.widget_style, getTabIndex()));
        return preview;
    }
}
