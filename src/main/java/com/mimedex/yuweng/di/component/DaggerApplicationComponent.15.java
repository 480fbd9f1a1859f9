package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AttentionMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LoginByVCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MapPointActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SetPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.yuweng.presenter.ForgetPasswordPresenter;
import com.mimedex.yuweng.presenter.LoginPresenter;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;
import com.mimedex.yuweng.presenter.RegisteredPresenter;
import com.mimedex.yuweng.ui.MainActivity;
import com.mimedex.yuweng.ui.WebViewActivity;
import com.mimedex.yuweng.ui.WebViewActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.LoginActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.OrderMessageActivity;
import com.mimedex.yuweng.ui.message.OrderMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.SysMessageActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each activity in the binding modules has a builder/impl pair nested
 * here, and that pair injects the activity's members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is handed unchanged to every activity through BaseActivity_MembersInjector.injectApp. It
   * must hold the App before any subcomponent injects, or each activity receives null.
   */
  private App application;

  /**
   * Every presenter and data source below takes its ApiService from this provider. The get() runs
   * when the object is built, which is at injection time.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Non-static inner class, so it reads the outer application field and provider directly. The
   * field values used are the ones in place at inject() time.
   */
  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent {

    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MapPointActivity arg0) {
      // The instance returned by the helper is discarded here. The injection happens on arg0
      // itself.
      injectMapPointActivity(arg0);
    }

    /**
     * MapPointActivity receives only the base members. Nothing from the ApiService provider is
     * used for it.
     */
    private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
      // Superclass members are filled first: the two fragment injectors, then the App reference.
      // Subclass fields such as a presenter come after, so by then the base fields are already
      // set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This takes the second dispatcher, and the call above takes the first. Swapping the two
      // getters would give the support slot the framework fragment dispatcher and the framework
      // slot the support one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The App given here is the same object for every activity this component injects.
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Single-use seed holder. seedInstance must be called with a non-null activity before build().
   */
  private final class MapPointActivitySubcomponentBuilder
      extends ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder {
    private MapPointActivity seedInstance;

    @Override
    public ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent build() {
      // Fails fast when seedInstance(...) was never called. build() then throws
      // IllegalStateException naming the activity class instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MapPointActivity.class.getCanonicalName() + " must be set");
      }
      return new MapPointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapPointActivity arg0) {
      // A null activity is rejected here with a NullPointerException from
      // Preconditions.checkNotNull. A builder that is seeded always holds a non-null instance when
      // build() runs.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new presenter, so every inject() call gives the activity its own
     * presenter. Whether the ApiService behind it is shared depends on how
     * provideApiserviceProvider is bound.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      injectForgetPasswordActivity(arg0);
    }

    /**
     * Fills the base members and then the presenter, and returns the same instance it was given.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is set after the base members, so it is the last field filled on this
      // activity.
      ForgetPasswordActivity_MembersInjector.injectPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Same guard as the other builders. Calling build() without a seeded activity throws instead
      // of injecting.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisteredActivitySubcomponentImpl
      implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {

    private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {}

    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(RegisteredActivity arg0) {
      injectRegisteredActivity(arg0);
    }

    /**
     * Same order as the other login-area activities: fragment injectors, App, then a new
     * RegisteredPresenter.
     */
    private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      RegisteredActivity_MembersInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  private final class RegisteredActivitySubcomponentBuilder
      extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
    private RegisteredActivity seedInstance;

    @Override
    public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisteredActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisteredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisteredActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent {

    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    /**
     * SetPasswordActivity receives only the base members. No presenter is injected here.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LoginByVCodeActivitySubcomponentImpl
      implements ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent {

    private LoginByVCodeActivitySubcomponentImpl(
        LoginByVCodeActivitySubcomponentBuilder builder) {}

    /**
     * LoginByVCodeActivity uses LoginPresenter, the same presenter type as LoginActivity. Each
     * activity still gets a separate instance per injection.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(LoginByVCodeActivity arg0) {
      injectLoginByVCodeActivity(arg0);
    }

    private LoginByVCodeActivity injectLoginByVCodeActivity(LoginByVCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      LoginByVCodeActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginByVCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder {
    private LoginByVCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginByVCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginByVCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginByVCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * A new LoginPresenter is made for each LoginActivity injection and is not shared with
     * LoginByVCodeActivity.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * MainActivity receives only the fragment injectors and the App.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    /**
     * WebViewActivity takes a PayMoneyPresenter, not a presenter named after the activity. A new
     * one is built per injection.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      WebViewActivity_MembersInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderMessageActivitySubcomponentImpl
      implements ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent {

    private OrderMessageActivitySubcomponentImpl(
        OrderMessageActivitySubcomponentBuilder builder) {}

    /**
     * The data source type is nested in OrderMessageActivity. It is a different class from the
     * same-named types nested in the other message activities, so it cannot be swapped for them.
     */
    private OrderMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new OrderMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(OrderMessageActivity arg0) {
      injectOrderMessageActivity(arg0);
    }

    /**
     * The data source is set before the refresh view holder. Both are new objects on each
     * injection.
     */
    private OrderMessageActivity injectOrderMessageActivity(OrderMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      OrderMessageActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      // A new PtrRefreshViewHolder is made on every injection, so no two activity instances share
      // one holder.
      OrderMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent.Builder {
    private OrderMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AttentionMessageActivitySubcomponentImpl
      implements ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent {

    private AttentionMessageActivitySubcomponentImpl(
        AttentionMessageActivitySubcomponentBuilder builder) {}

    private AttentionMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      // Built per injection with an ApiService from the shared provider. The class is
      // AttentionMessageActivity's own nested type.
      return new AttentionMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(AttentionMessageActivity arg0) {
      injectAttentionMessageActivity(arg0);
    }

    /**
     * Same member sequence as OrderMessageActivity: fragment injectors, App, data source, then a
     * new PtrRefreshViewHolder.
     */
    private AttentionMessageActivity injectAttentionMessageActivity(AttentionMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      AttentionMessageActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      AttentionMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class AttentionMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent.Builder {
    private AttentionMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AttentionMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new AttentionMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SysMessageActivitySubcomponentImpl
      implements ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent {

    private SysMessageActivitySubcomponentImpl(
        SysMessageActivitySubcomponentBuilder builder) {}

    private SysMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      // SysMessageActivity's own nested data source type. Like the other two, it is built with an
      // ApiService taken at call time.
      return new SysMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(SysMessageActivity arg0) {
      injectSysMessageActivity(arg0);
    }

  }

}
