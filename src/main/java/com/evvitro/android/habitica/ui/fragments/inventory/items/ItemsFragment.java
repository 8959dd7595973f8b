/*
 * The items screen: four tabbed pages, each an ItemRecyclerFragment for one kind of item.
 * onCreateView creates the pages with their titles from a resource array and pages them through
 * the child fragment manager. It then loads the user and hands each page its list. The answer may
 * come before a page has its view, which is why each page keeps its list and draws it later.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.items;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.models.user.Items;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.helpers.ErrorToastCallback;

/**
 * The items screen: the player's eggs, hatching potions, food and quest scrolls, a page each.
 */
public class ItemsFragment extends BaseMainFragment {

    /**
     * Four pages in the order eggs, hatching potions, food, quest scrolls; index i gets the i-th
     * title and, in the user callback, the i-th kind.
     */
    private final ItemRecyclerFragment[] pages = new ItemRecyclerFragment[4];

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items, container, false);
        // The array needs at least four entries, in the same order as the pages below.
        String[] itemTypes = getResources().getStringArray(R.array.item_types);
        // New pages on each onCreateView, each given its title before its own view is built.
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new ItemRecyclerFragment();
            pages[i].itemType = itemTypes[i];
        }
        ViewPager pager = view.findViewById(R.id.items_view_pager);
        // The child fragment manager makes the pages children of this screen.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return itemTypes[position];
            }
        });
        ((TabLayout) view.findViewById(R.id.items_tabs)).setupWithViewPager(pager);
        // The pages are filled whenever the user arrives; a page without a view keeps the list
        // until it draws.
        userRepository.retrieveUser(new ErrorToastCallback<User>(view) {
            @Override
            public void onSuccess(User user) {
                // The item kinds go to pages 0 to 3 in the same order as the titles in item_types.
                Items items = user.getItems();
                pages[0].setItems(items.getEggs());
                pages[1].setItems(items.getHatchingPotions());
                pages[2].setItems(items.getFood());
                pages[3].setItems(items.getQuests());
            }
        });
        return view;
    }
}
