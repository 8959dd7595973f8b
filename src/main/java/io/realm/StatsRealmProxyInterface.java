/*
 * Declares get and set pairs for a user's stats: health, mana, experience, gold, level, class, the
 * four attributes, points and the next-level threshold. It also holds links to the owning User, to
 * Buffs and to Training. Every numeric field is boxed (Double, Integer or Float), so any of them
 * may be null, and code reading them must check before unboxing.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Buffs;
import com.evvitro.android.habitica.models.user.Training;
import com.evvitro.android.habitica.models.user.User;

public interface StatsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Link back to the User that owns these stats, next to the userId string key.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public Double realmGet$mp();
    public void realmSet$mp(Double value);
    public Integer realmGet$maxHealth();
    public void realmSet$maxHealth(Integer value);
    public Double realmGet$exp();
    public void realmSet$exp(Double value);
    public Integer realmGet$lvl();
    public void realmSet$lvl(Integer value);
    public String realmGet$habitClass();
    public void realmSet$habitClass(String value);
    /**
     * Buffs and Training are separate linked objects that hold further attribute values apart from
     * the base fields here.
     */
    public Buffs realmGet$buffs();
    public void realmSet$buffs(Buffs value);
    public Training realmGet$training();
    public void realmSet$training(Training value);
    public Double realmGet$hp();
    public void realmSet$hp(Double value);
    public Integer realmGet$maxMP();
    public void realmSet$maxMP(Integer value);
    public Double realmGet$gp();
    public void realmSet$gp(Double value);
    /**
     * Named _int because int is a reserved word in Java and cannot be used as an identifier.
     */
    public Float realmGet$_int();
    public void realmSet$_int(Float value);
    public Float realmGet$con();
    public void realmSet$con(Float value);
    public Float realmGet$str();
    public void realmSet$str(Float value);
    public Float realmGet$per();
    public void realmSet$per(Float value);
    public Integer realmGet$points();
    public void realmSet$points(Integer value);
    public Integer realmGet$toNextLevel();
    public void realmSet$toNextLevel(Integer value);
}
