package com.android.internal.util;

/**
 * Stand-in for Android's hidden Predicate interface, which Fresco 1.3 loads and SDK 35's
 * android-all no longer holds.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
