/*
 * An immutable label–value pair; both parts are strings, set once in the constructor.
 */
package unnamed;

/** One label and its recorded value. */
public final class TimingReport {
    public final String name;
    public final String value;

    public TimingReport(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
