/*
 * Two cases, each carrying whether it is sensitive; i() returns that flag.
 */
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean f;

    Case(boolean sensitive) {
        this.f = sensitive;
    }

    public boolean i() {
        return f;
    }
}
