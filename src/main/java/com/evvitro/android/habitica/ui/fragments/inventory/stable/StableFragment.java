/*
 * Lists every pet and mount from the content cache and fades the ones the user doesn't own.
 * Content is fetched first, and the user is fetched inside its success callback, so both lists are
 * drawn only once both have arrived; a failure in either stops there. showAnimals is static and
 * works only through the root view passed in, matching animals by key.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.stable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.databinding.ItemImageRowBinding;
import com.evvitro.android.habitica.models.ContentResult;
import com.evvitro.android.habitica.models.inventory.Animal;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.helpers.ErrorToastCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The stable: every pet and mount there is, those the player has found and, faded, those not
 * found yet.
 */
public class StableFragment extends BaseMainFragment {

    private ContentCache contentCache;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
        // contentCache is taken from the component directly rather than set by inject.
        contentCache = component.contentCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stable, container, false);
        contentCache.getContent(new ErrorToastCallback<ContentResult>(view) {
            @Override
            public void onSuccess(ContentResult content) {
                userRepository.retrieveUser(new ErrorToastCallback<User>(view) {
                    @Override
                    public void onSuccess(User user) {
                        showAnimals(view, R.id.pets_title, R.id.pets_list, R.string.stable_pets,
                                content.pets, user.getItems().getPets());
                        showAnimals(view, R.id.mounts_title, R.id.mounts_list, R.string.stable_mounts,
                                content.mounts, user.getItems().getMounts());
                    }
                });
            }
        });
        return view;
    }

    /** Lists the animals under a title that tells how many of them the player owns. */
    private static void showAnimals(View view, int titleId, int listId, int titleRes,
                                    List<? extends Animal> animals, List<? extends Animal> owned) {
        // Owned animals are compared by key through a set, so duplicate owned entries collapse
        // into one.
        Set<String> ownedKeys = new HashSet<>();
        for (Animal animal : owned) {
            ownedKeys.add(animal.getKey());
        }
        ViewGroup list = view.findViewById(listId);
        // found counts catalog entries whose key is owned, and the title is formatted with found
        // and the catalog size. For example, catalog A, B, C and owned A, A, D give found 1, so
        // the title gets 1 and 3; D is ignored because it is not in the catalog.
        int found = 0;
        for (Animal animal : animals) {
            // Each row is attached to the list at once, in catalog order.
            ItemImageRowBinding row = ItemImageRowBinding.inflate(LayoutInflater.from(list.getContext()), list, true);
            row.setTitle(animal.getText());
            if (ownedKeys.contains(animal.getKey())) {
                found++;
            } else {
                row.setValue(list.getContext().getString(R.string.not_found_yet));
                // Unowned rows show the not-found text at 40% opacity; owned rows keep an empty
                // value and full opacity.
                row.getRoot().setAlpha(0.4f);
            }
            row.executePendingBindings();
        }
        ((TextView) view.findViewById(titleId)).setText(view.getContext().getString(titleRes, found, animals.size()));
    }
}
