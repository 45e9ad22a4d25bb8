/*
 * A ContentProvider kept only for its onCreate, which stores the provider's Context in the static
 * appContext for other code to read. Every data operation is a stub that returns 0 or null for any
 * uri.
 */
package com.obraren.download.database;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DownloadProvider extends ContentProvider {

    /**
     * Stays null until the system creates the provider and calls onCreate, so code reading it
     * earlier gets null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext = null;

    @Override
    public boolean onCreate() {
        appContext = this.getContext();
        // Returning true reports a successful start, so the system keeps the provider, and the
        // stored context with it.
        return true;
    }

    /**
     * Delete and update report 0 rows, and insert, query and getType return null, whatever the uri
     * or arguments.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
