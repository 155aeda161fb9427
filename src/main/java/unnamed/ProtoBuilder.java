package unnamed;

public final class ProtoBuilder extends GeneratedBuilder<ProtoRequestMessage, ProtoBuilder> implements ProtoMessageLite {
    public ProtoBuilder(rp1 marker) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
