/*
 * Declares one get and one set accessor for each stored field of quest content: text fields, a
 * single QuestBoss link, a RealmList of QuestCollect entries, and numeric and flag fields. Because
 * value, owned and lvl are primitive int and canBuy is a primitive boolean, these four can never
 * hold null, unlike the String and object fields.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.QuestBoss;
import com.evvitro.android.habitica.models.inventory.QuestCollect;

public interface QuestContentRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public QuestBoss realmGet$boss();
    public void realmSet$boss(QuestBoss value);
    /**
     * Collect requirements are a RealmList, so a quest can carry zero or more QuestCollect entries
     * rather than one.
     */
    public RealmList<QuestCollect> realmGet$collect();
    public void realmSet$collect(RealmList<QuestCollect> value);
    public String realmGet$previous();
    public void realmSet$previous(String value);
    public int realmGet$value();
    public void realmSet$value(int value);
    public int realmGet$owned();
    public void realmSet$owned(int value);
    public boolean realmGet$canBuy();
    public void realmSet$canBuy(boolean value);
    public int realmGet$lvl();
    public void realmSet$lvl(int value);
}
