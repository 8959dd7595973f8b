package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the login screen its server connection and
 * the host configuration it stores the credentials in.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<HostConfig> hostConfigProvider;

  public LoginActivity_MembersInjector(Provider<ApiClient> apiClientProvider, Provider<HostConfig> hostConfigProvider) {
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert hostConfigProvider != null;
    this.hostConfigProvider = hostConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiClient> apiClientProvider, Provider<HostConfig> hostConfigProvider) {
    return new LoginActivity_MembersInjector(apiClientProvider, hostConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiClient = apiClientProvider.get();
    instance.hostConfig = hostConfigProvider.get();
  }
}
