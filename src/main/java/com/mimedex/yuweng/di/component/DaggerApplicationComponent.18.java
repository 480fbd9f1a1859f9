package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_IntendedPayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MsgFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderViewPageFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SeacherUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SendCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SetPayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoFragment;
import com.mimedex.yuweng.presenter.RegisteredPresenter;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;
import com.mimedex.yuweng.ui.my.MyQRCodeActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderViewPageFragment;
import com.mimedex.yuweng.ui.my.setting.IntendedPayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.PayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity_MembersInjector;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity_MembersInjector;
import com.mimedex.yuweng.ui.videolike.VideoFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every builder and subcomponent below is a non-static inner class, so they all
 * read application and provideApiserviceProvider from this one enclosing instance. Both fields
 * must be set before any inject call runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each data source and presenter below calls get() once per injection, so whether two screens
   * share an ApiService depends on how this provider is bound, not on this class.
   */
  private Provider<ApiService> provideApiserviceProvider;

  private App application;

  /**
   * Builder for one MyQRCodeActivity injection. seedInstance must be called with a non-null
   * activity before build(), and a second call replaces the earlier seed.
   */
  private final class MyQRCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder {
    private MyQRCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, and it names the activity class
      // in the IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MyQRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyQRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQRCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyQRCodeActivitySubcomponentImpl
      implements ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent {
    private MyQRCodeActivitySubcomponentImpl(MyQRCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyQRCodeActivity arg0) {
      injectMyQRCodeActivity(arg0);
    }

    /**
     * Fields are filled from the top of the class hierarchy down. The two fragment injectors
     * declared by DaggerAppCompatActivity come first, then BaseActivity's app, then anything the
     * activity itself declares. A new member injector belongs after its superclass's calls.
     */
    private MyQRCodeActivity injectMyQRCodeActivity(MyQRCodeActivity instance) {
      // The two getters hand over injectors for different fragment types: the first fills the
      // support-library fragment slot and the second the framework fragment slot. They are not
      // interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SeacherUserListActivitySubcomponentBuilder
      extends ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
          .Builder {
    private SeacherUserListActivity seedInstance;

    @Override
    public ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SeacherUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new SeacherUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeacherUserListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SeacherUserListActivitySubcomponentImpl
      implements ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent {
    private SeacherUserListActivitySubcomponentImpl(
        SeacherUserListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SeacherUserListActivity arg0) {
      injectSeacherUserListActivity(arg0);
    }

    /**
     * Same hierarchy order as the other activities. This screen's own data source and refresh
     * holder are injected last.
     */
    private SeacherUserListActivity injectSeacherUserListActivity(
        SeacherUserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SeacherUserListActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      // A new PtrRefreshViewHolder is made on every injection, so no two activity instances share
      // one.
      SeacherUserListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Nothing is cached. Every call wraps whatever ApiService the provider returns at that moment
     * in a fresh data source.
     */
    private SeacherUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new SeacherUserListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }
  }

  private final class SendCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder {
    private SendCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new SendCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SendCodeActivitySubcomponentImpl
      implements ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent {
    private SendCodeActivitySubcomponentImpl(SendCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SendCodeActivity arg0) {
      injectSendCodeActivity(arg0);
    }

    private SendCodeActivity injectSendCodeActivity(SendCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection gets its own RegisteredPresenter, and no other screen receives that
      // instance.
      SendCodeActivity_MembersInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }

    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }
  }

  private final class PayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder {
    private PayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PayPasswordActivity arg0) {
      injectPayPasswordActivity(arg0);
    }

    /**
     * Only the base members are filled, so PayPasswordActivity receives no fields of its own from
     * this component.
     */
    private PayPasswordActivity injectPayPasswordActivity(PayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class IntendedPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent
          .Builder {
    private IntendedPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntendedPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new IntendedPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntendedPayPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IntendedPayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_IntendedPayPasswordActivity
          .IntendedPayPasswordActivitySubcomponent {
    private IntendedPayPasswordActivitySubcomponentImpl(
        IntendedPayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntendedPayPasswordActivity arg0) {
      injectIntendedPayPasswordActivity(arg0);
    }

    /**
     * As with PayPasswordActivity, only the fragment injectors and the app are set.
     */
    private IntendedPayPasswordActivity injectIntendedPayPasswordActivity(
        IntendedPayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SetPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent
          .Builder {
    private SetPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPayPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetPayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent {
    private SetPayPasswordActivitySubcomponentImpl(
        SetPayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SetPayPasswordActivity arg0) {
      injectSetPayPasswordActivity(arg0);
    }

    private SetPayPasswordActivity injectSetPayPasswordActivity(SetPayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentBuilder
      extends ActivityBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent
          .Builder {
    private CurrencyExchangeChildFragment seedInstance;

    @Override
    public ActivityBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurrencyExchangeChildFragment.class.getCanonicalName() + " must be set");
      }
      return new CurrencyExchangeChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentImpl
      implements ActivityBindingModule_CurrencyExchangeChildFragment
          .CurrencyExchangeChildFragmentSubcomponent {
    private CurrencyExchangeChildFragmentSubcomponentImpl(
        CurrencyExchangeChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CurrencyExchangeChildFragment arg0) {
      injectCurrencyExchangeChildFragment(arg0);
    }

    /**
     * Fragments take only DaggerFragment's child fragment injector, not the framework slot that
     * activities get. BaseFragment's app comes next, then the fragment's own fields.
     */
    private CurrencyExchangeChildFragment injectCurrencyExchangeChildFragment(
        CurrencyExchangeChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      CurrencyExchangeChildFragment_MembersInjector.injectDataSource(
          instance, getCurrencyExchangeGoodsPageDataSource());
      // Each fragment instance gets a separate holder, the same as the activities do.
      CurrencyExchangeChildFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * A new data source is built on every injection from the ApiService provider.
     */
    private CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource
        getCurrencyExchangeGoodsPageDataSource() {
      return new CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource(
          provideApiserviceProvider.get());
    }
  }

  private final class OrderViewPageFragmentSubcomponentBuilder
      extends ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent
          .Builder {
    private OrderViewPageFragment seedInstance;

    @Override
    public ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderViewPageFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderViewPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderViewPageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderViewPageFragmentSubcomponentImpl
      implements ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent {
    private OrderViewPageFragmentSubcomponentImpl(
        OrderViewPageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderViewPageFragment arg0) {
      injectOrderViewPageFragment(arg0);
    }

    /**
     * OrderViewPageFragment receives only the base fragment members.
     */
    private OrderViewPageFragment injectOrderViewPageFragment(OrderViewPageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentBuilder
      extends ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoFragmentSubcomponentImpl
      implements ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VideoFragment arg0) {
      injectVideoFragment(arg0);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class OrderExchangeListFragmentSubcomponentBuilder
      extends ActivityBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent
          .Builder {
    private OrderExchangeListFragment seedInstance;

    @Override
    public ActivityBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderExchangeListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderExchangeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderExchangeListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderExchangeListFragmentSubcomponentImpl
      implements ActivityBindingModule_OrderExchangeListFragment
          .OrderExchangeListFragmentSubcomponent {
    private OrderExchangeListFragmentSubcomponentImpl(
        OrderExchangeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderExchangeListFragment arg0) {
      injectOrderExchangeListFragment(arg0);
    }

    private OrderExchangeListFragment injectOrderExchangeListFragment(
        OrderExchangeListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      OrderExchangeListFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      OrderExchangeListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * This returns OrderExchangeListFragment's nested type. FishermanSaysFragment has its own
     * class with the same simple name.
     */
    private OrderExchangeListFragment.OrderPondListChildPageDataSource
        getOrderPondListChildPageDataSource() {
      return new OrderExchangeListFragment.OrderPondListChildPageDataSource(
          provideApiserviceProvider.get());
    }
  }

  /**
   * The binding module named for MsgFragment is the one that covers FishermanSaysFragment.
   * Renaming either side means changing this implements clause as well.
   */
  private final class FishermanSaysFragmentSubcomponentImpl
      implements ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent {
    private FishermanSaysFragmentSubcomponentImpl(
        FishermanSaysFragmentSubcomponentBuilder builder) {}

    /**
     * This is FishermanSaysFragment's own nested OrderPondListChildPageDataSource. It is a
     * different type from the class with the same simple name nested in OrderExchangeListFragment,
     * so keep the outer qualifier when editing.
     */
    private FishermanSaysFragment.OrderPondListChildPageDataSource
        getOrderPondListChildPageDataSource() {
      return new FishermanSaysFragment.OrderPondListChildPageDataSource(
          provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishermanSaysFragment arg0) {
      injectFishermanSaysFragment(arg0);
    }

  }
}
