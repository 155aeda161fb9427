package unnamed;

public interface SetProvider {
    Object get();
}
