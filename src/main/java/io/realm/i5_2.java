/*
 * Holds eleven column keys, e through o, that start at 0; b() copies all eleven from one instance
 * into another, and the constructor passes 0 to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class i5_2 extends ColumnInfo {
  long e;
  long f;
  long g;
  long h;
  long i;
  long j;
  long k;
  long l;
  long m;
  long n;
  long o;

  @Override
  protected final void b(ColumnInfo other, ColumnInfo dest) {
    final i5_2 src = (i5_2) other;
    final i5_2 dst = (i5_2) dest;
    dst.f = src.f;
    dst.g = src.g;
    dst.h = src.h;
    dst.i = src.i;
    dst.j = src.j;
    dst.k = src.k;
    dst.l = src.l;
    dst.m = src.m;
    dst.n = src.n;
    dst.o = src.o;
    dst.e = src.e;
  }

  protected i5_2() {
    super(0);
  }
}
