/*
 * Declares read-only moves for one record. The Pp and PpUps getters for slot n belong to getMoven,
 * while the four relearn moves stand alone with no PP.
 */
package dorbenex.pokemon.api;

/**
 * Moves of a generation 6 record: four moves with their PP and PP-ups, and four relearnable moves.
 */
public interface AttacksData {
	int getMove1();

	int getMove2();

	int getMove3();

	int getMove4();

	int getMove1Pp();

	int getMove2Pp();

	int getMove3Pp();

	int getMove4Pp();

	int getMove1PpUps();

	int getMove2PpUps();

	int getMove3PpUps();

	int getMove4PpUps();

	int getRelearnMove1();

	int getRelearnMove2();

	int getRelearnMove3();

	int getRelearnMove4();
}
