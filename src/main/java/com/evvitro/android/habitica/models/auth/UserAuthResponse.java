package com.evvitro.android.habitica.models.auth;

/**
 * The server's answer to a registration or login: the account's id and API token.
 */
public class UserAuthResponse {
    public String id;
    public String apiToken;
    public boolean newUser;
}
