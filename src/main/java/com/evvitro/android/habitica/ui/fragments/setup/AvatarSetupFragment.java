/*
 * Avatar page of the setup. A category button sets activeCategory, moves the caret under itself,
 * rebuilds the subcategory tabs from the repository and loads the selected subcategory's choices
 * into a horizontal list. Tapping a choice writes its key into the user's preferences and redraws
 * the avatar. The user arrives through setUser; until it does, choices change nothing and no
 * avatar is drawn. randomizeCharacter applies one random choice from each subcategory of the four
 * categories.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.SetupCustomizationRepository;
import com.evvitro.android.habitica.models.SetupCustomization;
import com.evvitro.android.habitica.models.user.Hair;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.AvatarView;
import com.evvitro.android.habitica.ui.SpeechBubbleView;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;
import com.evvitro.android.habitica.ui.views.setup.AvatarCategoryView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The setup's avatar page: the player picks a category, then a choice in one of its
 * subcategories, and the avatar shows it at once.
 */
public class AvatarSetupFragment extends BaseFragment {
    /**
     * The order in which randomizeCharacter walks the categories.
     */
    private static final String[] CATEGORIES = {SetupCustomizationRepository.CATEGORY_BODY,
            SetupCustomizationRepository.CATEGORY_SKIN, SetupCustomizationRepository.CATEGORY_HAIR,
            SetupCustomizationRepository.CATEGORY_EXTRAS};

    /**
     * Set by AvatarSetupFragment_MembersInjector.
     */
    SetupCustomizationRepository customizationRepository;

    /**
     * These views are filled by ButterKnife.bind in onCreateView and stay null until then.
     */
    AvatarView avatarView;
    RecyclerView customizationList;
    TabLayout subCategoryTabs;
    AvatarCategoryView bodyButton;
    AvatarCategoryView skinButton;
    AvatarCategoryView hairButton;
    AvatarCategoryView extrasButton;
    ImageView caretView;
    SpeechBubbleView speechBubbleView;

    private User user;
    private String activeCategory;
    private List<String> subcategories;
    /**
     * One adapter for the fragment's lifetime; loadCustomizations swaps its list for each
     * subcategory.
     */
    private final CustomizationAdapter adapter = new CustomizationAdapter();

