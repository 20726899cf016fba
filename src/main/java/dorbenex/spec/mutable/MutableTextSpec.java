/*
 * Keeps the catch details of a record in a mutable builder implementing CaughtData: game, level,
 * location, ball, language, trainer name, IDs, trainer gender flag and byte18. Each int setter
 * stores the result of a range check and the trainer name passes a length check, so values read
 * back have passed the same checks. copyFrom chains every setter to copy another CaughtData, and
 * freeze converts the builder to the model CaughtData.
 */
package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.CaughtData;

public class MutableTextSpec extends AbstractPokemon implements CaughtData {

    /**
     * byte18 is exposed under its own name and passes only a byte check; nothing in this class
     * gives it a further meaning.
     */
    private int byte18;
    private int caughtGame;
    private int caughtLevel;
    private int caughtLocation;
    private boolean caughtTrainerFemale;
    private int language;
    private int pokeball;
    private int secretId;
    private int trainerId;
    /**
     * Starts as the empty string, so getTrainerName returns a non-null value even if setTrainerName is never
     * called.
     */
    private String trainerName = "";

    @Override
    public int getByte18() {
        return byte18;
    }

    public MutableTextSpec setByte18(int byte18) {
        this.byte18 = Validation.checkByte(byte18);
        return this;
    }

    public MutableTextSpec setTrainerName(String trainerName) {
        // The trainer name goes through a maximum-length check with a limit of 7, the length of the record field.
        this.trainerName = Validation.checkMaxLength(trainerName, 7);
        return this;
    }

    /**
     * Copies ten values in field order, ending with the trainer name. Because each value passes
     * through its setter, the source's trainer name is length-checked here too. If a value is
     * rejected, the fields set before it have already changed.
     */
    public MutableTextSpec copyFrom(CaughtData source) {
        return this
                .setByte18(source.getByte18())
                .setCaughtGame(source.getCaughtGame())
                .setCaughtLevel(source.getCaughtLevel())
                .setCaughtLocation(source.getCaughtLocation())
                .setCaughtTrainerFemale(source.getCaughtTrainerFemale())
                .setLanguage(source.getLanguage())
                .setPokeball(source.getPokeball())
                .setSecretId(source.getSecretId())
                .setTrainerId(source.getTrainerId())
                .setTrainerName(source.getTrainerName())
                ;
    }

    public MutableTextSpec setCaughtTrainerFemale(boolean caughtTrainerFemale) {
        this.caughtTrainerFemale = caughtTrainerFemale;
        return this;
    }

    @Override
    public int getCaughtGame() {
        return caughtGame;
    }

    public MutableTextSpec setCaughtGame(int caughtGame) {
        // Widths differ per field here: 4 for caughtGame and pokeball, 7 for caughtLevel, byte
        // for caughtLocation and language, 16-bit for secretId and trainerId.
        this.caughtGame = Validation.checkBits(caughtGame, 4);
        return this;
    }

    @Override
    public int getCaughtLevel() {
        return caughtLevel;
    }

    public MutableTextSpec setCaughtLevel(int caughtLevel) {
        // Seven bits give caught levels from 0 to 127.
        this.caughtLevel = Validation.checkBits(caughtLevel, 7);
        return this;
    }

    @Override
    public int getCaughtLocation() {
        return caughtLocation;
    }

    public MutableTextSpec setCaughtLocation(int caughtLocation) {
        this.caughtLocation = Validation.checkByte(caughtLocation);
        return this;
    }

    @Override
    public int getLanguage() {
        return language;
    }

    public MutableTextSpec setLanguage(int language) {
        this.language = Validation.checkByte(language);
        return this;
    }

    @Override
    public int getPokeball() {
        return pokeball;
    }

    public MutableTextSpec setPokeball(int pokeball) {
        this.pokeball = Validation.checkBits(pokeball, 4);
        return this;
    }

    @Override
    public int getSecretId() {
        return secretId;
    }

    public MutableTextSpec setSecretId(int secretId) {
        // Secret ID and trainer ID are each 16 bits, 0 to 65535.
        this.secretId = Validation.check16Bits(secretId);
        return this;
    }

    @Override
    public int getTrainerId() {
        return trainerId;
    }

    public MutableTextSpec setTrainerId(int trainerId) {
        this.trainerId = Validation.check16Bits(trainerId);
        return this;
    }

    @Override
    public String getTrainerName() {
        return trainerName;
    }

    @Override
    public boolean getCaughtTrainerFemale() {
        return caughtTrainerFemale;
    }

    /**
     * Returns the model CaughtData, written out in full since the imported CaughtData is the
     * interface.
     */
    public dorbenex.gen3.model.CaughtData freeze() {
        return dorbenex.gen3.model.CaughtData.from(this);
    }
}
