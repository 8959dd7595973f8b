/*
 * Builds a ContentResult from the server's content object by having Gson's context read the
 * "gear", "pets" and "mounts" lists into it. The "backgrounds" list is read as customizations,
 * each tagged with the type "background", and saved through the customization repository instead
 * of being returned. A single deserialize call therefore both returns the result and writes
 * backgrounds to the repository. The repository field must be set before Gson calls deserialize.
 */
package com.evvitro.android.habitica.utils;

import com.evvitro.android.habitica.data.CustomizationRepository;
import com.evvitro.android.habitica.models.ContentResult;
import com.evvitro.android.habitica.models.inventory.Customization;
import com.evvitro.android.habitica.models.inventory.Equipment;
import com.evvitro.android.habitica.models.inventory.Mount;
import com.evvitro.android.habitica.models.inventory.Pet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Turns the game content the server sends into the models: gear, pets and mounts into the
 * content's result, and the avatar backgrounds into customizations kept by the customization
 * repository.
 */
public class ContentDeserializer implements JsonDeserializer<ContentResult> {

    /**
     * Nothing in this class sets this field, yet deserialize calls it on every run, so it has to
     * be filled before this deserializer is used.
     */
    CustomizationRepository customizationRepository;

    @Override
    public ContentResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject content = json.getAsJsonObject();
        ContentResult result = new ContentResult();
        // Each list is looked up by its key and read with a TypeToken, so Gson knows the element
        // type that erasure would otherwise hide.
        result.gear = context.deserialize(content.get("gear"), new TypeToken<List<Equipment>>() {}.getType());
        result.pets = context.deserialize(content.get("pets"), new TypeToken<List<Pet>>() {}.getType());
        result.mounts = context.deserialize(content.get("mounts"), new TypeToken<List<Mount>>() {}.getType());
        List<Customization> backgrounds = context.deserialize(content.get("backgrounds"), new TypeToken<List<Customization>>() {}.getType());
        // Each background gets the type "background" before saving, so the repository receives
        // them with their kind already set.
        for (Customization background : backgrounds) {
            background.setType("background");
        }
        // Backgrounds never go into the returned result; this save is the only place they go from
        // here.
        customizationRepository.saveCustomizations(backgrounds);
        return result;
    }
}
