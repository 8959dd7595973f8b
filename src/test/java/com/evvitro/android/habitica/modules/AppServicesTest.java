/*
 * Logs in and launches the app, then reads private fields by reflection to check what the app's
 * component handed out. The habits list adapter must hold an EmptyCrashlyticsProxy. The About
 * fragment's RemoteConfigManager must return the expected support email and source code address.
 */
package com.evvitro.android.habitica.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.helpers.RemoteConfigManager;
import com.evvitro.android.habitica.proxy.implementation.EmptyCrashlyticsProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest extends TestApp {

    /**
     * Walks from the object's class up through its superclasses and returns the first declared
     * field with this name, even a private one. The loop ends only by returning or by throwing
     * once the superclass chain runs out.
     */
    private static Object field(Object object, String name) throws ReflectiveOperationException {
        for (Class<?> type = object.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
    }

    @Test
    public void screensGetTheEmptyCrashReportingAndTheDefaultSettings() throws Exception {
        signUp("max");
        Activity main = launch();
        // This is the adapter of the task list on the main screen after launch.
        RecyclerView.Adapter<?> habits = ((RecyclerView) main.findViewById(R.id.task_list)).getAdapter();
        assertTrue(field(habits, "crashlyticsProxy") instanceof EmptyCrashlyticsProxy);

        openFromDrawer(main, R.string.sidebar_about);
        // After About is opened from the drawer, the fragment in fragment_container is the one
        // whose remoteConfigManager is read.
        RemoteConfigManager settings = (RemoteConfigManager) field(((AppCompatActivity) main)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container), "remoteConfigManager");
        // These values are the ones this test expects the settings to give when nothing else sets
        // them.
        assertEquals("support@evvitro.example", settings.getSupportEmail());
        assertEquals("https://source.evvitro.example/android", settings.getSourceCodeUrl());
    }
}
