package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddChangeAddressActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddFishingGroundActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EditContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MultipleSelectionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCouponListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SelectFishingTypeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitGoodsOrderActivity;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;
import com.mimedex.yuweng.ui.MultipleSelectionActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.my.address.AddChangeAddressActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity;
import com.mimedex.yuweng.ui.release.AddFishingGroundActivity;
import com.mimedex.yuweng.ui.release.EditContentActivity;
import com.mimedex.yuweng.ui.release.FishingStoreActivity;
import com.mimedex.yuweng.ui.release.SelectFishingTypeActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide ApiService provider and App instance, and defines one
 * subcomponent and one builder per activity. Each subcomponent injects its activity's fields from
 * these shared values plus objects it creates per injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every dependency that needs an ApiService calls get() on this one provider at injection time.
   * The presenters and the address data source all draw from it.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * The App handed to every BaseActivity through BaseActivity_MembersInjector.injectApp.
   */
  private App application;

  /**
   * Subcomponent for MultipleSelectionActivity. Only the fields shared by every activity are set:
   * the two fragment injectors and the App.
   */
  private final class MultipleSelectionActivitySubcomponentImpl implements ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent {
    /**
     * Holds no state of its own. Every value comes from the enclosing component or is created at
     * inject time.
     */
    private MultipleSelectionActivitySubcomponentImpl(MultipleSelectionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MultipleSelectionActivity arg0) {
      // The injected instance is returned by the helper but dropped here. inject works purely by
      // setting fields on the given activity.
      injectMultipleSelectionActivity(arg0);
    }

    private MultipleSelectionActivity injectMultipleSelectionActivity(MultipleSelectionActivity instance) {
      // The support and framework fragment injectors are two distinct providers. The
      // support-library field takes the first and the framework field takes the "2" variant.
      // Swapping them would hand one fragment family the other's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // Hands over the App instance held by the enclosing component. Every activity injected here
      // receives that same object.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for SubmitFishingTicketOrderActivity. Besides the common fields, it supplies a
   * PayMoneyPresenter.
   */
  private final class SubmitFishingTicketOrderActivitySubcomponentImpl implements ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent {
    private SubmitFishingTicketOrderActivitySubcomponentImpl(SubmitFishingTicketOrderActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new PayMoneyPresenter on every call, so each SubmitFishingTicketOrderActivity gets
     * its own presenter and no presenter is shared across screens. The ApiService comes from the
     * component-wide provider, so whether that service is shared depends on how that provider is
     * bound.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(SubmitFishingTicketOrderActivity arg0) {
      injectSubmitFishingTicketOrderActivity(arg0);
    }

    /**
     * Fields are set from the most general type down: DaggerAppCompatActivity's fragment
     * injectors, then BaseActivity's App, then this activity's own presenter. Keep this order when
     * adding fields so supertype members are already set when subclass members are assigned.
     */
    private SubmitFishingTicketOrderActivity injectSubmitFishingTicketOrderActivity(SubmitFishingTicketOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is created at this point, so one is built per inject call.
      SubmitFishingTicketOrderActivity_MembersInjector.injectPayMoneypresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for EditContentActivity; common fields only.
   */
  private final class EditContentActivitySubcomponentImpl implements ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent {
    private EditContentActivitySubcomponentImpl(EditContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditContentActivity arg0) {
      injectEditContentActivity(arg0);
    }

    private EditContentActivity injectEditContentActivity(EditContentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for FishingStoreActivity; common fields only.
   */
  private final class FishingStoreActivitySubcomponentImpl implements ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent {
    private FishingStoreActivitySubcomponentImpl(FishingStoreActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FishingStoreActivity arg0) {
      injectFishingStoreActivity(arg0);
    }

    private FishingStoreActivity injectFishingStoreActivity(FishingStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for AddFishingGroundActivity; common fields only.
   */
  private final class AddFishingGroundActivitySubcomponentImpl implements ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent {
    private AddFishingGroundActivitySubcomponentImpl(AddFishingGroundActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddFishingGroundActivity arg0) {
      injectAddFishingGroundActivity(arg0);
    }

    private AddFishingGroundActivity injectAddFishingGroundActivity(AddFishingGroundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for SelectFishingTypeActivity; common fields only.
   */
  private final class SelectFishingTypeActivitySubcomponentImpl implements ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent {
    private SelectFishingTypeActivitySubcomponentImpl(SelectFishingTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectFishingTypeActivity arg0) {
      injectSelectFishingTypeActivity(arg0);
    }

    private SelectFishingTypeActivity injectSelectFishingTypeActivity(SelectFishingTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for MyCouponListActivity; common fields only.
   */
  private final class MyCouponListActivitySubcomponentImpl implements ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent {
    private MyCouponListActivitySubcomponentImpl(MyCouponListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyCouponListActivity arg0) {
      injectMyCouponListActivity(arg0);
    }

    private MyCouponListActivity injectMyCouponListActivity(MyCouponListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for SubmitGoodsOrderActivity. Besides the common fields, it supplies a
   * PayMoneyPresenter.
   */
  private final class SubmitGoodsOrderActivitySubcomponentImpl implements ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent {
    private SubmitGoodsOrderActivitySubcomponentImpl(SubmitGoodsOrderActivitySubcomponentBuilder builder) {
    }

    /**
     * Same rule as the ticket order screen: a fresh PayMoneyPresenter per injection. The goods
     * order and ticket order screens never hold the same presenter instance.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(SubmitGoodsOrderActivity arg0) {
      injectSubmitGoodsOrderActivity(arg0);
    }

    private SubmitGoodsOrderActivity injectSubmitGoodsOrderActivity(SubmitGoodsOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      SubmitGoodsOrderActivity_MembersInjector.injectPayMoneypresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddressListActivity. Besides the common fields, it supplies a page data
   * source and a refresh view holder.
   */
  private final class AddressListActivitySubcomponentImpl implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
    }

    /**
     * A new AddressListPageDataSource per injection, built on the ApiService from the
     * component-wide provider. Paging state therefore never leaks from one address list screen to
     * the next.
     */
    private AddressListActivity.AddressListPageDataSource getAddressListPageDataSource() {
      return new AddressListActivity.AddressListPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(AddressListActivity arg0) {
      injectAddressListActivity(arg0);
    }

    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is set before the refresh view holder. Both are new objects for this
      // activity.
      AddressListActivity_MembersInjector.injectDataSource(instance, getAddressListPageDataSource());
      // Each address list screen gets its own PtrRefreshViewHolder, created directly with no
      // dependencies, so refresh views are never shared between activities.
      AddressListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Subcomponent for AddChangeAddressActivity; common fields only.
   */
  private final class AddChangeAddressActivitySubcomponentImpl implements ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent {
    private AddChangeAddressActivitySubcomponentImpl(AddChangeAddressActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddChangeAddressActivity arg0) {
      injectAddChangeAddressActivity(arg0);
    }

    private AddChangeAddressActivity injectAddChangeAddressActivity(AddChangeAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for the FishingSpotDetailsActivity subcomponent. It follows the same seed-then-build
   * contract as the other builders below.
   */
  private final class FishingSpotDetailsActivitySubcomponentBuilder extends ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent.Builder {
    private FishingSpotDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Creating the subcomponent
      // without an activity fails fast with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(FishingSpotDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingSpotDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingSpotDetailsActivity arg0) {
      // Rejects a null activity at once with a NullPointerException from
      // Preconditions.checkNotNull, so build() can only see null if seedInstance was never called.
      // Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the MultipleSelectionActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class MultipleSelectionActivitySubcomponentBuilder extends ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.Builder {
    private MultipleSelectionActivity seedInstance;

    @Override
    public ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MultipleSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new MultipleSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MultipleSelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the SubmitFishingTicketOrderActivity subcomponent, with the same seed-then-build
   * contract.
   */
  private final class SubmitFishingTicketOrderActivitySubcomponentBuilder extends ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent.Builder {
    private SubmitFishingTicketOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitFishingTicketOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitFishingTicketOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitFishingTicketOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the EditContentActivity subcomponent, with the same seed-then-build contract.
   */
  private final class EditContentActivitySubcomponentBuilder extends ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder {
    private EditContentActivity seedInstance;

    @Override
    public ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditContentActivity.class.getCanonicalName() + " must be set");
      }
      return new EditContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditContentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the FishingStoreActivity subcomponent, with the same seed-then-build contract.
   */
  private final class FishingStoreActivitySubcomponentBuilder extends ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent.Builder {
    private FishingStoreActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishingStoreActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingStoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the AddFishingGroundActivity subcomponent, with the same seed-then-build contract.
   */
  private final class AddFishingGroundActivitySubcomponentBuilder extends ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent.Builder {
    private AddFishingGroundActivity seedInstance;

    @Override
    public ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddFishingGroundActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFishingGroundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFishingGroundActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the SelectFishingTypeActivity subcomponent, with the same seed-then-build
   * contract.
   */
  private final class SelectFishingTypeActivitySubcomponentBuilder extends ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent.Builder {
    private SelectFishingTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectFishingTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectFishingTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFishingTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the MyCouponListActivity subcomponent, with the same seed-then-build contract.
   */
  private final class MyCouponListActivitySubcomponentBuilder extends ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent.Builder {
    private MyCouponListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCouponListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCouponListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the SubmitGoodsOrderActivity subcomponent, with the same seed-then-build contract.
   */
  private final class SubmitGoodsOrderActivitySubcomponentBuilder extends ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent.Builder {
    private SubmitGoodsOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitGoodsOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitGoodsOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the AddressListActivity subcomponent, with the same seed-then-build contract.
   */
  private final class AddressListActivitySubcomponentBuilder extends ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the AddChangeAddressActivity subcomponent, with the same seed-then-build contract.
   */
  private final class AddChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder {
    private AddChangeAddressActivity seedInstance;

    @Override
    public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddChangeAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
