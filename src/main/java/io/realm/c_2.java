/*
 * Adapts a generic list base to Boolean elements: reads and writes pass through b with a Boolean
 * cast, and d() admits null or Boolean values, rejecting anything else with an
 * IllegalArgumentException naming both types.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operations for Boolean values.
final class c_2 extends o_2<Boolean> {

    c_2(a_2 realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * A non-Boolean object throws ClassCastException at this cast.
     */
    @Override
    public void c(Object object) {
        b.b((Boolean) object);
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Boolean",
                    value.getClass().getName()));
        }
    }

    @Override
    public void k(int location, Object object) {
        b.p(location, (Boolean) object);
    }

    @Override
    protected void r(int location, Object object) {
        b.C(location, (Boolean) object);
    }

    @Override
    public Boolean g(int location) {
        return (Boolean) b.n(location);
    }

    @Override
    public boolean f() {
        return false;
    }
}
