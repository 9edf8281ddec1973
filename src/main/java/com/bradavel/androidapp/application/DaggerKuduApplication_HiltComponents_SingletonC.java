/*
 * Builds the app's dependency graph as a tree of nested components: a singleton root made from an
 * application-context module, then activity-retained, activity, fragment, view, service and
 * ViewModel components. Each component is made by a builder that receives its parent components,
 * so a child can read any provider of its ancestors. Most objects are created in ViewModel
 * components, where a single id-switching provider builds ViewModels from repositories, and the
 * repositories from API interfaces made from a fresh APIService. A few bindings reach upward, to
 * the activity-retained store repository or to the singleton Epsilon API and local database. How
 * long an object lives depends on DoubleCheck wrapping: wrapped providers cache one instance per
 * owning component, while ViewModel providers create a new object on every get().
 */
package com.bradavel.androidapp.application;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.bradavel.androidapp.di.APIService;
import com.bradavel.androidapp.di.APIService_ProvideAccessTokenAPIFactory;
import com.bradavel.androidapp.di.APIService_ProvideAuthAPIFactory;
import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;
import com.bradavel.androidapp.di.epsilon.EpsilonApiInterface;
import com.bradavel.androidapp.di.epsilon.EpsilonApiService;
import com.bradavel.androidapp.di.epsilon.EpsilonApiService_ProvideEpsilonAPIFactory;
import com.bradavel.androidapp.localDatabase.KuduDatabase;
import com.bradavel.androidapp.localDatabase.KuduDatabaseDataModule;
import com.bradavel.androidapp.localDatabase.KuduDatabaseDataModule_ProvideKuduDbFactory;
import com.bradavel.androidapp.localDatabase.KuduDatabaseDataModule_ProvideStoreDbDaoFactory;
import com.bradavel.androidapp.localDatabase.KuduStoreLocalDataSource;
import com.bradavel.androidapp.localDatabase.KuduStoresRepositoryRoom;
import com.bradavel.androidapp.localDatabase.StoreDbDao;
import com.bradavel.androidapp.repo.AddressRepo;
import com.bradavel.androidapp.repo.CartRepo;
import com.bradavel.androidapp.repo.ConsentRepo;
import com.bradavel.androidapp.repo.DineInRepo;
import com.bradavel.androidapp.repo.ExploreMenuRepo;
import com.bradavel.androidapp.repo.ExploreMenuSearchRepo;
import com.bradavel.androidapp.repo.HomeScreenRepo;
import com.bradavel.androidapp.repo.LoyaltyRepo;
import com.bradavel.androidapp.repo.MokafaaPaymentRepo;
import com.bradavel.androidapp.repo.NotificationRepo;
import com.bradavel.androidapp.repo.OffersRepo;
import com.bradavel.androidapp.repo.OrderRepo;
import com.bradavel.androidapp.repo.OurStoreRepo;
import com.bradavel.androidapp.repo.PaymentRepo;
import com.bradavel.androidapp.repo.PopUpRepo;
import com.bradavel.androidapp.repo.PreLoginRepo;
import com.bradavel.androidapp.repo.ProductDetailsRepo;
import com.bradavel.androidapp.repo.ProfileRepo;
import com.bradavel.androidapp.repo.STCQitafPaymentRepo;
import com.bradavel.androidapp.repo.SetUpLocationRepo;
import com.bradavel.androidapp.repo.SettingsRepo;
import com.bradavel.androidapp.view.activity.AddressMapActivity;
import com.bradavel.androidapp.view.activity.CampaignWebViewActivity;
import com.bradavel.androidapp.view.activity.CartActivity;
import com.bradavel.androidapp.view.activity.ChooseLanguageActivity;
import com.bradavel.androidapp.view.activity.DownTimeActivity;
import com.bradavel.androidapp.view.activity.HomePageActivity;
import com.bradavel.androidapp.view.activity.LaunchActivity;
import com.bradavel.androidapp.view.activity.PreLoginBaseActivity;
import com.bradavel.androidapp.view.activity.SearchAddressActivity;
import com.bradavel.androidapp.view.activity.SelectCarhopPickUpStoreLocationMapClustersActivity;
import com.bradavel.androidapp.view.activity.TempTutorialActivity;
import com.bradavel.androidapp.view.activity.ThreeDSecurePaymentActivity;
import com.bradavel.androidapp.view.activity.TrackingActivity;
import com.bradavel.androidapp.view.activity.TutorialsActivity;
import com.bradavel.androidapp.view.dialogs.CouponInfoDialogFragment;
import com.bradavel.androidapp.view.dialogs.DeliveryAddressConfirmDialogFragment;
import com.bradavel.androidapp.view.dialogs.FreeItemDialogFragment;
import com.bradavel.androidapp.view.dialogs.InStoreDetailsDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.dialogs.OffersDealsDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment;
import com.bradavel.androidapp.view.dialogs.ProductDetailsBottomSheetDialogFragment;
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment;
import com.bradavel.androidapp.view.dialogs.SavedAddressBottomSheetDialogFragment;
import com.bradavel.androidapp.view.dialogs.UseMyLocationBottomSheetFragment;
import com.bradavel.androidapp.view.dialogs.VehicleDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.fragment.AccountFragment;
import com.bradavel.androidapp.view.fragment.AddAddressFragment;
import com.bradavel.androidapp.view.fragment.AddNewCardFragment;
import com.bradavel.androidapp.view.fragment.AddressListFragment;
import com.bradavel.androidapp.view.fragment.ApplicableStoreListFragment;
import com.bradavel.androidapp.view.fragment.CampaignWebViewFragment;
import com.bradavel.androidapp.view.fragment.ChangeEmailFragment;
import com.bradavel.androidapp.view.fragment.ChangeNumberFragment;
import com.bradavel.androidapp.view.fragment.CompleteYourProfileFragment;
import com.bradavel.androidapp.view.fragment.ConsentFragment;
import com.bradavel.androidapp.view.fragment.CountryPickerFragment;
import com.bradavel.androidapp.view.fragment.CouponsFragment;
import com.bradavel.androidapp.view.fragment.DineInFragment;
import com.bradavel.androidapp.view.fragment.EditCampaignProfileFragment;
import com.bradavel.androidapp.view.fragment.EditPersonalDetailsFragment;
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment;
import com.bradavel.androidapp.view.fragment.ExploreMenuContainerFragment;
import com.bradavel.androidapp.view.fragment.ExploreMenuFragment;
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchDetailsList;
import com.bradavel.androidapp.view.fragment.ExploreMenuSearchFragment;
import com.bradavel.androidapp.view.fragment.ExploreSearchResultsCategoryProductDetails;
import com.bradavel.androidapp.view.fragment.FavouritesFragment;
import com.bradavel.androidapp.view.fragment.FragmentHomeNew;
import com.bradavel.androidapp.view.fragment.InStorePromosFragment;
import com.bradavel.androidapp.view.fragment.LoginFragment;
import com.bradavel.androidapp.view.fragment.LoyaltyProgramDetailsFragment;
import com.bradavel.androidapp.view.fragment.LoyaltyTransactionHistoryFragment;
import com.bradavel.androidapp.view.fragment.MakePaymentFragmentNew;
import com.bradavel.androidapp.view.fragment.MokafaaPaymentFragment;
import com.bradavel.androidapp.view.fragment.MyLoyaltyDigitalCardFragment;
import com.bradavel.androidapp.view.fragment.MyOrderHistoryListFragment;
import com.bradavel.androidapp.view.fragment.NotificationPreferencesFragment;
import com.bradavel.androidapp.view.fragment.NotificationsFragment;
import com.bradavel.androidapp.view.fragment.OTPFragment;
import com.bradavel.androidapp.view.fragment.OffersDealsFragment;
import com.bradavel.androidapp.view.fragment.OrderConfirmedFragment;
import com.bradavel.androidapp.view.fragment.OrderDetailsFragment;
import com.bradavel.androidapp.view.fragment.OurStoreFragment;
import com.bradavel.androidapp.view.fragment.OurStoreLocationMapClustersFragment;
import com.bradavel.androidapp.view.fragment.PaymentPendingFragment;
import com.bradavel.androidapp.view.fragment.RateOrderFragment;
import com.bradavel.androidapp.view.fragment.STCPaymentFragment;
import com.bradavel.androidapp.view.fragment.STCQitafPaymentFragment;
import com.bradavel.androidapp.view.fragment.SavedCardsFragment;
import com.bradavel.androidapp.view.fragment.SelectPickUpCarhopStoreFragment;
import com.bradavel.androidapp.view.fragment.SendFeedbackFragment;
import com.bradavel.androidapp.view.fragment.SetDeliveryFragment;
import com.bradavel.androidapp.view.fragment.SettingsFragment;
import com.bradavel.androidapp.view.fragment.SignUpFragment;
import com.bradavel.androidapp.view.fragment.StoreDetailsBottomSheetFragment;
import com.bradavel.androidapp.view.fragment.SupportUsFragment;
import com.bradavel.androidapp.viewModel.AddressViewModel;
import com.bradavel.androidapp.viewModel.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.CartViewModel;
import com.bradavel.androidapp.viewModel.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.ChooseLanguageViewModel;
import com.bradavel.androidapp.viewModel.ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.ConsentViewModel;
import com.bradavel.androidapp.viewModel.ConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.DineInViewModel;
import com.bradavel.androidapp.viewModel.DineInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel;
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel;
import com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel;
import com.bradavel.androidapp.viewModel.ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.HomeScreenViewModel;
import com.bradavel.androidapp.viewModel.HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.LoginViewModel;
import com.bradavel.androidapp.viewModel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.LoyaltyViewModel;
import com.bradavel.androidapp.viewModel.LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel;
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.NotificationSettingsViewModel;
import com.bradavel.androidapp.viewModel.NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.NotificationsViewModel;
import com.bradavel.androidapp.viewModel.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.OTPViewModel;
import com.bradavel.androidapp.viewModel.OTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.OffersDealsViewModel;
import com.bradavel.androidapp.viewModel.OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.OrderViewModel;
import com.bradavel.androidapp.viewModel.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.OurStoreViewModel;
import com.bradavel.androidapp.viewModel.OurStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.PaymentViewModel;
import com.bradavel.androidapp.viewModel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.PopUpViewModel;
import com.bradavel.androidapp.viewModel.PopUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel;
import com.bradavel.androidapp.viewModel.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.RateViewModel;
import com.bradavel.androidapp.viewModel.RateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel;
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.SetUpLocationViewModel;
import com.bradavel.androidapp.viewModel.SetUpLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.SettingsViewModel;
import com.bradavel.androidapp.viewModel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bradavel.androidapp.viewModel.SignUpViewModel;
import com.bradavel.androidapp.viewModel.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.internal.Preconditions;

