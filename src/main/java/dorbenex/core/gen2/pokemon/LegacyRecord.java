/*
 * Declares the read-only accessors of a generation 2 record. Compared with PokemonData it adds
 * held item, friendship, Pokerus strain and duration, capture time, level and place, the catching
 * trainer's gender and an egg flag. It has no HP, status, type or catch-rate fields. Numeric
 * fields come back as int, and the egg and gender flags as boolean.
 */
package dorbenex.core.gen2.pokemon;

/**
 * Read-only view of a generation 2 record: the fields the gen2 serializer writes, in its widths.
 */
public interface LegacyRecord {
	int getSpecies();

	int getHeldItem();

	int getMoveIndex1();

	int getMoveIndex2();

	int getMoveIndex3();

	int getMoveIndex4();

	int getTrainerID();

	int getExperience();

	int getHpEV();

	int getAttackEV();

	int getDefenseEV();

	int getSpeedEV();

	int getSpecialEV();

	int getAttackIV();

	int getDefenseIV();

	int getSpeedIV();

	int getSpecialIV();

	int getPpUps1();

	int getPpUps2();

	int getPpUps3();

	int getPpUps4();

	int getCurrentPP1();

	int getCurrentPP2();

	int getCurrentPP3();

	int getCurrentPP4();

	int getFriendship();

	int getPokerusStrain();

	int getPokerusDuration();

	int getCaughtTime();

	int getCaughtLevel();

	int getCaughtLocation();

	int getLevel();

	boolean isEgg();

	boolean isCaughtTrainerFemale();

	String getTrainerName();

	String getNickname();
}
