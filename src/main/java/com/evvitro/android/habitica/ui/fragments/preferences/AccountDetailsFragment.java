/*
 * Shows the signed-in user's name, e-mail, id and login methods. Injection through the application
 * component happens in onCreate, so userRepository is set before onCreateView asks it for the
 * user. The callback fills the text fields on success, or shows a long toast with the error
 * message.
 */
package com.evvitro.android.habitica.ui.fragments.preferences;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.auth.LocalAuthentication;
import com.evvitro.android.habitica.models.user.Authentication;
import com.evvitro.android.habitica.models.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's details: the player's name, e-mail address, user id and the ways they log in.
 */
public class AccountDetailsFragment extends Fragment {

    UserRepository userRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate keeps userRepository ready for anything the base class's
        // creation triggers.
        EvviTroApplication.getComponent(getContext()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_details, container, false);
        // The callback can arrive after the fragment has been detached; showUser checks for that.
        userRepository.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User user) {
                showUser(view, user);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
        return view;
    }

    private void showUser(View view, User user) {
        // getString needs an attached fragment (Fragment.getResources throws IllegalStateException
        // otherwise), so a late result is dropped.
        if (!isAdded()) {
            return;
        }
        Authentication authentication = user.getAuthentication();
        LocalAuthentication local = authentication.getLocalAuthentication();
        // Labels are added in the order local, Facebook, Google and then joined with ", ". With a
        // local login and Google, the text is the local label, a comma and a space, then the
        // Google label. With no method at all, it is an empty string.
        List<String> loginMethods = new ArrayList<>();
        // With no local authentication there is no local label and the e-mail field is set to
        // null.
        if (local != null) {
            loginMethods.add(getString(R.string.login_method_local));
        }
        if (authentication.hasFacebook()) {
            loginMethods.add(getString(R.string.login_method_facebook));
        }
        if (authentication.hasGoogle()) {
            loginMethods.add(getString(R.string.login_method_google));
        }
        ((TextView) view.findViewById(R.id.name)).setText(user.getProfile().getName());
        ((TextView) view.findViewById(R.id.email)).setText(local != null ? local.getEmail() : null);
        ((TextView) view.findViewById(R.id.user_id)).setText(user.getId());
        ((TextView) view.findViewById(R.id.login_methods)).setText(TextUtils.join(", ", loginMethods));
    }
}
