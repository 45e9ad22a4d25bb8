package com.telravik.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models that need nothing to be made.
 */
public abstract class AbstractViewModel extends ViewModel {
}
