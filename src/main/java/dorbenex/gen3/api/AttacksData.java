/*
 * Declares the gen3 move block: four slots, each read as a move index, a current PP and a PP-up
 * count, all as int.
 */
package dorbenex.gen3.api;

/**
 * Read-only attacks block; AttacksData.from copies any implementation into an immutable value.
 */
public interface AttacksData {
	int getCurrentPp1();
	
	int getCurrentPp2();
	
	int getCurrentPp3();
	
	int getCurrentPp4();
	
	int getMoveIndex1();
	
	int getMoveIndex2();
	
	int getMoveIndex3();
	
	int getMoveIndex4();
	
	int getPpUps1();
	
	int getPpUps2();
	
	int getPpUps3();
	
	int getPpUps4();
}
