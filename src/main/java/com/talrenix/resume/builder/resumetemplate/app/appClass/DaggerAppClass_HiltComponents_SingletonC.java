/*
 * Builds and wires the app's dependency graph as a tree of nested Hilt components: one
 * application-wide root, a retained component per activity, then activity, fragment, view,
 * ViewModel and service components beneath them. Each child component comes from a builder that
 * its parent hands out, and each child holds references to its ancestors so it can reach their
 * providers. The application-wide objects are created lazily on first request and cached once per
 * root component: remote config, analytics, the preferences manager, the resume database and the
 * repository. The application class and many fragments receive those objects through member
 * injection. ViewModels are built on demand through a map from class to provider.
 */
package com.talrenix.resume.builder.resumetemplate.app.appClass;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.talrenix.resume.builder.resumetemplate.app.dialogs.RatingDialog;
import com.talrenix.resume.builder.resumetemplate.app.hilt.ApiModule_ProvideFirebaseAnalyticsFactory;
import com.talrenix.resume.builder.resumetemplate.app.hilt.ApiModule_ProvideFirebaseRemoteConfigFactory;
import com.talrenix.resume.builder.resumetemplate.app.hilt.ApiModule_ProvideResumeDaoFactory;
import com.talrenix.resume.builder.resumetemplate.app.hilt.ApiModule_ProvideResumeDatabaseFactory;
import com.talrenix.resume.builder.resumetemplate.app.hilt.ApiModule_ProvideSharePreferencesFactory;
import com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager;
import com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository;
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDao;
import com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase;
import com.talrenix.resume.builder.resumetemplate.app.ui.TestActivity;
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.ai.AiFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.ai.AiFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationTipFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceTipFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.interviews.InterViewFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.interviews.InterViewFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.OnBoardFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.OnBoardFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.MyCvsFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.MyCvsFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentCvViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentCvViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentcvsFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentcvsFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.SeeAllFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.SeeAllFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveTipFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.SamplesObjectiveFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.SamplesObjectiveFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.offlineuser.OfflineFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.offlineuser.OfflineFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium.PremiumFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.premium.PremiumFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.privacy.PrivacyFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.privacy.PrivacyFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectTipFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ModernTemplatesFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ModernTemplatesFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.PopularFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.PopularFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ProfessionalTemplatesFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.ProfessionalTemplatesFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionCvFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionCvFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionShareViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionShareViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SimpleTemplatesFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SimpleTemplatesFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.AppLanguageFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.AppLanguageFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.SettingsFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.settings.SettingsFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillTipFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.splash.SplashFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.splash.SplashFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesViewModel;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesViewModel_HiltModules;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivityTipFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.view_template.ViewTemplateFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.view_template.ViewTemplateFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.viewpdf.PdfFragment;
import com.talrenix.resume.builder.resumetemplate.app.ui.fragments.viewpdf.PdfFragment_MembersInjector;
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel;
import com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Entry point of the graph. The constructor is private and builder() is the only static member, so
 * the only way in is builder().applicationContextModule(...).build(), which returns the root
 * SingletonC.
 */
