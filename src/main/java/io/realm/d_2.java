package io.realm;

public enum d_2 {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean f;

    d_2(boolean sensitive) {
        this.f = sensitive;
    }

    /**
     * Returns true only for SENSITIVE, the flag passed to its constructor.
     */
    public boolean i() {
        return f;
    }
}
