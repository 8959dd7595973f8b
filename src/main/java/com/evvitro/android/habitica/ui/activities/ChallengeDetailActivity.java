/*
 * Loads one challenge by the id in the intent and puts its tasks into a
 * ChallengeTasksRecyclerViewFragment. While started, it listens on the EventBus for task and
 * checklist checks. A task check is scored through TaskScoring. Success shows the result and any
 * dropped item. Success or failure then fetches the user again and reloads the tasks.
 */
package com.evvitro.android.habitica.ui.activities;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.events.commands.ChecklistCheckedCommand;
import com.evvitro.android.habitica.events.commands.TaskCheckedCommand;
import com.evvitro.android.habitica.interactors.BuyRewardUseCase;
import com.evvitro.android.habitica.interactors.ChecklistCheckUseCase;
import com.evvitro.android.habitica.interactors.DailyCheckUseCase;
import com.evvitro.android.habitica.interactors.DisplayItemDropUseCase;
import com.evvitro.android.habitica.interactors.HabitScoreUseCase;
import com.evvitro.android.habitica.interactors.NotifyUserUseCase;
import com.evvitro.android.habitica.interactors.TaskScoring;
import com.evvitro.android.habitica.interactors.TodoCheckUseCase;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeTasksRecyclerViewFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * A challenge with its tasks. A player who joined it sees their own copies of the tasks and scores
 * them here as in the main lists.
 */
public class ChallengeDetailActivity extends BaseActivity {
    /**
     * The intent extra that holds the id of the challenge to show.
     */
    public static final String CHALLENGE_ID_KEY = "challengeId";

    ChallengeRepository challengeRepository;
    String userId;
    UserRepository userRepository;
    HabitScoreUseCase habitScoreUseCase;
    DailyCheckUseCase dailyCheckUseCase;
    TodoCheckUseCase todoCheckUseCase;
    BuyRewardUseCase buyRewardUseCase;
    ChecklistCheckUseCase checklistCheckUseCase;
    DisplayItemDropUseCase displayItemDropUseCase;
    NotifyUserUseCase notifyUserUseCase;

    private Challenge challenge;
    private ChallengeTasksRecyclerViewFragment tasksFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_challenge_detail;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity injects the repositories and use cases before the layout is set, so
        // challengeRepository is ready once super.onCreate returns.
        super.onCreate(savedInstanceState);
        challenge = challengeRepository.getChallenge(getIntent().getStringExtra(CHALLENGE_ID_KEY));
        ((TextView) findViewById(R.id.challenge_title)).setText(challenge.getName());
        tasksFragment = new ChallengeTasksRecyclerViewFragment();
        // commitNow attaches the fragment at once, so it exists before loadTasks gives it tasks.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, tasksFragment).commitNow();
        loadTasks();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so checks made while the screen is
        // hidden are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The player's copies of the tasks once joined, else the challenge's own. */
    private void loadTasks() {
        // Someone who hasn't joined gets the challenge's tasks by id. A member gets their own
        // copies, so scoring changes their own tasks.
        if (!challenge.getIsMember()) {
            challengeRepository.retrieveChallengeTasks(challenge.getId(), new ApiClient.Callback<List<Task>>() {
                @Override
                public void onSuccess(List<Task> tasks) {
                    tasksFragment.setTasks(tasks);
                }

                @Override
                public void onError(String message) {
                    showMessage(message);
                }
            });
            return;
        }
        challengeRepository.retrieveOwnChallengeTasks(challenge, new ApiClient.Callback<List<Task>>() {
            @Override
            public void onSuccess(List<Task> tasks) {
                tasksFragment.setTasks(tasks);
            }

            @Override
            public void onError(String message) {
                showMessage(message);
            }
        });
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Subscribe
    public void onEvent(TaskCheckedCommand command) {
        TaskScoring.score(command, userRepository.getUser(), this, habitScoreUseCase, dailyCheckUseCase, todoCheckUseCase,
                buyRewardUseCase, new ApiClient.Callback<TaskDirectionData>() {
                    @Override
                    public void onSuccess(TaskDirectionData data) {
                        // The user is read again inside the callback, so the stats shown are the
                        // ones stored when scoring ends.
                        notifyUserUseCase.callInteractor(new NotifyUserUseCase.RequestValues(data,
                                userRepository.getUser().getStats(), ChallengeDetailActivity.this), null);
                        displayItemDropUseCase.callInteractor(new DisplayItemDropUseCase.RequestValues(data, ChallengeDetailActivity.this), null);
                        refresh();
                    }

                    @Override
                    public void onError(String message) {
                        showMessage(message);
                        // The tasks are refreshed on failure too, so the list is fetched again
                        // from the server after a failed score.
                        refresh();
                    }
                });
    }

    /** Fetches the player, whose gold a score changed, and the tasks again. */
    private void refresh() {
        userRepository.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User user) {
                // Tasks are reloaded whether or not the user fetch worked.
                loadTasks();
            }

            @Override
            public void onError(String message) {
                showMessage(message);
                loadTasks();
            }
        });
    }

    @Subscribe
    public void onEvent(ChecklistCheckedCommand command) {
        // Checklist checks go straight to their use case with no callback, so nothing is refreshed
        // afterwards.
        checklistCheckUseCase.callInteractor(new ChecklistCheckUseCase.RequestValues(command.task, command.item), null);
    }
}
