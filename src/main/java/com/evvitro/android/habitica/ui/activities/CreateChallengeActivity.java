/*
 * Builds a new challenge from a form: title, tag and description, a location from a spinner, a gem
 * prize, and a task list built in place. The location list starts with a public entry and grows
 * with the player's guilds once they load. Saving checks every rule at once and posts the
 * challenge. It then fetches the user again and finishes with RESULT_OK.
 */
package com.evvitro.android.habitica.ui.activities;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.adapter.social.challenges.ChallengeTasksRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a challenge: title, description, tag, the group it is in, a prize in gems, and its tasks.
 */
public class CreateChallengeActivity extends BaseActivity {
    /**
     * Indexed by the task-type spinner's position, so its order must match
     * R.array.task_list_titles.
     */
    private static final String[] TASK_TYPES = {Task.TYPE_HABIT, Task.TYPE_DAILY, Task.TYPE_TODO, Task.TYPE_REWARD};

    ChallengeRepository challengeRepository;
    SocialRepository socialRepository;
    UserRepository userRepository;
    String userId;

    TextInputLayout createChallengeTitleInputLayout;
    EditText createChallengeTitle;
    TextInputLayout createChallengeDescriptionInputLayout;
    EditText createChallengeDescription;
    EditText createChallengePrize;
    TextInputLayout createChallengeTagInputLayout;
    EditText createChallengeTag;
    TextView createChallengeGemError;
    TextView createChallengeTaskError;
    Spinner challengeLocationSpinner;
    Button challengeAddGemBtn;
    Button challengeRemoveGemBtn;
    RecyclerView createChallengeTaskList;

    private final List<Group> locations = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    /**
     * The adapter is made in a field initialiser, so it exists when BaseActivity calls
     * injectActivity during onCreate.
     */
    private final ChallengeTasksRecyclerViewAdapter taskAdapter = new ChallengeTasksRecyclerViewAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_challenge;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.inject(this);
        component.inject(taskAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        createChallengePrize.setText("0");
        createChallengeTaskList.setLayoutManager(new LinearLayoutManager(this));
        createChallengeTaskList.setAdapter(taskAdapter);
        ((Spinner) findViewById(R.id.new_task_type)).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.task_list_titles)));
        findViewById(R.id.add_task_button).setOnClickListener(v -> addTask());
        // The public choice is added locally, so it stays at position 0 and is the only location
        // if loading guilds fails.
        locations.add(new Group("public", null, getString(R.string.challenge_public), null, null));
        showLocations();
        // On failure nothing is shown and the public location remains the only choice.
        socialRepository.retrieveGroups("guilds", new ApiClient.Callback<List<Group>>() {
            @Override
            public void onSuccess(List<Group> guilds) {
                locations.addAll(guilds);
                showLocations();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void showLocations() {
        List<String> names = new ArrayList<>();
        for (Group location : locations) {
            names.add(location.getName());
        }
        // The spinner's items follow the locations list by position, which maxPrize and saving
        // rely on.
        challengeLocationSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    private void addTask() {
        EditText text = findViewById(R.id.new_task_text);
        // Blank or space-only text adds no task; otherwise the trimmed text becomes a task of the
        // selected type.
        if (text.getText().toString().trim().isEmpty()) {
            return;
        }
        tasks.add(new Task(TASK_TYPES[((Spinner) findViewById(R.id.new_task_type)).getSelectedItemPosition()],
                text.getText().toString().trim()));
        taskAdapter.setTasks(tasks);
        text.setText("");
    }

    private int prize() {
        String prize = createChallengePrize.getText().toString();
        // An empty prize field counts as 0 gems.
        return prize.isEmpty() ? 0 : Integer.parseInt(prize);
    }

    /** The most the player can offer: their gems, and the bank of a group they lead. */
    private int maxPrize() {
        Group location = locations.get(challengeLocationSpinner.getSelectedItemPosition());
        // A group's bank counts only when this user leads it, at four gems per unit of balance,
        // truncated. With 20 gems and a balance of 2.6, the limit is 20 + 10 = 30.
        double bank = userId.equals(location.getLeaderID()) ? location.realmGet$balance() * 4 : 0;
        return userRepository.getUser().getGemCount() + (int) bank;
    }

    void onAddGem() {
        // Adding stops at maxPrize, and removing stops at 0.
        if (prize() < maxPrize()) {
            createChallengePrize.setText(String.valueOf(prize() + 1));
        }
    }

    void onRemoveGem() {
        if (prize() > 0) {
            createChallengePrize.setText(String.valueOf(prize() - 1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_save) {
            return super.onOptionsItemSelected(item);
        }
        String title = createChallengeTitle.getText().toString().trim();
        String tag = createChallengeTag.getText().toString().trim();
        // Each error is set or cleared before the check below, so every problem is shown at once
        // instead of only the first.
        createChallengeTitleInputLayout.setError(title.isEmpty() ? getString(R.string.field_required) : null);
        createChallengeTagInputLayout.setError(tag.isEmpty() ? getString(R.string.field_required) : null);
        createChallengeGemError.setVisibility(prize() > maxPrize() ? View.VISIBLE : View.GONE);
        createChallengeTaskError.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
        // The description may be empty; a title, a tag, at least one task and an affordable prize
        // are required.
        if (title.isEmpty() || tag.isEmpty() || prize() > maxPrize() || tasks.isEmpty()) {
            return true;
        }
        Challenge challenge = new Challenge(title, tag, createChallengeDescription.getText().toString(),
                locations.get(challengeLocationSpinner.getSelectedItemPosition()).getId(), prize());
        challenge.getTasks().addAll(tasks);
        challengeRepository.createChallenge(challenge, new ApiClient.Callback<Challenge>() {
            @Override
            public void onSuccess(Challenge result) {
                // The user is fetched again after creation so later screens see the gems spent.
                userRepository.retrieveUser(new ApiClient.Callback<User>() {
                    @Override
                    public void onSuccess(User user) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        // This calls the user callback's own onSuccess, so the screen finishes
                        // with RESULT_OK even when the fetch fails.
                        onSuccess(null);
                    }
                });
            }

            @Override
            public void onError(String message) {
                // On a failed create the form stays open with its data, so the player can save
                // again.
                Toast.makeText(CreateChallengeActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
        return true;
    }
}