    @Override
    public void injectFragment(AppComponent component) {
        component.injectAvatarSetupFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setup_avatar, container, false);
        ButterKnife.bind(this, view);
        customizationList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        customizationList.setAdapter(adapter);
        // Only a new selection reloads the list; a reselected tab already shows its choices.
        subCategoryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadCustomizations();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        speechBubbleView.animateText(getString(R.string.avatar_setup_description));
        // Body is the category active when the page opens.
        selectedBodyCategory();
        // Draws the avatar now if setUser ran before the view existed.
        updateAvatar();
        return view;
    }

    /**
     * Can be called before or after the view exists, because updateAvatar skips drawing while
     * avatarView is null.
     */
    public void setUser(User user) {
        this.user = user;
        updateAvatar();
    }

    void selectedBodyCategory() {
        activateCategory(SetupCustomizationRepository.CATEGORY_BODY, bodyButton);
    }

    void selectedSkinCategory() {
        activateCategory(SetupCustomizationRepository.CATEGORY_SKIN, skinButton);
    }

    void selectedHairCategory() {
        activateCategory(SetupCustomizationRepository.CATEGORY_HAIR, hairButton);
    }

    void selectedExtrasCategory() {
        activateCategory(SetupCustomizationRepository.CATEGORY_EXTRAS, extrasButton);
    }

    /**
     * Each subcategory's index comes from nextInt(size), which is in [0, size); with 3 choices the
     * index is 0, 1 or 2. An empty choice list makes nextInt throw IllegalArgumentException.
     * Without a user, apply changes nothing.
     */
    void randomizeCharacter() {
        Random random = new Random();
        for (String category : CATEGORIES) {
            for (String subcategory : customizationRepository.getSubcategories(category)) {
                List<SetupCustomization> choices = customizationRepository.getCustomizations(category, subcategory);
                apply(choices.get(random.nextInt(choices.size())));
            }
        }
        // The avatar is redrawn once, after every subcategory has been applied.
        updateAvatar();
    }

    private void activateCategory(String category, AvatarCategoryView button) {
        activeCategory = category;
        for (AvatarCategoryView categoryView : new AvatarCategoryView[]{bodyButton, skinButton, hairButton, extrasButton}) {
            // Only the tapped button is active; the other three are deactivated.
            categoryView.setActive(categoryView == button);
        }
        // Centers the caret under the button. A button at x 100 with width 80 and a caret of width
        // 20 gives 100 + (80 - 20) / 2 = 130.
        caretView.setX(button.getX() + (button.getWidth() - caretView.getWidth()) / 2f);
        // subcategories must be updated before the tabs are rebuilt, because adding tabs can fire
        // the selection listener, and that listener reads this list.
        subcategories = customizationRepository.getSubcategories(category);
        subCategoryTabs.removeAllTabs();
        for (String subcategory : subcategories) {
            subCategoryTabs.addTab(subCategoryTabs.newTab().setText(subcategory));
        }
        // Also loads when no selection event fired, so the list always matches the new category.
        loadCustomizations();
    }

    private void loadCustomizations() {
        // getSelectedTabPosition returns -1 when no tab is selected, and the clamp turns that into
        // the first subcategory. An empty subcategory list makes get(0) throw.
        int position = Math.max(subCategoryTabs.getSelectedTabPosition(), 0);
        adapter.customizations = customizationRepository.getCustomizations(activeCategory, subcategories.get(position));
        adapter.notifyDataSetChanged();
    }

    private void apply(SetupCustomization customization) {
        // Choices are ignored until setUser has supplied a user.
        if (user == null) {
            return;
        }
        Preferences preferences = user.getPreferences();
        Hair hair = preferences.getHair();
        // The case is chosen by "category/subcategory": a customization with category "hair",
        // subcategory "bangs" and key "2" calls hair.setBangs(2). Numeric cases throw
        // NumberFormatException on a non-numeric key, and pairs not listed change nothing.
        switch (customization.category + "/" + customization.subcategory) {
            case "body/size":
                preferences.setSize(customization.key);
                break;
            case "body/shirt":
                preferences.setShirt(customization.key);
                break;
            case "skin/color":
                preferences.setSkin(customization.key);
                break;
            case "hair/color":
                hair.setColor(customization.key);
                break;
            case "hair/bangs":
                hair.setBangs(Integer.parseInt(customization.key));
                break;
            case "hair/ponytail":
                hair.setBase(Integer.parseInt(customization.key));
                break;
            case "extras/flower":
                hair.setFlower(Integer.parseInt(customization.key));
                break;
            case "extras/wheelchair":
                preferences.setChair(customization.key);
                break;
        }
    }

    /**
     * Needs both the bound view and a user.
     */
    private void updateAvatar() {
        if (avatarView != null && user != null) {
            avatarView.setAvatar(user.getPreferences());
        }
    }

    /**
     * An inner class, so a click can reach the fragment's apply and updateAvatar.
     */
    private class CustomizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<SetupCustomization> customizations = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.setup_customization_item, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SetupCustomization customization = customizations.get(position);
            // The swatch color is derived from the key by AvatarView.colorOf, and the label shows
            // the key itself.
            holder.itemView.findViewById(R.id.swatch).setBackgroundColor(AvatarView.colorOf(customization.key));
            ((TextView) holder.itemView.findViewById(R.id.label)).setText(customization.key);
            // A click applies the choice and redraws; which choice is selected is not tracked.
            holder.itemView.setOnClickListener(v -> {
                apply(customization);
                updateAvatar();
            });
        }

        @Override
        public int getItemCount() {
            return customizations.size();
        }
    }
}
