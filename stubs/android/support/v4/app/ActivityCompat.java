package android.support.v4.app;

/**
 * Stand-in for the support library's ActivityCompat, which ARouter calls to start an activity.
 * The support library is left out (it clashes with AndroidX in aapt), so this hands each call on
 * to AndroidX's ActivityCompat, whose static methods it inherits.
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {

    protected ActivityCompat() {
    }
}
