package mivavel;

import java.net.Proxy;

// Ordinal lookup tables used by switch statements over enum values.
public final class SwitchMaps {
    /**
     * Constants not assigned below stay 0, which matches no case, so a switch falls to its
     * default.
     */
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
    public static final int[] $SwitchMap$l8$a_2;

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$l8$a_2 = new int[l8.a_2.values().length];
        $SwitchMap$l8$a_2[l8.a_2.REFUSED_STREAM.ordinal()] = 1;
        $SwitchMap$l8$a_2[l8.a_2.CANCEL.ordinal()] = 2;
    }
}