public final class DaggerAppClass_HiltComponents_SingletonC {
  /**
   * Private and empty, so the outer class serves only as a namespace for the nested builders and
   * component implementations.
   */
  private DaggerAppClass_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh builder on every call. Builders share no state, so each chain ends in its own
   * independent root component.
   */
  public static Builder builder() {
    return new Builder();
  }

/**
 * Collects the one module the root component needs before it can be built. The application context
 * module is the only input; everything else in the graph is derived from it on demand.
 */
public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, rather than failing
     * later in build(). A second call simply replaces the stored module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppClass_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException if applicationContextModule(...) was never called. Each
      // successful build creates a new SingletonCImpl with its own cached providers, so building
      // twice yields two separate sets of application-wide objects.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component of a view that sits inside a fragment. FragmentCImpl hands it out
   * with all four ancestor components already set, so the caller only supplies the view.
   */
  private static final class ViewWithFragmentCBuilder implements AppClass_HiltComponents.ViewWithFragmentC.Builder {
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
      // Null is rejected here with a NullPointerException, so the only way for view to be missing
      // at build() is that this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewWithFragmentC build() {
      // Fails with an IllegalStateException when view(...) was skipped. Otherwise it builds a
      // component that links to the same four ancestors this builder was given.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component attached directly to an activity, with no fragment in between.
   * ActivityCImpl creates it with the three ancestors already set.
   */
  private static final class ViewCBuilder implements AppClass_HiltComponents.ViewC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewC build() {
      // Follows the same two-step contract as the other builders: a null view fails in view(...),
      // and a view that was never set fails here.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-ViewModel component. ActivityCImpl hands one out, bound to the singleton
   * and retained components. Both a SavedStateHandle and a ViewModelLifecycle must be supplied
   * before build().
   */
  private static final class ViewModelCBuilder implements AppClass_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Both setters reject null immediately, so build() can only fail on a value that was never
      // set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for an activity component, created by
   * ActivityRetainedCImpl.activityComponentBuilder(). Every activity component shares the retained
   * component that made its builder.
   */
  private static final class ActivityCBuilder implements AppClass_HiltComponents.ActivityC.Builder {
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity passed in here is stored on ActivityCImpl and later read by
      // FragmentCImpl.ratingDialog(). It is therefore the activity that each settings fragment's
      // dialog is built with.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component, obtained from ActivityCImpl.fragmentComponentBuilder(). The
   * fragment must be set before build().
   */
  private static final class FragmentCBuilder implements AppClass_HiltComponents.FragmentC.Builder {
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppClass_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new fragment component shares the activity component of the activity it was requested
      // from, and through that component the retained and singleton components as well.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a service component, which hangs directly off the singleton component with no
   * activity or retained scope between them.
   */
  private static final class ServiceCBuilder implements AppClass_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It declares no bindings or injection methods of its
   * own and only links to its four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends AppClass_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * before any constructor code runs.
     */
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
   * Component for a view attached to an activity. Like ViewWithFragmentCImpl, it adds no bindings
   * of its own and only links to its ancestors.
   */
  private static final class ViewCImpl extends AppClass_HiltComponents.ViewC {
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
   * Component created for each ViewModel request. It holds one provider per injectable ViewModel
   * class and exposes them through getHiltViewModelMap() as a map keyed by class.
   */
  private static final class ViewModelCImpl extends AppClass_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Sixteen provider fields, one per ViewModel class. Each is assigned once in initialize and is
     * not cached, so every get() constructs a new ViewModel.
     */
    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<CreateCvViewModel> createCvViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EducationViewModel> educationViewModelProvider;

    private Provider<ExperienceViewModel> experienceViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ObjectiveViewModel> objectiveViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProjectViewModel> projectViewModelProvider;

    private Provider<RecentCvViewModel> recentCvViewModelProvider;

    private Provider<ReferenceViewModel> referenceViewModelProvider;

    private Provider<SelectionShareViewModel> selectionShareViewModelProvider;

    private Provider<SkillsViewModel> skillsViewModelProvider;

