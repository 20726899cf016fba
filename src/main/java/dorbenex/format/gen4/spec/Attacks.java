/*
 * Declares a read-only view of four move slots. Each slot, numbered 1 to 4, has a move index, its
 * current PP and its PP-up count, all as int.
 */
package dorbenex.format.gen4.spec;

/**
 * Getters only; ImmutableAttacks copies each one.
 */
public interface Attacks {
    public int getCurrentPp1();

    public int getCurrentPp2();

    public int getCurrentPp3();

    public int getCurrentPp4();

    public int getMoveIndex1();

    public int getMoveIndex2();

    public int getMoveIndex3();

    public int getMoveIndex4();

    public int getPpUps1();

    public int getPpUps2();

    public int getPpUps3();

    public int getPpUps4();
}
