/*
 * Binds the create-challenge screen's views into fields of a CreateChallengeActivity and wires its
 * add-gem and remove-gem buttons to onAddGem and onRemoveGem. The constructor looks each view up
 * by id under a root view and casts it to the field's type. unbind later clears every field and
 * detaches both click listeners. The two saved view fields keep the buttons reachable after the
 * activity's fields are nulled. Binding happens once per target, and unbind may run only once.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class CreateChallengeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind call is detected.
   */
  private CreateChallengeActivity target;

  /**
   * Kept for unbind, which detaches the listener that calls onAddGem through this reference.
   */
  private View view2131689690;

  private View view2131689692;

  @UiThread
  public CreateChallengeActivity_ViewBinding(CreateChallengeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateChallengeActivity_ViewBinding(final CreateChallengeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing or
    // the view has another type, so a layout change surfaces at bind time instead of as a later
    // null.
    target.createChallengeTitleInputLayout = Utils.findRequiredViewAsType(source, R.id.create_challenge_title_input_layout, "field 'createChallengeTitleInputLayout'", TextInputLayout.class);
    target.createChallengeTitle = Utils.findRequiredViewAsType(source, R.id.create_challenge_title, "field 'createChallengeTitle'", EditText.class);
    target.createChallengeDescriptionInputLayout = Utils.findRequiredViewAsType(source, R.id.create_challenge_description_input_layout, "field 'createChallengeDescriptionInputLayout'", TextInputLayout.class);
    target.createChallengeDescription = Utils.findRequiredViewAsType(source, R.id.create_challenge_description, "field 'createChallengeDescription'", EditText.class);
    target.createChallengePrize = Utils.findRequiredViewAsType(source, R.id.create_challenge_prize, "field 'createChallengePrize'", EditText.class);
    target.createChallengeTagInputLayout = Utils.findRequiredViewAsType(source, R.id.create_challenge_tag_input_layout, "field 'createChallengeTagInputLayout'", TextInputLayout.class);
    target.createChallengeTag = Utils.findRequiredViewAsType(source, R.id.create_challenge_tag, "field 'createChallengeTag'", EditText.class);
    target.createChallengeGemError = Utils.findRequiredViewAsType(source, R.id.create_challenge_gem_error, "field 'createChallengeGemError'", TextView.class);
    target.createChallengeTaskError = Utils.findRequiredViewAsType(source, R.id.create_challenge_task_error, "field 'createChallengeTaskError'", TextView.class);
    target.challengeLocationSpinner = Utils.findRequiredViewAsType(source, R.id.challenge_location_spinner, "field 'challengeLocationSpinner'", Spinner.class);
    // The button is fetched as a plain View first so the same reference can be cast into the field
    // and also given the click listener.
    view = Utils.findRequiredView(source, R.id.challenge_add_gem_btn, "field 'challengeAddGemBtn' and method 'onAddGem'");
    target.challengeAddGemBtn = Utils.castView(view, R.id.challenge_add_gem_btn, "field 'challengeAddGemBtn'", Button.class);
    view2131689690 = view;
    // The debouncing listener drops clicks that arrive before clicks are re-enabled on the main
    // thread, so a fast double tap calls onAddGem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddGem();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_remove_gem_btn, "field 'challengeRemoveGemBtn' and method 'onRemoveGem'");
    target.challengeRemoveGemBtn = Utils.castView(view, R.id.challenge_remove_gem_btn, "field 'challengeRemoveGemBtn'", Button.class);
    view2131689692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveGem();
      }
    });
    target.createChallengeTaskList = Utils.findRequiredViewAsType(source, R.id.create_challenge_task_list, "field 'createChallengeTaskList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChallengeActivity target = this.target;
    // Clearing this.target before nulling the fields makes any later unbind throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createChallengeTitleInputLayout = null;
    target.createChallengeTitle = null;
    target.createChallengeDescriptionInputLayout = null;
    target.createChallengeDescription = null;
    target.createChallengePrize = null;
    target.createChallengeTagInputLayout = null;
    target.createChallengeTag = null;
    target.createChallengeGemError = null;
    target.createChallengeTaskError = null;
    target.challengeLocationSpinner = null;
    target.challengeAddGemBtn = null;
    target.challengeRemoveGemBtn = null;
    target.createChallengeTaskList = null;

    // Listeners are removed through the saved views because the matching fields on the target were
    // already nulled above.
    view2131689690.setOnClickListener(null);
    view2131689690 = null;
    view2131689692.setOnClickListener(null);
    view2131689692 = null;
  }
}
