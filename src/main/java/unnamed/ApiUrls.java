package unnamed;

import com.blankj.utilcode.util.Utils;
import com.chillyactuate.eulog.R;

/**
 * The addresses of the app server's endpoints; the server's base address is the setting api_base_url.
 */
public final class ApiUrls {

    private ApiUrls() {
    }

    public static String url(String endpoint) {
        return Utils.getApp().getString(R.string.api_base_url) + endpoint;
    }
}
