/*
 * Declares the genetics section, which Legality reads and then rebuilds when it sets a new
 * personality value.
 */
package dorbenex.pokemon.api;

/**
 * Genetics of a generation 6 record: individual values, personality, pokerus, markings and form flags.
 */
public interface GeneticsData {
	int getAbility();

	int getAbilityNumber();

	int getAttackIv();

	int getDefenseIv();

	/**
	 * The encryption key and the personality value are both long and come from separate getters.
	 * Legality.fixChecksum calls setPersonalityValue only.
	 */
	long getEncryptionKey();

	int getHpIv();

	int getNature();

	long getPersonalityValue();

	int getPokerusDuration();

	int getPokerusStrain();

	int getSpecialAttackIv();

	int getSpecialDefenseIv();

	int getSpeedIv();

	boolean isCircleMark();

	boolean isTriangleMark();

	boolean isSquareMark();

	boolean isHeartMark();

	boolean isStarMark();

	boolean isDiamondMark();

	boolean isFateful();

	boolean isFemale();

	boolean isGenderless();

	boolean isAlternateForme1();

	boolean isAlternateForme2();

	boolean isAlternateForme3();

	boolean isAlternateForme4();

	boolean isAlternateForme5();
}
