/*
 * Declares get and set pairs for quest progress: a key, hp and rage as double, up and down as
 * float, and a list of per-item collect counts.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.QuestProgressCollect;

public interface QuestProgressRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public double realmGet$hp();
    public void realmSet$hp(double value);
    public float realmGet$up();
    public void realmSet$up(float value);
    public float realmGet$down();
    public void realmSet$down(float value);
    public double realmGet$rage();
    public void realmSet$rage(double value);
    /**
     * Each QuestProgressCollect pairs a key with a count, so this list holds one count per
     * collected item key.
     */
    public RealmList<QuestProgressCollect> realmGet$collect();
    public void realmSet$collect(RealmList<QuestProgressCollect> value);
}
