package io.realm;

/**
 * Stand-in for Realm's RealmObject (Realm is not served and its native library can't load on the
 * JVM): the base class of the models that the in-memory Realm stand-in keeps.
 */
public abstract class RealmObject {
}
