/*
 * Builder for ProtoRequestMessage that starts from its default instance and does not read the
 * marker argument.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedBuilder<ProtoRequestMessage, ProtoBuilder> implements ProtoMessageLite {
    public ProtoBuilder(BuilderMarker marker) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
