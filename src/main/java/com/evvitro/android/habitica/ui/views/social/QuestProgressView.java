/*
 * Inflates the progress layout. setData picks the boss or collection display by whether the quest
 * content has a boss. A boss quest shows the boss's name and health on a ValueBar; otherwise one
 * text row is added per item to collect. Old rows are removed on every call, so repeated calls
 * never stack.
 */
package com.evvitro.android.habitica.ui.views.social;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.inventory.QuestCollect;
import com.evvitro.android.habitica.models.inventory.QuestContent;
import com.evvitro.android.habitica.models.inventory.QuestProgress;
import com.evvitro.android.habitica.ui.views.ValueBar;

/**
 * How far a running quest is: the boss's name and health, or each item collected so far.
 */
public class QuestProgressView extends LinearLayout {

    TextView bossNameView;
    ValueBar bossHealthView;
    ViewGroup collectionContainer;

    public QuestProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.quest_progress, this);
        ButterKnife.bind(this);
    }

    public void setData(QuestContent content, QuestProgress progress) {
        boolean boss = content.getBoss() != null;
        bossNameView.setVisibility(boss ? VISIBLE : GONE);
        bossHealthView.setVisibility(boss ? VISIBLE : GONE);
        // Cleared in both modes, so switching to a boss quest leaves no old collection rows
        // behind.
        collectionContainer.removeAllViews();
        if (boss) {
            bossNameView.setText(content.getBoss().getName());
            // Health left in the progress is measured against the boss's full health.
            bossHealthView.set(progress.getHp(), content.getBoss().getHp());
            return;
        }
        // Progress entries are read by the same index as the content's items, so
        // progress.getCollect() needs at least as many entries in the same order.
        for (int i = 0; i < content.getCollect().size(); i++) {
            QuestCollect item = content.getCollect().get(i);
            TextView row = new TextView(getContext());
            row.setText(getContext().getString(R.string.quest_collected, item.getText(),
                    progress.getCollect().get(i).getCount(), item.getCount()));
            collectionContainer.addView(row);
        }
    }
}
