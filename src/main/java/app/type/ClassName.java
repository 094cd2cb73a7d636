/*
 * Holds a class name in slash-separated internal form and converts it from Kotlin ClassId and
 * FqName values and back; equality and hashing use only that string.
 */
package app.type;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public class ClassName {
    private final String internalName;
    private FqName fqName;

    private ClassName(String internalName) {
        this.internalName = internalName;
    }

    public static ClassName fromClassId(ClassId classId) {
        FqName packageName = classId.getPackageFqName();

        // Nested names are joined with '$', so relative name Outer.Inner in package a.b becomes
        // a/b/Outer$Inner.
        String className = classId.getRelativeClassName().asString().replace('.', '$');

        // A class in the root package gets no package prefix and no leading slash.
        if (packageName.isRoot()) {
            return new ClassName(className);
        }
        else {
            String newName = packageName.asString().replace('.', '/') + '/' + className;
            return new ClassName(newName);
        }
    }

    public static ClassName fromFqName(FqName fqName) {
        ClassName cn = new ClassName(fqName.asString().replace('.', '/'));
        // The FqName is stored only on this path; toFqName still builds a new one from the
        // internal name.
        cn.fqName = fqName;
        return cn;
    }

    public static ClassName fromInternalName(String internalName) {
        return new ClassName(internalName);
    }

    public FqName toFqName() {
        // Only slashes are replaced, so a/b/Outer$Inner gives a.b.Outer$Inner with the dollar sign
        // kept.
        return new FqName(internalName.replace('/', '.'));
    }

    public String asString() {
        return internalName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return internalName.equals(((ClassName) o).internalName);
    }

    public FqName getPackageFqName() {
        int index = internalName.lastIndexOf("/"); //Internal names always use "/" as the separator

        // No slash means the root package; for a/b/C the package is a.b.
        return (index == -1) ? FqName.ROOT : new FqName(internalName.substring(0, index).replace('/', '.'));
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
