/*
 * Lite protobuf message with a timestamp, a name and a byte payload, registered as its class's
 * default instance when the class loads. Bit 0 of bitField0 marks whether a timestamp is present.
 * dynamicMethod answers the runtime's requests for new instances, builders, the default instance
 * and its message info.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ConfigEntry extends ProtoMessageBase<ConfigEntry, ConfigEntryBuilder>
    implements ProtoMessageLite {

  /**
   * Presence bits; only bit 0 (timestamp) is read here, by hasTimestamp.
   */
  public int bitField0;
  public long timestamp;
  public String name;
  public ByteString payload;

  public static final ConfigEntry DEFAULT_INSTANCE;

  static {
    ConfigEntry configEntry = new ConfigEntry();
    DEFAULT_INSTANCE = configEntry;
    ProtoMessageBase.registerDefaultInstance(ConfigEntry.class, configEntry);
  }

  public ConfigEntry() {
    name = "";
    payload = ByteString.EMPTY;
  }

  public final boolean hasTimestamp() {
    return (bitField0 & 1) != 0;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public static ConfigEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the shared default, so every caller gets the same object.
   */
  public static ConfigEntry newInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke,
      Object methodParam1,
      Object methodParam2) {
    switch (methodToInvoke - 1) {
      case 2:
        break;
      case 3 /* NEW_MUTABLE_INSTANCE */:
        return new ConfigEntry();
      case 4 /* NEW_BUILDER */:
        return new ConfigEntryBuilder(null);
      case 5 /* GET_DEFAULT_INSTANCE */:
        return DEFAULT_INSTANCE;
      case 0 /* IS_INITIALIZED */:
        return (byte) 1;
      default:
        return null;
    }
    Object[] values = {
        "",
        "",
        "",
        ""
    };
    String info = "";
    return newMessageInfo(DEFAULT_INSTANCE, info, values);
  }
}
