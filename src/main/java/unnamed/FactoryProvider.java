/*
 * Hands callers both a primary and a secondary factory.
 */
package unnamed;

public interface FactoryProvider {
  PrimaryFactory getPrimaryFactory();

  SecondaryFactory getSecondaryFactory();
}
