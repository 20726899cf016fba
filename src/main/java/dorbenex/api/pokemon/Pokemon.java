/*
 * Splits a record into five part views, each of which ImmutablePokemon snapshots separately.
 */
package dorbenex.api.pokemon;

import dorbenex.contract.PokemonContract;

public interface Pokemon extends PokemonContract {

	CoreStats getCore();
	BoxRecordV2 getGenetics();
	ExtraFields getRibbons();

	CaughtData getCaught();

	AttacksData getAttacks();

}
