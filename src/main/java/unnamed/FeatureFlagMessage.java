/*
 * Lite protobuf message holding an enabled flag and an int value, each with a presence bit in
 * bitField0. The static setters write a field into the given message and set its bit.
 * dynamicMethod answers the runtime's requests for instances, builders, the default instance and
 * message info.
 */
package unnamed;

public final class FeatureFlagMessage extends ProtoMessageBase<FeatureFlagMessage, FeatureFlagBuilder>
    implements ProtoMessageLite {

  public static final FeatureFlagMessage defaultInstance = new FeatureFlagMessage();

  /**
   * Bit 1 marks enabled as set and bit 2 marks value as set, even when the written value is false
   * or zero.
   */
  public int bitField0;
  public boolean enabled;
  public int value;

  static {
    // Static initializers run in textual order, so defaultInstance is already built when it is
    // registered.
    ProtoMessageBase.registerDefaultInstance(FeatureFlagMessage.class, defaultInstance);
  }

  public FeatureFlagMessage() {
  }

  public static FeatureFlagBuilder newBuilder() {
    return defaultInstance.createBuilder();
  }

  public static FeatureFlagMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static void setEnabled(FeatureFlagMessage featureFlagMessage, boolean value) {
    featureFlagMessage.bitField0 |= 1;
    featureFlagMessage.enabled = value;
  }

  public static void setValue(FeatureFlagMessage featureFlagMessage, int value) {
    featureFlagMessage.bitField0 |= 2;
    featureFlagMessage.value = value;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 3:
        return new FeatureFlagMessage();
      case 4:
        return new FeatureFlagBuilder(null);
      case 5:
        return defaultInstance;
      case 0:
        return (byte) 1;
      case 2:
        return ProtoMessageBase.newMessageInfo(defaultInstance,
            "",
            new Object[] {"", "", ""});
      default:
        return null;
    }
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
