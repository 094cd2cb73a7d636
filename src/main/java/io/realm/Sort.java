/*
 * Two sort directions; i() returns true for ASCENDING, false for DESCENDING.
 */
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean f;

    Sort(boolean ascending) {
        this.f = ascending;
    }

    public boolean i() {
        return f;
    }
}
