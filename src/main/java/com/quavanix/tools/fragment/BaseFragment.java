package com.quavanix.tools.fragment;

/**
 * A page of a pager: told when the pager shows it and when it leaves it.
 */
public abstract class BaseFragment extends OubinBaseFragment {

    public void onPageShown() {
    }

    public void onPageHidden() {
    }
}
