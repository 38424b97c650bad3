/*
 * Exercises the signals message through its static setters and getters, its builders' starting
 * instances and its wire-format parser. The tests change the fresh instance a builder holds
 * directly instead of building one. Parsing is checked only for giving a new message and for
 * refusing input that ends inside a field.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.runtime.*;

import java.util.Arrays;

import org.junit.Test;

public class SignalsProtoTest {

    @Test
    public void settersFillTheMessageAndGettersReadItBack() {
        // A builder's instance comes from the default instance's new-instance dispatch, so the
        // setters below change a fresh message and not the shared default.
        SignalsProto m = (SignalsProto) SignalsProto.newBuilder().instance;
        // An unset message field reads as that type's default instance, not null.
        assertSame(ProviderProto.getDefaultInstance(), m.getProvider());
        assertEquals(SignalStatus.UNSPECIFIED, m.getStatus());
        ProviderProto provider = new ProviderProto();
        SignalsProto.setStartMillis(m, 10);
        SignalsProto.setEndMillis(m, 30);
        SignalsProto.setDurationMillis(m, 20);
        SignalsProto.setProvider(m, provider);
        SignalsProto.setFrameCount(m, 7);
        SignalsProto.setBytesSent(m, 512);
        SignalsProto.setStatus(m, SignalStatus.TIMEOUT);
        SignalsProto.setNetworkType(m, 3);
        SignalsProto.setPlatform(m, 2);
        SignalsProto.setOrientation(m, 6);
        SignalsProto.setScreenLayout(m, 1);
        SignalsProto.setDensity(m, 99);
        // List equality needs matching boxed types, so this also pins the three times as long and
        // the frame count as int.
        assertEquals(Arrays.asList(10L, 30L, 20L, 7), Arrays.asList(m.getStartMillis(), m.getEndMillis(),
                m.getDurationMillis(), m.getFrameCount()));
        assertSame(provider, m.getProvider());
        assertEquals(SignalStatus.TIMEOUT, m.getStatus());
        // an unknown enum number reads back as 1
        assertEquals(Arrays.asList(3, 2, 6, 1, 1), Arrays.asList(m.getNetworkType(), m.getPlatform(),
                m.getOrientation(), m.getScreenLayout(), m.getDensity()));

        SignalsProto.addAllSignals(m, new java.util.ArrayList<>(Arrays.asList(SignalKind.DEVICE, SignalKind.APP)));
        SignalsProto.addAllSignals(m, new java.util.ArrayList<>(Arrays.asList(SignalKind.NETWORK)));
        // Both calls append in order, so DEVICE, APP and NETWORK come back as their numbers 1, 3
        // and 2.
        assertEquals(Arrays.asList(1, 3, 2), m.getSignalsList());
        // The shared empty list is immutable and throws on add, so its size staying 0 shows the
        // message appended to a list of its own.
        assertEquals(0, ProtoIntArrayList.EMPTY.size);
    }

    @Test
    public void buildersStartFromTheirDefaultInstances() {
        assertSame(SignalsProto.getDefaultInstance(), SignalsProto.newBuilder().defaultInstance);
        assertSame(LegacySignalsMessage.getDefaultInstance(), new LegacySignalsProto().defaultInstance);
        assertSame(ExtendedSignalsMessage.getDefaultInstance(), new LegacySignalsProto(1).defaultInstance);
    }

    @Test
    public void parseReadsTheWireFormatIntoANewMessage() throws Exception {
        // Field 1 as a varint holding 150 (0x16 plus 1 times 128), then field 2 as two
        // length-delimited bytes.
        SignalsProto parsed = SignalsProto.parseFrom(new byte[]{0x08, (byte) 0x96, 0x01, 0x12, 0x02, 'h', 'i'});
        assertNotSame(SignalsProto.getDefaultInstance(), parsed);
        // the blank message info names no fields, so every field is passed over
        assertEquals(0, parsed.getStartMillis());
        // The length says 5 but only one byte follows, so the skip runs past the end and the
        // parser reports that the input ended.
        assertTrue(assertThrows(ProtoParseException.class,
                () -> SignalsProto.parseFrom(new byte[]{0x12, 0x05, 'h'})).getMessage().contains("ended"));
    }
}
