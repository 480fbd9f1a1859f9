package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CouponReceiveDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LiveFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MsgFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchArticleListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchGoodsListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchUserListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchVideoListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SelectSpecificationDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SmallVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TrendFragment;
import com.mimedex.yuweng.ui.fishexchange.SelectSpecificationDialogFragment;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment_MembersInjector;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment_MembersInjector;
import com.mimedex.yuweng.ui.my.dynamic.fragment.LiveFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.SmallVideoFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.TrendFragment;
import com.mimedex.yuweng.ui.my.order.OrderListFragment;
import com.mimedex.yuweng.ui.my.order.OrderListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchUserListFragment;
import com.mimedex.yuweng.ui.search.SearchUserListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment;
import com.mimedex.yuweng.widget.CouponReceiveDialogFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. It holds the application and the ApiService provider. Every
 * subcomponent below is an inner, non-static class so it can reach both through
 * DaggerApplicationComponent.this. Turning one static would cut it off from these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private App application;
    /**
     * The subcomponents read this provider only when a data source is built, not when the
     * component is created. Whether get() returns the same ApiService each time depends on how the
     * provider is bound.
     */
    private Provider<ApiService> provideApiserviceProvider;

    private final class FishermanSaysFragmentSubcomponentImpl
            implements ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seeded fragment is not kept
         * here; the same fragment reaches this subcomponent again through inject.
         */
        private FishermanSaysFragmentSubcomponentImpl(FishermanSaysFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(FishermanSaysFragment arg0) {
            injectFishermanSaysFragment(arg0);
        }

        /**
         * Fields are set from the most general type to the most specific: first DaggerFragment's
         * child injector, then BaseFragment's app, then the fragment's own data source and refresh
         * holder. The instance passed in is changed in place and also returned.
         */
        private FishermanSaysFragment injectFishermanSaysFragment(FishermanSaysFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            FishermanSaysFragment_MembersInjector.injectDataSource(
                    instance, getOrderPondListChildPageDataSource());
            // A new PtrRefreshViewHolder is made on every injection, so no two fragments share a
            // holder. Injecting the same fragment twice replaces its holder.
            FishermanSaysFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }

    }

    /**
     * Builder for the FishermanSaysFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class FishermanSaysFragmentSubcomponentBuilder
            extends ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent.Builder {
        private FishermanSaysFragment seedInstance;

        @Override
        public ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent build() {
            // build() may only run after seedInstance. Otherwise it throws IllegalStateException
            // naming the class, for example
            // "com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(FishermanSaysFragment.class.getCanonicalName() + " must be set");
            }
            return new FishermanSaysFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FishermanSaysFragment arg0) {
            // checkNotNull rejects null with a NullPointerException, so once set, seedInstance can
            // never go back to null. A second call replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for HomeFishPondListFragment. It supplies the base-class fields, a pond-list
     * data source and a refresh holder.
     */
    private final class HomeFishPondListFragmentSubcomponentImpl
            implements ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent {
        private HomeFishPondListFragmentSubcomponentImpl(HomeFishPondListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Makes a new data source on every call. It wraps whatever ApiService the provider returns
         * at that moment, so the data source is never cached across injections.
         */
        private HomeFishPondListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new HomeFishPondListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(HomeFishPondListFragment arg0) {
            injectHomeFishPondListFragment(arg0);
        }

        private HomeFishPondListFragment injectHomeFishPondListFragment(HomeFishPondListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            HomeFishPondListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            HomeFishPondListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class HomeFishPondListFragmentSubcomponentBuilder
            extends ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent.Builder {
        private HomeFishPondListFragment seedInstance;

        @Override
        public ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent build() {
            // Same rule as the other builders: build() throws IllegalStateException until a
            // HomeFishPondListFragment has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFishPondListFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFishPondListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFishPondListFragment arg0) {
            // A null fragment is rejected here, so the null check in build() can only fail when
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SelectSpecificationDialogFragmentSubcomponentImpl
            implements ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent {
        private SelectSpecificationDialogFragmentSubcomponentImpl(SelectSpecificationDialogFragmentSubcomponentBuilder builder) {

        }

        /**
         * Leaves the dialog as it is: no child injector, application or data source is set. The
         * builder still requires a non-null seed before this subcomponent can exist.
         */
        @Override
        public void inject(SelectSpecificationDialogFragment arg0) {
        }

    }

    private final class SelectSpecificationDialogFragmentSubcomponentBuilder
            extends ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent.Builder {
        private SelectSpecificationDialogFragment seedInstance;

        @Override
        public ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelectSpecificationDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectSpecificationDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectSpecificationDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class CouponReceiveDialogFragmentSubcomponentImpl
            implements ActivityBindingModule_CouponReceiveDialogFragment.CouponReceiveDialogFragmentSubcomponent {
        private CouponReceiveDialogFragmentSubcomponentImpl(CouponReceiveDialogFragmentSubcomponentBuilder builder) {

        }

        /**
         * Same as the specification dialog: the seed check applies, but inject sets no fields on
         * the coupon dialog.
         */
        @Override
        public void inject(CouponReceiveDialogFragment arg0) {
        }

    }

    private final class CouponReceiveDialogFragmentSubcomponentBuilder
            extends ActivityBindingModule_CouponReceiveDialogFragment.CouponReceiveDialogFragmentSubcomponent.Builder {
        private CouponReceiveDialogFragment seedInstance;

        @Override
        public ActivityBindingModule_CouponReceiveDialogFragment.CouponReceiveDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CouponReceiveDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponReceiveDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponReceiveDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for OrderListFragment. It supplies the base-class fields, an order data source
     * and a refresh holder.
     */
    private final class OrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent {
        private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {

        }


        /**
         * The data source is built fresh for each OrderListFragment injection, around the
         * ApiService current at that time.
         */
        private OrderListFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
            return new OrderListFragment.OrderPondListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderListFragment arg0) {
            injectOrderListFragment(arg0);
        }

        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            // The data source must be injected before the fragment requests any page. Each
            // OrderListFragment gets its own instance.
            OrderListFragment_MembersInjector.injectDataSource(
                    instance, getOrderPondListChildPageDataSource());
            OrderListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class OrderListFragmentSubcomponentBuilder
            extends ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent.Builder {
        private OrderListFragment seedInstance;

        @Override
        public ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new OrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SmallVideoFragmentSubcomponentImpl
            implements ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent {
        private SmallVideoFragmentSubcomponentImpl(SmallVideoFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SmallVideoFragment arg0) {
            injectSmallVideoFragment(arg0);
        }

        /**
         * Only the two base-class fields are set. This fragment gets no data source or refresh
         * holder from this component.
         */
        private SmallVideoFragment injectSmallVideoFragment(SmallVideoFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    private final class SmallVideoFragmentSubcomponentBuilder
            extends ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent.Builder {
        private SmallVideoFragment seedInstance;

        @Override
        public ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SmallVideoFragment.class.getCanonicalName() + " must be set");
            }
            return new SmallVideoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SmallVideoFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for LiveFragment, named ABM_LF_ in place of the plain LiveFragment prefix.
     */
    private final class ABM_LF_LiveFragmentSubcomponentImpl implements ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent {
        private ABM_LF_LiveFragmentSubcomponentImpl(ABM_LF_LiveFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(LiveFragment arg0) {
            injectLiveFragment(arg0);
        }

        /**
         * Like SmallVideoFragment, this sets only the child injector and the application.
         */
        private LiveFragment injectLiveFragment(LiveFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Builder paired with ABM_LF_LiveFragmentSubcomponentImpl. It enforces the same non-null seed
     * rule as the others.
     */
    private final class ABM_LF_LiveFragmentSubcomponentBuilder
            extends ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder {
        private LiveFragment seedInstance;

        @Override
        public ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
            }
            return new ABM_LF_LiveFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class TrendFragmentSubcomponentImpl
            implements ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent {
        private TrendFragmentSubcomponentImpl(TrendFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TrendFragment arg0) {
            injectTrendFragment(arg0);
        }

        /**
         * Sets only the base-class fields. Any data this fragment shows is not supplied by this
         * component.
         */
        private TrendFragment injectTrendFragment(TrendFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    private final class TrendFragmentSubcomponentBuilder
            extends ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent.Builder {
        private TrendFragment seedInstance;

        @Override
        public ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TrendFragment.class.getCanonicalName() + " must be set");
            }
            return new TrendFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrendFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchUserListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent {
        private SearchUserListFragmentSubcomponentImpl(SearchUserListFragmentSubcomponentBuilder builder) {

        }


        /**
         * This HomeListChildPageDataSource is the one nested in SearchUserListFragment. It is a
         * different type from HomeFishPondListFragment's class of the same simple name, so the two
         * cannot be swapped.
         */
        private SearchUserListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchUserListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchUserListFragment arg0) {
            injectSearchUserListFragment(arg0);
        }

        private SearchUserListFragment injectSearchUserListFragment(SearchUserListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            // The user search data source is built per injection, just before the refresh holder
            // is set.
            SearchUserListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            SearchUserListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class SearchUserListFragmentSubcomponentBuilder
            extends ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent.Builder {
        private SearchUserListFragment seedInstance;

        @Override
        public ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchUserListFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchUserListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchUserListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchGoodsListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent {
        private SearchGoodsListFragmentSubcomponentImpl(SearchGoodsListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Search goods uses the HomeListChildPageDataSource nested in SearchGoodsListFragment, one
         * new instance per call.
         */
        private SearchGoodsListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchGoodsListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchGoodsListFragment arg0) {
            injectSearchGoodsListFragment(arg0);
        }

        private SearchGoodsListFragment injectSearchGoodsListFragment(SearchGoodsListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            SearchGoodsListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            SearchGoodsListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class SearchGoodsListFragmentSubcomponentBuilder
            extends ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent.Builder {
        private SearchGoodsListFragment seedInstance;

        @Override
        public ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchGoodsListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchGoodsListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchArticleListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent {
        private SearchArticleListFragmentSubcomponentImpl(SearchArticleListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Search articles uses its own nested HomeListChildPageDataSource, built fresh on each
         * call from the current ApiService.
         */
        private SearchArticleListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchArticleListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchArticleListFragment arg0) {
            injectSearchArticleListFragment(arg0);
        }

        private SearchArticleListFragment injectSearchArticleListFragment(SearchArticleListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            SearchArticleListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            SearchArticleListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class SearchArticleListFragmentSubcomponentBuilder
            extends ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent.Builder {
        private SearchArticleListFragment seedInstance;

        @Override
        public ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchArticleListFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchArticleListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchArticleListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchVideoListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent {
        private SearchVideoListFragmentSubcomponentImpl(SearchVideoListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Search videos likewise builds its own nested HomeListChildPageDataSource on each call.
         */
        private SearchVideoListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchVideoListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchVideoListFragment arg0) {
            injectSearchVideoListFragment(arg0);
        }
    }
}
