/*
 * Base for the app's fragments: it fills each fragment's members from the application's component
 * when the fragment is created, and releases its view bindings when the view goes. Subclasses
 * implement injectFragment to say which members they need. They store their binder in unbinder,
 * which is cleared again when the view is destroyed.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.Unbinder;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.TutorialRepository;

/**
 * Each fragment injects its members from the app's component when it is created.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Package-private, so subclasses in other packages rely on BaseFragment_MembersInjector to set
     * it.
     */
    TutorialRepository tutorialRepository;

    /**
     * Set by subclasses in onCreateView; it is null before the view is bound and again after
     * onDestroyView, and subclasses test that to skip late callbacks.
     */
    protected Unbinder unbinder;

    /**
     * Called once from onCreate with the app's component; a subclass that needs nothing may leave
     * it empty.
     */
    public abstract void injectFragment(AppComponent component);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before onCreateView, so any member set here is
        // ready when the view is built. getContext works here because the fragment is already
        // attached.
        injectFragment(EvviTroApplication.getComponent(getContext()));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after unbind keeps a second onDestroyView from unbinding twice and
        // marks the view as gone for callbacks that arrive later.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
