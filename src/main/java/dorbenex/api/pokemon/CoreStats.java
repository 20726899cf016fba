/*
 * Read-only accessors for a record's core values: mostly ints, plus one long, a nickname string
 * and two flags. ImmutableCore copies each of them once.
 */
package dorbenex.api.pokemon;

public interface CoreStats {

	int getAttackEV();
	int getBeauty();
	int getCool();
	int getCute();
	int getDefenseEV();
	/**
	 * Does the data represent an egg?
	 */
	boolean getEgg();
	long getExperience();
	int getFeel();
	int getHeldItem();
	int getHpEV();
	String getNickname();
	int getPokedexNumber();
	int getSmart();
	int getSpecialAttackEV();
	int getSpecialDefenseEV();
	int getSpeedEV();
	int getTough();

	boolean getNicknamed();

}
