package com.evvitro.android.habitica.models.user;

import com.evvitro.android.habitica.models.auth.LocalAuthentication;
import com.evvitro.android.habitica.models.auth.SocialAuthentication;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * How the player logs in: with a username and password, and with each social network present.
 */
public class Authentication extends RealmObject {
    @SerializedName("local")
    private LocalAuthentication localAuthentication;
    private SocialAuthentication facebook;
    private SocialAuthentication google;

    public LocalAuthentication getLocalAuthentication() {
        return localAuthentication;
    }

    public boolean hasFacebook() {
        return facebook != null;
    }

    public boolean hasGoogle() {
        return google != null;
    }
}
