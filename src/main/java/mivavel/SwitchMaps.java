/*
 * Maps chosen enum constants to small case numbers by ordinal: Proxy.Type DIRECT and HTTP, and
 * HTTP/2 ErrorCode REFUSED_STREAM and CANCEL, become 1 and 2.
 */
package mivavel;

import java.net.Proxy;

import okhttp3.internal.http2.ErrorCode;

// Ordinal lookup tables used by switch statements over enum values.
public final class SwitchMaps {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
    public static final int[] $SwitchMap$okhttp3$internal$http2$ErrorCode;

    static {
        // Constants not listed keep the array default 0, which matches no case.
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$okhttp3$internal$http2$ErrorCode = new int[ErrorCode.values().length];
        $SwitchMap$okhttp3$internal$http2$ErrorCode[ErrorCode.REFUSED_STREAM.ordinal()] = 1;
        $SwitchMap$okhttp3$internal$http2$ErrorCode[ErrorCode.CANCEL.ordinal()] = 2;
    }
}
