/*
 * Hosts an ad SDK web fragment inside a wrapper layout. initViews creates that child once: it
 * reads the URL from the arguments and adds the child to the container through the child fragment
 * manager. Back presses and visibility hints are then passed to that child.
 */
package com.beldavik.template.module.fuli;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.chillyactuate.eulog.R;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecoder;

public class FuLiFragment extends AbstractFragment<FragmentFuliWrapperBinding> {

    public String url;
    public XYSdkWebFragment webFragment;


    @Override
    public FragmentFuliWrapperBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater, ViewGroup container) {
        return FragmentFuliWrapperBinding.inflate(inflater);
    }

    @Override
    public boolean handleBackPressed() {
        // Yields the child's canGoBack result, or false while no child exists, in which case the
        // host handles back itself.
        return webFragment != null && webFragment.canGoBack();
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void initViews() {
        loadFragment();
    }

    public final void readArguments() {
        if (this.getArguments() != null) {
            // This read discards its result, so only the URL assigned below is kept, and url stays
            // null when there are no arguments.
            this.getArguments().getString(
                    StringDecoder.decode(""),
                    "");
            url = this.getArguments().getString(
                    StringDecoder.decode(""));
        }
    }

    public boolean pendingLoad = false;


    public void loadFragment() {
        // The null check makes repeat calls do nothing, so at most one child is ever added.
        if (webFragment == null) {
            webFragment = XYSdkWebFragment.newInstance();
            readArguments();
            webFragment.setUrl(url);
            // commitAllowingStateLoss lets the add run even after state has been saved, but the
            // transaction can then be lost on restore.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fuli_fr_container, webFragment,
                            StringDecoder.decode(""))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && pendingLoad){
            loadFragment();
        }
        // setUserVisibleHint can arrive before initViews, so the hint is passed on only once the
        // child exists.
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
