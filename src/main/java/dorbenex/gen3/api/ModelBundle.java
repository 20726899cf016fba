/*
 * Groups the five gen3 blocks behind one getter each, in addition to whatever PokemonContract
 * requires.
 */
package dorbenex.gen3.api;

import dorbenex.contract.PokemonContract;

/**
 * Read-only gen3 record made of five blocks; PokemonData.from copies any implementation.
 */
public interface ModelBundle extends PokemonContract {
	AttacksData getAttacks();
	
	CaughtData getCaught();
	
	Core getCore();
	
	FrameData getGenetics();
	
	RibbonsData getRibbons();
}
