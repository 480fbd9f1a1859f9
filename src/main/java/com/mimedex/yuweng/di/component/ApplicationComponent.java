/*
 * Root singleton Dagger component that joins the repository, application and activity-binding
 * modules with dagger-android's support injection module. As an AndroidInjector<App>, it injects
 * the App instance itself.
 */
package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.di.module.ActivityBindingModule;
import com.mimedex.yuweng.di.module.ApplicationModule;
import com.mimedex.yuweng.di.module.RepositoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * This is a Dagger component.
 */
@Singleton
@Component(modules = {RepositoryModule.class, ApplicationModule.class,
        ActivityBindingModule.class, AndroidSupportInjectionModule.class})
public interface ApplicationComponent extends AndroidInjector<App> {

    // Gives us syntax such as return DaggerApplicationComponent.builder().application(this)
    // .build().inject(this);
    @Component.Builder
    interface Builder {
        /**
         * The App passed here becomes injectable across the whole graph, and build() fails if this
         * was never called.
         */
        @BindsInstance
        Builder application(App application);

        ApplicationComponent build();
    }
}
