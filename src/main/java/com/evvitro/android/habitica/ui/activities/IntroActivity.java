package com.evvitro.android.habitica.ui.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.ui.fragments.setup.IntroFragment;

/**
 * What a player sees before logging in: the intro pages, one IntroFragment each.
 */
public class IntroActivity extends BaseActivity {

    ViewPager pager;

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
        pager = findViewById(R.id.view_pager);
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
    }
}
