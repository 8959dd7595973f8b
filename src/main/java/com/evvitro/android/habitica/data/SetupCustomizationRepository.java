/*
 * Holds a fixed table of avatar choices, filled once in the constructor, and turns it into
 * subcategory lists and SetupCustomization objects on request. No server or storage is used here;
 * the context is only kept.
 */
package com.evvitro.android.habitica.data;

import android.content.Context;

import com.evvitro.android.habitica.models.SetupCustomization;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The avatar choices offered while a new player sets up the avatar, by category and subcategory.
 */
public class SetupCustomizationRepository {
    public static final String CATEGORY_BODY = "body";
    public static final String CATEGORY_SKIN = "skin";
    public static final String CATEGORY_HAIR = "hair";
    public static final String CATEGORY_EXTRAS = "extras";

    protected final Context context;
    /**
     * Linked maps at both levels keep the order of the add calls, so body lists size before shirt,
     * and hair lists color, bangs, then ponytail.
     */
    private final Map<String, Map<String, List<String>>> choices = new LinkedHashMap<>();

    public SetupCustomizationRepository(Context context) {
        this.context = context;
        add(CATEGORY_BODY, "size", "slim", "broad");
        add(CATEGORY_BODY, "shirt", "black", "blue", "green", "pink", "white", "yellow");
        add(CATEGORY_SKIN, "color", "ddc994", "f5a76e", "ea8349", "c06534", "98461a", "915533");
        add(CATEGORY_HAIR, "color", "white", "brown", "blond", "red", "black");
        add(CATEGORY_HAIR, "bangs", "0", "1", "2", "3");
        add(CATEGORY_HAIR, "ponytail", "0", "1", "2", "3");
        add(CATEGORY_EXTRAS, "flower", "0", "1", "2", "3", "4", "5", "6");
        add(CATEGORY_EXTRAS, "wheelchair", "none", "black", "blue", "green", "pink", "red", "yellow");
    }

    private void add(String category, String subcategory, String... keys) {
        // The inner map is made on a category's first add; later adds for that category join it,
        // and a repeated subcategory would replace its keys.
        if (!choices.containsKey(category)) {
            choices.put(category, new LinkedHashMap<>());
        }
        choices.get(category).put(subcategory, Arrays.asList(keys));
    }

    public List<String> getSubcategories(String category) {
        // Returns a copy, so callers can change it without touching the table; an unknown category
        // fails with a NullPointerException.
        return new ArrayList<>(choices.get(category).keySet());
    }

    public List<SetupCustomization> getCustomizations(String category, String subcategory) {
        List<SetupCustomization> customizations = new ArrayList<>();
        // An unknown subcategory also fails here; for "hair" and "bangs" this yields four items
        // with keys "0" to "3".
        for (String key : choices.get(category).get(subcategory)) {
            customizations.add(new SetupCustomization(category, subcategory, key));
        }
        return customizations;
    }
}
