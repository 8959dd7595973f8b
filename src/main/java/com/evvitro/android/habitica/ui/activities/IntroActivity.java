/*
 * Pages through the intro, one IntroFragment per entry of R.array.intro_titles, and shows a finish
 * button on the last page that opens LoginActivity and closes this screen.
 */
package com.evvitro.android.habitica.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.ui.fragments.setup.IntroFragment;

/**
 * What a player sees before logging in: the intro pages, one IntroFragment each; the last one leads
 * to the login.
 */
public class IntroActivity extends BaseActivity {

    ViewPager pager;
    Button finishButton;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_intro;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.injectIntroActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate, which through BaseActivity has set the layout these ids
        // live in.
        pager = findViewById(R.id.view_pager);
        finishButton = findViewById(R.id.finish_button);
        // The page count comes from the title array, so adding a title adds a page; each page gets
        // its position, from 0 to pageCount - 1.
        final int pageCount = getResources().getStringArray(R.array.intro_titles).length;
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return IntroFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return pageCount;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the last position shows the button: with three titles, position 2.
                // onPageSelected is not called for the first page shown, so the button starts as
                // the layout sets it.
                finishButton.setVisibility(position == pageCount - 1 ? View.VISIBLE : View.GONE);
            }
        });
        finishButton.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            // finish removes the intro from the back stack, so Back from the login does not return
            // here.
            finish();
        });
    }
}
