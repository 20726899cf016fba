/*
 * Holds a frozen copy of a record's capture details: game, language and level, the ball values,
 * the egg and meeting dates and places, the encounter type, and the trainer's ids, name and female
 * flag. The private constructor reads each of the twenty values from a CaughtData once. of()
 * returns DEFAULT for null, reuses an existing instance, or builds a copy. equals and hashCode
 * cover all twenty fields, and trainerName, the only reference field, is the only one that needs
 * null handling. isDefault tests value equality with DEFAULT.
 */
package dorbenex.impl.pokemon;

import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.data2.Identifiable;

public final class ImmutableCaught implements Identifiable, CaughtData {

	/**
	 * Shared fallback. of(null) returns it, and isDefault compares against it. It is built once from
	 * a fresh RecordBuilder.
	 */
	public static final ImmutableCaught DEFAULT = new ImmutableCaught(new RecordBuilder());

	/**
	 * The two Platinum location fields are kept alongside eggLocation and metLocation as separate
	 * values, and nothing here derives one from the other.
	 */
	private final int eggLocationPlatinum;
	private final int metLocationPlatinum;
	private final int apriconPokeball;
	private final int caughtGame;
	private final int caughtLanguage;
	private final int caughtLevel;
	/**
	 * A single boolean that is compared directly and hashed as 1231 or 1237.
	 */
	private final boolean caughtTrainerFemale;
	private final int eggDay;
	private final int eggLocation;
	private final int eggMonth;
	private final int eggYear;
	private final int encounterType;
	private final int metDay;
	private final int metLocation;
	private final int metMonth;
	private final int metYear;
	private final int pokeball;
	private final int secretId;
	private final int trainerID;
	/**
	 * Stored as the source returns it and may be null. equals, hashCode and toString each handle
	 * null.
	 */
	private final String trainerName;

	/**
	 * Assignment order here differs from field order. This is harmless because each field is set
	 * exactly once from its own getter.
	 */
	private ImmutableCaught(final CaughtData caught) {
		this.apriconPokeball = caught.getApriconPokeball();
		this.caughtGame = caught.getCaughtGame();
		this.caughtLanguage = caught.getCaughtLanguage();
		this.caughtLevel = caught.getCaughtLevel();
		this.caughtTrainerFemale = caught.getCaughtTrainerFemale();
		this.eggDay = caught.getEggDay();
		this.eggLocation = caught.getEggLocation();
		this.eggLocationPlatinum = caught.getEggLocationPlatinum();
		this.eggMonth = caught.getEggMonth();
		this.metLocationPlatinum = caught.getMetLocationPlatinum();
		this.eggYear = caught.getEggYear();
		this.encounterType = caught.getEncounterType();
		this.metDay = caught.getMetDay();
		this.metLocation = caught.getMetLocation();
		this.metMonth = caught.getMetMonth();
		this.metYear = caught.getMetYear();
		this.pokeball = caught.getPokeball();
		this.secretId = caught.getSecretId();
		this.trainerID = caught.getTrainerID();
		this.trainerName = caught.getTrainerName();
	}

	/**
	 * Null maps to DEFAULT and an ImmutableCaught passes through untouched, so repeated conversion
	 * allocates nothing and keeps identity.
	 */
	public static ImmutableCaught of(final CaughtData caught) {
		return caught == null ? DEFAULT 
				: caught instanceof ImmutableCaught ? (ImmutableCaught) caught : new ImmutableCaught(caught);
	}
	@Override public int getApriconPokeball() {
		return apriconPokeball;
	}
	@Override public int getCaughtGame() {
		return caughtGame;
	}
	@Override public int getCaughtLanguage() {
		return caughtLanguage;
	}
	@Override public int getCaughtLevel() {
		return caughtLevel;
	}

