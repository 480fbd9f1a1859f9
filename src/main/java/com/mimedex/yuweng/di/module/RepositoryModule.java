package com.mimedex.yuweng.di.module;

import android.content.Context;

import com.lcw.library.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.model.DaoMaster;
import com.mimedex.yuweng.model.DaoSession;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.DbHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app-wide data objects: the server API, the local greenDAO database and the caches built on
 * them. One of each per component.
 */
@Module
public class RepositoryModule {

    private static final String DB_NAME = "yuweng.db";

    @Singleton
    @Provides
    ApiService provideApiservice(Context context) {
        return ApiManger.getApiService();
    }

    @Singleton
    @Provides
    DaoMaster provideDaoMaster(Context context) {
        return new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb());
    }

    @Singleton
    @Provides
    DaoSession provideDaoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }

    @Singleton
    @Provides
    DbHelper provideDbHelper(DaoMaster daoMaster, DaoSession daoSession) {
        return new DbHelper(daoMaster, daoSession);
    }

    /**
     * The shared CacheHelper, given the API and the database before anything uses it.
     */
    @Singleton
    @Provides
    CacheHelper provideCacheHelper(ApiService apiService, DbHelper dbHelper) {
        CacheHelper cacheHelper = CacheHelper.Companion.getInstance();
        cacheHelper.initHelper(apiService, dbHelper);
        return cacheHelper;
    }

    @Provides
    CompressImageProxyService provideCompressService() {
        return new CompressImageProxyService();
    }
}
