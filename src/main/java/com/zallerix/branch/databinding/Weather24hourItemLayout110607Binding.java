/*
 * Exposes a RelativeLayout root through getRoot; rootView is a public mutable field that stays
 * null until a caller assigns it.
 */
package com.zallerix.branch.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Weather24hourItemLayout110607Binding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
