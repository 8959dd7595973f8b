/*
 * Dagger members injector for ContentDeserializer: it holds a CustomizationRepository provider,
 * and injectMembers or the static injectCustomizationRepository writes a fresh get() result into
 * the instance's field.
 */
package com.evvitro.android.habitica.utils;

import com.evvitro.android.habitica.data.CustomizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDeserializer_MembersInjector
    implements MembersInjector<ContentDeserializer> {
  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  public ContentDeserializer_MembersInjector(
      Provider<CustomizationRepository> customizationRepositoryProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert customizationRepositoryProvider != null;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
  }

  public static MembersInjector<ContentDeserializer> create(
      Provider<CustomizationRepository> customizationRepositoryProvider) {
    return new ContentDeserializer_MembersInjector(customizationRepositoryProvider);
  }

  @Override
  public void injectMembers(ContentDeserializer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.customizationRepository = customizationRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance throws at the
   * field write.
   */
  public static void injectCustomizationRepository(
      ContentDeserializer instance,
      Provider<CustomizationRepository> customizationRepositoryProvider) {
    instance.customizationRepository = customizationRepositoryProvider.get();
  }
}
