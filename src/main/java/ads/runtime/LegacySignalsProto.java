package ads.runtime;

/**
 * Builder that starts from the default instance of either the legacy or the extended
 * signals message.
 */
public final class LegacySignalsProto extends ProtoBuilder
    implements ProtoMessageView {

  public LegacySignalsProto() {
    super(LegacySignalsMessage.getDefaultInstance());
  }

  public LegacySignalsProto(int variant) {
    super(ExtendedSignalsMessage.getDefaultInstance());
  }
}
