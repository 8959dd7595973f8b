/*
 * Shows the avatar's customizations and its background, and lets the player choose the avatar's
 * size. The content cache and the user repository are queried in parallel. Whichever answers
 * second completes the background: showBackground runs after both, and does nothing useful until
 * the user is known. A size picked in the spinner is sent to the server. The returned user is
 * shown again and announced on the event bus, so other screens take the change.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.customization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.CustomizationRepository;
import com.evvitro.android.habitica.databinding.FragmentAvatarOverviewBinding;
import com.evvitro.android.habitica.events.UserChangedEvent;
import com.evvitro.android.habitica.models.ContentResult;
import com.evvitro.android.habitica.models.inventory.Customization;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.helpers.ErrorToastCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The avatar screen: how the avatar looks, part by part, and its background; the size can be
 * chosen here.
 */
public class AvatarOverviewFragment extends BaseMainFragment implements AdapterView.OnItemSelectedListener {
    /** The server's names of the sizes the spinner offers, in its order. */
    private static final List<String> SIZES = Arrays.asList("slim", "broad");

    Spinner avatarSizeSpinner;
    View avatarShirtView;
    View avatarSkinView;
    View avatarHairColorView;
    View avatarHairBaseView;
    View avatarHairBangsView;
    View avatarHairFlowerView;
    View avatarHairBeardView;
    View avatarHairMustacheView;
    View avatarBackgroundView;

    /**
     * Both come from the component in injectFragment, before onCreateView uses them.
     */
    private ContentCache contentCache;
    private CustomizationRepository customizationRepository;
    private FragmentAvatarOverviewBinding binding;
    private User user;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
        contentCache = component.contentCache();
        customizationRepository = component.customizationRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAvatarOverviewBinding.inflate(inflater, container, false);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // The spinner's entries come from a resource array whose order must match SIZES, since
        // onItemSelected maps a position to SIZES by index.
        avatarSizeSpinner.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.avatar_sizes,
                android.R.layout.simple_spinner_dropdown_item));
        avatarSizeSpinner.setOnItemSelectedListener(this);
        // The content is needed to look up the background's name; when it arrives first,
        // showBackground finds no user yet and leaves the text empty.
        contentCache.getContent(new ErrorToastCallback<ContentResult>(binding.getRoot()) {
            @Override
            public void onSuccess(ContentResult content) {
                showBackground();
            }
        });
        // The user fills the data binding and the spinner, then the background.
        userRepository.retrieveUser(new ErrorToastCallback<User>(binding.getRoot()) {
            @Override
            public void onSuccess(User result) {
                showUser(result);
            }
        });
        return binding.getRoot();
    }

    private void showUser(User user) {
        // A user arriving after the view is gone is ignored.
        if (getView() == null) {
            return;
        }
        this.user = user;
        binding.setPreferences(user.getPreferences());
        // An unknown or missing size gives index -1, which Math.max turns into 0, the first entry.
        // For example "broad" gives 1. Setting the selection can call onItemSelected, which then
        // sees the user's own size and sends nothing.
        avatarSizeSpinner.setSelection(Math.max(0, SIZES.indexOf(user.getPreferences().getSize())));
        showBackground();
    }

    /** Names and describes the background, once both the user and the content are here. */
    private void showBackground() {
        // With no user yet the background is null and both texts are cleared; otherwise it is
        // looked up by the user's background key.
        Customization background = user == null ? null
                : customizationRepository.getCustomization("background", user.getPreferences().getBackground());
        binding.avatarBackground.setText(background == null ? null : background.getText());
        binding.avatarBackground.setNotes(background == null ? null : background.getNotes());
    }

    /** Sets the chosen size on the server; the avatar here and on the main screen takes it. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes SIZES, so the spinner entries and SIZES must be in the same order.
        String size = SIZES.get(position);
        // Skips the first selection before the user is loaded, and any selection equal to the
        // stored size, which includes the one showUser itself makes.
        if (user != null && !size.equals(user.getPreferences().getSize())) {
            userRepository.updateUser(Collections.<String, Object>singletonMap("preferences.size", size),
                    new ErrorToastCallback<User>(binding.getRoot()) {
                        @Override
                        public void onSuccess(User result) {
                            showUser(result);
                            // Posted only after the server accepts, so listeners see the updated
                            // user.
                            EventBus.getDefault().post(new UserChangedEvent(result));
                        }
                    });
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
