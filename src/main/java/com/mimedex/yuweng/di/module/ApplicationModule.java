package com.mimedex.yuweng.di.module;

import android.content.Context;

import com.mimedex.yuweng.App;

import dagger.Binds;

/**
 * Any request for Context receives the App instance, never an Activity, so it outlives every
 * screen.
 */
@dagger.Module
public abstract class ApplicationModule {
    // expose Application as an injectable context
    @Binds
    abstract Context bindContext(App application);
}
