package com.telravik.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's tab fragments: inflates the view binding, then runs initViews, initListeners
 * and initData once the view exists, and onFirstVisible the first time the tab is shown.
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    private boolean firstVisibleDone;

    public abstract VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkFirstVisible();
    }

    private void checkFirstVisible() {
        if (!firstVisibleDone && isResumed() && getUserVisibleHint()) {
            firstVisibleDone = true;
            onFirstVisible();
        }
    }

    public FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /** Takes a back press for the tab; true when the tab used it. */
    public boolean handleBackPressed() {
        return false;
    }

    public void onFirstVisible() {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initData() {
    }

    /** Whether the host may switch away from this tab by swiping. */
    public boolean isSwipeEnabled() {
        return true;
    }
}
