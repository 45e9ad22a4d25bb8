package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Puts the app between a web view and its client.
 */
public final class WebViewInjector {

    private WebViewInjector() {
    }

    /** A client that hands each call on to the client it wraps. */
    public static class DelegatingWebViewClient extends WebViewClient {

        private final WebViewClient delegate;

        public DelegatingWebViewClient(WebViewClient delegate) {
            this.delegate = delegate == null ? new WebViewClient() : delegate;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return delegate.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            delegate.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            delegate.onPageFinished(view, url);
        }
    }
}
