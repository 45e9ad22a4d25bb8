package com.obraren.download.database;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DownloadProvider extends ContentProvider {

    @SuppressLint("StaticFieldLeak")
    public static Context appContext = null;

    @Override
    public boolean onCreate() {
        appContext = this.getContext();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s, @Nullable String[] strings1, @Nullable String s1) {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }

        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String s, @Nullable String[] strings) {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }
}
