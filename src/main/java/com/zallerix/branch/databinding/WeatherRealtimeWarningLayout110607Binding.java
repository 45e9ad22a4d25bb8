/*
 * Exposes a BLLinearLayout root via getRoot; the field is public and reassignable, so getRoot
 * returns whatever was last assigned, or null before that.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class WeatherRealtimeWarningLayout110607Binding implements ViewBinding {
  @NonNull
  public BLLinearLayout rootView;

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }
}
