package com.pelnovan.Breastcancer;

import android.app.Application;

/**
 * Holds the book's table of contents for the reader screens and the app-open ad manager.
 */
public class MyApplication extends Application {
    public DbHelper chapterModel;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        // super.onCreate runs first. Both fields are then set once per process, before any
        // activity starts.
        super.onCreate();
        this.chapterModel = new DbHelper(this);
        this.appOpenManager = new AppOpenManager(this);
    }
}
