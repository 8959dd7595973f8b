package com.evvitro.android.habitica.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.helpers.notifications.PushNotificationManager;
import com.evvitro.android.habitica.models.auth.UserAuthResponse;
import com.evvitro.android.habitica.ui.views.login.LockableScrollView;
import com.evvitro.android.habitica.ui.views.login.LoginBackgroundView;
import com.evvitro.stubs.push.PushMessaging;
import com.evvitro.stubs.signin.SocialSignIn;

/**
 * Lets a player start a new game (register) or log in, with a password or through a social
 * network, and stores the account's credentials in the host configuration.
 */
public class LoginActivity extends BaseActivity {

    ApiClient apiClient;
    HostConfig hostConfig;

    LockableScrollView backgroundContainer;
    LoginBackgroundView backgroundView;
    Button newGameButton;
    Button showLoginButton;
    ScrollView scrollView;
    LinearLayout formWrapper;
    Button backButton;
    ImageView logoView;
    Button mLoginNormalBtn;
    ProgressBar mProgressBar;
    EditText mUsernameET;
    EditText mPasswordET;
    EditText mEmail;
    EditText mConfirmPassword;
    TextView mForgotPWTV;

    private boolean isRegistering;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.injectLoginActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        backgroundContainer.setScrollingEnabled(false);
        mLoginNormalBtn.setOnClickListener(v -> submitForm());
        mForgotPWTV.setOnClickListener(v -> sendPasswordReset());
    }

    void newGameButtonClicked() {
        isRegistering = true;
        showForm();
    }

    void showLoginButtonClicked() {
        isRegistering = false;
        showForm();
    }

    void backButtonClicked() {
        formWrapper.setVisibility(View.GONE);
        newGameButton.setVisibility(View.VISIBLE);
        showLoginButton.setVisibility(View.VISIBLE);
    }

    void handleFacebookLogin() {
        socialLogin("facebook");
    }

    void handleGoogleLogin() {
        socialLogin("google");
    }

    private void showForm() {
        newGameButton.setVisibility(View.GONE);
        showLoginButton.setVisibility(View.GONE);
        formWrapper.setVisibility(View.VISIBLE);
        int registrationOnly = isRegistering ? View.VISIBLE : View.GONE;
        mEmail.setVisibility(registrationOnly);
        mConfirmPassword.setVisibility(registrationOnly);
        mForgotPWTV.setVisibility(isRegistering ? View.GONE : View.VISIBLE);
        mUsernameET.setHint(isRegistering ? R.string.username : R.string.username_or_email);
        mLoginNormalBtn.setText(isRegistering ? R.string.register_btn : R.string.login_btn);
    }

    private void submitForm() {
        String username = mUsernameET.getText().toString().trim();
        String password = mPasswordET.getText().toString();
        if (isRegistering) {
            if (anyEmpty(mUsernameET, mEmail, mPasswordET, mConfirmPassword)) {
                return;
            }
            String confirmPassword = mConfirmPassword.getText().toString();
            if (!password.equals(confirmPassword)) {
                mConfirmPassword.setError(getString(R.string.password_not_matching));
                return;
            }
            mProgressBar.setVisibility(View.VISIBLE);
            apiClient.registerUser(username, mEmail.getText().toString().trim(), password, confirmPassword,
                    new LoginCallback(SetupActivity.class));
        } else {
            if (anyEmpty(mUsernameET, mPasswordET)) {
                return;
            }
            mProgressBar.setVisibility(View.VISIBLE);
            apiClient.connectUser(username, password, new LoginCallback(MainActivity.class));
        }
    }

    private boolean anyEmpty(EditText... fields) {
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getString(R.string.field_required));
                return true;
            }
        }
        return false;
    }

    private void socialLogin(String network) {
        SocialSignIn.signIn(network, new SocialSignIn.Callback() {
            @Override
            public void onSignedIn(String userId, String accessToken) {
                mProgressBar.setVisibility(View.VISIBLE);
                apiClient.connectSocial(network, userId, accessToken, new LoginCallback(MainActivity.class));
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    private void sendPasswordReset() {
        if (anyEmpty(mUsernameET)) {
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        apiClient.sendPasswordResetEmail(mUsernameET.getText().toString().trim(), new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                mProgressBar.setVisibility(View.GONE);
                showMessage(getString(R.string.forgot_password_sent));
            }

            @Override
            public void onError(String message) {
                mProgressBar.setVisibility(View.GONE);
                showMessage(message);
            }
        });
    }

    private void showMessage(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    private class LoginCallback implements ApiClient.Callback<UserAuthResponse> {
        private final Class<?> nextActivity;

        LoginCallback(Class<?> nextActivity) {
            this.nextActivity = nextActivity;
        }

        @Override
        public void onSuccess(UserAuthResponse response) {
            mProgressBar.setVisibility(View.GONE);
            hostConfig.setCredentials(response.id, response.apiToken);
            new PushNotificationManager(apiClient, hostConfig).setRefreshedToken(PushMessaging.getToken());
            startActivity(new Intent(LoginActivity.this, response.newUser ? SetupActivity.class : nextActivity));
            finish();
        }

        @Override
        public void onError(String message) {
            mProgressBar.setVisibility(View.GONE);
            showMessage(message);
        }
    }
}
