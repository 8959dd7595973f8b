/*
 * Fills the header views, bound by ButterKnife from the given view, with a player's avatar, bars,
 * level and money. The User overload first runs the Stats/Preferences overload. It then swaps the
 * plain level text for one that names the class, and sets the gem count.
 */
package com.evvitro.android.habitica.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.EvviTroClass;
import com.evvitro.android.habitica.models.user.Stats;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.views.ValueBar;

/**
 * The header over the task lists: the avatar, its health, experience and mana bars, its level and
 * what it owns.
 */
public class AvatarWithBarsViewModel {

    ValueBar hpBar;
    ValueBar xpBar;
    ValueBar mpBar;
    AvatarView avatarView;
    TextView lvlText;
    TextView goldText;
    TextView silverText;
    TextView gemsText;

    public AvatarWithBarsViewModel(View view) {
        ButterKnife.bind(this, view);
    }

    public void updateData(User user) {
        Stats stats = user.getStats();
        updateData(stats, user.getPreferences());
        // The class name is shown only when a class is chosen and classes aren't turned off. It is
        // looked up in R.array.class_names at the position of the stats' class in EvviTroClass, so
        // that array's order must follow the enum's.
        if (user.getFlags().getClassSelected() && !user.getPreferences().getDisableClasses()) {
            String className = lvlText.getResources().getStringArray(R.array.class_names)[EvviTroClass.valueOf(stats.habitClass).ordinal()];
            lvlText.setText(lvlText.getContext().getString(R.string.user_level_class, stats.lvl, className));
        }
        gemsText.setText(String.valueOf(user.getGemCount()));
    }

    /** Shows an avatar and its stats; the gems stay as they are. */
    public void updateData(Stats stats, Preferences preferences) {
        avatarView.setAvatar(preferences);
        hpBar.set(stats.hp, stats.maxHealth);
        xpBar.set(stats.exp, stats.toNextLevel);
        mpBar.set(stats.mp, stats.maxMP);
        lvlText.setText(lvlText.getContext().getString(R.string.user_level, stats.lvl));
        // Gold is the whole part of gp and silver the first two decimals, truncated: gp 12.345
        // gives 12 gold and 34 silver.
        int gold = (int) Math.floor(stats.gp);
        goldText.setText(String.valueOf(gold));
        silverText.setText(String.valueOf((int) ((stats.gp - gold) * 100)));
    }
}
