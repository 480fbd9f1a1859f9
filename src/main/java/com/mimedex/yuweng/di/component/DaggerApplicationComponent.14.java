package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CityListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondEvaluateListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MapPointActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchDetails2Activity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFanUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFollowUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RecyclerView3Activity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.yuweng.presenter.FavoritePresenter;
import com.mimedex.yuweng.presenter.SwitchCityPresenter;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;
import com.mimedex.yuweng.ui.main.CityListActivity;
import com.mimedex.yuweng.ui.main.CityListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.setting.SettingActivity;
import com.mimedex.yuweng.ui.videolike.video.AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.ui.videolike.video.RecyclerView3Activity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide bindings and one builder/implementation pair per activity. Every pair is an
 * inner (non-static) class, so it can read application and provideApiserviceProvider through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nothing copies this into the subcomponents; every injectApp call reads it at injection time.
   * Each activity therefore receives whatever this field holds at that moment, and it must be
   * assigned before the first inject call.
   */
  private App application;

  /**
   * get() is called once for each presenter or data source built below. Whether activities share
   * one ApiService depends on this provider; nothing in the subcomponents caches it.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * One builder per activity type. seedInstance must be called with the activity before build(),
   * otherwise build() throws.
   */
  private final class AutoPlayRecyclerViewActivitySubcomponentBuilder
      extends ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent.Builder {
    private AutoPlayRecyclerViewActivity seedInstance;

    @Override
    public ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent build() {
      // The seed is the only required input. A build() without it fails here with
      // IllegalStateException instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AutoPlayRecyclerViewActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a fresh implementation; none of them keep state, so two builds behave
      // the same.
      return new AutoPlayRecyclerViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutoPlayRecyclerViewActivity arg0) {
      // checkNotNull throws NullPointerException on null, so a null activity is refused here. The
      // check in build() therefore only catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AutoPlayRecyclerViewActivitySubcomponentImpl
      implements ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept; inject
     * works only on the instance passed to it.
     */
    private AutoPlayRecyclerViewActivitySubcomponentImpl(
        AutoPlayRecyclerViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AutoPlayRecyclerViewActivity arg0) {
      injectAutoPlayRecyclerViewActivity(arg0);
    }

    /**
     * Sets the two fragment injectors declared by DaggerAppCompatActivity, then BaseActivity's
     * app. It returns the same object it was given, and inject discards the result.
     */
    private AutoPlayRecyclerViewActivity injectAutoPlayRecyclerViewActivity(
        AutoPlayRecyclerViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Every activity handled by this component receives the same App reference held by the
      // enclosing component.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class RecyclerView3ActivitySubcomponentBuilder
      extends ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent.Builder {
    private RecyclerView3Activity seedInstance;

    @Override
    public ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent build() {
      // Same rule as the other builders: a null seed is refused in seedInstance, and a missing
      // seed is refused here.
      if (seedInstance == null) {
        throw new IllegalStateException(RecyclerView3Activity.class.getCanonicalName() + " must be set");
      }
      return new RecyclerView3ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecyclerView3Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecyclerView3ActivitySubcomponentImpl
      implements ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent {
    private RecyclerView3ActivitySubcomponentImpl(RecyclerView3ActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RecyclerView3Activity arg0) {
      injectRecyclerView3Activity(arg0);
    }

    private RecyclerView3Activity injectRecyclerView3Activity(RecyclerView3Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MatchDetails2ActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent.Builder {
    private MatchDetails2Activity seedInstance;

    @Override
    public ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchDetails2Activity.class.getCanonicalName() + " must be set");
      }
      return new MatchDetails2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetails2Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MatchDetails2ActivitySubcomponentImpl
      implements ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent {
    private MatchDetails2ActivitySubcomponentImpl(MatchDetails2ActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MatchDetails2Activity arg0) {
      injectMatchDetails2Activity(arg0);
    }

    private MatchDetails2Activity injectMatchDetails2Activity(MatchDetails2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class FishPondEvaluateListActivitySubcomponentBuilder
      extends ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent.Builder {
    private FishPondEvaluateListActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishPondEvaluateListActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondEvaluateListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondEvaluateListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishPondEvaluateListActivitySubcomponentImpl
      implements ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent {
    private FishPondEvaluateListActivitySubcomponentImpl(
        FishPondEvaluateListActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new data source on each call, so every FishPondEvaluateListActivity injection gets
     * its own. Only the ApiService inside it can be shared, depending on
     * provideApiserviceProvider.
     */
    private com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity.HomeListChildPageDataSource
        getHomeListChildPageDataSource() {
      return new com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity.HomeListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishPondEvaluateListActivity arg0) {
      injectFishPondEvaluateListActivity(arg0);
    }

    /**
     * Besides the base fields, this activity receives a page data source and a refresh view
     * holder. Both are new objects for this instance.
     */
    private FishPondEvaluateListActivity injectFishPondEvaluateListActivity(
        FishPondEvaluateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      // PtrRefreshViewHolder is created right here with no arguments, so no two activities ever
      // share one.
      com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class FishPondDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent.Builder {
    private FishPondDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishPondDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishPondDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent {
    private FishPondDetailsActivitySubcomponentImpl(
        FishPondDetailsActivitySubcomponentBuilder builder) {}

    /**
     * A new FavoritePresenter for each injection. Nothing here caches it, so a recreated
     * FishPondDetailsActivity gets a different presenter.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishPondDetailsActivity arg0) {
      injectFishPondDetailsActivity(arg0);
    }

    /**
     * Base fields first, then the FavoritePresenter; that presenter is the only activity-specific
     * member.
     */
    private FishPondDetailsActivity injectFishPondDetailsActivity(FishPondDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity_MembersInjector.injectFavoritePresenter(
          instance, getFavoritePresenter());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Only the base fields are set; SettingActivity has no extra members bound here.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class HomeFishPondListActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent.Builder {
    private HomeFishPondListActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeFishPondListActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeFishPondListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFishPondListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeFishPondListActivitySubcomponentImpl
      implements ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent {
    private HomeFishPondListActivitySubcomponentImpl(
        HomeFishPondListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFishPondListActivity arg0) {
      injectHomeFishPondListActivity(arg0);
    }

    /**
     * Only the base fields are set, the same as for SettingActivity.
     */
    private HomeFishPondListActivity injectHomeFishPondListActivity(HomeFishPondListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MyFanUserListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent.Builder {
    private MyFanUserListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFanUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFanUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFanUserListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyFanUserListActivitySubcomponentImpl
      implements ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent {
    private MyFanUserListActivitySubcomponentImpl(
        MyFanUserListActivitySubcomponentBuilder builder) {}

    /**
     * This MyEvaluationPageDataSource is the class nested in MyFanUserListActivity. The one in
     * MyFollowUserListActivity is a separate type with the same simple name, so the two getters
     * are not interchangeable.
     */
    private MyFanUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MyFanUserListActivity.MyEvaluationPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyFanUserListActivity arg0) {
      injectMyFanUserListActivity(arg0);
    }

    /**
     * Data source and refresh view holder are both newly created for each injection, as in
     * FishPondEvaluateListActivity.
     */
    private MyFanUserListActivity injectMyFanUserListActivity(MyFanUserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.my.MyFanUserListActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      com.mimedex.yuweng.ui.my.MyFanUserListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MyFollowUserListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent.Builder {
    private MyFollowUserListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFollowUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFollowUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowUserListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyFollowUserListActivitySubcomponentImpl
      implements ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent {
    private MyFollowUserListActivitySubcomponentImpl(
        MyFollowUserListActivitySubcomponentBuilder builder) {}

    /**
     * The nested type of MyFollowUserListActivity, not the one used for MyFanUserListActivity
     * above, even though the code is alike.
     */
    private MyFollowUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MyFollowUserListActivity.MyEvaluationPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyFollowUserListActivity arg0) {
      injectMyFollowUserListActivity(arg0);
    }

    /**
     * Same field set as MyFanUserListActivity, but it injects through MyFollowUserListActivity's
     * own member injector and data source type.
     */
    private MyFollowUserListActivity injectMyFollowUserListActivity(MyFollowUserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.my.MyFollowUserListActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      com.mimedex.yuweng.ui.my.MyFollowUserListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class CityListActivitySubcomponentBuilder
      extends ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder {
    private CityListActivity seedInstance;

    @Override
    public ActivityBindingModule_CityListActivity.CityListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityListActivity.class.getCanonicalName() + " must be set");
      }
      return new CityListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CityListActivitySubcomponentImpl
      implements ActivityBindingModule_CityListActivity.CityListActivitySubcomponent {
    private CityListActivitySubcomponentImpl(CityListActivitySubcomponentBuilder builder) {}

    /**
     * A new SwitchCityPresenter for each injection, built on the ApiService from the enclosing
     * component.
     */
    private SwitchCityPresenter getSwitchCityPresenter() {
      return new SwitchCityPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(CityListActivity arg0) {
      injectCityListActivity(arg0);
    }

    /**
     * CityListActivity receives a presenter but no data source or refresh view holder.
     */
    private CityListActivity injectCityListActivity(CityListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.main.CityListActivity_MembersInjector.injectPresenter(
          instance, getSwitchCityPresenter());
      return instance;
    }
  }

  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent {
    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {}
  }
}
