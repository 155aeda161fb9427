// Stand-in for the ad network's ad error (not served): a code and a message.
package unnamed;

public class kg0 {

    private final int code;
    private final String message;

    public kg0(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
