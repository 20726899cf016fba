/*
 * Declares an empty abstract base class with no fields or methods.
 */
package dorbenex.base;

public abstract class AbstractPokemon {

}
