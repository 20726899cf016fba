package dorbenex.api.pokemon;

/**
 * Read-only view of the four move slots. ImmutableAttacks copies every getter into a fixed value.
 */
public interface AttacksData {

	int getCurrentPP1();
	int getCurrentPP2();
	int getCurrentPP3();
	int getCurrentPP4();
	int getMoveIndex1();
	int getMoveIndex2();
	int getMoveIndex3();
	int getMoveIndex4();
	int getPpUps1();
	int getPpUps2();
	int getPpUps3();
	int getPpUps4();

}
