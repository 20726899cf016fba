/*
 * Declares a read-only view of where and how a gen4 record was obtained: trainer ids and name, egg
 * and met dates as separate year, month and day ints, ball, level, game and language. The trainer
 * name is the only String, and the trainer's gender is the only boolean.
 */
package dorbenex.format.gen4.spec;

/**
 * Getters only; ImmutableCaught copies each one.
 */
public interface Caught {
    public int getApriconPokeball();

    public int getCaughtGame();

    public int getCaughtLanguage();

    public int getCaughtLevel();

    public int getEggDay();

    public int getEggLocation();

    public int getEggLocationPlatinum();

    public int getEggMonth();

    public int getEggYear();

    public int getEncounterType();

    public int getMetDay();

    public int getMetLocation();

    public int getMetLocationPlatinum();

    public int getMetMonth();

    public int getMetYear();

    public int getPokeball();

    public int getSecretId();

    public int getTrainerId();

    public String getTrainerName();

    public boolean isCaughtTrainerFemale();
}
