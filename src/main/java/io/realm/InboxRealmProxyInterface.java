/*
 * Realm accessors for a user's inbox: a RealmList of chat messages, a nullable Integer newMessages
 * count, a nullable Boolean optOut flag and a link to the User.
 */
package io.realm;

import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.models.user.User;

public interface InboxRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public RealmList<ChatMessage> realmGet$messages();
    public void realmSet$messages(RealmList<ChatMessage> value);
    /**
     * newMessages and optOut are boxed, so a missing value reads as null and must be checked
     * before unboxing.
     */
    public Integer realmGet$newMessages();
    public void realmSet$newMessages(Integer value);
    public Boolean realmGet$optOut();
    public void realmSet$optOut(Boolean value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
