/*
 * Declares the Dagger component tree Hilt uses to inject this app, nesting scopes from the
 * application-wide SingletonC through ActivityRetainedC, ActivityC and FragmentC down to the view
 * components, with ViewModelC and ServiceC as side branches. A parent learns of a child only
 * through a small builder module listed among its own modules, which lets the parent hand out that
 * child's builder. Bindings flow downward: whatever a parent's modules provide is visible to every
 * descendant, never upward or across siblings. View models are registered in two halves, keys in
 * ActivityRetainedC and bindings in ViewModelC, so both lists must change together.
 */
package com.tormenia.kf;

import com.garvelix.online.core.di.CoreDependencies;
import com.garvelix.online.core.di.CoreModule;
import com.tormenia.kf.cart.fragment.CartMultipleOutletFragment_GeneratedInjector;
import com.tormenia.kf.cart.module.BoughtTogetherModule;
import com.tormenia.kf.cart.viewmodel.BoughtTogetherViewModel_HiltModules;
import com.tormenia.kf.checkout.view.CheckoutFragment_GeneratedInjector;
import com.tormenia.kf.ecommerce.activity.EcommerceActivity_GeneratedInjector;
import com.tormenia.kf.home.bottomsheet.BottomSheetHome_GeneratedInjector;
import com.tormenia.kf.home.module.ContentDI;
import com.tormenia.kf.home.module.HomeDI;
import com.tormenia.kf.home.module.MenuDI;
import com.tormenia.kf.home.module.SearchLabDI;
import com.tormenia.kf.home.view.HomeFragment_GeneratedInjector;
import com.tormenia.kf.home.viewmodel.ContentViewModel_HiltModules;
import com.tormenia.kf.home.viewmodel.HomeViewModel_HiltModules;
import com.tormenia.kf.home.viewmodel.MenuViewModel_HiltModules;
import com.tormenia.kf.home.viewmodel.SearchLabViewModel_HiltModules;
import com.tormenia.kf.lab_menu.module.LabMenuRepositoryModule;
import com.tormenia.kf.lab_menu.view.LabMenuByCategoryFragment_GeneratedInjector;
import com.tormenia.kf.lab_menu.viewmodel.LabMenuByCategoryViewModel_HiltModules;
import com.tormenia.kf.module.RepositoryModule;
import com.tormenia.kf.module.ServiceModule;
import com.tormenia.kf.pharmacist_chat.view.PharmacistChatActivity_GeneratedInjector;
import com.tormenia.kf.pharmacist_chat.viewmodel.PharmacistChatViewModel_HiltModules;
import com.tormenia.kf.search_navigation.SearchActivity_GeneratedInjector;
import com.tormenia.kf.search_navigation.fragment.SearchRecentFragment_GeneratedInjector;
import com.tormenia.kf.search_navigation.fragment.SearchResultFragment_GeneratedInjector;
import com.tormenia.kf.search_navigation.fragment.SearchStartFragment_GeneratedInjector;
import com.tormenia.kf.search_navigation.fragment.SearchSuggestionFragment_GeneratedInjector;
import com.tormenia.kf.search_navigation.module.SearchRepositoryModule;
import com.tormenia.kf.search_navigation.viewmodels.SearchViewModel_HiltModules;
import com.tormenia.kf.view.activity.MainActivity_GeneratedInjector;
import com.tormenia.kf.view.activity.resep.ResepActivity_GeneratedInjector;
import com.tormenia.kf.view.fragments.history.detail_product.module.HistoryDetailProductServiceModule;
import com.tormenia.kf.view.fragments.history.detail_product.module.OrderReceiveRepositoryModule;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletServiceModule;
import com.tormenia.kf.view.fragments.resep.TakeRecipePhotoFragment_GeneratedInjector;
import com.tormenia.kf.viewmodel.resep.RecipeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

// Hilt component hierarchy of the application, from the singleton component down to views.
public final class MyApplication_HiltComponents {
  /**
   * Holds only nested types; the private constructor keeps the outer class from being
   * instantiated.
   */
  private MyApplication_HiltComponents() {}

