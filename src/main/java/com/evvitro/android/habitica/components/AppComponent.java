package com.evvitro.android.habitica.components;

import com.evvitro.android.habitica.ui.activities.IntroActivity_GeneratedInjector;
import com.evvitro.android.habitica.ui.activities.LoginActivity_GeneratedInjector;
import com.evvitro.android.habitica.ui.activities.SetupActivity_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.AvatarSetupFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.IntroFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.TaskSetupFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.WelcomeFragment_GeneratedInjector;

/**
 * The app's object graph: each screen hands itself to its inject method to get its members.
 */
public interface AppComponent extends IntroActivity_GeneratedInjector, IntroFragment_GeneratedInjector,
        LoginActivity_GeneratedInjector, SetupActivity_GeneratedInjector, WelcomeFragment_GeneratedInjector,
        AvatarSetupFragment_GeneratedInjector, TaskSetupFragment_GeneratedInjector {
}
