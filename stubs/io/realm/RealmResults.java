package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmResults: the objects a query found, in order.
 */
public class RealmResults<E> extends ArrayList<E> {
}
