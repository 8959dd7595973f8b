/*
 * Dagger-shaped members injector for AvatarSetupFragment. It keeps one provider per dependency and
 * asks each provider only when injectMembers runs, not at construction. The tutorial repository is
 * handed to BaseFragment_MembersInjector, and the customization repository is written straight
 * into the fragment's package-private field.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import com.evvitro.android.habitica.data.SetupCustomizationRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: the base fragment's tutorial repository, then the
 * avatar choices.
 */
public final class AvatarSetupFragment_MembersInjector implements MembersInjector<AvatarSetupFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<SetupCustomizationRepository> customizationRepositoryProvider;

  public AvatarSetupFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SetupCustomizationRepository> customizationRepositoryProvider) {
    // Java assertions run only when they are enabled, so these null checks may not execute.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert customizationRepositoryProvider != null;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AvatarSetupFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SetupCustomizationRepository> customizationRepositoryProvider) {
    return new AvatarSetupFragment_MembersInjector(tutorialRepositoryProvider, customizationRepositoryProvider);
  }

  @Override
  public void injectMembers(AvatarSetupFragment instance) {
    // A null fragment fails at once, with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    // A fresh get() on each injection, so the provider decides whether instances are shared.
    instance.customizationRepository = customizationRepositoryProvider.get();
  }
}
