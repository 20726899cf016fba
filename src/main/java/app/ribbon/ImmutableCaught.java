/*
 * Freezes the twenty values of a Caught, nineteen primitives and the trainer name String, into
 * final fields. copyOf sends null to DEFAULT, returns an ImmutableCaught unchanged, and otherwise
 * snapshots every getter through the private constructor. The only reference field is a String,
 * which Java never lets change, so a snapshot cannot drift from what was read. equals and hashCode
 * use all twenty fields and handle a null trainerName. isDefault compares against DEFAULT by
 * value.
 */
package app.ribbon;

import dorbenex.data2.Identifiable;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.format.gen4.spec.Caught;

public final class ImmutableCaught implements Identifiable, Caught {

    /**
     * Created during class initialisation from a fresh ExtendedProfileBuilder, which must
     * implement Caught. Its values define the null fallback of copyOf and the reference for
     * isDefault.
     */
    public final static ImmutableCaught DEFAULT = new ImmutableCaught(
            new ExtendedProfileBuilder());
    /**
     * The fields mirror the Caught getters one for one. Adding a field means updating the
     * constructor, equals, hashCode and toString together, or objects that look equal could hash
     * apart.
     */
    private final int apriconPokeball;
    private final int caughtGame;
    private final int caughtLanguage;
    private final int caughtLevel;
    private final boolean caughtTrainerFemale;
    private final int eggDay;
    private final int eggLocation;
    private final int eggLocationPlatinum;
    private final int eggMonth;
    private final int eggYear;
    private final int encounterType;
    private final int metDay;
    private final int metLocation;
    private final int metLocationPlatinum;
    private final int metMonth;
    private final int metYear;
    private final int pokeball;
    private final int secretId;
    private final int trainerId;
    /**
     * May be null when the source Caught returns null. equals, hashCode and toString all handle
     * that case, and toString prints the text null.
     */
    private final String trainerName;

    /**
     * Reads each getter of caught exactly once, in field order. caught must be non-null, which
     * copyOf guarantees before calling.
     */
    private ImmutableCaught(final Caught caught) {
        this.apriconPokeball = caught.getApriconPokeball();
        this.caughtGame = caught.getCaughtGame();
        this.caughtLanguage = caught.getCaughtLanguage();
        this.caughtLevel = caught.getCaughtLevel();
        this.caughtTrainerFemale = caught.isCaughtTrainerFemale();
        this.eggDay = caught.getEggDay();
        this.eggLocation = caught.getEggLocation();
        this.eggLocationPlatinum = caught.getEggLocationPlatinum();
        this.eggMonth = caught.getEggMonth();
        this.eggYear = caught.getEggYear();
        this.encounterType = caught.getEncounterType();
        this.metDay = caught.getMetDay();
        this.metLocation = caught.getMetLocation();
        this.metLocationPlatinum = caught.getMetLocationPlatinum();
        this.metMonth = caught.getMetMonth();
        this.metYear = caught.getMetYear();
        this.pokeball = caught.getPokeball();
        this.secretId = caught.getSecretId();
        this.trainerId = caught.getTrainerId();
        this.trainerName = caught.getTrainerName();
    }

    /**
     * Null maps to DEFAULT, an ImmutableCaught is returned as the same reference, and anything
     * else is copied. The result is therefore never a live view of a changeable source.
     */
    public static ImmutableCaught copyOf(final Caught caught) {
        return caught == null
                ? ImmutableCaught.DEFAULT
                : caught instanceof ImmutableCaught ? (ImmutableCaught) caught
                        : new ImmutableCaught(caught);
    }

    @Override
    public int getApriconPokeball() {
        return this.apriconPokeball;
    }

    @Override
    public int getCaughtGame() {
        return this.caughtGame;
    }

    @Override
    public int getCaughtLanguage() {
        return this.caughtLanguage;
    }

    @Override
    public int getCaughtLevel() {
        return this.caughtLevel;
    }

    // True when this holds only the default values.
    @Override
    public boolean isDefault() {
        // Uses DEFAULT.equals(this) rather than this == DEFAULT, so a value-for-value copy of a
        // fresh ExtendedProfileBuilder also reports as default.
        return ImmutableCaught.DEFAULT.equals(this);
    }

