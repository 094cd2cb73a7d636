/*
 * Holds nine column keys, e through m. The constructor only passes 0 to ColumnInfo. b copies all
 * nine keys from src to dst, and both must be k5_2 or the casts throw.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class k5_2 extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        final k5_2 srcInfo = (k5_2) src;
        final k5_2 dstInfo = (k5_2) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.l = srcInfo.l;
        dstInfo.m = srcInfo.m;
        dstInfo.e = srcInfo.e;
    }

    protected k5_2() {
        super(0);
    }
}
