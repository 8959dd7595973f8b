package com.evvitro.android.habitica.models;

/**
 * One avatar choice offered during setup: the value (key) that it gives one avatar property
 * (category and subcategory).
 */
public class SetupCustomization {
    public final String category;
    public final String subcategory;
    public final String key;

    public SetupCustomization(String category, String subcategory, String key) {
        this.category = category;
        this.subcategory = subcategory;
        this.key = key;
    }
}
