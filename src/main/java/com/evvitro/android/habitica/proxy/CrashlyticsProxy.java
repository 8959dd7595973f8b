/*
 * Declares the calls for reporting exceptions, tagged error logs and user keys to a crash
 * reporter.
 */
package com.evvitro.android.habitica.proxy;

import android.content.Context;

public interface CrashlyticsProxy {

    void init(Context context);

    void logException(Throwable throwable);

    void setString(String key, String value);

    void setUserIdentifier(String identifier);

    void setUserName(String username);

    void fabricLogE(String tag, String message, Exception exception);
}
