/*
 * Holds three column keys, e, f and g. b copies all three from src to dst, and both must be l5_2
 * or the casts throw. The constructor passes 0 to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class l5_2 extends ColumnInfo {
    long e;
    long f;
    long g;

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        final l5_2 srcInfo = (l5_2) src;
        final l5_2 dstInfo = (l5_2) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    protected l5_2() {
        super(0);
    }
}
