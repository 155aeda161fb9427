// Stand-in for the ad network's initialization status (not served): carries nothing.
package unnamed;

public class bi0 {
}
