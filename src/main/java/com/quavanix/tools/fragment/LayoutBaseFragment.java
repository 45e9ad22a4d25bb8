/*
 * Inflates the subclass layout and runs lazyFetchData at most once per instance, the first time
 * the fragment is both resumed and user-visible; onResume and setUserVisibleHint both run the
 * check, as either may come last.
 */
package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments that load late: inflates getLayoutId(), and runs lazyFetchData once,
 * the first time the user sees the fragment.
 */
public abstract class LayoutBaseFragment extends Fragment {

    private boolean fetched;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchIfSeen();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchIfSeen();
    }

    private void fetchIfSeen() {
        if (!fetched && isResumed() && getUserVisibleHint()) {
            // Set before the call so a re-entrant check from lazyFetchData cannot fetch twice; it
            // is never reset, so a recreated view does not fetch again.
            fetched = true;
            lazyFetchData();
        }
    }

    public void lazyFetchData() {
    }
}
