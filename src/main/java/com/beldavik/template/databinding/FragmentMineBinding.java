/*
 * Inflates fragment_mine and hands back its root LinearLayout; no child views are exposed.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chillyactuate.eulog.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast needs the layout's root element to be a LinearLayout, or it throws
    // ClassCastException.
    return new FragmentMineBinding((LinearLayout) inflater.inflate(R.layout.fragment_mine, null, false));
  }
}
