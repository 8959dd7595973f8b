/*
 * Shows a group's details through data binding. The group can arrive before or after the view
 * exists. setGroup stores it and pushes it into the binding only if one exists. onCreateView binds
 * whatever group is stored, null if none has come yet. The current user is bound once, at view
 * creation.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.databinding.FragmentGroupInfoBinding;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

/**
 * A group's name, description, leader, bank and leader message, and its quest, bound through
 * FragmentGroupInfoBinding.
 */
public class GroupInformationFragment extends BaseFragment {

    ApiClient apiClient;
    UserRepository userRepository;
    LinearLayout qrLayout;
    CardView qrWrapper;

    private FragmentGroupInfoBinding viewBinding;
    private Group group;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentGroupInfoBinding.inflate(inflater, container, false);
        // The Unbinder returned by ButterKnife is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, viewBinding.getRoot());
        viewBinding.setUser(userRepository.getUser());
        viewBinding.setGroup(group);
        return viewBinding.getRoot();
    }

    public void setGroup(Group group) {
        this.group = group;
        // viewBinding is null until onCreateView; the stored group is applied there.
        if (viewBinding != null) {
            viewBinding.setGroup(group);
        }
    }
}
