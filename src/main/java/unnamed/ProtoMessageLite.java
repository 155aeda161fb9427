package unnamed;

/** Marker shared by the lite messages and their builders. */
public interface ProtoMessageLite {
}
