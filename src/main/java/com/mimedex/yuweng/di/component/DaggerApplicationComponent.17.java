package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AccountCanceledActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CircleDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumReplyListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyUserInfoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WelfareListActivity;
import com.mimedex.yuweng.ui.GuideActivity;
import com.mimedex.yuweng.ui.SplashActivity;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.MyMessageActivity;
import com.mimedex.yuweng.ui.my.MyQRCodeActivity;
import com.mimedex.yuweng.ui.my.MyUserInfoActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;
import com.mimedex.yuweng.ui.my.setting.AccountCanceledActivity;
import com.mimedex.yuweng.ui.my.setting.SettingAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity_MembersInjector;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds what every activity subcomponent needs: one App and one ApiService provider. Each activity
 * gets a Builder/Impl pair. The builder checks its seed and the impl injects fields. The nested
 * classes are inner, not static, so they read these two fields from the component that created
 * them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Every injectApp call below passes this same reference. All activities injected by one
     * component therefore share one App object.
     */
    private App application;
    /**
     * Read on each data-source creation. Whether callers get one shared ApiService or a new one
     * per get() depends on how this provider was set up.
     */
    private Provider<ApiService> provideApiserviceProvider;

    /**
     * The seed must be set exactly once with a non-null value before build(). Otherwise build()
     * throws instead of returning a half-made subcomponent.
     */
    private final class MyClubActivitySubcomponentBuilder
            extends ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.Builder {
        private MyClubActivity seedInstance;

        @Override
        public ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent build() {
            // A builder that never received seedInstance fails here with IllegalStateException.
            // The message names the activity class, e.g. "...MyClubActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MyClubActivity.class.getCanonicalName() + " must be set");
            }
            return new MyClubActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, a NullPointerException. So a
         * null seed fails at the call site rather than later in build().
         */
        @Override
        public void seedInstance(MyClubActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Besides the base fields, this impl gives the activity a data source backed by ApiService and
     * a refresh view holder.
     */
    private final class ForumReplyListActivitySubcomponentImpl
            implements ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent {
        /**
         * Nothing is kept from the builder. The activity injected is the one passed to inject(),
         * not the seed stored in the builder.
         */
        private ForumReplyListActivitySubcomponentImpl(ForumReplyListActivitySubcomponentBuilder builder) {}

        /**
         * Builds a new data source on every call, so each injected activity gets its own instance
         * rather than a shared one.
         */
        private ForumReplyListActivity.ReplyInfoListPageDataSource getReplyInfoListPageDataSource() {
            return new ForumReplyListActivity.ReplyInfoListPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        @Override
        public void inject(ForumReplyListActivity arg0) {
            injectForumReplyListActivity(arg0);
        }

        /**
         * Sets fields from the top of the class chain down. First come the two
         * DaggerAppCompatActivity fragment injectors, then BaseActivity's App, then this
         * activity's own fields. Each step only assigns a field, so none reads a value set by
         * another. The instance is returned so callers can chain, although inject() ignores it.
         */
        private ForumReplyListActivity injectForumReplyListActivity(ForumReplyListActivity instance) {
            // Support-library and framework fragments get separate dispatching injectors. Both are
            // set so fragments of either kind can be injected from this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // A fresh data source from getReplyInfoListPageDataSource(), not one cached in this
            // impl.
            ForumReplyListActivity_MembersInjector.injectDataSource(instance, getReplyInfoListPageDataSource());
            // A new holder per injection. Two open instances of this activity never share refresh
            // state.
            ForumReplyListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class ForumReplyListActivitySubcomponentBuilder
            extends ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent.Builder {
        private ForumReplyListActivity seedInstance;

        @Override
        public ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ForumReplyListActivity.class.getCanonicalName() + " must be set");
            }
            return new ForumReplyListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForumReplyListActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Only the base fields are injected: fragment injectors and App. This activity has no members
     * of its own to fill.
     */
    private final class MyMessageActivitySubcomponentImpl
            implements ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent {
        private MyMessageActivitySubcomponentImpl(MyMessageActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyMessageActivity arg0) {
            injectMyMessageActivity(arg0);
        }

        /**
         * Same order as the other activities: fragment injectors first, then App.
         */
        private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class MyMessageActivitySubcomponentBuilder
            extends ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent.Builder {
        private MyMessageActivity seedInstance;

        @Override
        public ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new MyMessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyMessageActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only, as for MyMessageActivity.
     */
    private final class GuideActivitySubcomponentImpl
            implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
        private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(GuideActivity arg0) {
            injectGuideActivity(arg0);
        }

        private GuideActivity injectGuideActivity(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rule as the other builders: non-null via seedInstance before build().
     */
    private final class GuideActivitySubcomponentBuilder
            extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
        private GuideActivity seedInstance;

        @Override
        public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class WelfareListActivitySubcomponentImpl
            implements ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent {
        private WelfareListActivitySubcomponentImpl(WelfareListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WelfareListActivity arg0) {
            injectWelfareListActivity(arg0);
        }

        private WelfareListActivity injectWelfareListActivity(WelfareListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class WelfareListActivitySubcomponentBuilder
            extends ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent.Builder {
        private WelfareListActivity seedInstance;

        @Override
        public ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WelfareListActivity.class.getCanonicalName() + " must be set");
            }
            return new WelfareListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelfareListActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only. The App set here is the same object every other activity in this component
     * receives.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity arg0) {
            injectSplashActivity(arg0);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SplashActivitySubcomponentBuilder
            extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Like the forum reply list, this adds a data source and a refresh view holder on top of the
     * base fields.
     */
    private final class CircleDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent {
        private CircleDetailsActivitySubcomponentImpl(CircleDetailsActivitySubcomponentBuilder builder) {}

        /**
         * Each call wraps the current result of provideApiserviceProvider.get() in a new data
         * source.
         */
        private CircleDetailsActivity.LeaveDetailsPageDataSource getLeaveDetailsPageDataSource() {
            return new CircleDetailsActivity.LeaveDetailsPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        @Override
        public void inject(CircleDetailsActivity arg0) {
            injectCircleDetailsActivity(arg0);
        }

        private CircleDetailsActivity injectCircleDetailsActivity(CircleDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Set after injectApp. The data source does not depend on App here, so these two steps
            // could swap without effect.
            CircleDetailsActivity_MembersInjector.injectDataSource(instance, getLeaveDetailsPageDataSource());
            // A separate holder per activity instance, never reused across injections.
            CircleDetailsActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class CircleDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent.Builder {
        private CircleDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CircleDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new CircleDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CircleDetailsActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Adds a data source and a refresh view holder on top of the base fields.
     */
    private final class TransferAccountsDetailsListActivitySubcomponentImpl
            implements ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent {
        private TransferAccountsDetailsListActivitySubcomponentImpl(TransferAccountsDetailsListActivitySubcomponentBuilder builder) {}

        /**
         * New data source per call, holding whatever ApiService the provider returns at that
         * moment.
         */
        private TransferAccountsDetailsListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new TransferAccountsDetailsListActivity.HomeListChildPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        @Override
        public void inject(TransferAccountsDetailsListActivity arg0) {
            injectTransferAccountsDetailsListActivity(arg0);
        }

        private TransferAccountsDetailsListActivity injectTransferAccountsDetailsListActivity(TransferAccountsDetailsListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            TransferAccountsDetailsListActivity_MembersInjector.injectDataSource(instance,
                    getHomeListChildPageDataSource());
            // Same pattern as the other list screens: one new PtrRefreshViewHolder per injected
            // activity.
            TransferAccountsDetailsListActivity_MembersInjector.injectIRefreshViewHolder(instance,
                    new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class TransferAccountsDetailsListActivitySubcomponentBuilder
            extends ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.Builder {
        private TransferAccountsDetailsListActivity seedInstance;

        @Override
        public ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent build() {
            // The exception text is built from getCanonicalName(), so it names the activity class
            // in full.
            if (seedInstance == null) {
                throw new IllegalStateException(TransferAccountsDetailsListActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TransferAccountsDetailsListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransferAccountsDetailsListActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class AccountCanceledActivitySubcomponentImpl
            implements ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent {
        private AccountCanceledActivitySubcomponentImpl(AccountCanceledActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AccountCanceledActivity arg0) {
            injectAccountCanceledActivity(arg0);
        }

        private AccountCanceledActivity injectAccountCanceledActivity(AccountCanceledActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class AccountCanceledActivitySubcomponentBuilder
            extends ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder {
        private AccountCanceledActivity seedInstance;

        @Override
        public ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AccountCanceledActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountCanceledActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountCanceledActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class SettingAccountActivitySubcomponentImpl
            implements ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent {
        private SettingAccountActivitySubcomponentImpl(SettingAccountActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SettingAccountActivity arg0) {
            injectSettingAccountActivity(arg0);
        }

        private SettingAccountActivity injectSettingAccountActivity(SettingAccountActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SettingAccountActivitySubcomponentBuilder
            extends ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.Builder {
        private SettingAccountActivity seedInstance;

        @Override
        public ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingAccountActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingAccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingAccountActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class MyUserInfoActivitySubcomponentImpl
            implements ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent {
        private MyUserInfoActivitySubcomponentImpl(MyUserInfoActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyUserInfoActivity arg0) {
            injectMyUserInfoActivity(arg0);
        }

        private MyUserInfoActivity injectMyUserInfoActivity(MyUserInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rule as the other builders. A missing seed makes build() throw
     * IllegalStateException.
     */
    private final class MyUserInfoActivitySubcomponentBuilder
            extends ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent.Builder {
        private MyUserInfoActivity seedInstance;

        @Override
        public ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyUserInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MyUserInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyUserInfoActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The builder passed in is not stored here, as in the other impls.
     */
    private final class MyQRCodeActivitySubcomponentImpl
            implements ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent {
        private MyQRCodeActivitySubcomponentImpl(MyQRCodeActivitySubcomponentBuilder builder) {}

        /**
         * Delegates to injectMyQRCodeActivity with the activity passed in. The builder's seed
         * plays no part.
         */
        @Override
        public void inject(MyQRCodeActivity arg0) {
            injectMyQRCodeActivity(arg0);
        }
    }
}
