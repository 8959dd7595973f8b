package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's Realm (Realm is not served and its native library can't load on the JVM):
 * an in-memory store with only the members the app calls. Each model class is a table; an object
 * with the same primary key ("id", else "key") as a stored one replaces it.
 */
public class Realm {
    private static Realm defaultInstance = new Realm();

    private Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Opens the app's store at its start: empty, as the store lives in memory. */
    public static void init(Context context) {
        defaultInstance = new Realm();
    }

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    /** Runs the transaction; if it throws, the store is left as it was before. */
    public synchronized void executeTransaction(Transaction transaction) {
        Map<Class<?>, List<RealmObject>> before = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            before.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            tables = before;
            throw e;
        }
    }

    public synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        List<RealmObject> table = table(object.getClass());
        Object key = primaryKey(object);
        for (int i = 0; i < table.size(); i++) {
            if (key != null && key.equals(primaryKey(table.get(i)))) {
                table.set(i, object);
                return object;
            }
        }
        table.add(object);
        return object;
    }

    public synchronized <E extends RealmObject> void copyToRealmOrUpdate(Iterable<E> objects) {
        for (E object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    public synchronized void delete(Class<? extends RealmObject> type) {
        table(type).clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    synchronized List<RealmObject> table(Class<?> type) {
        List<RealmObject> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(type, table);
        }
        return table;
    }

    private static Object primaryKey(RealmObject object) {
        Object id = RealmQuery.valueOf(object, "id");
        return id != null ? id : RealmQuery.valueOf(object, "key");
    }

    static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
