/*
 * Holds one signals record as a protobuf-style message: timing values, a provider submessage, a
 * status, a list of signal numbers and five small enum-like ints. Static setters store a field and
 * set its presence bit in bitField0, while getters supply defaults for unset or unknown values.
 * dispatchMethod answers the generic runtime's numbered requests, and parseFrom decodes bytes
 * against the shared default instance.
 */
package ads.runtime;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Protocol message holding timing, provider, status and signal fields.
 */
public final class SignalsProto extends ProtoMessage
    implements ProtoMessageView {
  /**
   * This shared empty message is created in the static block, and newBuilder, parseFrom and
   * dispatchMethod all start from it.
   */
  private static final SignalsProto DEFAULT_INSTANCE;
  private static final ProtoParser PARSER = new parsers.ProtoParserImpl();

  /**
   * Presence bits: 0 startMillis, 1 networkType, 2 endMillis, 3 durationMillis, 4 provider, 5
   * platform, 6 orientation, 7 screenLayout, 8 frameCount, 9 density, 10 status, 11 bytesSent. The
   * signals list has no bit.
   */
  private int bitField0;
  private long startMillis;
  private long endMillis;
  private long durationMillis;
  private ProviderProto provider;
  private int frameCount;
  private long bytesSent;
  private int statusCode;
  /**
   * Starts as the shared empty list, and addAllSignals swaps in a copy before writing whenever the
   * current list is not mutable.
   */
  private ProtoIntList signals =
      ProtoIntArrayList.EMPTY;
  /**
   * Each of these five fields stores its setter's argument minus one, so a stored 0 corresponds to
   * an input of 1.
   */
  private int networkType;
  private int platform;
  private int orientation;
  private int screenLayout;
  private int density;

  public final long getEndMillis() {
    return endMillis;
  }

  public final long getStartMillis() {
    return startMillis;
  }

  /**
   * An unset provider, which is null, reads as the ProviderProto default instance.
   */
  public final ProviderProto getProvider() {
    ProviderProto r = provider;
    return r == null ? ProviderProto.getDefaultInstance() : r;
  }

  /**
   * Codes that forNumber does not recognize read as UNSPECIFIED instead of null.
   */
  public final SignalStatus getStatus() {
    SignalStatus r = SignalStatus.forNumber(statusCode);
    return r == null ? SignalStatus.UNSPECIFIED : r;
  }

  public final ProtoEnumListView getSignalsList() {
    return new ProtoEnumListView(signals);
  }

  /**
   * The stored value goes through androidx.lifecycle.f0_2.b, and a result of 0 is reported as 1.
   * The four getters below follow the same pattern.
   */
  public final int getScreenLayout() {
    int r = androidx.lifecycle.f0_2.b(screenLayout);
    return r == 0 ? 1 : r;
  }

  public final int getDensity() {
    int r = androidx.lifecycle.f0_2.b(density);
    return r == 0 ? 1 : r;
  }

  public final int getOrientation() {
    int r = androidx.lifecycle.f0_2.b(orientation);
    return r == 0 ? 1 : r;
  }

  public final int getNetworkType() {
    int r = androidx.lifecycle.f0_2.b(networkType);
    return r == 0 ? 1 : r;
  }

  public final int getPlatform() {
    int r = androidx.lifecycle.f0_2.b(platform);
    return r == 0 ? 1 : r;
  }

  public final int getFrameCount() {
    return frameCount;
  }

  public final long getDurationMillis() {
    return durationMillis;
  }

  public static SignalsProtoBuilder newBuilder() {
    return (SignalsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Parses the whole array with an empty extension registry and passes the result to
   * checkMessageInitialized before casting it.
   */
  public static SignalsProto parseFrom(byte[] bytes) throws ProtoParseException {
    ProtoMessage p =
        ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes,
            bytes.length, ProtoExtensionRegistry.getEmpty());
    ProtoMessage.checkMessageInitialized(p);
    return
        (SignalsProto) p;
  }

  public static SignalsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    SignalsProto signalsProto = new SignalsProto();
    DEFAULT_INSTANCE = signalsProto;
    ProtoMessage.registerDefaultInstance(SignalsProto.class, signalsProto);
  }

  public static void setStartMillis(SignalsProto instance, long value) {
    instance.bitField0 |= 1;
    instance.startMillis = value;
  }

  public static void setEndMillis(SignalsProto instance, long value) {
    instance.bitField0 |= 1 << 2;
    instance.endMillis = value;
  }

  public static void setDurationMillis(SignalsProto instance, long value) {
    instance.bitField0 |= 1 << 3;
    instance.durationMillis = value;
  }

  /**
   * value.getClass() throws NullPointerException for a null provider before anything is stored, so
   * bit 4 stays clear in that case.
   */
  public static void setProvider(SignalsProto instance, ProviderProto value) {
    value.getClass();
    instance.provider = value;
    instance.bitField0 |= 1 << 4;
  }

  public static void setFrameCount(SignalsProto instance, int value) {
    instance.bitField0 |= 1 << 8;
    instance.frameCount = value;
  }

  public static void setBytesSent(SignalsProto instance, long value) {
    instance.bitField0 |= 1 << 11;
    instance.bytesSent = value;
  }

  public static void setStatus(SignalsProto instance, SignalStatus value) {
    instance.statusCode = value.number;
    instance.bitField0 |= 1 << 10;
  }

  /**
   * A list that is not mutable is first copied into a larger array: capacity 10 if it is empty,
   * otherwise double its size, so 4 elements get capacity 8.
   */
  public static void addAllSignals(SignalsProto instance, ArrayList values) {
    ProtoIntList currentList = instance.signals;
    if (!((ProtoAbstractList) currentList).mutable) {
      int size = ((ProtoIntArrayList) currentList).size;
      int i;
      if (size == 0) {
        i = 10;
      } else {
        i = size + size;
      }
      // Doubling a size of 2^30 or more overflows to a negative number, which this check rejects.
      if (i < size) {
        throw new IllegalArgumentException();
      }
      instance.signals = new ProtoIntArrayList(Arrays.copyOf(((ProtoIntArrayList) currentList).array, i), ((ProtoIntArrayList) currentList).size);
    }
    // Appends each element's number in order. Any element that is not a SignalKind throws
    // ClassCastException.
    for (SignalKind value : (ArrayList<SignalKind>) values) {
      ProtoIntList currentList2 = instance.signals;
      int i1 = value.number;
      ((ProtoIntArrayList) currentList2).addInt(i1);
    }
  }

  /**
   * For example, setNetworkType(3) stores 2 and sets bit 1.
   */
  public static void setNetworkType(SignalsProto instance, int value) {
    instance.networkType = value - 1;
    instance.bitField0 |= 1 << 1;
  }

  public static void setPlatform(SignalsProto instance, int value) {
    instance.platform = value - 1;
    instance.bitField0 |= 1 << 5;
  }

  public static void setOrientation(SignalsProto instance, int value) {
    instance.orientation = value - 1;
    instance.bitField0 |= 1 << 6;
  }

  public static void setScreenLayout(SignalsProto instance, int value) {
    instance.screenLayout = value - 1;
    instance.bitField0 |= 1 << 7;
  }

  public static void setDensity(SignalsProto instance, int value) {
    instance.density = value - 1;
    instance.bitField0 |= 1 << 9;
  }

  @Override
  public final Object dispatchMethod(int method, ProtoMessage args) {
    // Request numbers are shifted down by one: 1 yields the byte 1, 2 yields null, 3 the message
    // info, 4 a new empty message, 5 a new builder and 6 the shared default. Any other number
    // returns null.
    switch (method - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 1:
        {
          return null;
        }
      case 2:
        {
          // Of the 21 entries, positions 3, 10, 12, 14 and 17 hold SharedEnumVerifier, 7 holds
          // EnumRangeVerifier and 19 holds EnumValueVerifier.
          Object[] objects = new Object[21];
          objects[0] = "";
          objects[1] = "";
          objects[2] = "";
          objects[3] = SharedEnumVerifier.INSTANCE;
          objects[4] = "";
          objects[5] = "";
          objects[6] = "";
          objects[7] = EnumRangeVerifier.INSTANCE;
          objects[8] = "";
          objects[9] = "";
          objects[10] = SharedEnumVerifier.INSTANCE;
          objects[11] = "";
          objects[12] = SharedEnumVerifier.INSTANCE;
          objects[13] = "";
          objects[14] = SharedEnumVerifier.INSTANCE;
          objects[15] = "";
          objects[16] = "";
          objects[17] = SharedEnumVerifier.INSTANCE;
          objects[18] = "";
          objects[19] = EnumValueVerifier.INSTANCE;
          objects[20] = "";
          return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        {
          return new SignalsProto();
        }
      case 4:
        {
          return new SignalsProtoBuilder(0);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      default:
        return null;
    }
  }
}
