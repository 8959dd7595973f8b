/*
 * Builds each data repository by hand, one method per type, with every dependency passed in as a
 * parameter. Each local repository is built over a Realm, and most also get the ApiClient so they
 * can pair a local repository with the server. The caller must build the local repository first,
 * and for users also the TaskRepository, before it can build the combined one. Nothing is cached
 * here: each call builds a new instance.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.CustomizationRepository;
import com.evvitro.android.habitica.data.FAQRepository;
import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.SetupCustomizationRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.data.local.ChallengeLocalRepository;
import com.evvitro.android.habitica.data.local.CustomizationLocalRepository;
import com.evvitro.android.habitica.data.local.FAQLocalRepository;
import com.evvitro.android.habitica.data.local.InventoryLocalRepository;
import com.evvitro.android.habitica.data.local.SocialLocalRepository;
import com.evvitro.android.habitica.data.local.TagLocalRepository;
import com.evvitro.android.habitica.data.local.TaskLocalRepository;
import com.evvitro.android.habitica.data.local.TutorialLocalRepository;
import com.evvitro.android.habitica.data.local.UserLocalRepository;

import io.realm.Realm;

/**
 * Provides the repositories: each local one over the app's Realm, each other one joining its
 * local repository with the server.
 */
public class RepositoryModule {

    /**
     * Realm.getDefaultInstance hands out an instance tied to the calling thread, so the local
     * repositories built from it belong to that thread too.
     */
    public Realm providesRealm() {
        return Realm.getDefaultInstance();
    }

    public ChallengeLocalRepository provideChallengeLocalRepository(Realm realm) {
        return new ChallengeLocalRepository(realm);
    }

    /**
     * The combined repositories take the local repository as their first argument; for challenges,
     * customizations, FAQ, inventory, tasks and tutorials, the only other input is the ApiClient.
     */
    public ChallengeRepository providesChallengeRepository(ChallengeLocalRepository localRepository, ApiClient apiClient) {
        return new ChallengeRepository(localRepository, apiClient);
    }

    public CustomizationLocalRepository providesCustomizationLocalRepository(Realm realm) {
        return new CustomizationLocalRepository(realm);
    }

    public CustomizationRepository providesCustomizationRepository(CustomizationLocalRepository localRepository, ApiClient apiClient) {
        return new CustomizationRepository(localRepository, apiClient);
    }

    public FAQLocalRepository providesFAQLocalRepository(Realm realm) {
        return new FAQLocalRepository(realm);
    }

    public FAQRepository providesFAQRepository(FAQLocalRepository localRepository, ApiClient apiClient) {
        return new FAQRepository(localRepository, apiClient);
    }

    /**
     * Inventory's local side is the only local repository that also needs a Context besides the
     * Realm.
     */
    public InventoryLocalRepository providesInventoryLocalRepository(Realm realm, Context context) {
        return new InventoryLocalRepository(realm, context);
    }

    public InventoryRepository providesInventoryRepository(InventoryLocalRepository localRepository, ApiClient apiClient) {
        return new InventoryRepository(localRepository, apiClient);
    }

    /**
     * The setup customizations need neither a Realm nor the ApiClient, only the Context.
     */
    public SetupCustomizationRepository providesSetupCustomizationRepository(Context context) {
        return new SetupCustomizationRepository(context);
    }

    public SocialLocalRepository providesSocialLocalRepository(Realm realm) {
        return new SocialLocalRepository(realm);
    }

    /**
     * The social repository also gets the signed-in user's id, which it needs beside the local
     * data and the server.
     */
    public SocialRepository providesSocialRepository(SocialLocalRepository localRepository, ApiClient apiClient, String userId) {
        return new SocialRepository(localRepository, apiClient, userId);
    }

    /**
     * Tags get a local repository here but no combined repository joining it with the server.
     */
    public TagLocalRepository providesTagLocalRepository(Realm realm) {
        return new TagLocalRepository(realm);
    }

    public TaskLocalRepository providesTaskLocalRepository(Realm realm) {
        return new TaskLocalRepository(realm);
    }

    public TaskRepository providesTaskRepository(TaskLocalRepository localRepository, ApiClient apiClient) {
        return new TaskRepository(localRepository, apiClient);
    }

    public TutorialLocalRepository providesTutorialLocalRepository(Realm realm) {
        return new TutorialLocalRepository(realm);
    }

    public TutorialRepository providesTutorialRepository(TutorialLocalRepository localRepository, ApiClient apiClient) {
        return new TutorialRepository(localRepository, apiClient);
    }

    public UserLocalRepository providesUserLocalRepository(Realm realm) {
        return new UserLocalRepository(realm);
    }

    /**
     * The user repository depends on a built TaskRepository, so the task repository has to be
     * provided before this one.
     */
    public UserRepository providesUserRepository(UserLocalRepository localRepository, ApiClient apiClient, Context context, String userId, TaskRepository taskRepository) {
        return new UserRepository(localRepository, apiClient, context, userId, taskRepository);
    }
}
