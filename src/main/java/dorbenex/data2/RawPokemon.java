/*
 * Combines PokemonContract with RawData; PokemonIO reads and writes this type.
 */
package dorbenex.data2;

import dorbenex.contract.PokemonContract;

public interface RawPokemon extends PokemonContract, RawData {

}
