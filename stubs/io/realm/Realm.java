package io.realm;

/**
 * Stand-in for Realm's Realm (Realm is not served and its native library can't load on the JVM):
 * an in-memory store with only the members the app calls.
 */
public class Realm {
    private static final Realm defaultInstance = new Realm();

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }
}
