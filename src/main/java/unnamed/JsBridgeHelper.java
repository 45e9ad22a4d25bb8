package unnamed;

import wendu.dsbridge.DWebView;

/**
 * Calls the page's JavaScript from the app.
 */
public final class JsBridgeHelper {

    private JsBridgeHelper() {
    }

    /** The call of the page's function with the JSON argument, under the namespace (if any). */
    public static String decode(String function, String namespace, String json) {
        return (namespace.isEmpty() ? "" : namespace + ".") + function + "(" + json + ")";
    }

    public static void callJs(DWebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
