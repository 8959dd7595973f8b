package com.viewpagerindicator;

/**
 * Stand-in for ViewPagerIndicator's IconPagerAdapter (the library is not served): a pager adapter
 * that gives each page an icon for {@link IconPageIndicator}.
 */
public interface IconPagerAdapter {
    int getIconResId(int index);

    int getCount();
}
