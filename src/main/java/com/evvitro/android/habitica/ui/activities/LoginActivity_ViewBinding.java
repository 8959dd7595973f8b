/*
 * Binds the login screen's views into a LoginActivity and routes five button clicks to its handler
 * methods: new game, show login, back, Facebook login and Google login. The constructor resolves
 * each view by id under a root view and also stores three of the clicked buttons in activity
 * fields. It saves all five clicked views in private fields. unbind nulls the activity's fields
 * and then uses those saved views to remove the listeners, including those on the Facebook and
 * Google buttons, which the activity never holds. Binding happens once, and unbind may run only
 * once.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.login.LockableScrollView;
import com.evvitro.android.habitica.ui.views.login.LoginBackgroundView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null means the bindings are gone.
   */
  private LoginActivity target;

  /**
   * The five view fields here exist only so unbind can detach the click listener each one
   * received.
   */
  private View view2131689742;

  private View view2131689743;

  private View view2131689755;

  private View view2131689752;

  private View view2131689753;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted description when the id is missing or the view is of
    // another type.
    target.backgroundContainer = Utils.findRequiredViewAsType(source, R.id.background_container, "field 'backgroundContainer'", LockableScrollView.class);
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.background_view, "field 'backgroundView'", LoginBackgroundView.class);
    // Fetched as a plain View so one reference both fills the field after a cast and takes the
    // click listener.
    view = Utils.findRequiredView(source, R.id.new_game_button, "field 'newGameButton' and method 'newGameButtonClicked'");
    target.newGameButton = Utils.castView(view, R.id.new_game_button, "field 'newGameButton'", Button.class);
    view2131689742 = view;
    // Debouncing drops a second click that arrives before clicks are re-enabled on the main
    // thread, so a fast double tap starts one new game.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.newGameButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_login_button, "field 'showLoginButton' and method 'showLoginButtonClicked'");
    target.showLoginButton = Utils.castView(view, R.id.show_login_button, "field 'showLoginButton'", Button.class);
    view2131689743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showLoginButtonClicked();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.login_scrollview, "field 'scrollView'", ScrollView.class);
    target.formWrapper = Utils.findRequiredViewAsType(source, R.id.login_linear_layout, "field 'formWrapper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'backButtonClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", Button.class);
    view2131689755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backButtonClicked();
      }
    });
    target.logoView = Utils.findRequiredViewAsType(source, R.id.logo_view, "field 'logoView'", ImageView.class);
    // The normal login button only gets a field here; this binding attaches no click handler to
    // it.
    target.mLoginNormalBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginNormalBtn'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.PB_AsyncTask, "field 'mProgressBar'", ProgressBar.class);
    target.mUsernameET = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsernameET'", EditText.class);
    target.mPasswordET = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordET'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", EditText.class);
    target.mForgotPWTV = Utils.findRequiredViewAsType(source, R.id.forgot_pw_tv, "field 'mForgotPWTV'", TextView.class);
    // These two social login buttons have no activity field, so the saved view is the only
    // reference through which unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.fb_login_button, "method 'handleFacebookLogin'");
    view2131689752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleFacebookLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_login_button, "method 'handleGoogleLogin'");
    view2131689753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleGoogleLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a repeated call, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundContainer = null;
    target.backgroundView = null;
    target.newGameButton = null;
    target.showLoginButton = null;
    target.scrollView = null;
    target.formWrapper = null;
    target.backButton = null;
    target.logoView = null;
    target.mLoginNormalBtn = null;
    target.mProgressBar = null;
    target.mUsernameET = null;
    target.mPasswordET = null;
    target.mEmail = null;
    target.mConfirmPassword = null;
    target.mForgotPWTV = null;

    // Listeners are removed through the saved views because the target's own fields were cleared
    // above, and two of these views never had a field.
    view2131689742.setOnClickListener(null);
    view2131689742 = null;
    view2131689743.setOnClickListener(null);
    view2131689743 = null;
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689752.setOnClickListener(null);
    view2131689752 = null;
    view2131689753.setOnClickListener(null);
    view2131689753 = null;
  }
}
