/*
 * Callback reporting whether an operation succeeded, with any results in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface OnResultCallback {

    void onResult(boolean success, Bundle results);
}
