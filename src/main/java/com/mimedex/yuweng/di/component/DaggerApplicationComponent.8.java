package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ImageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InputTipsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCustomerServiceActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvataionPosterActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitationListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReplyListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.yuweng.ui.ScanResultActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity;
import com.mimedex.yuweng.ui.home.ImageActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapsearch.InputTipsActivity;
import com.mimedex.yuweng.ui.my.MyCustomerServiceActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvataionPosterActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger application component. Holds the subcomponent implementations and
 * builders for the activities, together with their member injection helpers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through get() each time a page data source is built, never cached here. Only the
   * ReplyList, MyInvitationList and FishingSpotEvaluateList subcomponents use it.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Handed unchanged to every activity that receives members, through
   * BaseActivity_MembersInjector.injectApp.
   */
  private App application;

  /**
   * Injects a ScanResultActivity with the support and framework fragment injectors and the app,
   * and nothing else.
   */
  private final class ScanResultActivitySubcomponentImpl
      implements ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanResultActivity arg0) {
      injectScanResultActivity(arg0);
    }

    /**
     * Sets the support-library fragment injector, then the framework one, then the app. It returns
     * the same instance it was given, not a copy.
     */
    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Holds the activity until build(). seedInstance() must be called first, or build() throws
   * IllegalStateException.
   */
  private final class ScanResultActivitySubcomponentBuilder
      extends ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder {
    private ScanResultActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent build() {
      // Fails when build() is called before seedInstance(), rather than later during injection.
      // The message carries the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanResultActivity arg0) {
      // Rejects null when it is passed in, so the null check in build() can only fire if
      // seedInstance() was never called. Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class ImageActivitySubcomponentImpl
      implements ActivityBindingModule_ImageActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ImageActivity arg0) {
      injectImageActivity(arg0);
    }

    private ImageActivity injectImageActivity(ImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the ScanResultActivity builder: a null seed is refused, and a
   * missing one makes build() throw.
   */
  private final class ImageActivitySubcomponentBuilder
      extends ActivityBindingModule_ImageActivity.ImageActivitySubcomponent.Builder {
    private ImageActivity seedInstance;

    @Override
    public ActivityBindingModule_ImageActivity.ImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class MyCustomerServiceActivitySubcomponentImpl
      implements ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent {
    private MyCustomerServiceActivitySubcomponentImpl(
        MyCustomerServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyCustomerServiceActivity arg0) {
      injectMyCustomerServiceActivity(arg0);
    }

    private MyCustomerServiceActivity injectMyCustomerServiceActivity(
        MyCustomerServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class MyCustomerServiceActivitySubcomponentBuilder
      extends ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent.Builder {
    private MyCustomerServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyCustomerServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCustomerServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCustomerServiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InputTipsActivitySubcomponentImpl
      implements ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent {
    private InputTipsActivitySubcomponentImpl(InputTipsActivitySubcomponentBuilder builder) {}

    /**
     * No members are set here. An InputTipsActivity passed in is left as it was, so it cannot
     * count on the fragment injectors or the app field being filled by this call.
     */
    @Override
    public void inject(InputTipsActivity arg0) {}
  }

  /**
   * Same seed-then-build rule as the other builders, even though the subcomponent it builds sets
   * no members.
   */
  private final class InputTipsActivitySubcomponentBuilder
      extends ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent.Builder {
    private InputTipsActivity seedInstance;

    @Override
    public ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new InputTipsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputTipsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class MyInvataionPosterActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent {
    private MyInvataionPosterActivitySubcomponentImpl(
        MyInvataionPosterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvataionPosterActivity arg0) {
      injectMyInvataionPosterActivity(arg0);
    }

    private MyInvataionPosterActivity injectMyInvataionPosterActivity(
        MyInvataionPosterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class MyInvataionPosterActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder {
    private MyInvataionPosterActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyInvataionPosterActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvataionPosterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvataionPosterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class PlatformEventsCodeActivitySubcomponentImpl
      implements ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent {
    private PlatformEventsCodeActivitySubcomponentImpl(
        PlatformEventsCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PlatformEventsCodeActivity arg0) {
      injectPlatformEventsCodeActivity(arg0);
    }

    private PlatformEventsCodeActivity injectPlatformEventsCodeActivity(
        PlatformEventsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class PlatformEventsCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent.Builder {
    private PlatformEventsCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlatformEventsCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PlatformEventsCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlatformEventsCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class FishPondVoucherDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent {
    private FishPondVoucherDetailsActivitySubcomponentImpl(
        FishPondVoucherDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishPondVoucherDetailsActivity arg0) {
      injectFishPondVoucherDetailsActivity(arg0);
    }

    private FishPondVoucherDetailsActivity injectFishPondVoucherDetailsActivity(
        FishPondVoucherDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class FishPondVoucherDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent.Builder {
    private FishPondVoucherDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishPondVoucherDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondVoucherDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondVoucherDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets two members beyond the common three: a page data source over ApiService and a refresh
   * view holder. Both are set after the app.
   */
  private final class ReplyListActivitySubcomponentImpl
      implements ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent {
    private ReplyListActivitySubcomponentImpl(ReplyListActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new data source on every call, so each injected ReplyListActivity gets its own
     * instance. It wraps whatever ApiService the provider returns at that moment.
     */
    private ReplyListActivity.ReplyInfoListPageDataSource getReplyInfoListPageDataSource() {
      return new ReplyListActivity.ReplyInfoListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(ReplyListActivity arg0) {
      injectReplyListActivity(arg0);
    }

    /**
     * The shared members come first and the list-specific ones last. Each call creates one new
     * data source and one new refresh view holder.
     */
    private ReplyListActivity injectReplyListActivity(ReplyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source comes from a fresh call to the helper above, so injecting the same
      // activity twice replaces its data source with a different object.
      ReplyListActivity_MembersInjector.injectDataSource(instance, getReplyInfoListPageDataSource());
      // The refresh view holder is created with new rather than taken from a provider, so no two
      // activities ever share one.
      ReplyListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class ReplyListActivitySubcomponentBuilder
      extends ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder {
    private ReplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like the ReplyListActivity subcomponent, this adds a page data source over ApiService and a
   * refresh view holder to the common three members.
   */
  private final class MyInvitationListActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent {
    private MyInvitationListActivitySubcomponentImpl(
        MyInvitationListActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new InvitationEntityPageDataSource per call, built on the provider's current
     * ApiService.
     */
    private MyInvitationListActivity.InvitationEntityPageDataSource getInvitationEntityPageDataSource() {
      return new MyInvitationListActivity.InvitationEntityPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyInvitationListActivity arg0) {
      injectMyInvitationListActivity(arg0);
    }

    private MyInvitationListActivity injectMyInvitationListActivity(
        MyInvitationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection receives its own data source, taken from the helper above.
      MyInvitationListActivity_MembersInjector.injectDataSource(
          instance, getInvitationEntityPageDataSource());
      MyInvitationListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class MyInvitationListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder {
    private MyInvitationListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyInvitationListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitationListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like the ReplyListActivity subcomponent, this adds a page data source over ApiService and a
   * refresh view holder to the common three members.
   */
  private final class FishingSpotEvaluateListActivitySubcomponentImpl
      implements ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent {
    private FishingSpotEvaluateListActivitySubcomponentImpl(
        FishingSpotEvaluateListActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new HomeListChildPageDataSource per call, built on the provider's current
     * ApiService.
     */
    private FishingSpotEvaluateListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new FishingSpotEvaluateListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingSpotEvaluateListActivity arg0) {
      injectFishingSpotEvaluateListActivity(arg0);
    }

    private FishingSpotEvaluateListActivity injectFishingSpotEvaluateListActivity(
        FishingSpotEvaluateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection receives its own data source, taken from the helper above.
      FishingSpotEvaluateListActivity_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      FishingSpotEvaluateListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class FishingSpotEvaluateListActivitySubcomponentBuilder
      extends ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent.Builder {
    private FishingSpotEvaluateListActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishingSpotEvaluateListActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingSpotEvaluateListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingSpotEvaluateListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class EvaluationGoodsOrderActivitySubcomponentImpl
      implements ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent {
    private EvaluationGoodsOrderActivitySubcomponentImpl(
        EvaluationGoodsOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluationGoodsOrderActivity arg0) {
      injectEvaluationGoodsOrderActivity(arg0);
    }

    private EvaluationGoodsOrderActivity injectEvaluationGoodsOrderActivity(
        EvaluationGoodsOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class EvaluationGoodsOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent.Builder {
    private EvaluationGoodsOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EvaluationGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationGoodsOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationGoodsOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
