/*
 * Empty interface declaring no methods.
 */
package unnamed;

public interface SecondaryFactory {
}
