package com.evvitro.android.habitica.models.social;

import io.realm.RealmObject;

/**
 * A message in a group's chat or in the inbox: its text (markdown), who wrote it, and, in the
 * inbox, the other player of the conversation and whether the player sent it.
 */
public class ChatMessage extends RealmObject {
    private String id;
    private String text;
    private String user;
    private String uuid;
    private boolean sent;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean getSent() {
        return sent;
    }
}
