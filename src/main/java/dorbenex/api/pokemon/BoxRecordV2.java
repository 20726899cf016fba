package dorbenex.api.pokemon;

/**
 * Read-only view of the genetic values and flags. ImmutableGenetics copies every getter into a fixed value.
 */
public interface BoxRecordV2 {

	int getAbility();
	int getAttackIV();
	int getDefenseIV();
	int getFriendship();
	int getHpIV();
	int getNature();
	long getPersonalityValue();
	int getPokerusDuration();
	int getPokerusStrain();
	int getSpecialAttackIV();
	int getSpecialDefenseIV();
	int getSpeedIV();
	boolean getAlternateForme1();
	boolean getAlternateForme2();
	boolean getAlternateForme3();
	boolean getAlternateForme4();
	boolean getAlternateForme5();
	boolean getCircleMark();
	boolean getDiamondMark();
	boolean getDreamWorldAbility();
	boolean getFateful();
	boolean getFemale();
	boolean getGenderless();
	boolean getHeartMark();
	boolean getPokemonN();
	boolean getSquareMark();
	boolean getStarMark();
	boolean getTriangleMark();

}
