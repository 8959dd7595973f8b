/*
 * Edits a group when opened with a GROUP_ID_KEY extra, and otherwise creates one of the type in
 * GROUP_TYPE_KEY. onCreate sets up the emoji popup and the privacy spinner and, when editing,
 * loads the group into the fields. The save item checks the name, builds a Group from the fields
 * and sends it to createGroup or updateGroup, closing with RESULT_OK on success. The privacy row
 * is hidden for parties.
 */
package com.evvitro.android.habitica.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.social.Group;

import net.pherth.android.emoji_library.EmojiEditText;
import net.pherth.android.emoji_library.EmojiPopup;

/**
 * Creates a guild or party, or edits the one it is opened with: name, description, and for a
 * guild its privacy.
 */
public class GroupFormActivity extends BaseActivity {
    public static final String GROUP_ID_KEY = "groupId";
    public static final String GROUP_TYPE_KEY = "groupType";
    /**
     * Indexed by spinner position, so position 0 saves "private" and 1 saves "public"; this is the
     * same mapping the loading code uses when it selects 1 for "public" and 0 for anything else.
     */
    private static final String[] PRIVACY = {"private", "public"};

    SocialRepository socialRepository;

    EditText groupNameEditText;
    EmojiEditText groupDescriptionEditText;
    ImageButton emojiButton;
    LinearLayout privacyWrapper;
    Spinner privacySpinner;

    /**
     * Null while creating, and until the edited group has loaded; saving chooses createGroup or
     * updateGroup by it.
     */
    private Group group;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_form;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The popup opens at the bottom, anchored to the tapped button, and types into the
        // description field.
        emojiButton.setOnClickListener(v -> new EmojiPopup(groupDescriptionEditText).showAtBottom(v));
        privacySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.guild_privacy)));
        String groupId = getIntent().getStringExtra(GROUP_ID_KEY);
        // Decided from the intent first, so a new party never shows privacy; when editing, the
        // loaded group's type decides it again.
        privacyWrapper.setVisibility("party".equals(getIntent().getStringExtra(GROUP_TYPE_KEY)) ? View.GONE : View.VISIBLE);
        if (groupId != null) {
            socialRepository.retrieveGroup(groupId, new ApiClient.Callback<Group>() {
                @Override
                public void onSuccess(Group result) {
                    group = result;
                    groupNameEditText.setText(group.getName());
                    groupDescriptionEditText.setText(group.getDescription());
                    // Any privacy other than "public" selects "private".
                    privacySpinner.setSelection("public".equals(group.getPrivacy()) ? 1 : 0);
                    privacyWrapper.setVisibility("party".equals(group.getType()) ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onError(String message) {
                    Toast.makeText(GroupFormActivity.this, message, Toast.LENGTH_LONG).show();
                }
            });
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
        String name = groupNameEditText.getText().toString().trim();
        // The name is trimmed, so one made only of spaces counts as empty: the toast shows,
        // nothing is sent, and returning true marks the item handled.
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.group_name_required, Toast.LENGTH_LONG).show();
            return true;
        }
        // Creating sends no id and the intent's type, so a new party gets id null and type
        // "party"; editing sends the loaded id and no type. The description is sent untrimmed.
        Group changes = new Group(group == null ? null : group.getId(), group == null ? getIntent().getStringExtra(GROUP_TYPE_KEY) : null,
                name, groupDescriptionEditText.getText().toString(), PRIVACY[privacySpinner.getSelectedItemPosition()]);
        ApiClient.Callback<Group> callback = new ApiClient.Callback<Group>() {
            @Override
            public void onSuccess(Group result) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String message) {
                // On error the form stays open with what was typed, so saving can be tried again.
                Toast.makeText(GroupFormActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        if (group == null) {
            socialRepository.createGroup(changes, callback);
        } else {
            socialRepository.updateGroup(changes, callback);
        }
        return true;
    }
}
