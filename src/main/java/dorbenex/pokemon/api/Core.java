/*
 * Declares the species section. Experience is the only long; the six effort values and the six
 * contest stats, Feel included, are separate ints.
 */
package dorbenex.pokemon.api;

/**
 * Core section of a generation 6 record: species, held item, experience, effort values, contest stats and nickname.
 */
public interface Core {
	int getPokedexNumber();

	int getHeldItem();

	long getExperience();

	int getHpEv();

	int getAttackEv();

	int getDefenseEv();

	int getSpeedEv();

	int getSpecialAttackEv();

	int getSpecialDefenseEv();

	int getCool();

	int getBeauty();

	int getCute();

	int getSmart();

	int getTough();

	int getFeel();

	String getNickname();

	boolean isEgg();

	boolean isNicknamed();
}
