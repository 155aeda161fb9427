/*
 * Empty interface declaring no methods, so implementing it requires nothing.
 */
package unnamed;

public interface PrimaryFactory {
}
