/*
 * Declares the Dagger component tree for the app, with SingletonC at the root. Each nested builder
 * module names one child subcomponent and binds that child's Builder to the matching Hilt builder
 * type. Tracing which component lists which module gives the chain SingletonC, ActivityRetainedC,
 * ActivityC, FragmentC, ViewWithFragmentC. ServiceC sits under SingletonC, ViewModelC under
 * ActivityRetainedC and ViewC under ActivityC. Each component implements the injector interfaces
 * of the classes it fills, plus the entry-point interfaces through which Hilt's managers reach
 * child builders. View model key modules sit in ActivityRetainedC, and the matching binds modules
 * sit in ViewModelC.
 */
package com.talrenix.resume.builder.resumetemplate.app.appClass;

import com.talrenix.resume.builder.resumetemplate.app.hilt.ApiModule;
import com.talrenix.resume.builder.resumetemplate.app.ui.TestActivity_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.ai.AiFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationTipFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceTipFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.interviews.InterViewFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.OnBoardFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.MyCvsFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentCvViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentcvsFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.SeeAllFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveTipFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.SamplesObjectiveFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.offlineuser.OfflineFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium.PremiumFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.privacy.PrivacyFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectTipFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ModernTemplatesFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.PopularFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ProfessionalTemplatesFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionCvFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionShareViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SimpleTemplatesFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.AppLanguageFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.SettingsFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillTipFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.splash.SplashFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivityTipFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.view_template.ViewTemplateFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.viewpdf.PdfFragment_GeneratedInjector;
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder: all behaviour lives in the nested modules and components, and each parent link is
 * set by which component lists which builder module.
 */
public final class AppClass_HiltComponents {
  /**
   * Private, so the holder is never instantiated; only its nested types are used.
   */
  private AppClass_HiltComponents() {
  }

  /**
   * Any component that lists this module gains ViewWithFragmentC as a child; only FragmentC lists
   * it, so a view tied to a fragment gets a component built beneath that fragment's component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * FragmentC becomes a child of ActivityC, the one component listing this module, so each
   * fragment's bindings can draw on its activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder onto FragmentComponentBuilder, the type requested through the
     * FragmentComponentManager builder entry point that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewC is also a child of ActivityC, listed beside FragmentCBuilderModule, so plain views get
   * components under the activity rather than under a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Same mapping pattern, pointing ViewComponentBuilder at ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included only by ActivityRetainedC, so each ViewModelC is created beneath the retained
   * component and sees SavedStateHandleModule and the key modules installed there.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelC.Builder wherever ViewModelComponentBuilder is injected within
     * ActivityRetainedC or its children; unlike the other children, no builder entry point for it
     * is declared in this file.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC is made a child of ActivityRetainedC, so an activity's component sits beneath the
   * component that outlives that activity's configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type ActivityRetainedC exposes
     * through ActivityComponentManager's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, which makes ActivityRetainedC the first level below the application.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The binding behind the ActivityRetainedComponentBuilder entry point that SingletonC
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ServiceC hangs directly off SingletonC, so services skip the activity levels and see only
   * singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder onto ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lowest level, under FragmentC; it lists no modules, so it adds no bindings and only reuses
   * what its parents provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods of its own; they come from ViewWithFragmentComponentBuilder, and the
     * same holds for each nested Builder below.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One component per fragment. Each fragment injector interface listed here lets that fragment's
   * fields be filled from this component, so a newly injected fragment needs its injector added to
   * this list. FragmentEntryPoint gives fragments their default view model factories, and the
   * ViewWithFragmentComponentBuilder entry point matches the builder module in its modules list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AiFragment_GeneratedInjector,
      CreateCvFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      EducationFragment_GeneratedInjector,
      EducationTipFragment_GeneratedInjector,
      ExperienceFragment_GeneratedInjector,
      ExperienceTipFragment_GeneratedInjector,
      InterViewFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      OnBoardFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      MyCvsFragment_GeneratedInjector,
      RecentcvsFragment_GeneratedInjector,
      SeeAllFragment_GeneratedInjector,
      ObjectiveFragment_GeneratedInjector,
      ObjectiveTipFragment_GeneratedInjector,
      SamplesObjectiveFragment_GeneratedInjector,
      OfflineFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProjectFragment_GeneratedInjector,
      ProjectTipFragment_GeneratedInjector,
      ReferenceFragment_GeneratedInjector,
      ModernTemplatesFragment_GeneratedInjector,
      PopularFragment_GeneratedInjector,
      ProfessionalTemplatesFragment_GeneratedInjector,
      SelectionCvFragment_GeneratedInjector,
      SimpleTemplatesFragment_GeneratedInjector,
      AppLanguageFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SkillTipFragment_GeneratedInjector,
      SkillsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ActivitiesFragment_GeneratedInjector,
      ActivityTipFragment_GeneratedInjector,
      ViewTemplateFragment_GeneratedInjector,
      PdfFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, it lists no modules and so only passes on ActivityC's bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The binds modules here pair with the key modules in ActivityRetainedC, and the same sixteen
   * view models appear in both lists, so adding or removing a view model means changing both.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one extra module.
   * ViewModelFactoriesEntryPoint lets the Hilt factory read the view model bindings this component
   * collects.
   */
  @Subcomponent(
      modules = {
          ActivitiesViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          CreateCvViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EducationViewModel_HiltModules.BindsModule.class,
          ExperienceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ObjectiveViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProjectViewModel_HiltModules.BindsModule.class,
          RecentCvViewModel_HiltModules.BindsModule.class,
          ReferenceViewModel_HiltModules.BindsModule.class,
          SelectionShareViewModel_HiltModules.BindsModule.class,
          SkillsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per activity, child of ActivityRetainedC; injector interfaces are listed only
   * for TestActivity and DashboardActivity. FragmentCBuilderModule and ViewCBuilderModule make
   * fragments and views its children, and the two builder entry points hand out those children's
   * builders. The view model factory entry points let an activity obtain its default factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements TestActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound by ActivityCBuilderModule and handed out through the
    // ActivityComponentBuilderEntryPoint on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivitiesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          CreateCvViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          EducationViewModel_HiltModules.KeyModule.class,
          ExperienceViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ObjectiveViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProjectViewModel_HiltModules.KeyModule.class,
          RecentCvViewModel_HiltModules.KeyModule.class,
          ReferenceViewModel_HiltModules.KeyModule.class,
          SelectionShareViewModel_HiltModules.KeyModule.class,
          SkillsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound by ActivityRetainedCBuilderModule and exposed through SingletonC's retained-builder
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules, so a service sees only SingletonC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
