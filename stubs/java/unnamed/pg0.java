// Stand-in for the ad network's ad request and its builder (not served): an empty request.
package unnamed;

public class pg0 {

    public static class a {
        public pg0 c() {
            return new pg0();
        }
    }
}