    /**
     * The parent references are assigned before initialize runs, because each SwitchingProvider
     * captures them when it is constructed. In the reverse order, the providers would hold null,
     * and the first get() that needs a singleton dependency would throw a NullPointerException.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Binds each ViewModel field to a SwitchingProvider whose integer id selects the matching case
     * in SwitchingProvider.get(). For example, skillsViewModelProvider gets id 15, so its get()
     * takes case 15 and returns a new SkillsViewModel. The ids here and the cases there have to
     * stay in step. Because the cast to T is unchecked, a mismatched id silently yields a
     * different ViewModel class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.activitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.createCvViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.educationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.experienceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.objectiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.projectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.recentCvViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.referenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.selectionShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.skillsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Builds a new map on each call, mapping every injectable ViewModel's class name to its
     * provider. LazyClassKeyMap stores the keys as strings and resolves a Class lookup by its
     * name. The string constants in LazyClassKeyProvider therefore have to equal each ViewModel's
     * Class.getName(), or that type is not found. The raw Provider casts widen each typed provider
     * to a provider of ViewModel, which the map's value type requires.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 16 matches the sixteen put calls. Guava's ImmutableMap builder
      // rejects duplicate keys with an IllegalArgumentException at build(), so a class registered
      // twice fails on the first call to this method.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_user_activities_ActivitiesViewModel, ((Provider) activitiesViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_viewmodel_AppViewModel, ((Provider) appViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_cv_creater_CreateCvViewModel, ((Provider) createCvViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_education_EducationViewModel, ((Provider) educationViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_experience_ExperienceViewModel, ((Provider) experienceViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_intro_IntroViewModel, ((Provider) introViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_languages_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_objectives_ObjectiveViewModel, ((Provider) objectiveViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_personal_info_PersonalInfoViewModel, ((Provider) personalInfoViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_projects_ProjectViewModel, ((Provider) projectViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_mycvs_RecentCvViewModel, ((Provider) recentCvViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_reference_ReferenceViewModel, ((Provider) referenceViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_selection_template_SelectionShareViewModel, ((Provider) selectionShareViewModelProvider)).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_skills_SkillsViewModel, ((Provider) skillsViewModelProvider)).build());
    }

    /**
     * Returns an empty immutable map, so no ViewModel here is supplied through the assisted map;
     * every one comes from getHiltViewModelMap instead.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class that covers all sixteen ViewModel bindings and dispatches on id,
     * instead of one class per binding. It keeps the parent components so that get() can read the
     * singleton providers when it is called. Dependencies are therefore fetched on each get(), not
     * when the provider is made.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). It is fixed at construction and valid only from 0 to 15; any
       * other value reaching get() throws an AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a brand-new ViewModel. The repository and preferences arguments come
        // from singleton providers wrapped in DoubleCheck, so all ViewModels from one root
        // component share those two instances.
        switch (id) {
          case 0: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesViewModel 
          // Worked case for id 0: it calls roomRepositoryProvider.get() and then
          // provideSharePreferencesProvider.get(). The very first call may create the database,
          // the DAO and the repository; later calls return the cached repository.
          return (T) new ActivitiesViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 1: // com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel 
          // AppViewModel and IntroViewModel take the preferences manager and remote config instead
          // of the repository. The remote config is created on first use by case 0 of the
          // singleton SwitchingProvider.
          return (T) new AppViewModel(singletonCImpl.provideSharePreferencesProvider.get(), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 2: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvViewModel 
          return (T) new CreateCvViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 3: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel 
          // DashboardViewModel and SelectionShareViewModel take no constructor arguments, so
          // getting them touches no singleton provider.
          return (T) new DashboardViewModel();

          case 4: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationViewModel 
          return (T) new EducationViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 5: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceViewModel 
          return (T) new ExperienceViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 6: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.provideSharePreferencesProvider.get(), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 7: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageViewModel 
          return (T) new LanguageViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 8: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveViewModel 
          return (T) new ObjectiveViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 9: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoViewModel 
          return (T) new PersonalInfoViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 10: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 11: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectViewModel 
          return (T) new ProjectViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 12: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentCvViewModel 
          // RecentCvViewModel is the only ViewModel here that takes just the repository, with no
          // preferences manager.
          return (T) new RecentCvViewModel(singletonCImpl.roomRepositoryProvider.get());

          case 13: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceViewModel 
          return (T) new ReferenceViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          case 14: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionShareViewModel 
          return (T) new SelectionShareViewModel();

          case 15: // com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsViewModel 
          return (T) new SkillsViewModel(singletonCImpl.roomRepositoryProvider.get(), singletonCImpl.provideSharePreferencesProvider.get());

          // Reached only if an id outside 0 to 15 was passed to the constructor. AssertionError is
          // unchecked, so it propagates straight out of get().
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the fully qualified class names used as map keys in getHiltViewModelMap. Each string
     * has to match the class's getName() exactly, package included, for a lookup by Class to find
     * its provider.
     */
    private static final class LazyClassKeyProvider {
      static String com_talrenix_resume_builder_resumetemplate_app_viewmodel_AppViewModel = "com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_user_activities_ActivitiesViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_dashboard_DashboardViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_cv_creater_CreateCvViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_personal_info_PersonalInfoViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_mycvs_RecentCvViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentCvViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_profile_ProfileViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_reference_ReferenceViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_education_EducationViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_intro_IntroViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_experience_ExperienceViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_languages_LanguageViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_objectives_ObjectiveViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_skills_SkillsViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_projects_ProjectViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_selection_template_SelectionShareViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionShareViewModel";

      AppViewModel com_talrenix_resume_builder_resumetemplate_app_viewmodel_AppViewModel2;

      ActivitiesViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_user_activities_ActivitiesViewModel2;

      DashboardViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_dashboard_DashboardViewModel2;

      CreateCvViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_cv_creater_CreateCvViewModel2;

      PersonalInfoViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_personal_info_PersonalInfoViewModel2;

      RecentCvViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_mycvs_RecentCvViewModel2;

      ProfileViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_profile_ProfileViewModel2;

      ReferenceViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_reference_ReferenceViewModel2;

      EducationViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_education_EducationViewModel2;

      IntroViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_intro_IntroViewModel2;

      ExperienceViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_experience_ExperienceViewModel2;

      LanguageViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_languages_LanguageViewModel2;

      ObjectiveViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_objectives_ObjectiveViewModel2;

      SkillsViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_skills_SkillsViewModel2;

      ProjectViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_projects_ProjectViewModel2;

      SelectionShareViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_selection_template_SelectionShareViewModel2;
    }
  }

  /**
   * Component for one activity. It keeps the activity for the rating dialog and creates fragment,
   * view and ViewModel child builders that share its ancestors. It also supplies the ViewModel
   * factory pieces used both by itself and by its fragments.
   */
  private static final class ActivityCImpl extends AppClass_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity this component was built for. FragmentCImpl.ratingDialog() reads it, so dialogs
     * in fragments are constructed with the host activity rather than with the fragment.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of known ViewModel keys with a fresh ViewModelCBuilder tied to this
      // activity's retained component. Each call makes a new builder, so no ViewModel component
      // state carries over between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component built from here shares this activity component, which is why all
      // its fragments reach the same activity in ratingDialog().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from here link to this activity component and its ancestors, with no fragment
      // component in the chain.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same sixteen ViewModel classes as ViewModelCImpl.getHiltViewModelMap, keyed by
      // the same name strings. Each value comes from that ViewModel's KeyModule.provide(). If a
      // class is added to one of the two lists but not the other, the key sets of the two maps
      // differ.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(16).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_user_activities_ActivitiesViewModel, ActivitiesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_viewmodel_AppViewModel, AppViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_cv_creater_CreateCvViewModel, CreateCvViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_dashboard_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_education_EducationViewModel, EducationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_experience_ExperienceViewModel, ExperienceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_intro_IntroViewModel, IntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_languages_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_objectives_ObjectiveViewModel, ObjectiveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_personal_info_PersonalInfoViewModel, PersonalInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_projects_ProjectViewModel, ProjectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_mycvs_RecentCvViewModel, RecentCvViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_reference_ReferenceViewModel, ReferenceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_selection_template_SelectionShareViewModel, SelectionShareViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_talrenix_resume_builder_resumetemplate_app_ui_fragments_skills_SkillsViewModel, SkillsViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns the same kind of builder that getHiltInternalFactoryFactory wraps, but on its own,
      // and a new one on each call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Empty body: DashboardActivity gets nothing through this component, so the call returns
     * without effect.
     */
    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    /**
     * Likewise empty for TestActivity; calling it changes nothing.
     */
    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    /**
     * Second copy of the class name table, private to ActivityCImpl and read only by
     * getViewModelKeys. Its strings are the same as those in ViewModelCImpl.LazyClassKeyProvider;
     * changing one table alone would give the two maps different keys.
     */
    private static final class LazyClassKeyProvider {
      static String com_talrenix_resume_builder_resumetemplate_app_viewmodel_AppViewModel = "com.talrenix.resume.builder.resumetemplate.app.viewmodel.AppViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_user_activities_ActivitiesViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.user_activities.ActivitiesViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_dashboard_DashboardViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.dashboard.DashboardViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_cv_creater_CreateCvViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater.CreateCvViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_personal_info_PersonalInfoViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.personal_info.PersonalInfoViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_mycvs_RecentCvViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.mycvs.RecentCvViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_profile_ProfileViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.profile.ProfileViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_reference_ReferenceViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.reference.ReferenceViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_education_EducationViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.education.EducationViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_intro_IntroViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.intro.IntroViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_experience_ExperienceViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.experience.ExperienceViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_languages_LanguageViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.languages.LanguageViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_objectives_ObjectiveViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.objectives.ObjectiveViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_skills_SkillsViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.skills.SkillsViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_projects_ProjectViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.projects.ProjectViewModel";

      static String com_talrenix_resume_builder_resumetemplate_app_ui_fragments_selection_template_SelectionShareViewModel = "com.talrenix.resume.builder.resumetemplate.app.ui.fragments.selection_template.SelectionShareViewModel";

      AppViewModel com_talrenix_resume_builder_resumetemplate_app_viewmodel_AppViewModel2;

      ActivitiesViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_user_activities_ActivitiesViewModel2;

      DashboardViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_dashboard_DashboardViewModel2;

      CreateCvViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_cv_creater_CreateCvViewModel2;

      PersonalInfoViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_personal_info_PersonalInfoViewModel2;

      RecentCvViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_mycvs_RecentCvViewModel2;

      ProfileViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_profile_ProfileViewModel2;

      ReferenceViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_reference_ReferenceViewModel2;

      EducationViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_education_EducationViewModel2;

      IntroViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_intro_IntroViewModel2;

      ExperienceViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_experience_ExperienceViewModel2;

      LanguageViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_languages_LanguageViewModel2;

      ObjectiveViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_objectives_ObjectiveViewModel2;

      SkillsViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_skills_SkillsViewModel2;

      ProjectViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_projects_ProjectViewModel2;

      SelectionShareViewModel com_talrenix_resume_builder_resumetemplate_app_ui_fragments_selection_template_SelectionShareViewModel2;
    }
  }

  /**
   * Component for one fragment. Each public inject method hands its fragment to a private helper,
   * which passes singleton dependencies to that fragment's members injector. Fragment types with
   * nothing to inject have empty methods.
   */
  private static final class FragmentCImpl extends AppClass_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component. A fragment therefore sees the same ViewModel keys as
      // its host activity, and a builder bound to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Builds views inside this fragment with references to this fragment and all of its
      // ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body. The six tip fragments (activity, education, experience, objective, project and
     * skill) receive no dependencies here, so these calls do nothing.
     */
    @Override
    public void injectActivityTipFragment(ActivityTipFragment activityTipFragment) {
    }

    @Override
    public void injectActivitiesFragment(ActivitiesFragment activitiesFragment) {
      // Each non-empty inject method forwards to a private helper named with a trailing 2. The
      // helper returns the same instance it was given, and that returned value is discarded here.
      injectActivitiesFragment2(activitiesFragment);
    }

    @Override
    public void injectAiFragment(AiFragment aiFragment) {
      injectAiFragment2(aiFragment);
    }

    @Override
    public void injectAppLanguageFragment(AppLanguageFragment appLanguageFragment) {
      injectAppLanguageFragment2(appLanguageFragment);
    }

