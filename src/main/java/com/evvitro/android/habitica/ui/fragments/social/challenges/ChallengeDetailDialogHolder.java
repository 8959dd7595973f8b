/*
 * Builds and shows a dialog for one challenge and handles its buttons. The static showDialog
 * creates the holder, and the constructor does all the work: it inflates and binds the layout,
 * fills it from the challenge, shows the dialog, and then fetches the challenge's tasks to add one
 * text row per task. Join and leave requests go to the repository with a callback from thenChange.
 * On success that callback dismisses the dialog and runs the caller's onChange; on failure it
 * keeps the dialog open and toasts the message.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.activities.ChallengeDetailActivity;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity;

import net.pherth.android.emoji_library.EmojiTextView;

import java.util.List;

/**
 * The dialog about one challenge: what it is, who leads it, its prize and members, and whether the
 * player joined it; from here the player joins or leaves it, or opens it or its leader.
 */
public class ChallengeDetailDialogHolder {

    LinearLayout notJoinedHeader;
    LinearLayout joinedHeader;
    Button joinButton;
    Button leaveButton;
    EmojiTextView challengeName;
    EmojiTextView challengeDescription;
    TextView challengeLeader;
    TextView gem_amount;
    TextView member_count;
    LinearLayout task_group_layout;

    private final Activity activity;
    private final Challenge challenge;
    private final ChallengeRepository challengeRepository;
    /**
     * Supplied by the caller and run only after a successful join or leave, so the caller can
     * reload its list.
     */
    private final Runnable onChange;
    /**
     * Kept so the callback built by thenChange can close this dialog.
     */
    private final AlertDialog dialog;

    private ChallengeDetailDialogHolder(Activity activity, Challenge challenge, ChallengeRepository challengeRepository, Runnable onChange) {
        this.activity = activity;
        this.challenge = challenge;
        this.challengeRepository = challengeRepository;
        this.onChange = onChange;
        // The view is inflated without a parent because the dialog supplies its own container.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_challenge_detail, null);
        // Binding must come before any setText call, because the view fields are only filled in by
        // this call.
        ButterKnife.bind(this, view);
        challengeName.setText(challenge.getName());
        challengeDescription.setText(challenge.getDescription());
        challengeLeader.setText(activity.getString(R.string.challenge_leader, challenge.getLeaderName()));
        gem_amount.setText(String.valueOf(challenge.getPrize()));
        member_count.setText(String.valueOf(challenge.getMemberCount()));
        // The two headers are set to opposite states, so exactly one is visible: joined when the
        // player is a member, not joined otherwise.
        joinedHeader.setVisibility(challenge.getIsMember() ? View.VISIBLE : View.GONE);
        notJoinedHeader.setVisibility(challenge.getIsMember() ? View.GONE : View.VISIBLE);
        // The dialog is shown before the tasks arrive, so task rows are appended later into a
        // layout that is already visible.
        dialog = new AlertDialog.Builder(activity).setView(view).show();
        challengeRepository.retrieveChallengeTasks(challenge.getId(), new ApiClient.Callback<List<Task>>() {
            @Override
            public void onSuccess(List<Task> tasks) {
                // Each task becomes a plain text row holding its text, in the order the server
                // returned them.
                for (Task task : tasks) {
                    TextView row = new TextView(activity);
                    row.setText(task.getText());
                    task_group_layout.addView(row);
                }
            }

            // On failure the task section stays empty and no message is shown.
            @Override
            public void onError(String message) {
            }
        });
    }

    public static ChallengeDetailDialogHolder showDialog(Activity activity, Challenge challenge,
                                                         ChallengeRepository challengeRepository, Runnable onChange) {
        // The constructor shows the dialog itself; the returned holder only gives the caller a
        // reference to it.
        return new ChallengeDetailDialogHolder(activity, challenge, challengeRepository, onChange);
    }

    /** Closes the dialog and reloads the challenges once the server has done the request. */
    private <T> ApiClient.Callback<T> thenChange() {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                // Closing the dialog first and then running onChange lets the caller reload its
                // list with the dialog already gone.
                dialog.dismiss();
                onChange.run();
            }

            @Override
            public void onError(String message) {
                // On failure the dialog stays open, so the player can try again.
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        };
    }

    void joinChallenge() {
        challengeRepository.joinChallenge(challenge, thenChange());
    }

    void leaveChallenge() {
        // Leaving asks first whether to keep the challenge's tasks: the positive button passes
        // true (keep) and the negative button false (remove). Dismissing the question sends no
        // request.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.challenge_leave_keep_tasks)
                .setPositiveButton(R.string.challenge_keep_tasks, (d, which) -> challengeRepository.leaveChallenge(challenge, true, thenChange()))
                .setNegativeButton(R.string.challenge_remove_tasks, (d, which) -> challengeRepository.leaveChallenge(challenge, false, thenChange()))
                .show();
    }

    void openChallengeActivity() {
        // Only the challenge id is passed; the detail activity looks the challenge up from it.
        activity.startActivity(new Intent(activity, ChallengeDetailActivity.class)
                .putExtra(ChallengeDetailActivity.CHALLENGE_ID_KEY, challenge.getId()));
    }

    void openLeaderProfile() {
        activity.startActivity(new Intent(activity, FullProfileActivity.class)
                .putExtra(FullProfileActivity.MEMBER_ID_KEY, challenge.getLeaderId()));
    }
}
