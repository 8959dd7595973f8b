/*
 * Intro page chosen by index. newInstance stores the position in the arguments bundle, and
 * onCreateView reads it back to pick the title and the description from two string arrays. Because
 * the position lives in the arguments, a fragment recreated by the system shows the same page.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

/**
 * One page of the intro: the title and description at its position.
 */
public class IntroFragment extends BaseFragment {
    private static final String POSITION = "position";

    public static IntroFragment newInstance(int position) {
        IntroFragment fragment = new IntroFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(POSITION, position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void injectFragment(AppComponent component) {
        component.injectIntroFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        // getInt returns 0 when the key is missing. Position 2 shows the third title and the third
        // description. The index must fit both arrays, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        int position = getArguments().getInt(POSITION);
        ((TextView) view.findViewById(R.id.titleTextView))
                .setText(getResources().getStringArray(R.array.intro_titles)[position]);
        ((TextView) view.findViewById(R.id.descriptionTextView))
                .setText(getResources().getStringArray(R.array.intro_descriptions)[position]);
        return view;
    }
}
