package com.evvitro.android.habitica.data;

/**
 * The calls the app makes to the game server.
 */
public interface ApiClient {
}
