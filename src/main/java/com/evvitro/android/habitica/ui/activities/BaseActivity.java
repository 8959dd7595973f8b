package com.evvitro.android.habitica.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.android.habitica.components.AppComponent;

/**
 * Each screen injects its members from the app's component before it is created, then shows its
 * layout.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutResId();

    protected abstract void injectActivity(AppComponent component);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectActivity(EvviTroApplication.getComponent(this));
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
    }
}