	/**
	 * True for any instance whose twenty values match DEFAULT, not only for the DEFAULT object
	 * itself.
	 */
	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	}
	@Override public int getEggDay() {
		return eggDay;
	}
	@Override public int getEggLocation() {
		return eggLocation;
	}
	@Override public int getEggLocationPlatinum() {
		return eggLocationPlatinum;
	}
	@Override public int getEggMonth() {
		return eggMonth;
	}
	@Override public int getEggYear() {
		return eggYear;
	}
	@Override public int getEncounterType() {
		return encounterType;
	}
	@Override public int getMetDay() {
		return metDay;
	}
	@Override public int getMetLocation() {
		return metLocation;
	}
	@Override public int getMetLocationPlatinum() {
		return metLocationPlatinum;
	}
	@Override public int getMetMonth() {
		return metMonth;
	}
	@Override public int getMetYear() {
		return metYear;
	}
	@Override public int getPokeball() {
		return pokeball;
	}
	@Override public int getSecretId() {
		return secretId;
	}
	@Override public int getTrainerID() {
		return trainerID;
	}
	/**
	 * May return null when the source gave none.
	 */
	@Override public String getTrainerName() {
		return trainerName;
	}
	/**
	 * Returned as copied from the source, and compared and hashed like any other boolean field.
	 */
	@Override public boolean getCaughtTrainerFemale() {
		return caughtTrainerFemale;
	}

	/**
	 * Needs the exact same runtime class. It compares the nineteen primitive fields first and the
	 * name last. Two null names count as equal, while a null name against a non-null one counts as
	 * different.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ImmutableCaught other = (ImmutableCaught) obj;
		if (this.apriconPokeball != other.apriconPokeball) {
			return false;
		}
		if (this.caughtGame != other.caughtGame) {
			return false;
		}
		if (this.caughtLanguage != other.caughtLanguage) {
			return false;
		}
		if (this.caughtLevel != other.caughtLevel) {
			return false;
		}
		if (this.caughtTrainerFemale != other.caughtTrainerFemale) {
			return false;
		}
		if (this.eggDay != other.eggDay) {
			return false;
		}
		if (this.eggLocation != other.eggLocation) {
			return false;
		}
		if (this.eggLocationPlatinum != other.eggLocationPlatinum) {
			return false;
		}
		if (this.eggMonth != other.eggMonth) {
			return false;
		}
		if (this.eggYear != other.eggYear) {
			return false;
		}
		if (this.encounterType != other.encounterType) {
			return false;
		}
		if (this.metDay != other.metDay) {
			return false;
		}
		if (this.metLocation != other.metLocation) {
			return false;
		}
		if (this.metLocationPlatinum != other.metLocationPlatinum) {
			return false;
		}
		if (this.metMonth != other.metMonth) {
			return false;
		}
		if (this.metYear != other.metYear) {
			return false;
		}
		if (this.pokeball != other.pokeball) {
			return false;
		}
		if (this.secretId != other.secretId) {
			return false;
		}
		if (this.trainerID != other.trainerID) {
			return false;
		}
		if (this.trainerName == null) {
			if (other.trainerName != null) {
				return false;
			}
		} else if (!this.trainerName.equals(other.trainerName)) {
			return false;
		}
		return true;
	}
	/**
	 * Uses the same fields as equals, in the same order. Booleans add 1231 for true and 1237 for
	 * false, and a null name adds 0. For example, two instances that differ only in
	 * caughtTrainerFemale differ in hash by 6 times 31^15, wrapped to int, because fifteen fields
	 * follow that flag.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.apriconPokeball;
		result = prime * result + this.caughtGame;
		result = prime * result + this.caughtLanguage;
		result = prime * result + this.caughtLevel;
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
		result = prime * result + this.trainerID;
		result = prime * result + (this.trainerName == null ? 0 : this.trainerName.hashCode());
		return result;
	}

	/**
	 * Prints the fields under the label Caught5, with the two Platinum locations first. A null
	 * trainer name appears as the text null, as StringBuilder.append does for a null String.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Caught5 [eggLocationPlatinum=");
		builder.append(this.eggLocationPlatinum);
		builder.append(", metLocationPlatinum=");
		builder.append(this.metLocationPlatinum);
		builder.append(", apriconPokeball=");
		builder.append(this.apriconPokeball);
		builder.append(", caughtGame=");
		builder.append(this.caughtGame);
		builder.append(", caughtLanguage=");
		builder.append(this.caughtLanguage);
		builder.append(", caughtLevel=");
		builder.append(this.caughtLevel);
		builder.append(", caughtTrainerFemale=");
		builder.append(this.caughtTrainerFemale);
		builder.append(", eggDay=");
		builder.append(this.eggDay);
		builder.append(", eggLocation=");
		builder.append(this.eggLocation);
		builder.append(", eggMonth=");
		builder.append(this.eggMonth);
		builder.append(", eggYear=");
		builder.append(this.eggYear);
		builder.append(", encounterType=");
		builder.append(this.encounterType);
		builder.append(", metDay=");
		builder.append(this.metDay);
		builder.append(", metLocation=");
		builder.append(this.metLocation);
		builder.append(", metMonth=");
		builder.append(this.metMonth);
		builder.append(", metYear=");
		builder.append(this.metYear);
		builder.append(", pokeball=");
		builder.append(this.pokeball);
		builder.append(", secretId=");
		builder.append(this.secretId);
		builder.append(", trainerID=");
		builder.append(this.trainerID);
		builder.append(", trainerName=");
		builder.append(this.trainerName);
		builder.append("]");
		return builder.toString();
	}

}
