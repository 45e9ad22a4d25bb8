/*
 * Inflates fragment_fuli_wrapper without a parent and keeps its root together with the
 * fuli_fr_container view.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chillyactuate.eulog.R;

/**
 * The binding of fragment_fuli_wrapper: the welfare tab's frame, which holds the web page.
 */
public final class FragmentFuliWrapperBinding implements ViewBinding {

    private final View root;
    public final View container;

    private FragmentFuliWrapperBinding(View root) {
        this.root = root;
        // findViewById gives null if the layout has no view with this id, and the field then stays
        // null.
        container = root.findViewById(R.id.fuli_fr_container);
    }

    @NonNull
    public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, and the
        // caller adds it.
        return new FragmentFuliWrapperBinding(inflater.inflate(R.layout.fragment_fuli_wrapper, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
