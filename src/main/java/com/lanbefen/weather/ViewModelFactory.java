/*
 * Builds view models by reflection for ViewModelProvider. create first tries a public constructor
 * that takes an Application, and if the class has none it tries a public no-argument constructor.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the app's view models: with the application for those whose constructor takes it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    public static ViewModelFactory getFactory(Application application) {
        return new ViewModelFactory(application);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                // getConstructor finds only public constructors, so a class with neither public
                // form ends in the outer catch.
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including a constructor that itself throws, is rethrown
            // unchecked with the class named.
            throw new IllegalStateException("cannot make " + modelClass, e);
        }
    }
}
