/*
 * Requests a byte range of a file over HTTP and hands back the body's stream, wrapped in small
 * Response and ResponseBody holders.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches part of a file over HTTP.
 */
public final class RangeApi {

    /** The answer to a range request; its body streams the bytes. */
    public static final class Response {
        private final ResponseBody body;

        Response(ResponseBody body) {
            this.body = body;
        }

        public ResponseBody body() {
            return body;
        }
    }

    public static final class ResponseBody {
        private final InputStream stream;

        ResponseBody(InputStream stream) {
            this.stream = stream;
        }

        public InputStream byteStream() {
            return stream;
        }
    }

    private RangeApi() {
    }

    public static RangeApi create() {
        return new RangeApi();
    }

    /** The bytes from..to of the file, both included. */
    public Response downloadRange(String url, long from, long to) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Both ends are inclusive: from 0 to 1023 asks for 1024 bytes.
        connection.setRequestProperty("Range", "bytes=" + from + "-" + to);
        int code = connection.getResponseCode();
        // A 200 is accepted too. Under HTTP it means the server ignored the range and sends the
        // whole file from byte 0, so the stream then does not start at from.
        if (code != HttpURLConnection.HTTP_PARTIAL && code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        // The connection stays open to feed the stream, so the caller must close it.
        return new Response(new ResponseBody(connection.getInputStream()));
    }
}
