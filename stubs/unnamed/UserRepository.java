package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chillyactuate.eulog.R;
import com.quavanix.tools.bean.WUserInfoBean;
import com.telravik.tool.network.response.IResponse;

/**
 * Stand-in for the user server, which is not to be had here. It answers for one plain user who
 * registers with the first request and was never logged in; login listeners are kept but never told.
 */
public final class UserRepository {

    private static final UserRepository INSTANCE = new UserRepository();
    private static final String KEY_REGISTERED = "registered_at";

    private UserRepository() {
    }

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    public void addLoginListener(Consumer<Boolean> listener) {
    }

    public boolean isLogin() {
        return false;
    }

    public String getAccountId() {
        return "";
    }

    /** There is no sign-in service here: it answers that the user is not logged in. */
    public void login(Activity activity) {
        ToastUtils.showShort(R.string.login_unavailable);
    }

    public void requestUserInfo(IResponse<WUserInfoBean> response) {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences("user_server", Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_REGISTERED)) {
            prefs.edit().putLong(KEY_REGISTERED, System.currentTimeMillis()).apply();
        }
        WUserInfoBean user = new WUserInfoBean();
        user.isRegisterInToday = TimeUtils.isToday(prefs.getLong(KEY_REGISTERED, 0L));
        ThreadHelper.post(() -> response.onSuccess(user));
    }
}
