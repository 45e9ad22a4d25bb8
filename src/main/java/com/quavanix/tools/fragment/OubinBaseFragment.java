/*
 * Inflates the subclass layout into rootView, runs initData once the view exists, and turns
 * resume, pause and the user-visible hint into onVisible and onInvisible calls. The visible flag
 * holds the last reported state, so each hook fires only on a change, and onVisible and
 * onInvisible alternate.
 */
package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's layout fragments: inflates getLayoutId() into rootView and then runs
 * initData; onVisible and onInvisible follow whether the user sees the fragment.
 */
public abstract class OubinBaseFragment extends Fragment {

    protected View rootView;
    private boolean visible;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after rootView is set and the view is created, so initData may look up views; it
        // runs again whenever the view is recreated.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        // Both must hold: e.g. a resumed tab whose hint turns false reports onInvisible once, and
        // a repeated false hint reports nothing.
        boolean now = isResumed() && getUserVisibleHint();
        if (now != visible) {
            visible = now;
            if (now) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    public void initData() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** Takes a back press for the fragment; true when the fragment used it. */
    public boolean onBackPressed() {
        return false;
    }

    public FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
