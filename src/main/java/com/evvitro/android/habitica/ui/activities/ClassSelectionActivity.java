/*
 * Shows the player's own avatar four times, once per class, each in that class's shirt colour.
 * Choosing a class or opting out first asks for confirmation in a dialog. Only after the server
 * accepts the change through the UserRepository does the screen end with RESULT_OK. On an error
 * the message is shown and the screen stays open.
 */
package com.evvitro.android.habitica.ui.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.EvviTroClass;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.AvatarView;
import com.google.gson.Gson;

/**
 * Shows each class on the player's avatar, dressed in the class's colour; choosing one, or opting
 * out of classes, asks first and then tells the server. The screen ends with RESULT_OK once the
 * server took the choice.
 */
public class ClassSelectionActivity extends BaseActivity {

    AvatarView healerAvatarView;
    AvatarView mageAvatarView;
    AvatarView rogueAvatarView;
    AvatarView warriorAvatarView;
    UserRepository userRepository;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_class_selection;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.injectClassSelectionActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come after super.onCreate, which sets the layout that holds the avatar
        // views.
        ButterKnife.bind(this);
        User user = userRepository.getUser();
        // Without a stored user, the four avatar views stay blank.
        if (user != null) {
            showClass(healerAvatarView, user.getPreferences(), "white");
            showClass(mageAvatarView, user.getPreferences(), "blue");
            showClass(rogueAvatarView, user.getPreferences(), "black");
            showClass(warriorAvatarView, user.getPreferences(), "red");
        }
    }

    /** Shows the player's look in the shirt of the class. */
    private static void showClass(AvatarView avatarView, Preferences look, String shirt) {
        Gson gson = new Gson();
        // Turning the look into JSON and back makes a separate Preferences, so setting the shirt
        // changes only the copy. Each view gets its own copy, and the user's preferences stay as
        // they were.
        Preferences dressed = gson.fromJson(gson.toJson(look), Preferences.class);
        dressed.setShirt(shirt);
        avatarView.setAvatar(dressed);
    }

    void healerSelected() {
        selectClass(EvviTroClass.healer, R.string.healer);
    }

    void mageSelected() {
        // The mage choice sends the enum name "wizard" to the server.
        selectClass(EvviTroClass.wizard, R.string.mage);
    }

    void rogueSelected() {
        selectClass(EvviTroClass.rogue, R.string.rogue);
    }

    void warriorSelected() {
        selectClass(EvviTroClass.warrior, R.string.warrior);
    }

    void optOutSelected() {
        // Opting out calls disableClasses rather than changeClass, but finishes the same way
        // through ChoiceCallback.
        confirm(getString(R.string.opt_out_confirmation), () -> userRepository.disableClasses(new ChoiceCallback()));
    }

    private void selectClass(EvviTroClass chosen, int name) {
        confirm(getString(R.string.class_confirmation, getString(name)),
                () -> userRepository.changeClass(chosen.name(), new ChoiceCallback()));
    }

    private void confirm(String question, Runnable choice) {
        // Only the positive button runs the choice; cancel just closes the dialog and nothing is
        // sent.
        new AlertDialog.Builder(this)
                .setTitle(question)
                .setPositiveButton(R.string.class_choose, (dialog, which) -> choice.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Shared by every choice: success returns RESULT_OK and closes the screen, and an error shows
     * a toast and keeps it open.
     */
    private class ChoiceCallback implements ApiClient.Callback<User> {
        @Override
        public void onSuccess(User user) {
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onError(String message) {
            Toast.makeText(ClassSelectionActivity.this, message, Toast.LENGTH_LONG).show();
        }
    }
}
