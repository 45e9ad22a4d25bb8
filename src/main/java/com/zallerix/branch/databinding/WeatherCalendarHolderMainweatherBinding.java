/*
 * Exposes a BLLinearLayout root via getRoot; rootView is a public mutable field that callers must
 * set before use.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class WeatherCalendarHolderMainweatherBinding implements ViewBinding {
  @NonNull
  public BLLinearLayout rootView;

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }
}
