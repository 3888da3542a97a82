package com.pelnovan.Breastcancer;

import android.app.Application;

/**
 * Holds the book's table of contents for the reader screens.
 */
public class MyApplication extends Application {
    public DbHelper chapterModel;

    @Override
    public void onCreate() {
        super.onCreate();
        this.chapterModel = new DbHelper(this);
    }
}
