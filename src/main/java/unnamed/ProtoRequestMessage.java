/*
 * Defines a protobuf-lite style message with a bit field, a version that defaults to 1000, and
 * header, body and footer fields. A single default instance is created and registered with
 * ProtoMessageBase when the class loads. dynamicMethod switches on method minus one to report
 * initialization, build message info, or return a new instance, a new builder or the default
 * instance.
 */
package unnamed;

public final class ProtoRequestMessage extends
    ProtoMessageBase<
        ProtoRequestMessage, ProtoBuilder>
    implements ProtoMessageLite {
  public int bitField;
  public int version = 1000;

  public ProtoHeaderField header;

  public IntervalSettings body;

  public ProtoFooterField footer;


  public static final ProtoRequestMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoRequestMessage();
    // Because this runs in the static block, registration is done before any call to
    // getDefaultInstance.
    ProtoMessageBase.registerDefaultInstance(
        ProtoRequestMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoRequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object
      dynamicMethod(
          int method,
          Object arg0, Object arg1) {
    switch (method - 1) {
      // is initialized
      case 0: {
          return (byte) 1;
      }
      // message info
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
          RequestEnumVerifier.INSTANCE,
          "",
          "",
        };
        String info =
            "";
        return ProtoMessageBase.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3: {
        return new ProtoRequestMessage();
      }
      // new builder
      case 4: {
        return new ProtoBuilder(null);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    // Codes not matched by the switch fall through to null.
    return null;
  }

}
