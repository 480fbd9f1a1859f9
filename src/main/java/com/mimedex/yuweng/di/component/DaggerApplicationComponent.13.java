package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeMatchListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MallListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMarkActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyIncomeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitationActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyMatchActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyWalletActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PayActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RankingListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoScrollActivity;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity_MembersInjector;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;
import com.mimedex.yuweng.ui.game.MyMatchActivity;
import com.mimedex.yuweng.ui.game.PayActivity;
import com.mimedex.yuweng.ui.game.PayActivity_MembersInjector;
import com.mimedex.yuweng.ui.game.RankingListActivity;
import com.mimedex.yuweng.ui.game.RankingListActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.MapOfFisheriesActivity;
import com.mimedex.yuweng.ui.my.MyIncomeActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationActivity;
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity;
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity;
import com.mimedex.yuweng.ui.videolike.video.AutoPlayRecyclerViewActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. For each listed activity it has a Builder that takes the activity as its seed
 * and a SubcomponentImpl that fills the activity's injected fields. All of them share the
 * application and the ApiService provider held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The App handed to every activity through BaseActivity_MembersInjector.injectApp. Inner
     * classes read it straight from the enclosing component.
     */
    private App application;
    /**
     * Read by every inner subcomponent that needs an ApiService. It must be assigned before any
     * such activity is injected, or the get() calls throw NullPointerException.
     */
    private Provider<ApiService> provideApiserviceProvider;

    /**
     * Subcomponent for VideoScrollActivity. It injects only the base members: the two fragment
     * injectors and the App.
     */
    private final class VideoScrollActivitySubcomponentImpl
            implements ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent {
        private VideoScrollActivitySubcomponentImpl(VideoScrollActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(VideoScrollActivity arg0) {
            injectVideoScrollActivity(arg0);
        }

        /**
         * The order follows the class hierarchy: DaggerAppCompatActivity's two fragment injectors
         * first, then BaseActivity's App. Returns the same instance it was given.
         */
        private VideoScrollActivity injectVideoScrollActivity(VideoScrollActivity instance) {
            // Support-library fragments and framework fragments each need their own dispatching
            // injector, so both are set.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Builder whose only required input is the activity. build() fails unless seedInstance was
     * called first.
     */
    private final class VideoScrollActivitySubcomponentBuilder
            extends ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent.Builder {
        private VideoScrollActivity seedInstance;

        @Override
        public ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent build() {
            // Building without a seed fails at once with a message naming the activity class, e.g.
            // "com.mimedex.yuweng.ui.videolike.VideoScrollActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        VideoScrollActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoScrollActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoScrollActivity arg0) {
            // A null argument throws NullPointerException here, so a successful call never leaves
            // seedInstance null. Calling it again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The module is named for FishingSpotListActivity, but the target is MapOfFisheriesActivity.
     * Trace this binding by the activity class, not by the module name.
     */
    private final class MapOfFisheriesActivitySubcomponentImpl
            implements ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent {
        private MapOfFisheriesActivitySubcomponentImpl(MapOfFisheriesActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MapOfFisheriesActivity arg0) {
            injectMapOfFisheriesActivity(arg0);
        }

        private MapOfFisheriesActivity injectMapOfFisheriesActivity(MapOfFisheriesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the VideoScrollActivity builder: null is rejected on seeding, and a
     * missing seed is rejected on build.
     */
    private final class MapOfFisheriesActivitySubcomponentBuilder
            extends ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent.Builder {
        private MapOfFisheriesActivity seedInstance;

        @Override
        public ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MapOfFisheriesActivity.class.getCanonicalName() + " must be set");
            }
            return new MapOfFisheriesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapOfFisheriesActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Besides the base members, HomeMatchListActivity receives a data source and a refresh view
     * holder, both created per injection.
     */
    private final class HomeMatchListActivitySubcomponentImpl
            implements ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent {
        private HomeMatchListActivitySubcomponentImpl(HomeMatchListActivitySubcomponentBuilder builder) {}

        private HomeMatchListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            // A new data source is built on every call, so each HomeMatchListActivity gets its own
            // instance. Only the ApiService inside it comes from the shared provider.
            return new HomeMatchListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
        }

        @Override
        public void inject(HomeMatchListActivity arg0) {
            injectHomeMatchListActivity(arg0);
        }

        /**
         * Base members first, then the two HomeMatchListActivity fields.
         */
        private HomeMatchListActivity injectHomeMatchListActivity(HomeMatchListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Activity-specific fields are set only after the base-class fields above, so the data
            // source and refresh holder are the last members assigned before the instance is
            // returned.
            HomeMatchListActivity_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            // A fresh PtrRefreshViewHolder is created per injection, so two activity instances
            // never share one through this path.
            HomeMatchListActivity_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class HomeMatchListActivitySubcomponentBuilder
            extends ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent.Builder {
        private HomeMatchListActivity seedInstance;

        @Override
        public ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HomeMatchListActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeMatchListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeMatchListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members, like the VideoScrollActivity subcomponent.
     */
    private final class MallListActivitySubcomponentImpl
            implements ActivityBindingModule_MallListActivity.MallListActivitySubcomponent {
        private MallListActivitySubcomponentImpl(MallListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MallListActivity arg0) {
            injectMallListActivity(arg0);
        }

        private MallListActivity injectMallListActivity(MallListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MallListActivitySubcomponentBuilder
            extends ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder {
        private MallListActivity seedInstance;

        @Override
        public ActivityBindingModule_MallListActivity.MallListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MallListActivity.class.getCanonicalName() + " must be set");
            }
            return new MallListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MallListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyMatchActivitySubcomponentImpl
            implements ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent {
        private MyMatchActivitySubcomponentImpl(MyMatchActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyMatchActivity arg0) {
            injectMyMatchActivity(arg0);
        }

        private MyMatchActivity injectMyMatchActivity(MyMatchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyMatchActivitySubcomponentBuilder
            extends ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent.Builder {
        private MyMatchActivity seedInstance;

        @Override
        public ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyMatchActivity.class.getCanonicalName() + " must be set");
            }
            return new MyMatchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyMatchActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MatchMarkActivitySubcomponentImpl
            implements ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent {
        private MatchMarkActivitySubcomponentImpl(MatchMarkActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MatchMarkActivity arg0) {
            injectMatchMarkActivity(arg0);
        }

        private MatchMarkActivity injectMatchMarkActivity(MatchMarkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MatchMarkActivitySubcomponentBuilder
            extends ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent.Builder {
        private MatchMarkActivity seedInstance;

        @Override
        public ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MatchMarkActivity.class.getCanonicalName() + " must be set");
            }
            return new MatchMarkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MatchMarkActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyInvitationActivitySubcomponentImpl
            implements ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent {
        private MyInvitationActivitySubcomponentImpl(MyInvitationActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyInvitationActivity arg0) {
            injectMyInvitationActivity(arg0);
        }

        private MyInvitationActivity injectMyInvitationActivity(MyInvitationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyInvitationActivitySubcomponentBuilder
            extends ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder {
        private MyInvitationActivity seedInstance;

        @Override
        public ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyInvitationActivity.class.getCanonicalName() + " must be set");
            }
            return new MyInvitationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyInvitationActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * RankingListActivity additionally receives the ApiService directly, not wrapped in a
     * presenter or data source.
     */
    private final class RankingListActivitySubcomponentImpl
            implements ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent {
        private RankingListActivitySubcomponentImpl(RankingListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(RankingListActivity arg0) {
            injectRankingListActivity(arg0);
        }

        /**
         * Base members first; the ApiService is set last.
         */
        private RankingListActivity injectRankingListActivity(RankingListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The provider is asked at injection time, not when the subcomponent is built. Whether
            // repeated calls yield one shared ApiService depends on how provideApiserviceProvider
            // was set up.
            RankingListActivity_MembersInjector.injectApiService(instance, provideApiserviceProvider.get());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class RankingListActivitySubcomponentBuilder
            extends ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder {
        private RankingListActivity seedInstance;

        @Override
        public ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RankingListActivity.class.getCanonicalName() + " must be set");
            }
            return new RankingListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankingListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyWalletActivitySubcomponentImpl
            implements ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent {
        private MyWalletActivitySubcomponentImpl(MyWalletActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyWalletActivity arg0) {
            injectMyWalletActivity(arg0);
        }

        private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyWalletActivitySubcomponentBuilder
            extends ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent.Builder {
        private MyWalletActivity seedInstance;

        @Override
        public ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyWalletActivity.class.getCanonicalName() + " must be set");
            }
            return new MyWalletActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyWalletActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyIncomeActivitySubcomponentImpl
            implements ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent {
        private MyIncomeActivitySubcomponentImpl(MyIncomeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyIncomeActivity arg0) {
            injectMyIncomeActivity(arg0);
        }

        private MyIncomeActivity injectMyIncomeActivity(MyIncomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyIncomeActivitySubcomponentBuilder
            extends ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent.Builder {
        private MyIncomeActivity seedInstance;

        @Override
        public ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyIncomeActivity.class.getCanonicalName() + " must be set");
            }
            return new MyIncomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyIncomeActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * PayActivity additionally receives a PayMoneyPresenter built by getPayMoneyPresenter for each
     * injection.
     */
    private final class PayActivitySubcomponentImpl
            implements ActivityBindingModule_PayActivity.PayActivitySubcomponent {
        private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {}

        private PayMoneyPresenter getPayMoneyPresenter() {
            // Each call wraps the ApiService from the provider in a new presenter, so every
            // PayActivity injection gets its own presenter.
            return new PayMoneyPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(PayActivity arg0) {
            injectPayActivity(arg0);
        }

        /**
         * Base members first; the presenter is set last.
         */
        private PayActivity injectPayActivity(PayActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Injecting the same activity a second time replaces its presenter with a newly built
            // one.
            PayActivity_MembersInjector.injectPayMoneypresenter(
                    instance, getPayMoneyPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class PayActivitySubcomponentBuilder
            extends ActivityBindingModule_PayActivity.PayActivitySubcomponent.Builder {
        private PayActivity seedInstance;

        @Override
        public ActivityBindingModule_PayActivity.PayActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
            }
            return new PayActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AutoPlayRecyclerViewActivitySubcomponentImpl
            implements ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent {
        private AutoPlayRecyclerViewActivitySubcomponentImpl(AutoPlayRecyclerViewActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AutoPlayRecyclerViewActivity arg0) {
            injectAutoPlayRecyclerViewActivity(arg0);
        }
    }
}
