/*
 * Both methods hand the given view or field to utilcode's KeyboardUtils, which hides or shows the
 * soft keyboard for it; the Context and Activity arguments are not passed on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Shows and hides the soft keyboard.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void hideKeyboard(Context context, View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }
}
