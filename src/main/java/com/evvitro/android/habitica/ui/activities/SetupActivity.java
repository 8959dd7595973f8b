/*
 * Drives a three-page pager with previous and next buttons while the current user loads in the
 * background. The loaded user reaches the avatar page either when that page is built or, if the
 * page already exists, as soon as the request returns. On the last page the next button chains two
 * requests, avatar preferences first and tasks second, and opens MainActivity only after both
 * succeed. Any failure shows a dialog and re-enables the button.
 */
package com.evvitro.android.habitica.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.user.Hair;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.setup.AvatarSetupFragment;
import com.evvitro.android.habitica.ui.fragments.setup.TaskSetupFragment;
import com.evvitro.android.habitica.ui.fragments.setup.WelcomeFragment;
import com.evvitro.android.habitica.ui.views.FadingViewPager;
import com.viewpagerindicator.IconPageIndicator;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wizard a new player goes through after registering: a welcome, the avatar, the first tasks.
 * Finishing it saves the avatar and the ticked tasks on the server and opens the main screen.
 */
public class SetupActivity extends BaseActivity {
    /**
     * Used by the adapter, the offscreen limit and the last-page checks; pages are indexed 0 to 2.
     */
    private static final int PAGE_COUNT = 3;

    UserRepository userRepository;
    TaskRepository taskRepository;

    FadingViewPager pager;
    Button nextButton;
    Button previousButton;
    IconPageIndicator indicator;

    private User user;
    private AvatarSetupFragment avatarSetupFragment;
    private TaskSetupFragment taskSetupFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setup;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.injectSetupActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A limit of PAGE_COUNT - 1, here 2, keeps the views of all pages alive whichever page is
        // current.
        pager.setOffscreenPageLimit(PAGE_COUNT - 1);
        pager.setAdapter(new SetupPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons(position);
            }
        });
        indicator.setViewPager(pager);
        // ViewPager does not report the initial page through onPageSelected, so the buttons are
        // set for page 0 by hand.
        updateButtons(0);
        userRepository.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User result) {
                user = result;
                if (avatarSetupFragment != null) {
                    avatarSetupFragment.setUser(user);
                }
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    /**
     * From page 2, the last, this starts saving instead of paging. From page 0 or 1 it moves one
     * page on, e.g. 1 to 2, which also relabels the button through onPageSelected.
     */
    void nextClicked(View view) {
        if (pager.getCurrentItem() == PAGE_COUNT - 1) {
            finishSetup();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    void previousClicked() {
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }

    private void updateButtons(int position) {
        previousButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        nextButton.setText(position == PAGE_COUNT - 1 ? R.string.setup_finish : R.string.setup_next);
    }

    private void finishSetup() {
        // Disabled so repeated taps cannot send the requests twice; only showError turns it back
        // on, since on success the activity finishes.
        nextButton.setEnabled(false);
        userRepository.updateUser(avatarUpdates(), new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User result) {
                // taskSetupFragment is set by now because this path starts only on the last page,
                // whose fragment getItem created. If task creation fails, the avatar is already
                // saved and a retry sends the update again.
                taskRepository.createTasks(taskSetupFragment.createSampleTasks(), new ApiClient.Callback<List<Task>>() {
                    @Override
                    public void onSuccess(List<Task> tasks) {
                        startActivity(new Intent(SetupActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        showError(message);
                    }
                });
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    /**
     * Builds eight dotted keys naming nested preference paths, e.g. the shirt value goes under
     * "preferences.shirt". If the user has not loaded yet, the map is empty.
     */
    private Map<String, Object> avatarUpdates() {
        Map<String, Object> updates = new HashMap<>();
        if (user != null) {
            Preferences preferences = user.getPreferences();
            Hair hair = preferences.getHair();
            updates.put("preferences.size", preferences.getSize());
            updates.put("preferences.shirt", preferences.getShirt());
            updates.put("preferences.skin", preferences.getSkin());
            updates.put("preferences.chair", preferences.getChair());
            updates.put("preferences.hair.color", hair.getColor());
            updates.put("preferences.hair.base", hair.getBase());
            updates.put("preferences.hair.bangs", hair.getBangs());
            updates.put("preferences.hair.flower", hair.getFlower());
        }
        return updates;
    }

    /**
     * Re-enables the next button so a failed save can be retried.
     */
    private void showError(String message) {
        nextButton.setEnabled(true);
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    private class SetupPagerAdapter extends FragmentPagerAdapter implements IconPagerAdapter {

        SetupPagerAdapter() {
            super(getSupportFragmentManager());
        }

        /**
         * The avatar and task fragments are kept in fields because the user callback and
         * finishSetup reach them directly; any position past 1 gets the task page.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new WelcomeFragment();
                case 1:
                    avatarSetupFragment = new AvatarSetupFragment();
                    avatarSetupFragment.setUser(user);
                    return avatarSetupFragment;
                default:
                    taskSetupFragment = new TaskSetupFragment();
                    return taskSetupFragment;
            }
        }

        @Override
        public int getIconResId(int index) {
            return R.drawable.indicator;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
