/*
 * Shows whether the player is resting in the inn and toggles it. On creation it loads the user,
 * and a button tap asks the repository to toggle sleep. Both replies go to the same UserCallback,
 * which sets the button label from the user's sleep preference or shows the error as a toast.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

/**
 * The tavern, where a player rests in the inn: while resting, missed dailies do no damage.
 */
public class TavernDetailFragment extends BaseMainFragment {

    Button dailiesButton;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tavern_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        userRepository.retrieveUser(new UserCallback());
        return view;
    }

    void dailiesButtonClicked() {
        // The server returns the updated user, so reusing the same callback relabels the button to
        // match the new state.
        userRepository.sleep(new UserCallback());
    }

    /** Shows on the button which state holds. */
    private class UserCallback implements ApiClient.Callback<User> {
        @Override
        public void onSuccess(User user) {
            // The reply can arrive after the view was destroyed; in that case nothing is updated
            // or shown.
            if (getView() == null) {
                return;
            }
            // A sleeping player is offered the label to resume damage, and an awake player the
            // label to rest.
            dailiesButton.setText(user.getPreferences().getSleep() ? R.string.tavern_resume_damage : R.string.tavern_rest);
        }

        @Override
        public void onError(String message) {
            if (getView() == null) {
                return;
            }
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
