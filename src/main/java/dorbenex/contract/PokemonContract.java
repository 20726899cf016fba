/*
 * Declares an empty interface that RawPokemon combines with RawData.
 */
package dorbenex.contract;

public interface PokemonContract {

}
