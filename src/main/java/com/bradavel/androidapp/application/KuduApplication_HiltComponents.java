/*
 * Declares the app's dependency-injection component tree as abstract classes and interfaces, with
 * no method bodies. Each level hands out the builder for the level below it. SingletonC gives the
 * ActivityRetainedC and ServiceC builders, ActivityRetainedC gives ActivityC, ActivityC gives
 * FragmentC, ViewC and ViewModelC, and FragmentC gives ViewWithFragmentC. The *BuilderModule
 * interfaces tie each nested Builder to the library builder type returned by those methods. A
 * child can only be built once its parent exists, and each builder except ActivityRetainedC's
 * takes its Service, Activity, Fragment, View or SavedStateHandle and lifecycle before build().
 */
package com.bradavel.androidapp.application;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;



import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.bradavel.androidapp.view.activity.AddressMapActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.CampaignWebViewActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.CartActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.ChooseLanguageActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.DownTimeActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.HomePageActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.LaunchActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.SearchAddressActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.SelectCarhopPickUpStoreLocationMapClustersActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.TempTutorialActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.ThreeDSecurePaymentActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.TrackingActivity_GeneratedInjector;
import com.bradavel.androidapp.view.activity.TutorialsActivity_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.CouponInfoDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.DeliveryAddressConfirmDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.FreeItemDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.InStoreDetailsDetailsBottomSheetFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.OffersDealsDetailsBottomSheetFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.UseMyLocationBottomSheetFragment_GeneratedInjector;
import com.bradavel.androidapp.view.dialogs.VehicleDetailsBottomSheetFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.AccountFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.AddAddressFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.AddNewCardFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.AddressListFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ApplicableStoreListFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.CampaignWebViewFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ChangeEmailFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ChangeNumberFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.CompleteYourProfileFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ConsentFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.CountryPickerFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.CouponsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.DineInFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.EditCampaignProfileFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.EditPersonalDetailsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchDetailsList_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.ExploreSearchResultsCategoryProductDetails_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.FavouritesFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.FragmentHomeNew_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.InStorePromosFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.LoginFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.LoyaltyProgramDetailsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.LoyaltyTransactionHistoryFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.MakePaymentFragmentNew_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.MokafaaPaymentFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.MyLoyaltyDigitalCardFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.MyOrderHistoryListFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.NotificationPreferencesFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.NotificationsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.OTPFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.OffersDealsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.OrderConfirmedFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.OrderDetailsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.OurStoreFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.OurStoreLocationMapClustersFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.PaymentPendingFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.RateOrderFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.STCPaymentFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.STCQitafPaymentFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SavedCardsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SelectPickUpCarhopStoreFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SendFeedbackFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SetDeliveryFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SettingsFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SignUpFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.StoreDetailsBottomSheetFragment_GeneratedInjector;
import com.bradavel.androidapp.view.fragment.SupportUsFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds only nested types; every nested component is abstract, so instances can only come from
 * concrete subclasses.
 */
public  final class KuduApplication_HiltComponents {

    /**
     * Private and empty, so the outer class cannot be instantiated and serves only as a namespace.
     */
    private KuduApplication_HiltComponents() {
    }

    /**
     * Root of the tree: it is the only component here that no other component's builder method
     * hands out. Implementing the application injector and the entry-point interfaces lets code
     * reach it through any of those types by casting.
     */
    public static abstract class SingletonC implements KuduApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * Satisfies the FragmentGetContextFix entry point; the Set is raw, so callers see its
         * elements as Object and must cast them.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * The only route from the root to ActivityRetainedC; as the entry-point override it can be
         * reached by code that holds the component only as that interface.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Binds ServiceC.Builder to the ServiceComponentBuilder type returned by serviceComponentBuilder. If either type
     * changes, the binding no longer lines up.
     */
    public static interface ServiceCBuilderModule {
        public abstract ServiceComponentBuilder bind(
                ServiceC.Builder builder);
    }

