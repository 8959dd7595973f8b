/*
 * Shows another player's profile, whose id arrives as an intent extra under MEMBER_ID_KEY.
 * onCreate wires the screen's controls, then sends two independent requests through the social
 * repository. The member's answer goes to showMember, which spreads it over the title, blurb,
 * bars, attribute and outfit tables and the pet and mount counts. The achievements answer goes to
 * showAchievements, which flattens it into a list. Either answer can come first, and the
 * achievement spinner is hidden however that request ends.
 */
package com.evvitro.android.habitica.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.Achievement;
import com.evvitro.android.habitica.models.AchievementGroup;
import com.evvitro.android.habitica.models.AchievementResult;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.models.user.Outfit;
import com.evvitro.android.habitica.ui.AvatarView;
import com.evvitro.android.habitica.ui.AvatarWithBarsViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Another player's profile: blurb, avatar and bars, user id, attributes, equipment and costume,
 * pets and mounts, and achievements.
 */
public class FullProfileActivity extends BaseActivity {
    /**
     * Intent extra key whose value is both shown as the user id and sent in both requests.
     */
    public static final String MEMBER_ID_KEY = "memberId";

    /**
     * Assigned by FullProfileActivity_MembersInjector.injectMembers; it is package-private so that
     * class can set it.
     */
    SocialRepository socialRepository;

    SimpleDraweeView profile_image;
    TextView blurbTextView;
    AvatarView avatarView;
    Button copyUserIdButton;
    TextView userIdText;
    CardView attributesCardView;
    TableLayout attributesTableLayout;
    AppCompatImageView attributesCollapseIcon;
    TableLayout equipmentTableLayout;
    TableLayout costumeTableLayout;
    CardView costumeCard;
    View avatar_with_bars;
    ScrollView fullprofile_scrollview;
    TextView petsFoundCount;
    TextView mountsTamedCount;
    CardView achievementCard;
    ProgressBar achievementProgress;
    RecyclerView achievementGroupList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_full_profile;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Through BaseActivity this runs the injection and sets the layout, so the view binding on
        // the next line has views to find.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        String memberId = getIntent().getStringExtra(MEMBER_ID_KEY);
        userIdText.setText(memberId);
        // Copies the id with the user_id string as the clip label, then confirms with a short
        // toast.
        copyUserIdButton.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText(getString(R.string.user_id), memberId));
            Toast.makeText(this, R.string.user_id_copied, Toast.LENGTH_SHORT).show();
        });
        // Each tap flips the table between VISIBLE and GONE; GONE frees its space so the card
        // shrinks, and from INVISIBLE a tap goes to VISIBLE.
        attributesCollapseIcon.setOnClickListener(v -> attributesTableLayout.setVisibility(
                attributesTableLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Without a layout manager the RecyclerView lays out no rows, even once showAchievements
        // sets its adapter.
        achievementGroupList.setLayoutManager(new LinearLayoutManager(this));
        // The two requests do not wait on each other; a failed member request only toasts its
        // message and leaves the views as the layout has them.
        socialRepository.getMember(memberId, new ApiClient.Callback<Member>() {
            @Override
            public void onSuccess(Member member) {
                showMember(member);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(FullProfileActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
        socialRepository.getMemberAchievements(memberId, new ApiClient.Callback<AchievementResult>() {
            @Override
            public void onSuccess(AchievementResult result) {
                achievementProgress.setVisibility(View.GONE);
                showAchievements(result);
            }

            @Override
            public void onError(String message) {
                // Hides the spinner on failure too, so it does not keep spinning; the list then
                // stays empty.
                achievementProgress.setVisibility(View.GONE);
            }
        });
    }

    private void showMember(Member member) {
        setTitle(member.getProfile().getName());
        blurbTextView.setText(member.getProfile().getBlurb());
        new AvatarWithBarsViewModel(avatar_with_bars).updateData(member.getStats(), member.getPreferences());
        // Cleared first so that a repeated call does not append duplicate rows.
        attributesTableLayout.removeAllViews();
        String[] attributes = getResources().getStringArray(R.array.attributes);
        // Positions must match R.array.attributes in the order str, int, con, per. A null value
        // shows as 0 and the others are truncated, so 12.7 shows as "12".
        Float[] values = {member.getStats().str, member.getStats()._int, member.getStats().con, member.getStats().per};
        for (int i = 0; i < attributes.length; i++) {
            addRow(attributesTableLayout, attributes[i], String.valueOf(values[i] == null ? 0 : values[i].intValue()));
        }
        showOutfit(equipmentTableLayout, member.getEquipped());
        showOutfit(costumeTableLayout, member.getCostume());
        petsFoundCount.setText(String.valueOf(member.getPetsFound()));
        mountsTamedCount.setText(String.valueOf(member.getMountsTamed()));
    }

    private void showOutfit(TableLayout table, Outfit outfit) {
        // Cleared first for the same reason as the attributes table.
        table.removeAllViews();
        String[] slots = getResources().getStringArray(R.array.outfit_slots);
        // Slot order head, armor, weapon, shield must match R.array.outfit_slots; a null key gets
        // no row, so an outfit with only a weapon shows a single row under the weapon slot's name.
        String[] keys = {outfit.getHead(), outfit.getArmor(), outfit.getWeapon(), outfit.getShield()};
        for (int i = 0; i < slots.length; i++) {
            if (keys[i] != null) {
                addRow(table, slots[i], keys[i]);
            }
        }
    }

    private void addRow(TableLayout table, String name, String value) {
        // attachToRoot is false because with true inflate returns the table itself and the
        // TableRow cast would fail; the table still supplies layout params, and addView attaches
        // the row below.
        TableRow row = (TableRow) LayoutInflater.from(this).inflate(R.layout.profile_table_row, table, false);
        ((TextView) row.findViewById(R.id.row_name)).setText(name);
        ((TextView) row.findViewById(R.id.row_value)).setText(value);
        table.addView(row);
    }

    /** Lists each achievement group's label, then the achievements earned in it. */
    private void showAchievements(AchievementResult result) {
        List<String> rows = new ArrayList<>();
        // Groups go in basic, seasonal, special order; a null group, or one without an
        // achievements map, adds nothing, not even its label.
        for (AchievementGroup group : new AchievementGroup[]{result.basic, result.seasonal, result.special}) {
            if (group == null || group.achievements == null) {
                continue;
            }
            // The label is added even when none of the group's achievements is earned, so such a
            // group shows as a bare heading.
            rows.add(group.label);
            for (Achievement achievement : group.achievements.values()) {
                if (achievement.earned) {
                    // Indented two spaces under its label: title "Streak" with text "Did it" gives
                    // "  Streak: Did it".
                    rows.add("  " + achievement.title + ": " + achievement.text);
                }
            }
        }
        achievementGroupList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass; simple_list_item_1's
                // root is a TextView, which onBindViewHolder relies on when it casts itemView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                // rows is filled completely before the adapter is created and not changed
                // afterwards, so this count stays fixed.
                return rows.size();
            }
        });
    }
}
