/*
 * Builds a GET URL with encoded query parameters. enqueue then fetches it through
 * ThreadHelper.execute and parses the body with fastjson into the type read from the callback's
 * generic interface. It posts onSuccess or onFailure through ThreadHelper.post.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A GET request to the app server. The answer, JSON, is read into the type that the callback
 * takes; the callback runs on the main thread.
 */
public final class HttpRequest {

    private final StringBuilder url;
    /**
     * Tracks whether the next parameter needs '&' instead of '?'; it starts true when the URL
     * already holds '?'.
     */
    private boolean hasQuery;

    private HttpRequest(String url) {
        this.url = new StringBuilder(url);
        this.hasQuery = url.contains("?");
    }

    public static HttpRequest get(String url) {
        return new HttpRequest(url);
    }

    public HttpRequest addParam(String name, String value) {
        url.append(hasQuery ? '&' : '?').append(encode(name)).append('=').append(encode(value == null ? "" : value));
        hasQuery = true;
        return this;
    }

    public <T> void enqueue(IResponse<T> response) {
        // Resolved on the calling thread, before the background work starts.
        Type type = answerType(response);
        ThreadHelper.execute(() -> {
            try {
                String body = fetch(url.toString());
                T data = JSON.parseObject(body, type);
                ThreadHelper.post(() -> response.onSuccess(data));
            } catch (IOException | RuntimeException e) {
                ThreadHelper.post(() -> response.onFailure(String.valueOf(e.getMessage()), ""));
            }
        });
    }

    /** The T of the callback's IResponse&lt;T&gt;. */
    private static Type answerType(IResponse<?> response) {
        // Only the interfaces the callback's own class declares are checked. An anonymous new
        // IResponse<Foo>() {...} yields Foo, while a lambda or a subclass of an implementing class
        // yields Object, and the body is then parsed without a target class.
        for (Type type : response.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, including 201 or 204, becomes an IOException that carries
            // the code.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + address);
            }
            // The whole body is collected as bytes before UTF-8 decoding, so multi-byte characters
            // split across 8 KB reads stay intact.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
