package com.ixdemex.autotap.autoclick;

import com.ixdemex.autotap.autoclick.di.FirebaseModule;
import com.ixdemex.autotap.autoclick.di.RepositoryModule;
import com.ixdemex.autotap.autoclick.ui.activities.ConfigActivity_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.DetailPostActivity_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment.CommentPostFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment.DetailPostFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.activities.detailpost.fragment.ImageDesFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripActivity_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.UploadScripViewModel_HiltModules;
import com.ixdemex.autotap.autoclick.ui.activities.uploadscript.fragment.UploadScriptPolicyActivity_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.fragment.CropImageFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.iap.PremiumFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.iap.PremiumViewModel_HiltModules;
import com.ixdemex.autotap.autoclick.ui.main.MainActivity_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.main.MainViewModel_HiltModules;
import com.ixdemex.autotap.autoclick.ui.profile.ProfileViewModel_HiltModules;
import com.ixdemex.autotap.autoclick.ui.profile.UserFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.profile.viewmodel.PagingDataViewModel_HiltModules;
import com.ixdemex.autotap.autoclick.ui.search.SearchPostFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.search.SearchViewModel_HiltModules;
import com.ixdemex.autotap.autoclick.ui.trending.SeeAllTypePostFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.trending.TrendingVideoFragment_GeneratedInjector;
import com.ixdemex.autotap.autoclick.ui.trending.TypePostFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Never instantiated; only the nested component and module types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Each builder module names a child subcomponent and exposes its Builder under the Hilt builder
   * interface. A component owns a child only when that module is listed in the component's own
   * modules.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * The bound Builder must extend the target interface, as ActivityRetainedC.Builder does.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC through ActivityCBuilderModule. Each activity gets its inject
   * method only by being listed as an injector interface here. An activity missing from this list
   * cannot be injected from this component. FragmentC and ViewC are created from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ConfigActivity_GeneratedInjector,
      DetailPostActivity_GeneratedInjector,
      UploadScripActivity_GeneratedInjector,
      UploadScriptPolicyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so it sees only activity-level and wider
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Outlives each ActivityC and parents both ActivityC and ViewModelC. Every ViewModel's KeyModule
   * sits here, while its BindsModule sits in ViewModelC. Both lists must name the same six
   * ViewModels, so a new ViewModel needs an entry in each.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PagingDataViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          UploadScripViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, not ActivityC. ViewModels therefore see retained-scope and
   * singleton bindings, but no activity or fragment bindings.
   */
  @Subcomponent(
      modules = {
          MainViewModel_HiltModules.BindsModule.class,
          PagingDataViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          UploadScripViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. Each fragment must be listed here to gain an inject method.
   * ViewWithFragmentC is created from this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CommentPostFragment_GeneratedInjector,
      DetailPostFragment_GeneratedInjector,
      ImageDesFragment_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      UserFragment_GeneratedInjector,
      SearchPostFragment_GeneratedInjector,
      SeeAllTypePostFragment_GeneratedInjector,
      TrendingVideoFragment_GeneratedInjector,
      TypePostFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, unlike ViewC, so its views can reach fragment-level bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC directly, so services see only singleton bindings, never activity ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
