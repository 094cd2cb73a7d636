// Stand-in for Realm: the name the obfuscated migrations give FieldAttribute.
package io.realm;

public final class i_2 {
    public static final FieldAttribute REQUIRED = FieldAttribute.REQUIRED;

    private i_2() {
    }
}
