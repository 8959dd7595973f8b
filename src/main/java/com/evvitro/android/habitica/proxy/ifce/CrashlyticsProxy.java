/*
 * Declares the crash-reporting calls the app makes: init with a Context, exception logging,
 * key-value strings, user identity, and an error log with a tag.
 */
package com.evvitro.android.habitica.proxy.ifce;

import android.content.Context;

public interface CrashlyticsProxy {

    public void init(Context context);

    public void logException(Throwable e);

    public void setString(String key, String value);

    public void setUserIdentifier(String identifier);

    public void setUserName(String name);

    public void fabricLogE(String tag, String message, Exception exception);
}
