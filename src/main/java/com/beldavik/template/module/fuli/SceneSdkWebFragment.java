/*
 * Hosts a ChildSceneWebFragment in the wrapper layout and ties it to this fragment's lifecycle.
 * initViews creates the child and registers an ON_RESUME observer on it that finds the child's web
 * view. onFirstVisible reads the arguments and adds the child only when the URL starts with a
 * decoded prefix. After the first onResume, a visible hint swaps the web view's WebViewClient for
 * a delegating wrapper one time. The first onResume also sends a tracking event when the scene
 * type argument is 31.
 */
package com.beldavik.template.module.fuli;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.chillyactuate.eulog.R;
import com.beldavik.template.databinding.FragmentFuliWrapperBinding;
import com.cyridor.yun.major.adcore.web.XYSdkWebFragment;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import unnamed.LiveDataBus;
import unnamed.SceneSetup;
import unnamed.StringDecoder;
import unnamed.WebViewInjector;

public class SceneSdkWebFragment extends AbstractFragment<FragmentFuliWrapperBinding> {

    /**
     * Read from the arguments with a default of 0, and checked only on the first onResume.
     */
    public int sceneType;
    /**
     * Created in initViews and added to the container only if onFirstVisible accepts the URL.
     */
    public ChildSceneWebFragment childFragment;
    /**
     * The observer fills this when the child resumes; while it is null, client wrapping is
     * skipped.
     */
    public XYSdkWebView webView;
    /**
     * Cleared by the first onResume; until then, visible hints do not wrap the client.
     */
    public boolean firstResume = true;

    /**
     * Set after wrapping, so an already wrapped client is never wrapped again.
     */
    public boolean clientWrapped = false;

    public String url;


    @Override
    public FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container){
        return FragmentFuliWrapperBinding.inflate(inflater);
    }

    @Override
    public boolean handleBackPressed() {
        return childFragment != null && childFragment.canGoBack();
    }

    @Override
    public void onFirstVisible() {
        // readArguments calls getArguments without a null check, so arguments must be set before
        // this fragment first becomes visible.
        readArguments();
        // A null, empty or unmatched URL leaves the child created but never added, so it never
        // resumes, webView stays null and wrapping never happens.
        if (!TextUtils.isEmpty(url) && url.startsWith(
                StringDecoder.decode(""))) {
            childFragment.setUrl(url);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fuli_fr_container, childFragment)
                    .commitAllowingStateLoss();

        }
    }

    @Override
    public void initViews() {
        // Two decoded constants are compared, so the container's visibility depends on those
        // values and not on runtime state.
        if (StringDecoder.decode("").equals(
                StringDecoder.decode(""))) {
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
        }

        SceneSetup.decode(getHostActivity());

        // Each initViews call creates a new child and registers a new observer on it.
        childFragment = new ChildSceneWebFragment();
        observeLifecycle(childFragment);
    }

    public final void readArguments() {
        getArguments().getString(
                StringDecoder.decode(""),
                "");
        url = getArguments().getString(
                StringDecoder.decode(""));
        // A missing key yields sceneType 0.
        sceneType = getArguments().getInt(
                StringDecoder.decode(""), 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        StringDecoder.decode("");
        final String methodName =
                StringDecoder.decode("")
                        + isVisibleToUser;

        // Hints that arrive before initViews find childFragment null and are neither passed on nor
        // used for wrapping.
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
            // Wrapping needs the first onResume to have passed and the observer to have found the
            // web view; an earlier visible hint is not replayed later.
            if (isVisibleToUser && !firstResume) {
                // 仅包装一次现有的 WebViewClient
                if (!clientWrapped && webView != null && webView.getWebView() != null) {
                    WebViewClient webViewClient = webView.getWebView()
                            .getWebViewClient();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // The existing client goes to the wrapper's constructor before the wrapper
                    // replaces it on the web view.
                    webViewClient = new WebViewInjector.DelegatingWebViewClient(
                            webViewClient);
                    webView.getWebView().setWebViewClient(webViewClient);
                    clientWrapped = true;
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        final String methodName =
                StringDecoder.decode("")
                        + StringDecoder.decode("");
        // Only the first resume clears firstResume and may send the tracking event; later resumes
        // do nothing here.
        if (firstResume) {
            firstResume = false;
            // The event is sent with value 1, and only when sceneType is 31.
            if (sceneType == 31) {
                LiveDataBus.trackEvent(StringDecoder.decode(""), 1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The observer reads the outer childFragment, not the child parameter, so the two must be the
     * same object, which initViews ensures.
     */
    public final void observeLifecycle(XYSdkWebFragment child) {
        child.getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
                    public void onResume() {
                        final String methodName =
                                StringDecoder.decode(
                                        "") + StringDecoder.decode("");
                        // The lookup repeats on each child resume until it finds the view; a null
                        // result leaves webView null for the next try.
                        if (webView == null) {
                            webView = (XYSdkWebView) childFragment.findViewById(
                                    R.id.sign_fuli_webview);
                        }
                    }
                });
    }
}