import dagger.internal.MapBuilder;

import com.google.common.collect.ImmutableSet;

/**
 * Has no state of its own, and its private constructor blocks instances, so the static builder()
 * is the only way from outside to start a graph.
 */
public final class DaggerKuduApplication_HiltComponents_SingletonC {
  private DaggerKuduApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an unrelated Builder, so each build() gives an independent singleton graph
   * with its own cached database, DAO and Epsilon API instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module before the root component can be built; the deprecated
   * methods only check their argument.
   */
  public static final class Builder {
    /**
     * The only input this builder keeps; build() refuses to continue while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // Always throws a NullPointerException.
      throw null;
    }

    /**
     * A null argument fails here with NullPointerException, before build() is reached; the stored
     * module later supplies the Context that SingletonCImpl uses to open the database.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped, because no field holds it; the Epsilon
     * binding comes from a static factory call in SingletonCImpl.SwitchingProvider case 0, so
     * passing an instance has no effect on what gets built.
     */
    @Deprecated
    public Builder epsilonApiService(EpsilonApiService epsilonApiService) {
      Objects.requireNonNull(epsilonApiService);
      return this;
    }

    /**
     * As with epsilonApiService, the instance is only null-checked and not stored; the database
     * and DAO are produced through static factory calls in SingletonCImpl.SwitchingProvider cases
     * 1 and 2.
     */
    @Deprecated
    public Builder kuduDatabaseDataModule(
        KuduDatabaseDataModule kuduDatabaseDataModule) {
      Objects.requireNonNull(kuduDatabaseDataModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule was never
     * set; each call creates a separate SingletonCImpl, so calling it twice yields two graphs that
     * share no cached instances.
     */
    public KuduApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input, so build() cannot fail on a missing value, and each call yields a fresh
   * ActivityRetainedCImpl with its own lifecycle object and store repository.
   */
  public static final class ActivityRetainedCBuilder implements KuduApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public KuduApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries both parents so the ActivityCImpl it builds can hand them on to the fragment, view and
   * ViewModel builders it creates.
   */
  public static final class ActivityCBuilder implements KuduApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once; build() also checks that this was called at all.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public KuduApplication_HiltComponents.ActivityC build() {
      // Without a prior activity(...) call this throws IllegalStateException; the new component is
      // tied to the same singleton and retained parents this builder was made with.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds three parents so that view components made inside the fragment reach the same activity
   * component as the fragment itself.
   */
  public static final class FragmentCBuilder implements KuduApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public KuduApplication_HiltComponents.FragmentC build() {
      // A missing fragment is reported here with IllegalStateException; the fragment component
      // inherits all three parents unchanged.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Used for views that live inside a fragment; it needs a fourth parent, the fragment component,
   * in addition to the three an activity view gets.
   */
  public static final class ViewWithFragmentCBuilder implements KuduApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public KuduApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was skipped; otherwise every parent is
      // passed through as given.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Used for views attached straight to an activity, so unlike ViewWithFragmentCBuilder it has no
   * fragment parent.
   */
  public static final class ViewCBuilder implements KuduApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public KuduApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl and handed to Hilt's ViewModel factory, which must supply both the
   * SavedStateHandle and the ViewModelLifecycle before build().
   */
  public static final class ViewModelCBuilder implements KuduApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle throws NullPointerException right away instead of at build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    /**
     * Same null rule as savedStateHandle; both values are required by build().
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public KuduApplication_HiltComponents.ViewModelC build() {
      // The two checks run in this order before anything is constructed, so when both inputs are
      // missing the SavedStateHandle is the one reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new APIService is created on every build(), so the access-token and auth API objects,
      // and every repository made from them, belong to this one ViewModel component and are not
      // shared with any other ViewModel component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new APIService(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds per-service components; it keeps only the singleton parent, since services sit directly
   * under the root.
   */
  public static final class ServiceCBuilder implements KuduApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public KuduApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException unless service(...) was called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-view component for views inside a fragment; it stores its four parents and defines no
   * methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends KuduApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component: it gets its ViewModel factory through the activity component, creates
   * child view components, and its inject methods leave the fragment untouched.
   */
  public static final class FragmentCImpl extends KuduApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so each call builds a new factory with the same 27 keys
     * and a new ViewModelCBuilder over the same singleton and retained parents; ViewModels made
     * for a fragment and for its activity therefore reach the same activity-retained store
     * repository.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views made inside the fragment are tied to
     * it and to the same activity component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: injecting this fragment sets nothing on it, and the same holds for every inject
     * method below in this class.
     */
    @Override
    public void injectAccountFragment(AccountFragment fragment) {
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment fragment) {
    }

    @Override
    public void injectAddNewCardFragment(AddNewCardFragment fragment) {
    }

    @Override
    public void injectAddressListFragment(AddressListFragment fragment) {
    }

    @Override
    public void injectApplicableStoreListFragment(ApplicableStoreListFragment fragment) {
    }

    @Override
    public void injectCampaignWebViewFragment(CampaignWebViewFragment fragment) {
    }

    @Override
    public void injectChangeEmailFragment(ChangeEmailFragment fragment) {
    }

    @Override
    public void injectChangeNumberFragment(ChangeNumberFragment fragment) {
    }

    @Override
    public void injectCompleteYourProfileFragment(CompleteYourProfileFragment fragment) {
    }

    @Override
    public void injectConsentFragment(ConsentFragment fragment) {
    }

    @Override
    public void injectCountryPickerFragment(CountryPickerFragment fragment) {
    }

    @Override
    public void injectCouponInfoDialogFragment(CouponInfoDialogFragment fragment) {
    }

    @Override
    public void injectCouponsFragment(CouponsFragment fragment) {
    }

    @Override
    public void injectDeliveryAddressConfirmDialogFragment(
        DeliveryAddressConfirmDialogFragment fragment) {
    }

    @Override
    public void injectDineInFragment(DineInFragment fragment) {
    }

    @Override
    public void injectEditCampaignProfileFragment(EditCampaignProfileFragment fragment) {
    }

    @Override
    public void injectEditPersonalDetailsFragment(EditPersonalDetailsFragment fragment) {
    }

    @Override
    public void injectEnterTableNumberBottomSheetFragment(EnterTableNumberBottomSheetFragment fragment) {
    }

    @Override
    public void injectExploreMenuContainerFragment(ExploreMenuContainerFragment fragment) {
    }

    @Override
    public void injectExploreMenuFragment(ExploreMenuFragment fragment) {
    }

    @Override
    public void injectExploreMenuSearchDetailsList(ExploreMenuSearchDetailsList fragment) {
    }

    @Override
    public void injectExploreMenuSearchFragment(ExploreMenuSearchFragment fragment) {
    }

    @Override
    public void injectExploreSearchResultsCategoryProductDetails(
        ExploreSearchResultsCategoryProductDetails fragment) {
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment fragment) {
    }

    @Override
    public void injectFragmentHomeNew(FragmentHomeNew fragment) {
    }

    @Override
    public void injectFreeItemDialogFragment(FreeItemDialogFragment fragment) {
    }

    @Override
    public void injectInStoreDetailsDetailsBottomSheetFragment(
        InStoreDetailsDetailsBottomSheetFragment fragment) {
    }

    @Override
    public void injectInStorePromosFragment(InStorePromosFragment fragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
    }

    @Override
    public void injectLoyaltyProgramDetailsFragment(LoyaltyProgramDetailsFragment fragment) {
    }

    @Override
    public void injectLoyaltyTransactionHistoryFragment(LoyaltyTransactionHistoryFragment fragment) {
    }


    @Override
    public void injectMakePaymentFragmentNew(MakePaymentFragmentNew fragment) {
    }

    @Override
    public void injectMokafaaPaymentFragment(MokafaaPaymentFragment fragment) {
    }

    @Override
    public void injectMyLoyaltyDigitalCardFragment(MyLoyaltyDigitalCardFragment fragment) {
    }

    @Override
    public void injectMyOrderHistoryListFragment(MyOrderHistoryListFragment fragment) {
    }

    @Override
    public void injectNotificationPreferencesFragment(NotificationPreferencesFragment fragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
    }

    @Override
    public void injectOTPFragment(OTPFragment fragment) {
    }

    @Override
    public void injectOffersDealsDetailsBottomSheetFragment(OffersDealsDetailsBottomSheetFragment fragment) {
    }

    @Override
    public void injectOffersDealsFragment(OffersDealsFragment fragment) {
    }

    @Override
    public void injectOrderConfirmedFragment(OrderConfirmedFragment fragment) {
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
    }

    @Override
    public void injectOurStoreFragment(OurStoreFragment fragment) {
    }

    @Override
    public void injectOurStoreLocationMapClustersFragment(OurStoreLocationMapClustersFragment fragment) {
    }

    @Override
    public void injectPaymentPendingFragment(PaymentPendingFragment fragment) {
    }

    @Override
    public void injectPopUpDialogFragment(PopUpDialogFragment fragment) {
    }

    @Override
    public void injectProductDetailsBottomSheetDialogFragment(
        ProductDetailsBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectProductDetailsCustomizeBottomSheetDialogFragment(
        ProductDetailsCustomizeBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectRateOrderFragment(RateOrderFragment fragment) {
    }

    @Override
    public void injectSTCPaymentFragment(STCPaymentFragment fragment) {
    }

    @Override
    public void injectSTCQitafPaymentFragment(STCQitafPaymentFragment fragment) {
    }

    @Override
    public void injectSavedAddressBottomSheetDialogFragment(
        SavedAddressBottomSheetDialogFragment fragment) {
    }

    @Override
    public void injectSavedCardsFragment(SavedCardsFragment fragment) {
    }

    @Override
    public void injectSelectPickUpCarhopStoreFragment(SelectPickUpCarhopStoreFragment fragment) {
    }

    @Override
    public void injectSendFeedbackFragment(SendFeedbackFragment fragment) {
    }

    @Override
    public void injectSetDeliveryFragment(SetDeliveryFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment fragment) {
    }

    @Override
    public void injectStoreDetailsBottomSheetFragment(StoreDetailsBottomSheetFragment fragment) {
    }

    @Override
    public void injectSupportUsFragment(SupportUsFragment fragment) {
    }

    @Override
    public void injectVehicleDetailsBottomSheetFragment(VehicleDetailsBottomSheetFragment fragment) {
    }

    /**
     * This overload takes the class imported from the dialogs package; the one after it takes a
     * same-named class from the fragment package.
     */
    @Override
    public void injectUseMyLocationBottomSheetFragment(UseMyLocationBottomSheetFragment fragment) {
    }

    /**
     * Because the two parameter types share a simple name, the fully qualified name here is what
     * lets the compiler tell the overloads apart; a call site picks one by the static type of its
     * argument, and both bodies are empty.
     */
    @Override
    public void injectUseMyLocationBottomSheetFragment(
        com.bradavel.androidapp.view.fragment.UseMyLocationBottomSheetFragment fragment) {
    }
  }

  /**
   * Per-view component for views attached to an activity; it stores three parents and defines no
   * methods.
   */
  public static final class ViewCImpl extends KuduApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component: it is the source of the ViewModel factory, the ViewModel key set and
   * the fragment, view and ViewModel builders, each made over the same singleton and retained
   * parents.
   */
  public static final class ActivityCImpl extends KuduApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty body, as with every activity inject method in this class, so the activity receives no
     * values from this call.
     */
    @Override
    public void injectSelectCarhopPickUpStoreLocationMapClustersActivity(
        SelectCarhopPickUpStoreLocationMapClustersActivity activity) {
    }

    @Override
    public void injectAddressMapActivity(AddressMapActivity activity) {
    }

    @Override
    public void injectDownTimeActivity(DownTimeActivity activity) {
    }

    @Override
    public void injectHomePageActivity(HomePageActivity activity) {
    }

    @Override
    public void injectLaunchActivity(LaunchActivity activity) {
    }

    @Override
    public void injectPreLoginBaseActivity(PreLoginBaseActivity activity) {
    }

    @Override
    public void injectSearchAddressActivity(SearchAddressActivity activity) {
    }

    @Override
    public void injectTempTutorialActivity(TempTutorialActivity activity) {
    }

    @Override
    public void injectTutorialsActivity(TutorialsActivity activity) {
    }

    @Override
    public void injectTrackingActivity(TrackingActivity activity) {
    }

    @Override
    public void injectChooseLanguageActivity(ChooseLanguageActivity activity) {
    }

    @Override
    public void injectCartActivity(CartActivity activity) {
    }

    @Override
    public void injectCampaignWebViewActivity(CampaignWebViewActivity activity) {
    }


    @Override
    public void injectThreeDSecurePaymentActivity(ThreeDSecurePaymentActivity activity) {
    }


    /**
     * Each call makes a fresh key set and a fresh ViewModelCBuilder and passes both to Hilt's
     * internal factory, so nothing is cached between calls; the builder is tied to this
     * component's retained parent, which is how ViewModels reach the shared store repository.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Each fragment component made from this builder gets this activity component as its parent,
     * so fragments in one activity share its retained component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Made over the same parents as fragment builders, but without a fragment, for views placed
     * directly in the activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Lists 27 keys, one for each ViewModel named in getHiltViewModelMap and in the same order;
     * ImmutableSet.of keeps insertion order and silently drops duplicates, so a repeated key would
     * shrink the set without raising an error. Adding a ViewModel means adding its key here, its
     * entry in getHiltViewModelMap, a provider field and a SwitchingProvider case.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DineInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPersonalCampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreMenuSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MokafaaPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OffersDealsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OurStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PopUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), STCQitafPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetUpLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns only the builder, not a factory; every call gives a new one with no SavedStateHandle
     * or lifecycle set yet.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * One ViewModel component: it owns an APIService, two API providers and 21 repository providers
   * cached for its lifetime, and 27 ViewModel providers that are exposed by class name through
   * getHiltViewModelMap.
   */
  public static final class ViewModelCImpl extends KuduApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Set once in the constructor from the APIService made by ViewModelCBuilder.build();
     * SwitchingProvider cases 2 and 5 read it to make the two API interfaces.
     */
    private final APIService aPIService;

    /**
     * This and the other 26 ViewModel provider fields hold bare SwitchingProviders without
     * caching; they are the values of getHiltViewModelMap, and because Provider is used raw here,
     * callers must cast what get() returns.
     */
    private Provider addressViewModelProvider;

    private Provider cartViewModelProvider;

    private Provider chooseLanguageViewModelProvider;

    private Provider consentViewModelProvider;

    private Provider dineInViewModelProvider;

    private Provider editPersonalCampaignDetailsViewModelProvider;

    private Provider editPersonalDetailsViewModelProvider;

    private Provider exploreMenuSearchViewModelProvider;

    private Provider exploreMenuViewModelProvider;

    private Provider homeScreenViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider loyaltyViewModelProvider;

    private Provider mokafaaPaymentViewModelProvider;

    private Provider notificationSettingsViewModelProvider;

    private Provider notificationsViewModelProvider;

    private Provider oTPViewModelProvider;

    private Provider offersDealsViewModelProvider;

    private Provider orderViewModelProvider;

    private Provider ourStoreViewModelProvider;

    private Provider paymentViewModelProvider;

    private Provider popUpViewModelProvider;

    private Provider productDetailsViewModelProvider;

    private Provider rateViewModelProvider;

    private Provider sTCQitafPaymentViewModelProvider;

    private Provider setUpLocationViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider signUpViewModelProvider;

    /**
     * This and the other repository fields are wrapped in DoubleCheck, so one repository object
     * serves every ViewModel in this component that needs it; for example, profileRepoProvider
     * feeds SwitchingProvider cases 11, 13 and 27.
     */
    private Provider addressRepoProvider;

    private Provider cartRepoProvider;

    private Provider consentRepoProvider;

    private Provider dineInRepoProvider;

    private Provider exploreMenuRepoProvider;

    private Provider exploreMenuSearchRepoProvider;

    private Provider homeScreenRepoProvider;

    private Provider loyaltyRepoProvider;

    private Provider mokafaaPaymentRepoProvider;

    private Provider notificationRepoProvider;

    private Provider offersRepoProvider;

    private Provider orderRepoProvider;

    private Provider ourStoreRepoProvider;

    private Provider paymentRepoProvider;

    private Provider popUpRepoProvider;

    private Provider preLoginRepoProvider;

    private Provider productDetailsRepoProvider;

    private Provider profileRepoProvider;

    /**
     * Caches one AccessTokenApiInterface made from aPIService; most repository cases read it, so
     * those repositories all share one API object.
     */
    private Provider provideAccessTokenAPIProvider;

    /**
     * Caches one AuthApiInterface from the same aPIService; repositories that take both interfaces
     * read this one and provideAccessTokenAPIProvider.
     */
    private Provider provideAuthAPIProvider;

    private Provider sTCQitafPaymentRepoProvider;

    private Provider setUpLocationRepoProvider;

    private Provider settingsRepoProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, APIService aPIServiceParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.aPIService = aPIServiceParam;

      // Every provider field is non-final and assigned inside initialize, so this call has to
      // finish before any of them is read; reading one earlier would hit a null field.
      initialize(aPIServiceParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Repo and API providers are wrapped in DoubleCheck.provider, so each is created at most once per
     * ViewModel component and shared by every binding here that asks for it. ViewModel providers
     * are not wrapped, so each get() on them builds a new ViewModel. SwitchingProvider reads these
     * fields only when get() runs, so the order of assignment matters only if a get() happened
     * before initialize returned. Each dependency is still assigned ahead of the providers that
     * use it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final APIService aPIServiceParam, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id passed with each field picks its branch in SwitchingProvider.get(); here id 2 is
      // the access-token API, and an id that does not match its field's binding would make get()
      // return the wrong type, failing at the caller's cast.
      this.provideAccessTokenAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.addressRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Worked pairing: addressViewModelProvider takes id 0, whose branch reads
      // addressRepoProvider (id 1), which in turn reads provideAccessTokenAPIProvider (id 2).
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.provideAuthAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.cartRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chooseLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.consentRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.consentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dineInRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.dineInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // profileRepoProvider is assigned once here and then read by three ViewModel providers, ids
      // 11, 13 and 27, so all three share one ProfileRepo within this component.
      this.profileRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.editPersonalCampaignDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editPersonalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.exploreMenuSearchRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.exploreMenuSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.exploreMenuRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      // Assigned before exploreMenuViewModelProvider because case 16 needs both ExploreMenuRepo
      // and ProductDetailsRepo; case 41 later reuses this same cached repository.
      this.productDetailsRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.exploreMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeScreenRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // One PreLoginRepo per component, shared by the login, OTP and sign-up ViewModels (ids 21,
      // 30 and 49).
      this.preLoginRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loyaltyRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.loyaltyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mokafaaPaymentRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.mokafaaPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      // This ViewModel has no repository of its own; its case 27 reads profileRepoProvider, which
      // is assigned earlier.
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.notificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.oTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.offersRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.offersDealsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.orderRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.ourStoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.ourStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.paymentRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.popUpRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
      this.popUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      // Reuses productDetailsRepoProvider from the explore-menu step rather than creating a second
      // repository.
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      // RateViewModel reads orderRepoProvider, so it shares the OrderRepo used by OrderViewModel
      // in the same component.
      this.rateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sTCQitafPaymentRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
      this.sTCQitafPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.setUpLocationRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.setUpLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.settingsRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // Last assignment; sign-up reuses preLoginRepoProvider, so no new repository field is needed
      // for it.
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Builds a new map on each call from the existing provider fields; since the values do not
     * cache, looking up a key and calling get() creates a new ViewModel each time, while the
     * repositories behind it stay cached.
     */
    @Override
    public Map getHiltViewModelMap() {
      // Keep the capacity equal to the number of puts.
      MapBuilder builder = MapBuilder.newMapBuilder(27);
      // Keys are fully qualified class-name strings, and lookups must use exactly the same string;
      // a misspelled key leaves its ViewModel without a provider here even though its field and
      // SwitchingProvider case exist.
      builder
      .put("com.bradavel.androidapp.viewModel.AddressViewModel", addressViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.CartViewModel", cartViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.ChooseLanguageViewModel", chooseLanguageViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.ConsentViewModel", consentViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.DineInViewModel", dineInViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel", editPersonalCampaignDetailsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel", editPersonalDetailsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel", exploreMenuSearchViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.ExploreMenuViewModel", exploreMenuViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.HomeScreenViewModel", homeScreenViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.LoginViewModel", loginViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.LoyaltyViewModel", loyaltyViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel", mokafaaPaymentViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.NotificationSettingsViewModel", notificationSettingsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.NotificationsViewModel", notificationsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.OTPViewModel", oTPViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.OffersDealsViewModel", offersDealsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.OrderViewModel", orderViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.OurStoreViewModel", ourStoreViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.PaymentViewModel", paymentViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.PopUpViewModel", popUpViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.ProductDetailsViewModel", productDetailsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.RateViewModel", rateViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel", sTCQitafPaymentViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.SetUpLocationViewModel", setUpLocationViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.SettingsViewModel", settingsViewModelProvider);
      builder
      .put("com.bradavel.androidapp.viewModel.SignUpViewModel", signUpViewModelProvider);
      // The finished map holds 27 entries, matching the builder capacity and the 27 keys from
      // getViewModelKeys.
      return builder.build();
    }

    /**
     * A single provider class serves all 50 bindings of this component; the id chosen in
     * initialize selects one branch on every get(), and the parent fields let branches reach the
     * retained and singleton components.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 49 each map to exactly one binding; branches read other provider fields only
        // when get() runs, so those fields must already be set by initialize.
        switch (id) {
          case 0: // com.bradavel.androidapp.viewModel.AddressViewModel 
          // Worked trace: the first get() for id 0 calls addressRepoProvider.get(), whose
          // DoubleCheck runs id 1 once; that calls provideAccessTokenAPIProvider.get(), running id
          // 2 once. A second id-0 call builds a new AddressViewModel around the same cached
          // AddressRepo.
          return (T) new AddressViewModel((AddressRepo) viewModelCImpl.addressRepoProvider.get());

          case 1: // com.bradavel.androidapp.repo.AddressRepo 
          return (T) new AddressRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 2: // com.bradavel.androidapp.di.AccessTokenApiInterface 
          // The module's static factory turns this component's APIService into the interface; the
          // DoubleCheck around id 2 means it runs at most once per ViewModel component.
          return (T) APIService_ProvideAccessTokenAPIFactory.provideAccessTokenAPI(viewModelCImpl.aPIService);

          case 3: // com.bradavel.androidapp.viewModel.CartViewModel 
          return (T) new CartViewModel((CartRepo) viewModelCImpl.cartRepoProvider.get());

          case 4: // com.bradavel.androidapp.repo.CartRepo 
          // CartRepo takes both API interfaces, and the ones it receives are the cached instances
          // every other repository in this component also gets.
          return (T) new CartRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 5: // com.bradavel.androidapp.di.AuthApiInterface 
          return (T) APIService_ProvideAuthAPIFactory.provideAuthAPI(viewModelCImpl.aPIService);

          case 6: // com.bradavel.androidapp.viewModel.ChooseLanguageViewModel 
          // Takes no dependencies, so each get() simply returns a new instance.
          return (T) new ChooseLanguageViewModel();

          case 7: // com.bradavel.androidapp.viewModel.ConsentViewModel 
          return (T) new ConsentViewModel((ConsentRepo) viewModelCImpl.consentRepoProvider.get());

          case 8: // com.bradavel.androidapp.repo.ConsentRepo 
          return (T) new ConsentRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 9: // com.bradavel.androidapp.viewModel.DineInViewModel 
          return (T) new DineInViewModel((DineInRepo) viewModelCImpl.dineInRepoProvider.get());

          case 10: // com.bradavel.androidapp.repo.DineInRepo 
          // DineInRepo needs only the auth interface.
          return (T) new DineInRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 11: // com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel 
          return (T) new EditPersonalCampaignDetailsViewModel((ProfileRepo) viewModelCImpl.profileRepoProvider.get());

          case 12: // com.bradavel.androidapp.repo.ProfileRepo 
          // Built once per component behind profileRepoProvider, then handed to the two
          // edit-details ViewModels and the notification-settings ViewModel.
          return (T) new ProfileRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 13: // com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel 
          return (T) new EditPersonalDetailsViewModel((ProfileRepo) viewModelCImpl.profileRepoProvider.get());

          case 14: // com.bradavel.androidapp.viewModel.ExploreMenuSearchViewModel 
          return (T) new ExploreMenuSearchViewModel((ExploreMenuSearchRepo) viewModelCImpl.exploreMenuSearchRepoProvider.get());

          case 15: // com.bradavel.androidapp.repo.ExploreMenuSearchRepo 
          return (T) new ExploreMenuSearchRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 16: // com.bradavel.androidapp.viewModel.ExploreMenuViewModel 
          // Needs two repositories; the ProductDetailsRepo it receives is the same object case 41
          // passes to ProductDetailsViewModel in this component.
          return (T) new ExploreMenuViewModel((ExploreMenuRepo) viewModelCImpl.exploreMenuRepoProvider.get(), (ProductDetailsRepo) viewModelCImpl.productDetailsRepoProvider.get());

          case 17: // com.bradavel.androidapp.repo.ExploreMenuRepo 
          // Arguments go in auth-then-access-token order, the reverse of CartRepo, matching this
          // repository's own constructor.
          return (T) new ExploreMenuRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get(), (AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 18: // com.bradavel.androidapp.repo.ProductDetailsRepo 
          return (T) new ProductDetailsRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 19: // com.bradavel.androidapp.viewModel.HomeScreenViewModel 
          // Reads cartRepoProvider, so the home screen and cart ViewModels in one component work
          // on the same CartRepo object.
          return (T) new HomeScreenViewModel((HomeScreenRepo) viewModelCImpl.homeScreenRepoProvider.get(), (CartRepo) viewModelCImpl.cartRepoProvider.get());

          case 20: // com.bradavel.androidapp.repo.HomeScreenRepo 
          // The Epsilon interface comes from the singleton component, so it is one object for the
          // whole app, while the other two interfaces here are per ViewModel component.
          return (T) new HomeScreenRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get(), (AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (EpsilonApiInterface) singletonCImpl.provideEpsilonAPIProvider.get());

          case 21: // com.bradavel.androidapp.viewModel.LoginViewModel 
          return (T) new LoginViewModel((PreLoginRepo) viewModelCImpl.preLoginRepoProvider.get());

          case 22: // com.bradavel.androidapp.repo.PreLoginRepo 
          // One PreLoginRepo per component, shared by cases 21, 30 and 49.
          return (T) new PreLoginRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get(), (AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 23: // com.bradavel.androidapp.viewModel.LoyaltyViewModel 
          return (T) new LoyaltyViewModel((LoyaltyRepo) viewModelCImpl.loyaltyRepoProvider.get());

          case 24: // com.bradavel.androidapp.repo.LoyaltyRepo 
          return (T) new LoyaltyRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 25: // com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel 
          return (T) new MokafaaPaymentViewModel((MokafaaPaymentRepo) viewModelCImpl.mokafaaPaymentRepoProvider.get());

          case 26: // com.bradavel.androidapp.repo.MokafaaPaymentRepo 
          return (T) new MokafaaPaymentRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 27: // com.bradavel.androidapp.viewModel.NotificationSettingsViewModel 
          // Shares ProfileRepo with cases 11 and 13 instead of having a repository of its own.
          return (T) new NotificationSettingsViewModel((ProfileRepo) viewModelCImpl.profileRepoProvider.get());

          case 28: // com.bradavel.androidapp.viewModel.NotificationsViewModel 
          // NotificationRepo is cached behind notificationRepoProvider (id 29), so repeated get()
          // calls here reuse one repository.
          return (T) new NotificationsViewModel((NotificationRepo) viewModelCImpl.notificationRepoProvider.get());

          case 29: // com.bradavel.androidapp.repo.NotificationRepo 
          return (T) new NotificationRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 30: // com.bradavel.androidapp.viewModel.OTPViewModel 
          return (T) new OTPViewModel((PreLoginRepo) viewModelCImpl.preLoginRepoProvider.get());

          case 31: // com.bradavel.androidapp.viewModel.OffersDealsViewModel 
          return (T) new OffersDealsViewModel((OffersRepo) viewModelCImpl.offersRepoProvider.get());

          case 32: // com.bradavel.androidapp.repo.OffersRepo 
          return (T) new OffersRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 33: // com.bradavel.androidapp.viewModel.OrderViewModel 
          return (T) new OrderViewModel((OrderRepo) viewModelCImpl.orderRepoProvider.get());

          case 34: // com.bradavel.androidapp.repo.OrderRepo 
          return (T) new OrderRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 35: // com.bradavel.androidapp.viewModel.OurStoreViewModel 
          // The second argument comes from the activity-retained component, so the Room-backed
          // store repository is shared by every ViewModel component built under the same retained
          // component, unlike OurStoreRepo, which is per ViewModel component.
          return (T) new OurStoreViewModel((OurStoreRepo) viewModelCImpl.ourStoreRepoProvider.get(), (KuduStoresRepositoryRoom) activityRetainedCImpl.kuduStoresRepositoryRoomProvider.get());

          case 36: // com.bradavel.androidapp.repo.OurStoreRepo 
          return (T) new OurStoreRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 37: // com.bradavel.androidapp.viewModel.PaymentViewModel 
          return (T) new PaymentViewModel((PaymentRepo) viewModelCImpl.paymentRepoProvider.get());

          case 38: // com.bradavel.androidapp.repo.PaymentRepo 
          return (T) new PaymentRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 39: // com.bradavel.androidapp.viewModel.PopUpViewModel 
          return (T) new PopUpViewModel((PopUpRepo) viewModelCImpl.popUpRepoProvider.get());

          case 40: // com.bradavel.androidapp.repo.PopUpRepo 
          return (T) new PopUpRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get(), (AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 41: // com.bradavel.androidapp.viewModel.ProductDetailsViewModel 
          // Reuses the ProductDetailsRepo created for case 16 if that one ran first in this
          // component, or creates it now if not.
          return (T) new ProductDetailsViewModel((ProductDetailsRepo) viewModelCImpl.productDetailsRepoProvider.get());

          case 42: // com.bradavel.androidapp.viewModel.RateViewModel 
          // Shares OrderRepo with OrderViewModel (case 33) within this component.
          return (T) new RateViewModel((OrderRepo) viewModelCImpl.orderRepoProvider.get());

          case 43: // com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel 
          return (T) new STCQitafPaymentViewModel((STCQitafPaymentRepo) viewModelCImpl.sTCQitafPaymentRepoProvider.get());

          case 44: // com.bradavel.androidapp.repo.STCQitafPaymentRepo 
          return (T) new STCQitafPaymentRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get());

          case 45: // com.bradavel.androidapp.viewModel.SetUpLocationViewModel 
          return (T) new SetUpLocationViewModel((SetUpLocationRepo) viewModelCImpl.setUpLocationRepoProvider.get());

          case 46: // com.bradavel.androidapp.repo.SetUpLocationRepo 
          return (T) new SetUpLocationRepo((AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 47: // com.bradavel.androidapp.viewModel.SettingsViewModel 
          return (T) new SettingsViewModel((SettingsRepo) viewModelCImpl.settingsRepoProvider.get());

          case 48: // com.bradavel.androidapp.repo.SettingsRepo 
          return (T) new SettingsRepo((AccessTokenApiInterface) viewModelCImpl.provideAccessTokenAPIProvider.get(), (AuthApiInterface) viewModelCImpl.provideAuthAPIProvider.get());

          case 49: // com.bradavel.androidapp.viewModel.SignUpViewModel 
          return (T) new SignUpViewModel((PreLoginRepo) viewModelCImpl.preLoginRepoProvider.get());

          // Reached only when an id from initialize has no branch here; the AssertionError carries
          // that id to make the mismatch easy to trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component: it caches a lifecycle object and the Room-backed store repository
   * for its lifetime and builds activity components that share them.
   */
  public static final class ActivityRetainedCImpl extends KuduApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same
     * RetainedLifecycleImpl on every call.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * One KuduStoresRepositoryRoom per retained component, read by OurStoreViewModel through
     * SwitchingProvider case 35 of ViewModelCImpl.
     */
    private Provider kuduStoresRepositoryRoomProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Sets both provider fields before the constructor returns, so children built later never
      // see them null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The two assignments do not depend on each other, because case 1 reaches the DAO only when
      // get() runs.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
      this.kuduStoresRepositoryRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component from this builder shares this retained component, and with it the
      // same store repository.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Not cached itself, so each call makes a new data source, but its only caller is case 1,
     * which DoubleCheck runs once, so in practice one exists per retained component; the DAO
     * inside it is the app-wide singleton one.
     */
    private KuduStoreLocalDataSource kuduStoreLocalDataSource() {
      return new KuduStoreLocalDataSource((StoreDbDao) singletonCImpl.provideStoreDbDaoProvider.get());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Casts the raw provider's result; thanks to DoubleCheck, the same lifecycle object comes
      // back on each call.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as in ViewModelCImpl, with two bindings: 0 for the lifecycle and 1 for
     * the store repository.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // lifecycles.ActivityRetainedLifecycle 
          // Runs once per retained component because of the DoubleCheck wrapper in initialize.
          return (T) new RetainedLifecycleImpl();

          case 1: // com.bradavel.androidapp.localDatabase.KuduStoresRepositoryRoom 
          // Chain: a new local data source wraps the singleton StoreDbDao, whose first creation
          // also opens the singleton KuduDatabase.
          return (T) new KuduStoresRepositoryRoom(activityRetainedCImpl.kuduStoreLocalDataSource());

          // Only ids 0 and 1 are assigned in initialize; any other id throws with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component; it stores only the singleton parent and defines no methods.
   */
  public static final class ServiceCImpl extends KuduApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: it keeps the application-context module and three app-wide cached providers,
   * and starts the activity-retained and service branches of the tree.
   */
  public static final class SingletonCImpl extends KuduApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * One EpsilonApiInterface for the app, used by HomeScreenRepo in every ViewModel component.
     */
    private Provider provideEpsilonAPIProvider;

    /**
     * One KuduDatabase for the app, created from the application Context the first time anything
     * needs it.
     */
    private Provider provideKuduDbProvider;

    /**
     * One StoreDbDao for the app, taken from the cached database and used by
     * KuduStoreLocalDataSource.
     */
    private Provider provideStoreDbDaoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Fills the three provider fields before any child component can be built, since children
      // are only created through methods called on a finished SingletonCImpl.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideEpsilonAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // Worked trace: the first DAO request runs id 1, which calls provideKuduDbProvider.get(),
      // running id 2 once to open the database; later DAO requests return the cached DAO without
      // going through the database provider again.
      this.provideKuduDbProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideStoreDbDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
    }

    /**
     * Empty body, so injecting the application sets nothing on it.
     */
    @Override
    public void injectKuduApplication(KuduApplication kuduApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so no value is supplied for this flag from here.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new activity-retained component under this root, so each gets its own
      // store repository while all share this root's database and DAO.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components made here share this root's cached instances.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-switch provider for the three root bindings; DoubleCheck in initialize makes each branch
     * run at most once per SingletonCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bradavel.androidapp.di.epsilon.EpsilonApiInterface 
          // A static factory call with no module instance, which is why the builder's
          // epsilonApiService(...) argument is never needed.
          return (T) EpsilonApiService_ProvideEpsilonAPIFactory.provideEpsilonAPI();

          case 1: // com.bradavel.androidapp.localDatabase.StoreDbDao 
          // Pulls the database through its cached provider, so the DAO and every data source built
          // on it use the one database instance.
          return (T) KuduDatabaseDataModule_ProvideStoreDbDaoFactory.provideStoreDbDao((KuduDatabase) singletonCImpl.provideKuduDbProvider.get());

          case 2: // com.bradavel.androidapp.localDatabase.KuduDatabase 
          // The Context comes from the module given to Builder.applicationContextModule, the only
          // module the builder keeps.
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          // Throws NullPointerException if the module yields null, so the database factory is
          // never called with a null Context.
          Preconditions.checkNotNull(applicationContext);
          return (T) KuduDatabaseDataModule_ProvideKuduDbFactory.provideKuduDb(applicationContext);

          // Only ids 0, 1 and 2 are assigned in initialize; any other id ends here with its value
          // in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
