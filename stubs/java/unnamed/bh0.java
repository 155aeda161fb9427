// Stand-in for the ad network's request configuration and its builder (not served): the plain
// network here has nothing to configure, so the settings are not kept.
package unnamed;

import java.util.List;

public class bh0 {

    public static class a {
        public a b(List<String> ids) {
            return this;
        }

        public bh0 a() {
            return new bh0();
        }
    }
}
