/*
 * Implements the crash-reporting contract with empty bodies, so every call on it, including init,
 * returns at once and nothing is reported.
 */
package com.evvitro.android.habitica.proxy.implementation;

import android.content.Context;

import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

public class EmptyCrashlyticsProxy implements CrashlyticsProxy {

    @Override
    public void init(Context context) {

    }

    @Override
    public void logException(Throwable throwable) {

    }

    @Override
    public void setString(String key, String value) {

    }

    @Override
    public void setUserIdentifier(String identifier) {

    }

    @Override
    public void setUserName(String username) {

    }

    @Override
    public void fabricLogE(String tag, String message, Exception exception) {

    }
}
