package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX's view binding runtime (androidx.databinding:viewbinding), which no
 * registry here serves: a binding gives the root view of its layout.
 */
public interface ViewBinding {
    View getRoot();
}