    /**
     * Binds ActivityRetainedC.Builder to the ActivityRetainedComponentBuilder type returned by retainedComponentBuilder.
     */
    public static interface ActivityRetainedCBuilderModule {
        public abstract ActivityRetainedComponentBuilder bind(
                ActivityRetainedC.Builder builder);
    }

    /**
     * Implements no per-service injector interface, unlike ActivityC and FragmentC, so no service
     * class is injected through a method declared on this type.
     */
    public static abstract class ServiceC implements GeneratedComponent,
            ServiceComponent {
        public interface Builder extends ServiceComponentBuilder {
            /**
             * Returns ServiceComponent, not ServiceC, so a caller that needs ServiceC members must
             * cast the result.
             */
            public abstract ServiceComponent build();

            /**
             * Takes the Service the built component serves, and must be called before build(); it
             * returns the library builder type, so chained calls continue on
             * ServiceComponentBuilder.
             */
            public abstract ServiceComponentBuilder service(
                    Service service);
        }
    }

    /**
     * Sits between the root and ActivityC and implements no injector interface; the members
     * declared here only hand out ActivityC builders and the retained lifecycle.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        /**
         * Every ActivityC is built from here, so each activity component is a child of a retained
         * component; the entry-point override lets the activity component manager reach this
         * builder through that interface.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes the retained lifecycle through its entry point, so code holding this component
         * as that interface can observe it.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * build() is narrowed to ActivityRetainedComponent, which this component itself implements.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            /**
             * No instance setter is declared, so build() can be called directly on a fresh
             * builder.
             */
            @Override
            public abstract ActivityRetainedComponent build();
        }
    }

    /**
     * Binds ViewModelC.Builder to the ViewModelComponentBuilder type that ActivityC returns from
     * getViewModelComponentBuilder.
     */
    public static interface ViewModelCBuilderModule {
        public abstract ViewModelComponentBuilder bind(
                ViewModelC.Builder builder);
    }

    /**
     * Implements the view-model factories entry point, so code holding it as that interface
     * reaches getHiltViewModelMap without knowing ViewModelC.
     */
    public static abstract class ViewModelC implements GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            ViewModelComponent {
        /**
         * Raw Map, so keys and values come back as Object and the caller casts them; this is the
         * map that the factories entry point requires.
         */
        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Both setters supply instances the built ViewModelC holds, so set both before build().
         */
        public interface Builder extends ViewModelComponentBuilder {
            /**
             * Returns ViewModelComponent, so reaching getHiltViewModelMap needs a cast to
             * ViewModelC or to the entry-point interface.
             */
            @Override
            public abstract ViewModelComponent build();

            /**
             * Both setters return ViewModelComponentBuilder, which declares both of them, so they
             * chain in either order.
             */
            @Override
            public abstract ViewModelComponentBuilder savedStateHandle(
                    SavedStateHandle handle);

            @Override
            public abstract ViewModelComponentBuilder viewModelLifecycle(
                    ViewModelLifecycle lifecycle);
        }
    }

    /**
     * Binds ActivityC.Builder to the ActivityComponentBuilder type returned by
     * ActivityRetainedC.activityComponentBuilder.
     */
    public static interface ActivityCBuilderModule {
        public abstract ActivityComponentBuilder bind(
                ActivityC.Builder builder);
    }

    /**
     * A single component type covers every activity whose injector interface is listed, so one
     * ActivityC instance can be cast to whichever injector the current activity needs. It is also
     * the parent for the fragment, view and view-model builders and implements the default
     * view-model factory entry point.
     */
    public static abstract class ActivityC implements ActivityComponent,
            GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            AddressMapActivity_GeneratedInjector,
            CampaignWebViewActivity_GeneratedInjector,
            CartActivity_GeneratedInjector,
            ChooseLanguageActivity_GeneratedInjector,
            DownTimeActivity_GeneratedInjector,
            HomePageActivity_GeneratedInjector,
            LaunchActivity_GeneratedInjector,
            PreLoginBaseActivity_GeneratedInjector,
            SearchAddressActivity_GeneratedInjector,
            SelectCarhopPickUpStoreLocationMapClustersActivity_GeneratedInjector,
            TempTutorialActivity_GeneratedInjector,
            ThreeDSecurePaymentActivity_GeneratedInjector,
            TrackingActivity_GeneratedInjector,
            TutorialsActivity_GeneratedInjector {
        /**
         * Every FragmentC is built from here, so fragment components are children of an activity
         * component.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Activity-level factory for the DefaultViewModelFactories entry point; FragmentC declares
         * its own override of the same method, so each level answers with its own result.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * ViewModelC builders come from the activity level; ActivityRetainedC declares no such
         * method, so a view-model component is started from an ActivityC.
         */
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * Raw Set declared beside getViewModelComponentBuilder; callers see its elements as Object
         * and must cast.
         */
        public abstract Set getViewModelKeys();

        /**
         * ViewC comes only from here, so it is a child of ActivityC and never of FragmentC; a view
         * that needs fragment bindings uses ViewWithFragmentC from FragmentC instead.
         */
        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * activity() must receive the Activity before build(); the result is typed
         * ActivityComponent, so a cast to ActivityC or an injector interface is needed to inject.
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            public abstract ActivityComponent build();

            /**
             * Returns ActivityComponentBuilder rather than ActivityC.Builder, so the chained
             * build() is reached through the library interface.
             */
            @Override
            public abstract ActivityComponentBuilder activity(
                    Activity activity);
        }
    }

    /**
     * Binds ViewC.Builder to the ViewComponentBuilder type returned by ActivityC.viewComponentBuilder.
     */
    public static interface ViewCBuilderModule {
        public abstract ViewComponentBuilder bind(
                ViewC.Builder builder);
    }

    /**
     * Implements no injector interface, so no view class is injected through a method declared on
     * this type.
     */
    public static abstract class ViewC implements GeneratedComponent,
            ViewComponent {
        /**
         * view() must get the View before build(); build() returns ViewComponent, not ViewC, so a
         * cast is needed to reach ViewC.
         */
        public interface Builder extends ViewComponentBuilder {
            public abstract ViewComponent build();

            public abstract ViewComponentBuilder view(
                    View view);
        }
    }

    /**
     * Binds FragmentC.Builder to the FragmentComponentBuilder type returned by ActivityC.fragmentComponentBuilder.
     */
    public static interface FragmentCBuilderModule {
        public abstract FragmentComponentBuilder bind(
                FragmentC.Builder builder);
    }

    /**
     * Like ActivityC, one component type covers every listed fragment and dialog. The last entry
     * is fully qualified because an interface with the same simple name is already imported from
     * the dialogs package; they are two distinct types, and both are implemented.
     */
    public static abstract class FragmentC implements GeneratedComponent,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            CouponInfoDialogFragment_GeneratedInjector,
            DeliveryAddressConfirmDialogFragment_GeneratedInjector,
            FreeItemDialogFragment_GeneratedInjector,
            InStoreDetailsDetailsBottomSheetFragment_GeneratedInjector,
            OffersDealsDetailsBottomSheetFragment_GeneratedInjector,
            PopUpDialogFragment_GeneratedInjector,
            ProductDetailsBottomSheetDialogFragment_GeneratedInjector,
            ProductDetailsCustomizeBottomSheetDialogFragment_GeneratedInjector,
            SavedAddressBottomSheetDialogFragment_GeneratedInjector,
            UseMyLocationBottomSheetFragment_GeneratedInjector,
            VehicleDetailsBottomSheetFragment_GeneratedInjector,
            AccountFragment_GeneratedInjector,
            AddAddressFragment_GeneratedInjector,
            AddNewCardFragment_GeneratedInjector,
            AddressListFragment_GeneratedInjector,
            ApplicableStoreListFragment_GeneratedInjector,
            CampaignWebViewFragment_GeneratedInjector,
            ChangeEmailFragment_GeneratedInjector,
            ChangeNumberFragment_GeneratedInjector,
            CompleteYourProfileFragment_GeneratedInjector,
            ConsentFragment_GeneratedInjector,
            CountryPickerFragment_GeneratedInjector,
            CouponsFragment_GeneratedInjector,
            DineInFragment_GeneratedInjector,
            EditCampaignProfileFragment_GeneratedInjector,
            EditPersonalDetailsFragment_GeneratedInjector,
            EnterTableNumberBottomSheetFragment_GeneratedInjector,
            ExploreMenuContainerFragment_GeneratedInjector,
            ExploreMenuFragment_GeneratedInjector,
            ExploreMenuSearchDetailsList_GeneratedInjector,
            ExploreMenuSearchFragment_GeneratedInjector,
            ExploreSearchResultsCategoryProductDetails_GeneratedInjector,
            FavouritesFragment_GeneratedInjector,
            FragmentHomeNew_GeneratedInjector,
            InStorePromosFragment_GeneratedInjector,
            LoginFragment_GeneratedInjector,
            LoyaltyProgramDetailsFragment_GeneratedInjector,
            LoyaltyTransactionHistoryFragment_GeneratedInjector,
            MakePaymentFragmentNew_GeneratedInjector,
            MokafaaPaymentFragment_GeneratedInjector,
            MyLoyaltyDigitalCardFragment_GeneratedInjector,
            MyOrderHistoryListFragment_GeneratedInjector,
            NotificationPreferencesFragment_GeneratedInjector,
            NotificationsFragment_GeneratedInjector,
            OTPFragment_GeneratedInjector,
            OffersDealsFragment_GeneratedInjector,
            OrderConfirmedFragment_GeneratedInjector,
            OrderDetailsFragment_GeneratedInjector,
            OurStoreFragment_GeneratedInjector,
            OurStoreLocationMapClustersFragment_GeneratedInjector,
            PaymentPendingFragment_GeneratedInjector,
            RateOrderFragment_GeneratedInjector,
            STCPaymentFragment_GeneratedInjector,
            STCQitafPaymentFragment_GeneratedInjector,
            SavedCardsFragment_GeneratedInjector,
            SelectPickUpCarhopStoreFragment_GeneratedInjector,
            SendFeedbackFragment_GeneratedInjector,
            SetDeliveryFragment_GeneratedInjector,
            SettingsFragment_GeneratedInjector,
            SignUpFragment_GeneratedInjector,
            StoreDetailsBottomSheetFragment_GeneratedInjector,
            SupportUsFragment_GeneratedInjector,
            com.bradavel.androidapp.view.fragment.UseMyLocationBottomSheetFragment_GeneratedInjector {
        // Required by the fragment entry point; this is FragmentC's own answer, separate from the
        // method of the same name on ActivityC.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // ViewWithFragmentC comes only from here, so it is a child of FragmentC and sits below
        // fragment bindings that a ViewC built from ActivityC does not.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        // fragment() needs the Fragment before build(); it returns FragmentComponentBuilder, so
        // chaining stays on the library type.
        public interface Builder extends FragmentComponentBuilder {
            /**
             * Typed FragmentComponent, so injecting a listed fragment needs a cast to FragmentC or
             * to that fragment's injector interface.
             */
            @Override
            public abstract FragmentComponent build();

            @Override
            public abstract FragmentComponentBuilder fragment(
                    Fragment fragment);
        }
    }

    /**
     * Binds ViewWithFragmentC.Builder to the ViewWithFragmentComponentBuilder type returned by
     * FragmentC.viewWithFragmentComponentBuilder.
     */
    public static interface ViewWithFragmentCBuilderModule {
        public abstract ViewWithFragmentComponentBuilder bind(
                ViewWithFragmentC.Builder builder);
    }

    /**
     * Same shape as ViewC, with a View setter and build(), but it is reached through FragmentC, so
     * the two differ only in their parent.
     */
    public static abstract class ViewWithFragmentC implements GeneratedComponent,
            ViewWithFragmentComponent {
        /**
         * view() must be set before build(); build() returns ViewWithFragmentComponent, so a cast
         * is needed to reach ViewWithFragmentC.
         */
        public interface Builder extends ViewWithFragmentComponentBuilder {
            public abstract ViewWithFragmentComponent build();

            public abstract ViewWithFragmentComponentBuilder view(
                    View view);
        }
    }
}
