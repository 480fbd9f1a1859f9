package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ActivityIntegralTransferSuccess;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GoodsDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PersonalCenterActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PointsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RechargeFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RecordVideoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReleaseDynamicActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReleaseVideoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ShoppingCartActivity;
import com.mimedex.yuweng.presenter.GoodsDetailsPresenter;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferSuccessActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.release.RecordVideoActivity;
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity;
import com.mimedex.yuweng.ui.release.ReleaseVideoActivity;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: keeps the App and the ApiService provider, and creates one small subcomponent
 * per activity type through its nested builders.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The single App handed to every activity's injected App field.
   */
  private App application;
  /**
   * Source of ApiService for every presenter and data source below; whether calls return the same
   * object depends on how this provider was built.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * One subcomponent per activity instance: the builder is seeded with the activity, then build()
   * produces this object, whose only job is to fill the activity's injected fields once.
   */
  private final class ShoppingCartActivitySubcomponentImpl
      implements ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent {
    /**
     * The builder is required by the type but nothing is read from it, so every dependency comes
     * from the enclosing component's fields.
     */
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShoppingCartActivity arg0) {
      injectShoppingCartActivity(arg0);
    }

    /**
     * Every call here supplies the two fragment injectors and the shared App; this screen needs
     * nothing beyond what its base classes declare. Returns the same instance it was given.
     */
    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      // Supplies the support-library fragment injector so fragments hosted by this activity can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the platform fragment injector for android.app fragments hosted by this activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The same App object is handed to every activity, so state kept on it is visible across all
      // screens.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Collects the activity and hands it to build(); reusing a builder after build() keeps the old
   * seed unless seedInstance() is called again.
   */
  private final class ShoppingCartActivitySubcomponentBuilder
      extends ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity seedInstance;

    @Override
    public ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      // Guards against build() before seedInstance(); without the seed the subcomponent would have
      // no activity to belong to, so this fails fast with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingCartActivity arg0) {
      // A null activity is rejected here, at seeding time, so build() never sees a null seed that
      // slipped in.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsCommentListActivitySubcomponentImpl
      implements ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent {
    private GoodsCommentListActivitySubcomponentImpl(GoodsCommentListActivitySubcomponentBuilder builder) {}

    /**
     * A new data source per call, so each activity gets its own paging state, while the ApiService
     * underneath comes from the shared provider.
     */
    private GoodsCommentListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new GoodsCommentListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(GoodsCommentListActivity arg0) {
      injectGoodsCommentListActivity(arg0);
    }

    /**
     * Field injection order: base-class members first (fragment injectors, then App), then this
     * screen's own fields.
     */
    private GoodsCommentListActivity injectGoodsCommentListActivity(GoodsCommentListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source and the refresh holder are both set by injection, not created by the
      // activity, so replacing either in a test only needs a different subcomponent.
      GoodsCommentListActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      // A fresh PtrRefreshViewHolder every time; holders are never shared between two open lists.
      GoodsCommentListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class GoodsCommentListActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent.Builder {
    private GoodsCommentListActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsCommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsCommentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsCommentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent {
    private GoodsDetailsActivitySubcomponentImpl(GoodsDetailsActivitySubcomponentBuilder builder) {}

    /**
     * Each injected activity gets its own presenter, built with the ApiService from the shared
     * provider.
     */
    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
      return new GoodsDetailsPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(GoodsDetailsActivity arg0) {
      injectGoodsDetailsActivity(arg0);
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is injected after the base members, so a presenter constructor that touched
      // the activity would run before the activity is attached to it. The presenter only receives
      // ApiService here.
      GoodsDetailsActivity_MembersInjector.injectPresenter(instance, getGoodsDetailsPresenter());
      return instance;
    }
  }

  private final class GoodsDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent.Builder {
    private GoodsDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the other activity subcomponents: base-class members only, no screen-specific
   * bindings.
   */
  private final class PersonalCenterActivitySubcomponentImpl
      implements ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent {
    private PersonalCenterActivitySubcomponentImpl(PersonalCenterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PersonalCenterActivity arg0) {
      injectPersonalCenterActivity(arg0);
    }

    private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class PersonalCenterActivitySubcomponentBuilder
      extends ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Builder {
    private PersonalCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalCenterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Orders screen needs only the base-class members; any presenter it uses is not supplied through
   * this subcomponent.
   */
  private final class MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyOrderActivity arg0) {
      injectMyOrderActivity(arg0);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MyOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder {
    private MyOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Base-class members only; any extra field added to this activity with an inject annotation must
   * also be set in the method below.
   */
  private final class ReleaseDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent {
    private ReleaseDynamicActivitySubcomponentImpl(ReleaseDynamicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseDynamicActivity arg0) {
      injectReleaseDynamicActivity(arg0);
    }

    private ReleaseDynamicActivity injectReleaseDynamicActivity(ReleaseDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ReleaseDynamicActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder {
    private ReleaseDynamicActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseDynamicActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Base-class members only, like the other release screens.
   */
  private final class RecordVideoActivitySubcomponentImpl
      implements ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent {
    private RecordVideoActivitySubcomponentImpl(RecordVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RecordVideoActivity arg0) {
      injectRecordVideoActivity(arg0);
    }

    private RecordVideoActivity injectRecordVideoActivity(RecordVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class RecordVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent.Builder {
    private RecordVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecordVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Base-class members only.
   */
  private final class ReleaseVideoActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent {
    private ReleaseVideoActivitySubcomponentImpl(ReleaseVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseVideoActivity arg0) {
      injectReleaseVideoActivity(arg0);
    }

    private ReleaseVideoActivity injectReleaseVideoActivity(ReleaseVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ReleaseVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent.Builder {
    private ReleaseVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The subcomponent name differs from its binding module name (ActivityIntegralTransferSuccess),
   * so look it up by the module name when adding bindings.
   */
  private final class IntegralTransferSuccessActivitySubcomponentImpl
      implements ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent {
    private IntegralTransferSuccessActivitySubcomponentImpl(IntegralTransferSuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntegralTransferSuccessActivity arg0) {
      injectIntegralTransferSuccessActivity(arg0);
    }

    private IntegralTransferSuccessActivity injectIntegralTransferSuccessActivity(IntegralTransferSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class IntegralTransferSuccessActivitySubcomponentBuilder
      extends ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent.Builder {
    private IntegralTransferSuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralTransferSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralTransferSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralTransferSuccessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same pattern as the comment list screen: a per-activity paging data source plus a refresh
   * holder.
   */
  private final class PointsDetailsListActivitySubcomponentImpl
      implements ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent {
    private PointsDetailsListActivitySubcomponentImpl(PointsDetailsListActivitySubcomponentBuilder builder) {}

    /**
     * New instance per call; two open copies of this screen never share page position.
     */
    private PointsDetailsListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new PointsDetailsListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(PointsDetailsListActivity arg0) {
      injectPointsDetailsListActivity(arg0);
    }

    private PointsDetailsListActivity injectPointsDetailsListActivity(PointsDetailsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Data source before refresh holder, matching the comment list screen; neither setter reads
      // the other.
      PointsDetailsListActivity_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      PointsDetailsListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class PointsDetailsListActivitySubcomponentBuilder
      extends ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent.Builder {
    private PointsDetailsListActivity seedInstance;

    @Override
    public ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointsDetailsListActivity.class.getCanonicalName() + " must be set");
      }
      return new PointsDetailsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointsDetailsListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Supplies a PayMoneyPresenter built on the shared ApiService for the recharge screen.
   */
  private final class RechargeFishingTicketActivitySubcomponentImpl
      implements ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent {
    private RechargeFishingTicketActivitySubcomponentImpl(RechargeFishingTicketActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on each call; callers that need one instance per screen must call it
     * once and keep the result.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(RechargeFishingTicketActivity arg0) {
      injectRechargeFishingTicketActivity(arg0);
    }
  }

}
