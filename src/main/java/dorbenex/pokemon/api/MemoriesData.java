/*
 * Declares the original trainer's bond values and memory as eight independent ints, none derived
 * from another.
 */
package dorbenex.pokemon.api;

/**
 * Original trainer memories of a generation 6 record, with fullness and enjoyment.
 */
public interface MemoriesData {
	int getFriendship();

	int getAffection();

	int getMemoryIntensity();

	int getMemoryLine();

	int getMemoryTextVar();

	int getMemoryFeeling();

	int getFullness();

	int getEnjoyment();
}
