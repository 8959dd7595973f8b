package com.evvitro.android.habitica.models.auth;

import io.realm.RealmObject;

/**
 * The account's user id at a social network it logs in with.
 */
public class SocialAuthentication extends RealmObject {
    private String id;
}
