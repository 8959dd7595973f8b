/*
 * Filters one task list. The title and up to three filter names come from string arrays indexed by
 * the list's position. Tag check boxes edit a copy of the active tag ids, which Apply hands to the
 * listener with the index of the checked filter. The edit button switches to text fields. Leaving
 * edit mode compares each field with its tag and sends deletes, renames and one creation to the
 * repository, counting pending requests. The list is redrawn and onTagsChanged is called after the
 * last answer.
 */
package com.evvitro.android.habitica.ui.views.tasks;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.Tag;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Filters a task list: by one of the list's three choices and by tags. Its edit button switches
 * the tags to editing, where they are renamed, added or (emptied) deleted on the server.
 */
public class TaskFilterDialog extends AlertDialog {

    public interface OnFilterChangedListener {
        void onFilterChanged(int taskFilter, Set<String> tagIds);

        void onTagsChanged();
    }

    TextView taskTypeTitle;
    RadioGroup taskFilters;
    RadioButton allTaskFilter;
    RadioButton secondTaskFilter;
    RadioButton thirdTaskFilter;
    TextView tagsTitleView;
    Button tagsEditButton;
    LinearLayout tagsList;

    /**
     * Copies, so checking boxes and editing tags never touch the caller's collections.
     */
    private final List<Tag> tags;
    private final Set<String> activeTags;
    private final UserRepository userRepository;
    private final OnFilterChangedListener listener;
    /**
     * Index i holds the field for tags.get(i), followed by one field for a new tag; showTags
     * rebuilds it.
     */
    private final List<EditText> tagEditTexts = new ArrayList<>();
    private boolean editing;
    /**
     * Counts requests not yet answered; tagChangeDone counts each answer down.
     */
    private int pendingTagChanges;

    public TaskFilterDialog(Context context, int taskListPosition, int activeFilter, List<Tag> tags, Set<String> activeTags,
                            UserRepository userRepository, OnFilterChangedListener listener) {
        super(context);
        this.tags = new ArrayList<>(tags);
        this.activeTags = new HashSet<>(activeTags);
        this.userRepository = userRepository;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_task_filter, null);
        ButterKnife.bind(this, view);
        setView(view);
        taskTypeTitle.setText(context.getResources().getStringArray(R.array.task_list_titles)[taskListPosition]);
        // Each entry is a comma-separated list of names. An entry with two names shows two buttons
        // and hides the third.
        String[] filterNames = context.getResources().getStringArray(R.array.task_filters)[taskListPosition].split(",");
        RadioButton[] filterButtons = {allTaskFilter, secondTaskFilter, thirdTaskFilter};
        for (int i = 0; i < filterButtons.length; i++) {
            filterButtons[i].setVisibility(i < filterNames.length ? View.VISIBLE : View.GONE);
            filterButtons[i].setText(i < filterNames.length ? filterNames[i] : "");
        }
        // activeFilter must be 0, 1 or 2, or the array index fails.
        filterButtons[activeFilter].setChecked(true);
        setButton(BUTTON_POSITIVE, context.getString(R.string.apply), (dialog, which) -> {
            // The index is the button's position among the group's children, so it matches the
            // filter only while the buttons are the group's first children, in order. With no
            // button checked the index is -1, and it becomes 0.
            int checked = taskFilters.indexOfChild(taskFilters.findViewById(taskFilters.getCheckedRadioButtonId()));
            // Passes the dialog's own copy, which carries every box toggled since it opened.
            listener.onFilterChanged(Math.max(checked, 0), this.activeTags);
        });
        showTags();
    }

    private void showTags() {
        tagsList.removeAllViews();
        tagEditTexts.clear();
        tagsEditButton.setText(editing ? R.string.done : R.string.edit);
        for (Tag tag : tags) {
            if (editing) {
                addTagEditText(tag.getName());
            } else {
                CheckBox tagView = new CheckBox(getContext());
                tagView.setText(tag.getName());
                tagView.setChecked(activeTags.contains(tag.getId()));
                tagView.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        activeTags.add(tag.getId());
                    } else {
                        activeTags.remove(tag.getId());
                    }
                });
                tagsList.addView(tagView);
            }
        }
        if (editing) {
            // The trailing empty field is for a new tag.
            addTagEditText("").setHint(R.string.new_tag);
        }
    }

    private EditText addTagEditText(String name) {
        EditText editText = new EditText(getContext());
        editText.setText(name);
        tagsList.addView(editText);
        tagEditTexts.add(editText);
        return editText;
    }

    void editButtonClicked() {
        if (!editing) {
            editing = true;
            showTags();
            return;
        }
        editing = false;
        // A snapshot is taken because answers remove tags from or add tags to tags. Its indices
        // still match tagEditTexts, which was built from the same list.
        List<Tag> before = new ArrayList<>(tags);
        for (int i = 0; i < before.size(); i++) {
            Tag tag = before.get(i);
            String name = tagEditTexts.get(i).getText().toString().trim();
            // Emptying a tag's field deletes the tag.
            if (name.isEmpty()) {
                pendingTagChanges++;
                userRepository.deleteTag(tag, new TagChange<Void>(() -> {
                    tags.remove(tag);
                    // A deleted tag also leaves the active filter, so it is not applied.
                    activeTags.remove(tag.getId());
                }));
            } else if (!name.equals(tag.getName())) {
                pendingTagChanges++;
                userRepository.updateTag(tag, name, new TagChange<Tag>(() -> tag.setName(name)));
            }
        }
        // The field after the last tag is the new-tag field.
        String newName = tagEditTexts.get(before.size()).getText().toString().trim();
        if (!newName.isEmpty()) {
            pendingTagChanges++;
            userRepository.createTag(newName, new ApiClient.Callback<Tag>() {
                @Override
                public void onSuccess(Tag created) {
                    tags.add(created);
                    tagChangeDone();
                }

                @Override
                public void onError(String message) {
                    // An error still counts down, so a failed request never leaves the dialog
                    // waiting; the change just isn't applied here.
                    tagChangeDone();
                }
            });
        }
        // With nothing sent, the list is redrawn at once to leave edit mode, and onTagsChanged is
        // not called.
        if (pendingTagChanges == 0) {
            showTags();
        }
    }

    private void tagChangeDone() {
        // For example, one rename and one delete make 2. The first answer leaves 1, and the second
        // reaches 0, which redraws and notifies once.
        if (--pendingTagChanges == 0) {
            showTags();
            listener.onTagsChanged();
        }
    }

    /** Applies a tag's change here once the server has made it. */
    private class TagChange<T> implements ApiClient.Callback<T> {
        private final Runnable apply;

        TagChange(Runnable apply) {
            this.apply = apply;
        }

        @Override
        public void onSuccess(T result) {
            // The change is applied before counting down, so the final redraw already shows it.
            apply.run();
            tagChangeDone();
        }

        @Override
        public void onError(String message) {
            tagChangeDone();
        }
    }
}
