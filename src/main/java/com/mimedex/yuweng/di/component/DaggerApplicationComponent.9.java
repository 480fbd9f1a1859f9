package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_DraftBoxListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingTicketEvaluationActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PondOrderDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RateNowActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RequestRefundActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ShowContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_StoreDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VerifiedActivity;
import com.mimedex.yuweng.presenter.FavoritePresenter;
import com.mimedex.yuweng.presenter.OrderDetailsPresenter;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.RateNowActivity;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.EvaluationFishingTicketActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity;
import com.mimedex.yuweng.ui.release.ShowContentActivity;
import com.mimedex.yuweng.ui.user.VerifiedActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the objects every activity subcomponent below reads. The nested classes are inner
 * (non-static), so each one reaches this instance's application and provideApiserviceProvider
 * directly instead of copying them in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read each time an inject method runs, not when a subcomponent is built, so it must be set
   * before the first activity is injected.
   */
  private App application;

  /**
   * Every presenter and data source below asks this provider for its ApiService. Whether they
   * share one instance depends on how the provider is bound.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Two-step builder: seedInstance must be called with a non-null activity before build(), or
   * build() throws.
   */
  private final class EvaluationGoodsOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent.Builder {
    private EvaluationGoodsOrderActivity seedInstance;

    /**
     * The seed is only checked for presence. The subcomponent built here never reads it back from
     * the builder.
     */
    @Override
    public ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationGoodsOrderActivitySubcomponentImpl(this);
    }

    /**
     * A null argument fails here through checkNotNull rather than later in build(), so the field
     * is never set to null by this method.
     */
    @Override
    public void seedInstance(EvaluationGoodsOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a DraftBoxListActivity. The builder passed to the constructor is ignored because
   * nothing here needs the seeded activity.
   */
  private final class DraftBoxListActivitySubcomponentImpl
      implements ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent {
    private DraftBoxListActivitySubcomponentImpl(DraftBoxListActivitySubcomponentBuilder builder) {
    }

    /**
     * A new data source is made on every call, so each injected activity gets its own and none is
     * shared between screens.
     */
    private DraftBoxListActivity.DraftBoxListPageDataSource getDraftBoxListPageDataSource() {
      return new DraftBoxListActivity.DraftBoxListPageDataSource((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(DraftBoxListActivity arg0) {
      injectDraftBoxListActivity(arg0);
    }

    /**
     * Members go in from the most general type to the most specific: fragment injectors, then the
     * BaseActivity app field, then this activity's own fields. Keep that order when adding fields
     * so base-class state is set before subclass state.
     */
    private DraftBoxListActivity injectDraftBoxListActivity(DraftBoxListActivity instance) {
      // Support-library and platform fragments need separate injectors, so both are set even if
      // the activity hosts only one kind.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Passes the component's application as it stands at injection time.
      BaseActivity_MembersInjector.injectApp(instance, application);
      DraftBoxListActivity_MembersInjector.injectDataSource(instance, getDraftBoxListPageDataSource());
      // A fresh refresh view holder per activity. Sharing one would tie two screens to the same
      // holder state.
      DraftBoxListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: seedInstance(non-null) first, then build(), which throws
   * IllegalStateException naming the activity class if the seed is missing.
   */
  private final class DraftBoxListActivitySubcomponentBuilder
      extends ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent.Builder {
    private DraftBoxListActivity seedInstance;

    @Override
    public ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftBoxListActivity.class.getCanonicalName() + " must be set");
      }
      return new DraftBoxListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftBoxListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects OrderGoodsDetailsActivity, which is bound through the GodsOrderActivity binding
   * module.
   */
  private final class OrderGoodsDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent {
    private OrderGoodsDetailsActivitySubcomponentImpl(OrderGoodsDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new OrderDetailsPresenter per injection. The pond details subcomponent builds its own, so
     * the two activities never share a presenter.
     */
    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return new OrderDetailsPresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(OrderGoodsDetailsActivity arg0) {
      injectOrderGoodsDetailsActivity(arg0);
    }

    /**
     * Base fields first, then the presenter, matching the order used by every activity here.
     */
    private OrderGoodsDetailsActivity injectOrderGoodsDetailsActivity(OrderGoodsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      OrderGoodsDetailsActivity_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
      return instance;
    }
  }

  private final class OrderGoodsDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent.Builder {
    private OrderGoodsDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderGoodsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderGoodsDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderGoodsDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects OrderPondDetailsActivity with the same presenter type as the goods details screen, but
   * from a separate factory method.
   */
  private final class OrderPondDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent {
    private OrderPondDetailsActivitySubcomponentImpl(OrderPondDetailsActivitySubcomponentBuilder builder) {
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return new OrderDetailsPresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(OrderPondDetailsActivity arg0) {
      injectOrderPondDetailsActivity(arg0);
    }

    /**
     * Fragment injectors, application, then presenter, in that order.
     */
    private OrderPondDetailsActivity injectOrderPondDetailsActivity(OrderPondDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      OrderPondDetailsActivity_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the pond details subcomponent. A missing seed is reported by build(), a null seed
   * by seedInstance().
   */
  private final class OrderPondDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent.Builder {
    private OrderPondDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPondDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderPondDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPondDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ShowContentActivity gets only the base members: fragment injectors and the application.
   */
  private final class ShowContentActivitySubcomponentImpl
      implements ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent {
    private ShowContentActivitySubcomponentImpl(ShowContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShowContentActivity arg0) {
      injectShowContentActivity(arg0);
    }

    private ShowContentActivity injectShowContentActivity(ShowContentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ShowContentActivitySubcomponentBuilder
      extends ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder {
    private ShowContentActivity seedInstance;

    @Override
    public ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowContentActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowContentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * VerifiedActivity gets only the base members. Nothing here calls the ApiService provider.
   */
  private final class VerifiedActivitySubcomponentImpl
      implements ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent {
    private VerifiedActivitySubcomponentImpl(VerifiedActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VerifiedActivity arg0) {
      injectVerifiedActivity(arg0);
    }

    private VerifiedActivity injectVerifiedActivity(VerifiedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class VerifiedActivitySubcomponentBuilder
      extends ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent.Builder {
    private VerifiedActivity seedInstance;

    @Override
    public ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerifiedActivity.class.getCanonicalName() + " must be set");
      }
      return new VerifiedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifiedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * EvaluationFishingTicketActivity, bound through the FishingTicketEvaluationActivity module,
   * gets only the base members.
   */
  private final class EvaluationFishingTicketActivitySubcomponentImpl
      implements ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent {
    private EvaluationFishingTicketActivitySubcomponentImpl(EvaluationFishingTicketActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvaluationFishingTicketActivity arg0) {
      injectEvaluationFishingTicketActivity(arg0);
    }

    private EvaluationFishingTicketActivity injectEvaluationFishingTicketActivity(EvaluationFishingTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EvaluationFishingTicketActivitySubcomponentBuilder
      extends ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent.Builder {
    private EvaluationFishingTicketActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationFishingTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationFishingTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationFishingTicketActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RequestRefundActivity gets only the base members, so any network access it does is not wired
   * in from this component.
   */
  private final class RequestRefundActivitySubcomponentImpl
      implements ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent {
    private RequestRefundActivitySubcomponentImpl(RequestRefundActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestRefundActivity arg0) {
      injectRequestRefundActivity(arg0);
    }

    private RequestRefundActivity injectRequestRefundActivity(RequestRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class RequestRefundActivitySubcomponentBuilder
      extends ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent.Builder {
    private RequestRefundActivity seedInstance;

    @Override
    public ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RequestRefundActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestRefundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestRefundActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects FishingStoreDetailsActivity, bound through the StoreDetailsActivity module, with its
   * own FavoritePresenter.
   */
  private final class FishingStoreDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent {
    private FishingStoreDetailsActivitySubcomponentImpl(FishingStoreDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter on each call. The spot details subcomponent makes a separate one, so
     * favorites state is not shared between the two screens through this component.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingStoreDetailsActivity arg0) {
      injectFishingStoreDetailsActivity(arg0);
    }

    /**
     * Base members first, then the favorites presenter.
     */
    private FishingStoreDetailsActivity injectFishingStoreDetailsActivity(FishingStoreDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FishingStoreDetailsActivity_MembersInjector.injectFavoritePresenter(instance, getFavoritePresenter());
      return instance;
    }
  }

  private final class FishingStoreDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent.Builder {
    private FishingStoreDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishingStoreDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingStoreDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingStoreDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RateNowActivity gets only the base members.
   */
  private final class RateNowActivitySubcomponentImpl
      implements ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent {
    private RateNowActivitySubcomponentImpl(RateNowActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RateNowActivity arg0) {
      injectRateNowActivity(arg0);
    }

    private RateNowActivity injectRateNowActivity(RateNowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class RateNowActivitySubcomponentBuilder
      extends ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent.Builder {
    private RateNowActivity seedInstance;

    @Override
    public ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RateNowActivity.class.getCanonicalName() + " must be set");
      }
      return new RateNowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateNowActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects FishingSpotDetailsActivity with its own FavoritePresenter, built the same way as for
   * the store details screen.
   */
  private final class FishingSpotDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent {
    private FishingSpotDetailsActivitySubcomponentImpl(FishingSpotDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter on each call, built from whatever ApiService the shared provider returns.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingSpotDetailsActivity arg0) {
      injectFishingSpotDetailsActivity(arg0);
    }

    /**
     * Same order as the other activities: fragment injectors, application, then the
     * activity-specific presenter last.
     */
    private FishingSpotDetailsActivity injectFishingSpotDetailsActivity(FishingSpotDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FishingSpotDetailsActivity_MembersInjector.injectFavoritePresenter(instance, getFavoritePresenter());
      return instance;
    }
  }
}
