/*
 * Declares the gen3 genetics values: six IVs, the personality value as a long, friendship, pokerus
 * strain and duration, and six flags, four of them numbered marks.
 */
package dorbenex.gen3.api;

/**
 * Read-only genetics block; GeneticsData.from copies any implementation into an immutable value.
 */
public interface FrameData {
	int getAttackIv();
	
	int getDefenseIv();
	
	int getFriendship();
	
	int getHpIv();
	
	long getPersonalityValue();
	
	int getPokerusDuration();
	
	int getPokerusStrain();
	
	int getSpecialAttackIv();
	
	int getSpecialDefenseIv();
	
	int getSpeedIv();
	
	boolean getAlternateAbility();
	
	boolean getFatefulEncounter();
	
	boolean getMark1();
	
	boolean getMark2();
	
	boolean getMark3();
	
	boolean getMark4();
}
