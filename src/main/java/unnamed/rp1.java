package unnamed;

/** Unused marker argument of the builders' constructors. */
public final class rp1 {
    private rp1() {
    }
}
