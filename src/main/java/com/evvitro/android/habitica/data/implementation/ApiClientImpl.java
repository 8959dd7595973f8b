package com.evvitro.android.habitica.data.implementation;

import com.evvitro.android.habitica.data.ApiClient;

/**
 * Talks to the game server over HTTP.
 */
public class ApiClientImpl implements ApiClient {
}
