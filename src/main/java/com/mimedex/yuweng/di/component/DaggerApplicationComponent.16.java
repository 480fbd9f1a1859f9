package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AboutUsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_BindBanckAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubRankingListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LevelActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysMessageActivity;
import com.mimedex.yuweng.ui.AboutUsActivity;
import com.mimedex.yuweng.ui.message.InteractionActivity;
import com.mimedex.yuweng.ui.message.MatchMessageActivity;
import com.mimedex.yuweng.ui.message.MatchMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.SysMessageActivity;
import com.mimedex.yuweng.ui.message.SysMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyLevelActivity;
import com.mimedex.yuweng.ui.my.club.ClubDetailsActivity;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.wallet.BindBanckAccountActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide bindings. Every activity listed here gets its own Impl and
 * Builder pair: the Builder is seeded with the activity, build() makes the Impl, and inject()
 * fills the activity's fields. Adding an activity means adding both halves, with the same checks
 * the other pairs use.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The one App instance handed to every activity through BaseActivity_MembersInjector.injectApp,
   * so all activities share it rather than each getting its own.
   */
  private App application;
  /**
   * Every ApiService consumer in this file goes through this provider. Whether callers share one
   * instance depends on the provider's binding, not on anything in this class.
   */
  private Provider<ApiService> provideApiserviceProvider;

  private final class SysMessageActivitySubcomponentImpl
      implements ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent {

    private SysMessageActivity injectSysMessageActivity(SysMessageActivity instance) {
      // Fields are filled from the base class down: the DaggerAppCompatActivity injectors first,
      // then BaseActivity's app, then the activity's own members. All of them are set before this
      // method returns, so the activity must not read any of them until inject has run.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SysMessageActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      // A new holder is built on every injection, so two live activities never share refresh
      // state.
      SysMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * The seed is the activity being injected. build() refuses to run without it, so callers must
   * call seedInstance first.
   */
  private final class SysMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent.Builder {
    private SysMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException naming the activity class, instead of
      // failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SysMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SysMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysMessageActivity instance) {
      // A null activity is rejected at once with NullPointerException. A second call replaces the
      // earlier seed, so the last call wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only base fields are injected here: both fragment injectors and the App. The activity declares
   * no members of its own that this component supplies.
   */
  private final class InteractionActivitySubcomponentImpl
      implements ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent {
    private InteractionActivitySubcomponentImpl(InteractionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InteractionActivity instance) {
      injectInteractionActivity(instance);
    }

    /**
     * Returns the same instance it was given, with its fields now filled in.
     */
    private InteractionActivity injectInteractionActivity(InteractionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class InteractionActivitySubcomponentBuilder
      extends ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent.Builder {
    private InteractionActivity seedInstance;

    @Override
    public ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InteractionActivity.class.getCanonicalName() + " must be set");
      }
      return new InteractionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InteractionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity takes a paged data source and a refresh holder on top of the base fields.
   */
  private final class MatchMessageActivitySubcomponentImpl
      implements ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent {
    private MatchMessageActivitySubcomponentImpl(MatchMessageActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new data source on every call, so each injected activity gets its own paging state.
     * Only the ApiService behind it comes from the shared provider.
     */
    private MatchMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MatchMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MatchMessageActivity instance) {
      injectMatchMessageActivity(instance);
    }

    /**
     * The data source and refresh holder are set after the base fields and are both new objects,
     * so nothing carries over from an earlier instance of this activity.
     */
    private MatchMessageActivity injectMatchMessageActivity(MatchMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      MatchMessageActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      MatchMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MatchMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent.Builder {
    private MatchMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected, the same set the other base-only activities receive.
   */
  private final class EvaluationExchangeGoodsOrderActivitySubcomponentImpl
      implements ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent {
    private EvaluationExchangeGoodsOrderActivitySubcomponentImpl(EvaluationExchangeGoodsOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluationExchangeGoodsOrderActivity instance) {
      injectEvaluationExchangeGoodsOrderActivity(instance);
    }

    private EvaluationExchangeGoodsOrderActivity injectEvaluationExchangeGoodsOrderActivity(EvaluationExchangeGoodsOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EvaluationExchangeGoodsOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder {
    private EvaluationExchangeGoodsOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationExchangeGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationExchangeGoodsOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationExchangeGoodsOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl
      implements ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The binding module is named LevelActivity, but the subcomponent and the target class are
   * MyLevelActivity. Both names must stay in step with ActivityBindingModule_LevelActivity.
   */
  private final class MyLevelActivitySubcomponentImpl
      implements ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent {
    private MyLevelActivitySubcomponentImpl(MyLevelActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyLevelActivity instance) {
      injectMyLevelActivity(instance);
    }

    private MyLevelActivity injectMyLevelActivity(MyLevelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MyLevelActivitySubcomponentBuilder
      extends ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent.Builder {
    private MyLevelActivity seedInstance;

    @Override
    public ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyLevelActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLevelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLevelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected, the same set the other base-only activities receive.
   */
  private final class BindBanckAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent {
    private BindBanckAccountActivitySubcomponentImpl(BindBanckAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BindBanckAccountActivity instance) {
      injectBindBanckAccountActivity(instance);
    }

    private BindBanckAccountActivity injectBindBanckAccountActivity(BindBanckAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class BindBanckAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder {
    private BindBanckAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindBanckAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new BindBanckAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindBanckAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected, the same set the other base-only activities receive.
   */
  private final class MyInvitaionQRCodeActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent {
    private MyInvitaionQRCodeActivitySubcomponentImpl(MyInvitaionQRCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvitaionQRCodeActivity instance) {
      injectMyInvitaionQRCodeActivity(instance);
    }

    private MyInvitaionQRCodeActivity injectMyInvitaionQRCodeActivity(MyInvitaionQRCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MyInvitaionQRCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder {
    private MyInvitaionQRCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvitaionQRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitaionQRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitaionQRCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the list activities, this one receives the ApiService itself rather than a data source
   * built around it.
   */
  private final class ClubRankingListActivitySubcomponentImpl
      implements ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent {
    private ClubRankingListActivitySubcomponentImpl(ClubRankingListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClubRankingListActivity instance) {
      injectClubRankingListActivity(instance);
    }

    private ClubRankingListActivity injectClubRankingListActivity(ClubRankingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Calls the provider at injection time, so this activity holds whatever instance the
      // provider gives out at that moment.
      ClubRankingListActivity_MembersInjector.injectApiService(instance, provideApiserviceProvider.get());
      return instance;
    }
  }

  private final class ClubRankingListActivitySubcomponentBuilder
      extends ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent.Builder {
    private ClubRankingListActivity seedInstance;

    @Override
    public ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubRankingListActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubRankingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubRankingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected. Adding an injected member to ClubDetailsActivity requires a
   * matching call in injectClubDetailsActivity.
   */
  private final class ClubDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent {
    private ClubDetailsActivitySubcomponentImpl(ClubDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClubDetailsActivity instance) {
      injectClubDetailsActivity(instance);
    }

    private ClubDetailsActivity injectClubDetailsActivity(ClubDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ClubDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent.Builder {
    private ClubDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the match-message pair: a page data source built on the ApiService, plus its own
   * refresh holder.
   */
  private final class MyClubActivitySubcomponentImpl
      implements ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent {
    private MyClubActivitySubcomponentImpl(MyClubActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new ClubListPageDataSource per call, wrapping the ApiService from the shared
     * provider.
     */
    private MyClubActivity.ClubListPageDataSource getClubListPageDataSource() {
      return new MyClubActivity.ClubListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyClubActivity instance) {
      injectMyClubActivity(instance);
    }

    /**
     * The base fields go in first, then the club list data source and the refresh holder.
     */
    private MyClubActivity injectMyClubActivity(MyClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection gets its own data source, built by getClubListPageDataSource.
      MyClubActivity_MembersInjector.injectDataSource(instance, getClubListPageDataSource());
      MyClubActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Holds the MyClubActivity seed for this subcomponent.
   */
  private final class MyClubActivitySubcomponentBuilder
      extends ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.Builder {
    private MyClubActivity seedInstance;
  }
}
