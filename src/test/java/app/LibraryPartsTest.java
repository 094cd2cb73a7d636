/*
 * Checks small library-facing pieces on their own. One test covers a Logger that drops calls until
 * enabled and formats its arguments printf-style; another covers conversions between dotted and
 * slash-separated class names. Others cover byte-exact protobuf round trips and the ordinal tables
 * that switches read. Each test builds its inputs in place and shares no state with the others.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.log.LogSink;
import app.log.Logger;
import app.metrics2.TimedSample;
import app.type.ClassName;
import java.io.ByteArrayInputStream;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import lanvedor.ItemListMessage;
import mivavel.SwitchMaps;
import okhttp3.internal.http2.ErrorCode;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void loggerFormatsOnlyWhenEnabled() {
        List<String> lines = new ArrayList<>();
        // The sink records each line with a D or E prefix, so a single list comparison checks both
        // level and text.
        Logger logger = new Logger(new LogSink("test") {
            @Override public void debug(String message) { lines.add("D " + message); }
            @Override public void error(String message) { lines.add("E " + message); }
        });
        // Sent while disabled, so it must leave no line; the expected list starts with the call
        // made after setEnabled.
        logger.debug("dropped %d", 1);
        logger.setEnabled(true);
        logger.debug("batch %s of %d", "a", 2);
        logger.error("failed");
        assertEquals(List.of("D batch a of 2", "E failed"), lines);
    }

    @Test
    public void classNamesConvertBetweenInternalAndQualifiedForms() {
        ClassId nested = new ClassId(new FqName("com.example"), new FqName("Outer.Inner"), false);
        // The package joins with slashes and nested classes with $: com.example plus Outer.Inner
        // gives com/example/Outer$Inner.
        assertEquals("com/example/Outer$Inner", ClassName.fromClassId(nested).asString());
        ClassName topLevel = ClassName.fromInternalName("Top");
        // A name with no slash lies in the root package.
        assertEquals(FqName.ROOT, topLevel.getPackageFqName());
        assertEquals("a.b.C", ClassName.fromFqName(new FqName("a.b.C")).toFqName().asString());
        assertEquals("a.b", ClassName.fromInternalName("a/b/C").getPackageFqName().asString());
    }

    @Test
    public void messagesParseAndWriteBackTheirBytes() throws Exception {
        // TimedSample: timestamp (1, varint) 5; value (2, double) 0.25.
        byte[] sample = {0x08, 5, 0x11, 0, 0, 0, 0, 0, 0, (byte) 0xD0, 0x3F};
        // Tag 0x08 is (1<<3)|0, a varint, and 0x11 is (2<<3)|1, a 64-bit value; 0.25 is
        // 0x3FD0000000000000, written little-endian as six zero bytes and then D0 3F.
        assertArrayEquals(sample, TimedSample.newBuilder().setTimestamp(5).setValue(0.25).build().toByteArray());
        TimedSample parsed = TimedSample.newBuilder().build().getParserForType().parseFrom(sample);
        assertArrayEquals(sample, parsed.toByteArray());

        // ItemListMessage: two items (field 1), each holding a field its ItemMessage keeps as unknown.
        byte[] list = {0x0A, 2, 0x08, 7, 0x0A, 3, 0x12, 1, 'x'};
        ItemListMessage items = ItemListMessage.PARSER.parseFrom(new ByteArrayInputStream(list), ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(2, items.getItemsCount());
        // Each entry is 0x0A, its length, and then its bytes (08 07, then 12 01 'x'); both entries
        // come back unchanged because ItemMessage keeps them as unknown bytes.
        assertArrayEquals(list, items.toByteArray());
        assertArrayEquals(list, items.toBuilder().build().toByteArray());
    }

    @Test
    public void switchMapsNumberTheCasesTheirSwitchesHandle() {
        assertEquals(1, SwitchMaps.$SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()]);
        assertEquals(2, SwitchMaps.$SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()]);
        // An entry of 0, the array's default, marks a constant that the switch has no case for,
        // here SOCKS.
        assertEquals(0, SwitchMaps.$SwitchMap$java$net$Proxy$Type[Proxy.Type.SOCKS.ordinal()]);
        assertEquals(2, SwitchMaps.$SwitchMap$okhttp3$internal$http2$ErrorCode[ErrorCode.CANCEL.ordinal()]);
    }
}
