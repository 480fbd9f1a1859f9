package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ApprovalListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AuditMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubWaitTipActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CreateClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EmptyActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishermanSaysActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingWithdrawAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysmessageDetailActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WithdrawalActivity;
import com.mimedex.yuweng.ui.EmptyActivity;
import com.mimedex.yuweng.ui.ScanResultActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity;
import com.mimedex.yuweng.ui.message.AuditMessageActivity;
import com.mimedex.yuweng.ui.message.AuditMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.ClubWaitTipActivity;
import com.mimedex.yuweng.ui.my.club.CreateClubActivity;
import com.mimedex.yuweng.ui.my.wallet.SettingWithdrawAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.WithdrawalActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind ApplicationComponent. It holds the App and the ApiService provider that every
 * per-activity subcomponent below reads. Each activity gets a Builder/Impl pair. They are inner
 * (non-static) classes so they can reach application, provideApiserviceProvider and the
 * fragment-injector getters of this enclosing instance without copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The single App shared by all activity injections. It is read by every
   * BaseActivity_MembersInjector.injectApp call below.
   */
  private App application;
  /**
   * Source of ApiService for the page data sources. It is called once per data source built, not
   * once per component.
   */
  private Provider<ApiService> provideApiserviceProvider;

 /**
  * Collects the activity before a subcomponent can be built. The same builder shape repeats for
  * every activity below: seedInstance() stores a non-null activity, and build() refuses to run
  * without it.
  */
 private final class CurrencyExchangeDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_CurrencyExchangeDetailsActivity
          .CurrencyExchangeDetailsActivitySubcomponent.Builder {
    private CurrencyExchangeDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent
        build() {
      // build() is only valid after seedInstance(). Calling it first throws IllegalStateException
      // naming the activity class, e.g. "...CurrencyExchangeDetailsActivity must be set", instead
      // of producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurrencyExchangeDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CurrencyExchangeDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeDetailsActivity arg0) {
      // A null activity is rejected here by Preconditions.checkNotNull, so seedInstance never
      // stays null once this method returns normally. Only the "never called" case reaches the
      // check in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CurrencyExchangeActivitySubcomponentImpl
      implements ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent {
    /**
     * The builder is accepted, but no field is read from it. Everything the injection needs comes
     * from the enclosing component or is passed to inject().
     */
    private CurrencyExchangeActivitySubcomponentImpl(
        CurrencyExchangeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CurrencyExchangeActivity arg0) {
      injectCurrencyExchangeActivity(arg0);
    }

    /**
     * Returns the same instance it was given, after its inherited members and App are set.
     * CurrencyExchangeActivity declares no extra injected fields here.
     */
    private CurrencyExchangeActivity injectCurrencyExchangeActivity(
        CurrencyExchangeActivity instance) {
      // DaggerAppCompatActivity keeps separate injectors for support-library fragments and
      // framework fragments. Both must be set, or fragments of the other kind attached to this
      // activity cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Every activity receives the same App held by the enclosing component, not a per-activity
      // copy.
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class CurrencyExchangeActivitySubcomponentBuilder
      extends ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent
          .Builder {
    private CurrencyExchangeActivity seedInstance;

    @Override
    public ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurrencyExchangeActivity.class.getCanonicalName() + " must be set");
      }
      // Same rule as the other builders: an IllegalStateException if seedInstance() was never
      // called.
      return new CurrencyExchangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuditMessageActivitySubcomponentImpl
      implements ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent {
    private AuditMessageActivitySubcomponentImpl(
        AuditMessageActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new data source around whatever provideApiserviceProvider.get() returns.
     * Two injections therefore never share a data source. Whether they share one ApiService
     * depends only on how that provider is bound.
     */
    private AuditMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new AuditMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(AuditMessageActivity arg0) {
      injectAuditMessageActivity(arg0);
    }

    /**
     * Order: the members declared by DaggerAppCompatActivity come first, then BaseActivity's app,
     * then AuditMessageActivity's own dataSource and refresh holder. This is the same
     * base-to-subclass sequence as the other activities, so the inherited fields are already set
     * when the activity-specific ones are assigned.
     */
    private AuditMessageActivity injectAuditMessageActivity(AuditMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Uses the method above, so every injected AuditMessageActivity gets a newly built
      // MyEvaluationPageDataSource.
      AuditMessageActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      // A new PtrRefreshViewHolder per injection, so each activity instance owns its own refresh
      // holder and no state carries over between screens.
      AuditMessageActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class AuditMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent.Builder {
    private AuditMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuditMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new AuditMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuditMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishermanSaysActivitySubcomponentImpl
      implements ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent {
    private FishermanSaysActivitySubcomponentImpl(
        FishermanSaysActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishermanSaysActivity arg0) {
      injectFishermanSaysActivity(arg0);
    }

    private FishermanSaysActivity injectFishermanSaysActivity(FishermanSaysActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class FishermanSaysActivitySubcomponentBuilder
      extends ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent.Builder {
    private FishermanSaysActivity seedInstance;

    @Override
    public ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishermanSaysActivity.class.getCanonicalName() + " must be set");
      }
      return new FishermanSaysActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishermanSaysActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent comes from ActivityBindingModule_SysmessageDetailActivity, not a module
   * named after FishermanSaysDetailActivity. Changing or removing that module's binding affects
   * this activity.
   */
  private final class FishermanSaysDetailActivitySubcomponentImpl
      implements
          ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent {
    private FishermanSaysDetailActivitySubcomponentImpl(
        FishermanSaysDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishermanSaysDetailActivity arg0) {
      injectFishermanSaysDetailActivity(arg0);
    }

    private FishermanSaysDetailActivity injectFishermanSaysDetailActivity(
        FishermanSaysDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class FishermanSaysDetailActivitySubcomponentBuilder
      extends
          ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent
              .Builder {
    private FishermanSaysDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishermanSaysDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FishermanSaysDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishermanSaysDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClubWaitTipActivitySubcomponentImpl
      implements ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent {
    private ClubWaitTipActivitySubcomponentImpl(
        ClubWaitTipActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClubWaitTipActivity arg0) {
      injectClubWaitTipActivity(arg0);
    }

    private ClubWaitTipActivity injectClubWaitTipActivity(ClubWaitTipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ClubWaitTipActivitySubcomponentBuilder
      extends ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent.Builder {
    private ClubWaitTipActivity seedInstance;

    @Override
    public ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClubWaitTipActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubWaitTipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubWaitTipActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CreateClubActivitySubcomponentImpl
      implements ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent {
    private CreateClubActivitySubcomponentImpl(
        CreateClubActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateClubActivity arg0) {
      injectCreateClubActivity(arg0);
    }

    private CreateClubActivity injectCreateClubActivity(CreateClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class CreateClubActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.Builder {
    private CreateClubActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateClubActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateClubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateClubActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Bound through ActivityBindingModule_ApprovalListActivity, not a module named after
   * ClubMemberApplyListActivity. Edits to that module change how this activity is injected.
   */
  private final class ClubMemberApplyListActivitySubcomponentImpl
      implements
          ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent {
    private ClubMemberApplyListActivitySubcomponentImpl(
        ClubMemberApplyListActivitySubcomponentBuilder builder) {}

    /**
     * Same pattern as the audit message source: a new ClubListPageDataSource per call, built from
     * the current ApiService provider result.
     */
    private ClubMemberApplyListActivity.ClubListPageDataSource getClubListPageDataSource() {
      return new ClubMemberApplyListActivity.ClubListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(ClubMemberApplyListActivity arg0) {
      injectClubMemberApplyListActivity(arg0);
    }

    private ClubMemberApplyListActivity injectClubMemberApplyListActivity(
        ClubMemberApplyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source and refresh holder are ClubMemberApplyListActivity's own fields. They are
      // set after the inherited DaggerAppCompatActivity and BaseActivity members.
      ClubMemberApplyListActivity_MembersInjector.injectDataSource(
          instance, getClubListPageDataSource());
      ClubMemberApplyListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class ClubMemberApplyListActivitySubcomponentBuilder
      extends
          ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent
              .Builder {
    private ClubMemberApplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClubMemberApplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubMemberApplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubMemberApplyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SettingWithdrawAccountActivitySubcomponentImpl
      implements
          ActivityBindingModule_SettingWithdrawAccountActivity
              .SettingWithdrawAccountActivitySubcomponent {
    private SettingWithdrawAccountActivitySubcomponentImpl(
        SettingWithdrawAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingWithdrawAccountActivity arg0) {
      injectSettingWithdrawAccountActivity(arg0);
    }

    private SettingWithdrawAccountActivity injectSettingWithdrawAccountActivity(
        SettingWithdrawAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SettingWithdrawAccountActivitySubcomponentBuilder
      extends
          ActivityBindingModule_SettingWithdrawAccountActivity
              .SettingWithdrawAccountActivitySubcomponent.Builder {
    private SettingWithdrawAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingWithdrawAccountActivity
        .SettingWithdrawAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingWithdrawAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingWithdrawAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingWithdrawAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WithdrawalActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent {
    private WithdrawalActivitySubcomponentImpl(
        WithdrawalActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WithdrawalActivity arg0) {
      injectWithdrawalActivity(arg0);
    }

    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class WithdrawalActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder {
    private WithdrawalActivity seedInstance;

    @Override
    public ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WithdrawalActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawalActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EmptyActivitySubcomponentImpl
      implements ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent {
    private EmptyActivitySubcomponentImpl(EmptyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EmptyActivity arg0) {
      injectEmptyActivity(arg0);
    }

    private EmptyActivity injectEmptyActivity(EmptyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EmptyActivitySubcomponentBuilder
      extends ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder {
    private EmptyActivity seedInstance;

    @Override
    public ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmptyActivity.class.getCanonicalName() + " must be set");
      }
      return new EmptyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmptyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScanResultActivitySubcomponentImpl
      implements ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(
        ScanResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanResultActivity arg0) {
      injectScanResultActivity(arg0);
    }
  }
}
