/*
 * Fills the three repository fields of the quest detail fragment from providers. The base
 * fragment's field is set first through the base injector. Then the social repository for the
 * party and its members is set, and after it the inventory repository that supplies the quest's
 * text.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: the base fragment's tutorial repository, then the party's data and the quest scrolls.
 */
public final class QuestDetailFragment_MembersInjector implements MembersInjector<QuestDetailFragment> {
  /**
   * Providers are stored, so every injection asks them anew for the repositories.
   */
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  public QuestDetailFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<InventoryRepository> inventoryRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
    assert inventoryRepositoryProvider != null;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  /**
   * A static factory with the same arguments as the constructor.
   */
  public static MembersInjector<QuestDetailFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<InventoryRepository> inventoryRepositoryProvider) {
    return new QuestDetailFragment_MembersInjector(tutorialRepositoryProvider, socialRepositoryProvider, inventoryRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestDetailFragment instance) {
    // A null fragment fails at once, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set first, then the two fields this fragment's package access lets
    // this class assign.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.socialRepository = socialRepositoryProvider.get();
    instance.inventoryRepository = inventoryRepositoryProvider.get();
  }
}
