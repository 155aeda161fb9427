// Stand-in for the ad network's request configuration and its builder (not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bh0 {

    public final List<String> testDeviceIds;

    bh0(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a {
        private final List<String> testDeviceIds = new ArrayList<>();

        public a b(List<String> ids) {
            testDeviceIds.clear();
            if (ids != null) {
                testDeviceIds.addAll(ids);
            }
            return this;
        }

        public bh0 a() {
            return new bh0(new ArrayList<>(testDeviceIds));
        }
    }
}
