package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.App_MembersInjector;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_BindPhoneNumberActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LianminkaActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TournamentTutorialActivity;
import com.mimedex.yuweng.presenter.OrderExchangeDetailsPresenter;
import com.mimedex.yuweng.ui.game.TournamentTutorialActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.setting.BindPhoneNumberActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity_MembersInjector;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.util.CacheHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. Every activity listed here gets a private inner subcomponent and
 * builder pair. The inner classes are non-static so they can read application, the provider fields
 * and the dispatching-injector getters of this object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Passed unchanged into every activity's BaseActivity injection, so all activities share this
     * one App reference.
     */
    private App application;
    private Provider<CacheHelper> provideCacheHelperProvider;
    private Provider<ApiService> provideApiserviceProvider;

    /**
     * App is instantiated by the Android framework, so this component can only fill its fields,
     * never construct it.
     */
    @Override
    public void inject(App mainApp) {
        injectApp(mainApp);
    }

    /**
     * Returns the same instance it was given, after every injected field on it has been set.
     */
    private App injectApp(App instance) {
        // The CacheHelper is taken from the provider once, at injection time, and stored on the
        // App.
        App_MembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
        // The Fragment getter feeds the support-library fragment injector and the Fragment2 getter
        // feeds the framework fragment injector. Every activity below uses the same pairing, so
        // swapping the two getters breaks fragment injection everywhere.
        App_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        App_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        App_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        // Must stay the last step, so it only runs once every injector field above has been
        // assigned.
        App_MembersInjector.injectSetInjected(instance);
        return instance;
    }

    /**
     * Subcomponent for TournamentTutorialActivity, which needs only the two fragment injectors and
     * the App reference. The BindPhoneNumber, Lianminka, shopping-cart, order-submission and
     * currency-exchange-details subcomponents have the same shape.
     */
    private final class TournamentTutorialActivitySubcomponentImpl
            implements ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent {
        private TournamentTutorialActivitySubcomponentImpl(TournamentTutorialActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TournamentTutorialActivity activity) {
            injectTournamentTutorialActivity(activity);
        }

        /**
         * Inherited members are set first, DaggerAppCompatActivity's and then BaseActivity's,
         * before any field of the concrete activity. Supertype members go before subtype members,
         * and every inject method in this file keeps that order.
         */
        private TournamentTutorialActivity injectTournamentTutorialActivity(TournamentTutorialActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Builder for one activity's subcomponent. Call seedInstance with the activity before build().
     */
    private final class TournamentTutorialActivitySubcomponentBuilder
            extends ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent.Builder {
        private TournamentTutorialActivity seedInstance;

        @Override
        public ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent build() {
            // Calling build() without seeding fails here with an IllegalStateException naming the
            // activity class, instead of failing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(TournamentTutorialActivity.class.getCanonicalName() + " must be set");
            }
            return new TournamentTutorialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TournamentTutorialActivity instance) {
            // A null activity is rejected immediately with a NullPointerException, so build() only
            // ever sees either no seed or a non-null one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BindPhoneNumberActivitySubcomponentImpl
            implements ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent {
        private BindPhoneNumberActivitySubcomponentImpl(BindPhoneNumberActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneNumberActivity activity) {
            injectBindPhoneNumberActivity(activity);
        }

        private BindPhoneNumberActivity injectBindPhoneNumberActivity(BindPhoneNumberActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class BindPhoneNumberActivitySubcomponentBuilder
            extends ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent.Builder {
        private BindPhoneNumberActivity seedInstance;

        @Override
        public ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BindPhoneNumberActivity.class.getCanonicalName() + " must be set");
            }
            return new BindPhoneNumberActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BindPhoneNumberActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderExchangeLianmingkaDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent {
        private OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new presenter on every call, so each injected activity gets its own
         * OrderExchangeDetailsPresenter. Only the ApiService comes from the outer provider.
         */
        private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
            return new OrderExchangeDetailsPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderExchangeLianmingkaDetailsActivity activity) {
            injectOrderExchangeLianmingkaDetailsActivity(activity);
        }

        private OrderExchangeLianmingkaDetailsActivity injectOrderExchangeLianmingkaDetailsActivity(OrderExchangeLianmingkaDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The presenter is set after the inherited fields, in keeping with the supertype-first
            // order.
            OrderExchangeLianmingkaDetailsActivity_MembersInjector.injectPresenter(instance, getOrderExchangeDetailsPresenter());
            return instance;
        }
    }

    private final class OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder {
        private OrderExchangeLianmingkaDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderExchangeLianmingkaDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderExchangeLianmingkaDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderExchangeDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent {
        private OrderExchangeDetailsActivitySubcomponentImpl(OrderExchangeDetailsActivitySubcomponentBuilder builder) {
        }

        /**
         * Same construction as the Lianmingka details subcomponent, so the two activities never
         * share a presenter instance.
         */
        private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
            return new OrderExchangeDetailsPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderExchangeDetailsActivity activity) {
            injectOrderExchangeDetailsActivity(activity);
        }

        private OrderExchangeDetailsActivity injectOrderExchangeDetailsActivity(OrderExchangeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            OrderExchangeDetailsActivity_MembersInjector.injectPresenter(instance, getOrderExchangeDetailsPresenter());
            return instance;
        }
    }

    private final class OrderExchangeDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder {
        private OrderExchangeDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderExchangeDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderExchangeDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class LianminkaActivitySubcomponentImpl
            implements ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent {
        private LianminkaActivitySubcomponentImpl(LianminkaActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LianminkaActivity activity) {
            injectLianminkaActivity(activity);
        }

        private LianminkaActivity injectLianminkaActivity(LianminkaActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class LianminkaActivitySubcomponentBuilder
            extends ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder {
        private LianminkaActivity seedInstance;

        @Override
        public ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LianminkaActivity.class.getCanonicalName() + " must be set");
            }
            return new LianminkaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LianminkaActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CurrencyExchangeGoodsCommentListActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent {
        private CurrencyExchangeGoodsCommentListActivitySubcomponentImpl(CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new data source on each call, wrapping the ApiService from the outer provider,
         * so data sources are not shared between activity instances.
         */
        private CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
            return new CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
        }

        @Override
        public void inject(CurrencyExchangeGoodsCommentListActivity activity) {
            injectCurrencyExchangeGoodsCommentListActivity(activity);
        }

        private CurrencyExchangeGoodsCommentListActivity injectCurrencyExchangeGoodsCommentListActivity(CurrencyExchangeGoodsCommentListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The data source is injected before the refresh view holder, and both come after the
            // inherited fields.
            CurrencyExchangeGoodsCommentListActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
            // Each activity gets its own PtrRefreshViewHolder, created directly here rather than
            // taken from a provider.
            CurrencyExchangeGoodsCommentListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder
            extends ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder {
        private CurrencyExchangeGoodsCommentListActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeGoodsCommentListActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeGoodsCommentListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeGoodsCommentListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CurrencyExchangeShoppingCartActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent {
        private CurrencyExchangeShoppingCartActivitySubcomponentImpl(CurrencyExchangeShoppingCartActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CurrencyExchangeShoppingCartActivity activity) {
            injectCurrencyExchangeShoppingCartActivity(activity);
        }

        private CurrencyExchangeShoppingCartActivity injectCurrencyExchangeShoppingCartActivity(CurrencyExchangeShoppingCartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class CurrencyExchangeShoppingCartActivitySubcomponentBuilder
            extends ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder {
        private CurrencyExchangeShoppingCartActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeShoppingCartActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeShoppingCartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeShoppingCartActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl
            implements ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent {
        private SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl(SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SubmitCurrencyExchangeGoodsOrderActivity activity) {
            injectSubmitCurrencyExchangeGoodsOrderActivity(activity);
        }

        private SubmitCurrencyExchangeGoodsOrderActivity injectSubmitCurrencyExchangeGoodsOrderActivity(SubmitCurrencyExchangeGoodsOrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder
            extends ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder {
        private SubmitCurrencyExchangeGoodsOrderActivity seedInstance;

        @Override
        public ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SubmitCurrencyExchangeGoodsOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubmitCurrencyExchangeGoodsOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CurrencyExchangeDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent {
        private CurrencyExchangeDetailsActivitySubcomponentImpl(CurrencyExchangeDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CurrencyExchangeDetailsActivity activity) {
            injectCurrencyExchangeDetailsActivity(activity);
        }

        private CurrencyExchangeDetailsActivity injectCurrencyExchangeDetailsActivity(CurrencyExchangeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

}
