/*
 * Builds the push-notification service's dependencies into an instance created elsewhere, setting
 * its pushNotificationManager field from a provider fixed at creation.
 */
package com.evvitro.android.habitica.helpers.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabiticaFirebaseInstanceIDService_MembersInjector implements MembersInjector<HabiticaFirebaseInstanceIDService> {
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  public HabiticaFirebaseInstanceIDService_MembersInjector(Provider<PushNotificationManager> pushNotificationManagerProvider) {  
    assert pushNotificationManagerProvider != null;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<HabiticaFirebaseInstanceIDService> create(Provider<PushNotificationManager> pushNotificationManagerProvider) {  
      return new HabiticaFirebaseInstanceIDService_MembersInjector(pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(HabiticaFirebaseInstanceIDService instance) {  
    // A null target fails at once with a NullPointerException instead of silently skipping
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether services share one manager
    // depends on how that provider is bound.
    instance.pushNotificationManager = pushNotificationManagerProvider.get();
  }
}
