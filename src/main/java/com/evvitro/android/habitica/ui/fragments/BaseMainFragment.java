package com.evvitro.android.habitica.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;

/**
 * A screen that the main screen's drawer opens, in place of the task lists.
 */
public abstract class BaseMainFragment extends BaseFragment {

    public ApiClient apiClient;
    protected UserRepository userRepository;
    protected SoundManager soundManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
