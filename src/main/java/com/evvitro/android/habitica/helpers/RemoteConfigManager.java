package com.evvitro.android.habitica.helpers;

import android.content.Context;

import com.evvitro.android.habitica.R;

/**
 * Settings the app reads at run time. Remote configuration is not rebuilt, so each setting keeps
 * its default, from the app's resources.
 */
public class RemoteConfigManager {
    private final Context context;

    public RemoteConfigManager(Context context) {
        this.context = context;
    }

    public String getStorePageUrl() {
        return context.getString(R.string.store_page_url);
    }

    public String getSourceCodeUrl() {
        return context.getString(R.string.source_code_url);
    }

    public String getSocialPageUrl() {
        return context.getString(R.string.social_page_url);
    }

    public String getSupportEmail() {
        return context.getString(R.string.support_email);
    }
}
