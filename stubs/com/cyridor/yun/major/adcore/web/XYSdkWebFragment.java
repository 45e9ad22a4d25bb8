package com.cyridor.yun.major.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chillyactuate.eulog.R;

/**
 * Stand-in for the ad SDK's web page fragment, which is not to be had here: it shows its url in an
 * XYSdkWebView; canGoBack goes back in the page when it can.
 */
public class XYSdkWebFragment extends Fragment {

    private String url;

    public static XYSdkWebFragment newInstance() {
        return new XYSdkWebFragment();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.xy_sdk_web_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFragment();
    }

    /** Loads the url into the page; a subclass adds to the page here. */
    public void loadFragment() {
        XYSdkWebView page = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (url != null) {
            page.getWebView().loadUrl(url);
        }
    }

    public View findViewById(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    /** Goes back one page when the page has one to go back to; true when it did. */
    public boolean canGoBack() {
        XYSdkWebView page = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (page != null && page.getWebView().canGoBack()) {
            page.getWebView().goBack();
            return true;
        }
        return false;
    }
}
