package unnamed;

/** Null check used by the providers. */
public final class jp5 {
    private jp5() {
    }

    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