    @Override
    public int getEggDay() {
        return this.eggDay;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact runtime class, so a Caught builder with the same values compares
        // unequal; wrap it with copyOf before comparing.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ImmutableCaught other = (ImmutableCaught) obj;
        // Each branch returns false at the first differing field. The order affects only how soon
        // a mismatch is found, since every field must match for the result to be true.
        if (this.apriconPokeball != other.apriconPokeball) {
            return false;
        } else if (this.caughtGame != other.caughtGame) {
            return false;
        } else if (this.caughtLanguage != other.caughtLanguage) {
            return false;
        } else if (this.caughtLevel != other.caughtLevel) {
            return false;
        } else if (this.caughtTrainerFemale != other.caughtTrainerFemale) {
            return false;
        } else if (this.eggDay != other.eggDay) {
            return false;
        } else if (this.eggLocation != other.eggLocation) {
            return false;
        } else if (this.eggLocationPlatinum != other.eggLocationPlatinum) {
            return false;
        } else if (this.eggMonth != other.eggMonth) {
            return false;
        } else if (this.eggYear != other.eggYear) {
            return false;
        } else if (this.encounterType != other.encounterType) {
            return false;
        } else if (this.metDay != other.metDay) {
            return false;
        } else if (this.metLocation != other.metLocation) {
            return false;
        } else if (this.metLocationPlatinum != other.metLocationPlatinum) {
            return false;
        } else if (this.metMonth != other.metMonth) {
            return false;
        } else if (this.metYear != other.metYear) {
            return false;
        } else if (this.pokeball != other.pokeball) {
            return false;
        } else if (this.secretId != other.secretId) {
            return false;
        } else if (this.trainerId != other.trainerId) {
            return false;
        } else if (this.trainerName == null) {
            // Reached only when this name is null and all nineteen primitive fields match. Two
            // null names count as equal and fall through to return true.
            if (other.trainerName != null) {
                return false;
            }
        } else if (!this.trainerName.equals(other.trainerName)) {
            // Also returns false when other.trainerName is null, because String.equals rejects a
            // null argument.
            return false;
        }
        return true;
    }

    @Override
    public int getEggLocation() {
        return this.eggLocation;
    }

    @Override
    public int getEggLocationPlatinum() {
        return this.eggLocationPlatinum;
    }

    @Override
    public int getEggMonth() {
        return this.eggMonth;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.apriconPokeball;
        result = prime * result + this.caughtGame;
        result = prime * result + this.caughtLanguage;
        result = prime * result + this.caughtLevel;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // contributes exactly what a boxed Boolean would.
        result = prime * result + (this.caughtTrainerFemale ? 1231 : 1237);
        result = prime * result + this.eggDay;
        result = prime * result + this.eggLocation;
        result = prime * result + this.eggLocationPlatinum;
        result = prime * result + this.eggMonth;
        result = prime * result + this.eggYear;
        result = prime * result + this.encounterType;
        result = prime * result + this.metDay;
        result = prime * result + this.metLocation;
        result = prime * result + this.metLocationPlatinum;
        result = prime * result + this.metMonth;
        result = prime * result + this.metYear;
        result = prime * result + this.pokeball;
        result = prime * result + this.secretId;
        result = prime * result + this.trainerId;
        // A null name contributes 0. This mirrors equals, where two null names are equal and so
        // must hash alike.
        result = prime * result + (
                this.trainerName == null ? 0 : this.trainerName.hashCode());
        return result;
    }

    @Override
    public int getEggYear() {
        return this.eggYear;
    }

    @Override
    public int getEncounterType() {
        return this.encounterType;
    }

    @Override
    public int getMetDay() {
        return this.metDay;
    }

    @Override
    public int getMetLocation() {
        return this.metLocation;
    }

    @Override
    public int getMetLocationPlatinum() {
        return this.metLocationPlatinum;
    }

    @Override
    public int getMetMonth() {
        return this.metMonth;
    }

    @Override
    public int getMetYear() {
        return this.metYear;
    }

    @Override
    public int getPokeball() {
        return this.pokeball;
    }

    @Override
    public int getSecretId() {
        return this.secretId;
    }

    @Override
    public int getTrainerId() {
        return this.trainerId;
    }

    @Override
    public String getTrainerName() {
        return this.trainerName;
    }

    @Override
    public boolean isCaughtTrainerFemale() {
        return this.caughtTrainerFemale;
    }

    @Override
    public String toString() {
        return "Caught4 [eggLocationPlatinum=" + this.eggLocationPlatinum
                + ", metLocationPlatinum=" + this.metLocationPlatinum
                + ", apriconPokeball=" + this.apriconPokeball + ", caughtGame="
                + this.caughtGame + ", caughtLanguage=" + this.caughtLanguage
                + ", caughtLevel=" + this.caughtLevel
                + ", caughtTrainerFemale=" + this.caughtTrainerFemale
                + ", eggDay=" + this.eggDay + ", eggLocation="
                + this.eggLocation + ", eggMonth=" + this.eggMonth
                + ", eggYear=" + this.eggYear + ", encounterType="
                + this.encounterType + ", metDay=" + this.metDay
                + ", metLocation=" + this.metLocation + ", metMonth="
                + this.metMonth + ", metYear=" + this.metYear + ", pokeball="
                + this.pokeball + ", secretId=" + this.secretId
                + ", trainerID=" + this.trainerId + ", trainerName="
                + this.trainerName + "]";
    }
}