    @Override
    public void injectCreateCvFragment(CreateCvFragment createCvFragment) {
      injectCreateCvFragment2(createCvFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectEducationFragment(EducationFragment educationFragment) {
      injectEducationFragment2(educationFragment);
    }

    @Override
    public void injectEducationTipFragment(EducationTipFragment educationTipFragment) {
    }

    @Override
    public void injectExperienceFragment(ExperienceFragment experienceFragment) {
      injectExperienceFragment2(experienceFragment);
    }

    @Override
    public void injectExperienceTipFragment(ExperienceTipFragment experienceTipFragment) {
    }

    @Override
    public void injectInterViewFragment(InterViewFragment interViewFragment) {
      injectInterViewFragment2(interViewFragment);
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
      injectIntroFragment2(introFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectModernTemplatesFragment(ModernTemplatesFragment modernTemplatesFragment) {
      injectModernTemplatesFragment2(modernTemplatesFragment);
    }

    @Override
    public void injectMyCvsFragment(MyCvsFragment myCvsFragment) {
      injectMyCvsFragment2(myCvsFragment);
    }

    @Override
    public void injectObjectiveFragment(ObjectiveFragment objectiveFragment) {
      injectObjectiveFragment2(objectiveFragment);
    }

    @Override
    public void injectObjectiveTipFragment(ObjectiveTipFragment objectiveTipFragment) {
    }

    @Override
    public void injectOfflineFragment(OfflineFragment offlineFragment) {
      injectOfflineFragment2(offlineFragment);
    }

    @Override
    public void injectOnBoardFragment(OnBoardFragment onBoardFragment) {
      injectOnBoardFragment2(onBoardFragment);
    }

    @Override
    public void injectPdfFragment(PdfFragment pdfFragment) {
      injectPdfFragment2(pdfFragment);
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragment2(personalInfoFragment);
    }

    @Override
    public void injectPopularFragment(PopularFragment popularFragment) {
      injectPopularFragment2(popularFragment);
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
      injectPremiumFragment2(premiumFragment);
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
      injectPrivacyFragment2(privacyFragment);
    }

    @Override
    public void injectProfessionalTemplatesFragment(
        ProfessionalTemplatesFragment professionalTemplatesFragment) {
      injectProfessionalTemplatesFragment2(professionalTemplatesFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProjectFragment(ProjectFragment projectFragment) {
      injectProjectFragment2(projectFragment);
    }

    @Override
    public void injectProjectTipFragment(ProjectTipFragment projectTipFragment) {
    }

    @Override
    public void injectRecentcvsFragment(RecentcvsFragment recentcvsFragment) {
      injectRecentcvsFragment2(recentcvsFragment);
    }

    @Override
    public void injectReferenceFragment(ReferenceFragment referenceFragment) {
      injectReferenceFragment2(referenceFragment);
    }

    @Override
    public void injectSamplesObjectiveFragment(SamplesObjectiveFragment samplesObjectiveFragment) {
      injectSamplesObjectiveFragment2(samplesObjectiveFragment);
    }

    @Override
    public void injectSeeAllFragment(SeeAllFragment seeAllFragment) {
      injectSeeAllFragment2(seeAllFragment);
    }

    @Override
    public void injectSelectionCvFragment(SelectionCvFragment selectionCvFragment) {
      injectSelectionCvFragment2(selectionCvFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSimpleTemplatesFragment(SimpleTemplatesFragment simpleTemplatesFragment) {
      injectSimpleTemplatesFragment2(simpleTemplatesFragment);
    }

    @Override
    public void injectSkillTipFragment(SkillTipFragment skillTipFragment) {
    }

    @Override
    public void injectSkillsFragment(SkillsFragment skillsFragment) {
      injectSkillsFragment2(skillsFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectViewTemplateFragment(ViewTemplateFragment viewTemplateFragment) {
      injectViewTemplateFragment2(viewTemplateFragment);
    }

    /**
     * Settings receives three dependencies. Analytics and preferences are shared singletons, while
     * ratingDialog() makes a new RatingDialog each time this runs.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      SettingsFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      // A new dialog per injection, created with the host activity from the activity component.
      SettingsFragment_MembersInjector.injectRatingDialog(instance, ratingDialog());
      return instance;
    }

    /**
     * AiFragment gets only the preferences manager. No analytics instance is requested, so
     * injecting it never triggers creation of FirebaseAnalytics.
     */
    private AiFragment injectAiFragment2(AiFragment instance) {
      AiFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    /**
     * The first injection of any kind to call a provider's get() triggers creation of that
     * singleton, and later injections reuse it. The order of these calls only decides which one
     * pays the creation cost.
     */
    private CreateCvFragment injectCreateCvFragment2(CreateCvFragment instance) {
      CreateCvFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      CreateCvFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PdfFragment injectPdfFragment2(PdfFragment instance) {
      PdfFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      PdfFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // These two get() calls return the same instances that the application object receives in
      // injectAppClass2, because both read the cached providers of the one root component.
      SplashFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      SplashFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      IntroFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      IntroFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private OnBoardFragment injectOnBoardFragment2(OnBoardFragment instance) {
      OnBoardFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      OnBoardFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private InterViewFragment injectInterViewFragment2(InterViewFragment instance) {
      InterViewFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      InterViewFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * OfflineFragment, like AiFragment, MyCvsFragment and SamplesObjectiveFragment, receives only
     * the preferences manager.
     */
    private OfflineFragment injectOfflineFragment2(OfflineFragment instance) {
      OfflineFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private PrivacyFragment injectPrivacyFragment2(PrivacyFragment instance) {
      PrivacyFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      PrivacyFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment2(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      PersonalInfoFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      DashboardFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private AppLanguageFragment injectAppLanguageFragment2(AppLanguageFragment instance) {
      AppLanguageFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      AppLanguageFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ActivitiesFragment injectActivitiesFragment2(ActivitiesFragment instance) {
      ActivitiesFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ActivitiesFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PopularFragment injectPopularFragment2(PopularFragment instance) {
      // The members injector method names differ from fragment to fragment: injectEventCnf or
      // injectFirebaseAnalytics for analytics, and injectMSharedPreferences,
      // injectSharedPreferences, injectSharePreferences or injectSharePreferencesManager for
      // preferences. Each pair still receives the one cached FirebaseAnalytics and the one
      // SharePreferencesManager.
      PopularFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      PopularFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private ModernTemplatesFragment injectModernTemplatesFragment2(ModernTemplatesFragment instance) {
      ModernTemplatesFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ModernTemplatesFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ProfessionalTemplatesFragment injectProfessionalTemplatesFragment2(
        ProfessionalTemplatesFragment instance) {
      ProfessionalTemplatesFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ProfessionalTemplatesFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private SimpleTemplatesFragment injectSimpleTemplatesFragment2(SimpleTemplatesFragment instance) {
      SimpleTemplatesFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      SimpleTemplatesFragment_MembersInjector.injectMSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private ViewTemplateFragment injectViewTemplateFragment2(ViewTemplateFragment instance) {
      ViewTemplateFragment_MembersInjector.injectSharePreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ViewTemplateFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ExperienceFragment injectExperienceFragment2(ExperienceFragment instance) {
      ExperienceFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ExperienceFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private EducationFragment injectEducationFragment2(EducationFragment instance) {
      EducationFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      EducationFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ObjectiveFragment injectObjectiveFragment2(ObjectiveFragment instance) {
      ObjectiveFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ObjectiveFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private SamplesObjectiveFragment injectSamplesObjectiveFragment2(
        SamplesObjectiveFragment instance) {
      SamplesObjectiveFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSharePreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ProfileFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ProjectFragment injectProjectFragment2(ProjectFragment instance) {
      ProjectFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ProjectFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private MyCvsFragment injectMyCvsFragment2(MyCvsFragment instance) {
      MyCvsFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private RecentcvsFragment injectRecentcvsFragment2(RecentcvsFragment instance) {
      RecentcvsFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      RecentcvsFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // RecentcvsFragment receives the preferences manager through two separate members. Both
      // get() calls return the same cached instance.
      RecentcvsFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private SeeAllFragment injectSeeAllFragment2(SeeAllFragment instance) {
      SeeAllFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      SeeAllFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private SkillsFragment injectSkillsFragment2(SkillsFragment instance) {
      SkillsFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      SkillsFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private PremiumFragment injectPremiumFragment2(PremiumFragment instance) {
      // Analytics comes before preferences here. Since both providers are cached, this order only
      // changes which singleton may be created first.
      PremiumFragment_MembersInjector.injectEventCnf(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      PremiumFragment_MembersInjector.injectSharePreferencesManager(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private SelectionCvFragment injectSelectionCvFragment2(SelectionCvFragment instance) {
      SelectionCvFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      SelectionCvFragment_MembersInjector.injectSharePreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      return instance;
    }

    private ReferenceFragment injectReferenceFragment2(ReferenceFragment instance) {
      ReferenceFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      ReferenceFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      LanguageFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideSharePreferencesProvider.get());
      LanguageFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Not cached: every call creates a new RatingDialog from the activity stored on the activity
     * component, so each SettingsFragment injection gets its own dialog.
     */
    private RatingDialog ratingDialog() {
      return new RatingDialog(activityCImpl.activity);
    }
  }

  /**
   * Service component, linked only to the singleton component, with no bindings of its own.
   */
  private static final class ServiceCImpl extends AppClass_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Component retained for an activity. It owns one cached ActivityRetainedLifecycle and hands out
   * activity component builders; ViewModel builders created lower in the tree refer back to it.
   */
  private static final class ActivityRetainedCImpl extends AppClass_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle() on this component
     * returns the same lifecycle object, while a different retained component gets its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Called after singletonCImpl is set, because the SwitchingProvider made in initialize
      // captures it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider caches the first value returned by the wrapped provider and
      // synchronizes its creation, so callers racing on the first get() still receive one
      // instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call obtains the lifecycle through the factory; every later call returns the
      // cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder shares this retained component, so all activity components built
      // within the same retained scope see the same lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Dispatching provider with a single binding: id 0 yields the ActivityRetainedLifecycle, and
     * any other id throws an AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // This switch has no caching of its own; the one-per-component guarantee comes only from
          // the DoubleCheck wrapper in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component, one per build() call. It holds the application context module and five cached
   * providers for the application-wide objects. It also injects the application class and hands
   * out retained and service component builders.
   */
  private static final class SingletonCImpl extends AppClass_HiltComponents.SingletonC {
    /**
     * Read at get() time by cases 1, 2 and 4 of the singleton SwitchingProvider to obtain the
     * application context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Only AppClass, AppViewModel and IntroViewModel ask for the remote config.
     */
    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Passed to every fragment with a non-empty injection method, to the application object, and
     * to thirteen of the sixteen ViewModels.
     */
    private Provider<SharePreferencesManager> provideSharePreferencesProvider;

    /**
     * Read only by resumeDao(), so the database is created the first time the repository is.
     */
    private Provider<ResumeDatabase> provideResumeDatabaseProvider;

    /**
     * Only ViewModels receive the repository, twelve of them; no fragment asks for it, and neither
     * does the application object.
     */
    private Provider<RoomRepository> roomRepositoryProvider;

    /**
     * The module is stored before initialize so it is in place whenever a provider first reads it;
     * no provider reads it during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call fetches the database and asks the factory for a DAO. It runs only from
     * SwitchingProvider case 3, and the repository it feeds is cached, so it runs at most once per
     * root component unless that creation throws.
     */
    private ResumeDao resumeDao() {
      return ApiModule_ProvideResumeDaoFactory.provideResumeDao(provideResumeDatabaseProvider.get());
    }

    /**
     * The ids do not follow field order: the database provider gets id 4 and the repository gets
     * id 3. Each id, not the position of its line, selects the case in SwitchingProvider.get().
     * Since the providers are lazy, the assignment order also does not decide creation order; case
     * 3 pulls in the database through provideResumeDatabaseProvider when it runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 0));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 1));
      this.provideSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharePreferencesManager>(singletonCImpl, 2));
      this.provideResumeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ResumeDatabase>(singletonCImpl, 4));
      this.roomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoomRepository>(singletonCImpl, 3));
    }

    /**
     * Entry point for injecting the application object. It forwards to injectAppClass2 and ignores
     * the returned instance.
     */
    @Override
    public void injectAppClass(AppClass appClass) {
      injectAppClass2(appClass);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so no value is contributed for this option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New retained builder per call, each bound to this root. The caller must still supply a
      // SavedStateHandleHolder before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New service builder per call, bound only to this root component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application object receives remote config, analytics and the preferences manager, in
     * that order. Each get() creates its singleton on the first call, so if nothing has asked for
     * these objects earlier, all three are built here.
     */
    private AppClass injectAppClass2(AppClass instance) {
      AppClass_MembersInjector.injectFirebaseRemoteConfig(instance, provideFirebaseRemoteConfigProvider.get());
      AppClass_MembersInjector.injectEventCnf(instance, provideFirebaseAnalyticsProvider.get());
      AppClass_MembersInjector.injectSharePreferencesManager(instance, provideSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Dispatching provider for the five application-wide bindings. It keeps only the root
     * component and reads the module and the other providers when get() runs. That lets initialize
     * create all five wrappers before any dependency exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This switch does no caching; the single-instance guarantee comes from the DoubleCheck
        // wrapper around each SwitchingProvider in initialize.
        switch (id) {
          case 0: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Remote config is the only singleton obtained without the application context.
          return (T) ApiModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          case 1: // com.google.firebase.analytics.FirebaseAnalytics 
          // Analytics, preferences and the database all take the application context. It is read
          // through ApplicationContextModule_ProvideContextFactory from the module passed to the
          // root builder.
          return (T) ApiModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.talrenix.resume.builder.resumetemplate.app.hilt.SharePreferencesManager 
          return (T) ApiModule_ProvideSharePreferencesFactory.provideSharePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.talrenix.resume.builder.resumetemplate.app.repository.RoomRepository 
          // Trace of the first roomRepositoryProvider.get(): DoubleCheck calls this case, and
          // resumeDao() calls provideResumeDatabaseProvider.get(), which runs case 4 and caches
          // the database. The DAO factory then receives that database, and the new RoomRepository
          // wraps the DAO. A second get() on either provider returns the cached object without
          // reaching this switch.
          return (T) new RoomRepository(singletonCImpl.resumeDao());

          case 4: // com.talrenix.resume.builder.resumetemplate.app.room.ResumeDatabase 
          return (T) ApiModule_ProvideResumeDatabaseFactory.provideResumeDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Only ids 0 to 4 are assigned in initialize; any other id throws an AssertionError
          // carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for an activity-retained component, handed out by
   * SingletonCImpl.retainedComponentBuilder(). A SavedStateHandleHolder is required.
   */
  private static final class ActivityRetainedCBuilder implements AppClass_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null fails here with a NullPointerException, so build() can only fail on a holder that was
      // never set.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppClass_HiltComponents.ActivityRetainedC build() {
      // Throws an IllegalStateException when the holder was never set. Each build makes a new
      // retained component with its own cached lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
