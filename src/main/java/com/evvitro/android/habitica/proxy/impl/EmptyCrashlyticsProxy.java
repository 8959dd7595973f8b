/*
 * Implements every CrashlyticsProxy method with an empty body. Calls made through it have no
 * effect, and their arguments, null included, are ignored. It can be passed wherever a
 * CrashlyticsProxy is expected.
 */
package com.evvitro.android.habitica.proxy.impl;

import android.content.Context;

import com.evvitro.android.habitica.proxy.ifce.CrashlyticsProxy;

public class EmptyCrashlyticsProxy implements CrashlyticsProxy {

    @Override
    public void init(Context context) {
    }

    @Override
    public void logException(Throwable e) {
    }

    @Override
    public void setString(String key, String value) {
    }

    @Override
    public void setUserIdentifier(String identifier) {
    }

    @Override
    public void setUserName(String name) {
    }

    @Override
    public void fabricLogE(String tag, String message, Exception exception) {
    }

}
