package com.evvitro.android.habitica.ui.views.yesterdailies;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown on a new day before the day starts: yesterday's unchecked dailies, which the player may
 * still tick for yesterday. Starting the day checks the ticked ones, then lets the server settle
 * the rest.
 */
public class YesterdailyDialog extends AlertDialog {

    LinearLayout yesterdailiesList;
    int taskGray;

    public interface OnStartDay {
        /** The day starts, with these dailies checked for yesterday. */
        void startDay(List<Task> checkedDailies);
    }

    public YesterdailyDialog(Context context, List<Task> dailies, OnStartDay onStartDay) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yesterdaily, null);
        ButterKnife.bind(this, view);
        setTitle(R.string.yesterdailies_title);
        setView(view);
        setCancelable(false);
        List<Task> checkedDailies = new ArrayList<>();
        setButton(BUTTON_POSITIVE, context.getString(R.string.start_day), (dialog, which) -> onStartDay.startDay(checkedDailies));
        for (Task daily : dailies) {
            CheckBox row = (CheckBox) LayoutInflater.from(context).inflate(R.layout.checklist_item_row, yesterdailiesList, false);
            row.setText(daily.getText());
            row.setOnCheckedChangeListener((button, checked) -> {
                row.setTextColor(checked ? taskGray : ContextCompat.getColor(context, R.color.brand_dark));
                if (checked) {
                    checkedDailies.add(daily);
                } else {
                    checkedDailies.remove(daily);
                }
            });
            yesterdailiesList.addView(row);
        }
    }
}
