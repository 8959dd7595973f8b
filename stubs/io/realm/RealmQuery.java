package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's RealmQuery: filters one table of the in-memory store by field values and
 * sorts the result.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> type;
    private final List<Object[]> conditions = new ArrayList<>();
    private String sortField;

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        conditions.add(new Object[]{field, value});
        return this;
    }

    public RealmQuery<E> sort(String field) {
        sortField = field;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        synchronized (realm) {
            for (RealmObject object : realm.table(type)) {
                boolean matches = true;
                for (Object[] condition : conditions) {
                    matches &= Objects.equals(valueOf(object, (String) condition[0]), condition[1]);
                }
                if (matches) {
                    results.add((E) object);
                }
            }
        }
        if (sortField != null) {
            results.sort(Comparator.comparing(object -> (Comparable<Object>) valueOf(object, sortField),
                    Comparator.nullsLast(Comparator.naturalOrder())));
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /**
     * A field that neither the class nor its superclasses declare gives null here, so equalTo on
     * such a field matches only a null value, unlike Realm, which throws IllegalArgumentException
     * for an unknown field name.
     */
    static Object valueOf(Object object, String name) {
        Field field = Realm.field(object.getClass(), name);
        try {
            return field == null ? null : field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
