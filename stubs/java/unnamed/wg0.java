// Stand-in for the ad network's load error (not served).
package unnamed;

public class wg0 extends kg0 {

    public wg0(int code, String message) {
        super(code, message);
    }
}
