package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList: a plain list of models held in memory.
 */
public class RealmList<E> extends ArrayList<E> {
}