  /**
   * Listing ActivityRetainedC in subcomponents makes it a child of whichever component installs
   * this module, here SingletonC, and makes its Builder injectable there.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the child's Builder under Hilt's framework builder type, so Hilt's managers can ask
     * for an ActivityRetainedComponentBuilder without naming this app's classes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created under an activity-retained
   * component and sees its bindings.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Same builder aliasing as the retained level, here for activities.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view models cannot reach activity-level bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC hangs off an activity and sees activity bindings but none
   * from fragments.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC a child of the activity component.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services get application bindings and nothing from activities.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by FragmentC, so views created inside fragments can also reach fragment bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the graph: each module here provides to every component below, and the Singleton
   * annotation means bindings scoped with it are created once per SingletonC instance. Repository
   * and service modules placed here are shared app-wide, unlike the two repository modules
   * installed only in ViewModelC. Only two builder modules appear, so ActivityRetainedC and
   * ServiceC are its only direct children. Implementing CoreDependencies turns that interface's
   * methods into provision methods of this component, so everything it declares must be bound by
   * one of these modules for the graph to build.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          BoughtTogetherModule.class,
          ContentDI.class,
          CoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HistoryDetailProductServiceModule.class,
          HomeDI.class,
          MenuDI.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          OutletRepositoryModule.class,
          OutletServiceModule.class,
          RepositoryModule.class,
          SearchLabDI.class,
          SearchRepositoryModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent, GeneratedComponent, CoreDependencies {
  }

  /**
   * Pairs with ViewModelC: each KeyModule here registers one view model class with Hilt's factory,
   * while the matching BindsModule in ViewModelC supplies the instance. The same nine view models
   * appear in both lists, and Hilt's factory relies on both halves being present. The lifecycle
   * module ties in the retained lifecycle, which outlives individual activity instances across
   * configuration changes.
   */
  @Subcomponent(
      modules = {
          BoughtTogetherViewModel_HiltModules.KeyModule.class,
          ContentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LabMenuByCategoryViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PharmacistChatViewModel_HiltModules.KeyModule.class,
          RecipeViewModel_HiltModules.KeyModule.class,
          SearchLabViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's retained component manager obtains this builder through the entry point SingletonC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each BindsModule maps a view model class to its provider inside this component. Hilt builds a
   * fresh ViewModelC for each view model, so unscoped bindings here are new for each one. The lab
   * menu and order receive repository modules are installed only here, so those bindings are
   * visible to view models but not to activities or fragments.
   */
  @Subcomponent(
      modules = {
          BoughtTogetherViewModel_HiltModules.BindsModule.class,
          ContentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LabMenuByCategoryViewModel_HiltModules.BindsModule.class,
          LabMenuRepositoryModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          OrderReceiveRepositoryModule.class,
          PharmacistChatViewModel_HiltModules.BindsModule.class,
          RecipeViewModel_HiltModules.BindsModule.class,
          SearchLabViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent, GeneratedComponent {
    // Requested through the ViewModelCBuilderModule binding installed in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity modules supply the Activity instance and the default view model factory, and the
   * two builder modules make FragmentC and ViewC its children. Each injector interface it
   * implements adds the members-injection method for one activity class, five in all, and the
   * entry points let Hilt's managers reach the fragment and view builders from an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EcommerceActivity_GeneratedInjector,
      PharmacistChatActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ResepActivity_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
    // ActivityComponentManager reaches this builder through the entry point ActivityRetainedC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Carries the members-injection methods for ten fragment classes plus the fragment-level default
   * view model factory; its single module makes ViewWithFragmentC its only child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CartMultipleOutletFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      BottomSheetHome_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LabMenuByCategoryFragment_GeneratedInjector,
      SearchRecentFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SearchStartFragment_GeneratedInjector,
      SearchSuggestionFragment_GeneratedInjector,
      TakeRecipePhotoFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent, GeneratedComponent {
    // Obtained through the fragment builder entry point that ActivityC implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and injects no classes of its own, so it only passes on what ActivityC and
   * its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through the view builder entry point on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but placed below FragmentC, so it also sees fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the builder entry point FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * No modules or injectors of its own: services resolved here see only SingletonC bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * SingletonC exposes this builder through ServiceComponentManager's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
