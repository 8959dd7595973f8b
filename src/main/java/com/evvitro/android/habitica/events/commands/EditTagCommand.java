package com.evvitro.android.habitica.events.commands;

import com.evvitro.android.habitica.models.Tag;

/**
 * The player asked to edit a tag.
 */
public class EditTagCommand {
    public final Tag tag;

    public EditTagCommand(Tag tag) {
        this.tag = tag;
    }
}
