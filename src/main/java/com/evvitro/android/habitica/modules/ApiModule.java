/*
 * Builds the server connection in a chain: HostConfig from the Context, ApiClientImpl from that
 * config and the two thread executors, and ContentCache on top of the client. Each method makes a
 * new object on every call and keeps nothing.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.implementation.ApiClientImpl;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.utils.ContentDeserializer;

import javax.inject.Provider;

/**
 * Provides the connection to the game server and what is built on it.
 */
public class ApiModule {

    public HostConfig providesHostConfig(Context context) {
        return new HostConfig(context);
    }

    public ApiClient providesApiClient(HostConfig hostConfig, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       Provider<ContentDeserializer> contentDeserializerProvider) {
        // Passes a Provider rather than a ContentDeserializer, so the client can get one when it
        // needs it instead of at construction.
        return new ApiClientImpl(hostConfig, threadExecutor, postExecutionThread, contentDeserializerProvider);
    }

    public ContentCache providesContentCache(ApiClient client) {
        return new ContentCache(client);
    }
}
