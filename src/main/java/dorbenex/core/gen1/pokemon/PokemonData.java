/*
 * Declares the read-only accessors of a generation 1 record: species, HP, level, status, types,
 * catch rate, four moves with their PP and PP-up counts, trainer ID, experience, effort and
 * individual values, trainer name and nickname. Every numeric field comes back as an int, and
 * implementations supply the values.
 */
package dorbenex.core.gen1.pokemon;

/**
 * Read-only view of a generation 1 record: the fields the gen1 codec writes, in its widths.
 */
public interface PokemonData {
	int getSpecies();

	int getCurrentHP();

	int getLevel();

	int getStatus();

	int getType1();

	int getType2();

	int getCatchRate();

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

	String getTrainerName();

	String getNickname();
}
