package io.realm;

/**
 * Sort direction; i() returns true only for ASCENDING.
 */
public enum m0_2 {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean f;

    m0_2(boolean ascending) {
        this.f = ascending;
    }

    public boolean i() {
        return f;
    }
}
