/*
 * Immutable snapshot of capture details: game, level, location, ball, language, trainer ids,
 * trainer name and gender flag, plus byte18. from() returns an existing CaughtData unchanged and
 * copies any other api.CaughtData through the private constructor. Equality and hashing cover all
 * ten fields, including trainerName, which may be null and is handled null-safely in both.
 */
package dorbenex.gen3.model;

import dorbenex.data2.Identifiable;
import dorbenex.spec.mutable.MutableTextSpec;

public final class CaughtData implements Identifiable, dorbenex.gen3.api.CaughtData {
	/**
	 * Built from an empty MutableTextSpec. from() returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final CaughtData DEFAULT = new CaughtData(new MutableTextSpec());
	
	/**
	 * An instance of this final class is shared rather than copied; anything else is read once
	 * through the constructor, so later changes to that source are not seen.
	 */
	public static CaughtData from(dorbenex.gen3.api.CaughtData source) {
		return source == null ? DEFAULT : source instanceof CaughtData ? (CaughtData) source : new CaughtData(source);
	}
	
	private final int byte18;
	private final int caughtGame;
	private final int caughtLevel;
	private final int caughtLocation;
	private final boolean caughtTrainerFemale;
	private final int language;
	private final int pokeball;
	private final int secretId;
	private final int trainerId;
	private final String trainerName;
	
	/**
	 * trainerName is stored by reference; String is immutable, so the copy stays fixed. A null
	 * name from the source is kept as null rather than replaced.
	 */
	private CaughtData(dorbenex.gen3.api.CaughtData source) {
		this.byte18 = source.getByte18();
		this.caughtGame = source.getCaughtGame();
		this.caughtLevel = source.getCaughtLevel();
		this.caughtLocation = source.getCaughtLocation();
		this.caughtTrainerFemale = source.getCaughtTrainerFemale();
		this.language = source.getLanguage();
		this.pokeball = source.getPokeball();
		this.secretId = source.getSecretId();
		this.trainerId = source.getTrainerId();
		this.trainerName = source.getTrainerName();
	}
	
	@Override
	public int getByte18() {
		return this.byte18;
	}
	
	@Override
	public int getCaughtGame() {
		return this.caughtGame;
	}
	
	@Override
	public int getCaughtLevel() {
		return this.caughtLevel;
	}
	
	@Override
	public int getCaughtLocation() {
		return this.caughtLocation;
	}
	
	@Override
	public int getLanguage() {
		return this.language;
	}
	
	// true when this equals the default value
	@Override
	public boolean isDefault() {
		return (DEFAULT.equals(this));
	}
	
	/**
	 * A null trainerName equals only another null name; a non-null one uses String.equals, so "AB"
	 * and "ab" are different records. getClass excludes other api.CaughtData implementations with
	 * the same values.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (this.getClass() != o.getClass())
			return false;
		CaughtData other = (CaughtData) o;
		if (this.byte18 != other.byte18)
			return false;
		if (this.caughtGame != other.caughtGame)
			return false;
		if (this.caughtLevel != other.caughtLevel)
			return false;
		if (this.caughtLocation != other.caughtLocation)
			return false;
		if (this.caughtTrainerFemale != other.caughtTrainerFemale)
			return false;
		if (this.language != other.language)
			return false;
		if (this.pokeball != other.pokeball)
			return false;
		if (this.secretId != other.secretId)
			return false;
		if (this.trainerId != other.trainerId)
			return false;
		if (this.trainerName == null) {
			if (other.trainerName != null)
				return false;
		} else if (!this.trainerName.equals(other.trainerName))
			return false;
		return true;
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
	
	/**
	 * caughtTrainerFemale adds 1231 or 1237 (the Boolean.hashCode values), and a null trainerName
	 * adds 0, matching the null handling in equals. The flag is the fifth of ten terms, so two
	 * records differing only in it differ by 6 times 31^5 before wrapping.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.byte18;
		result = prime * result + this.caughtGame;
		result = prime * result + this.caughtLevel;
		result = prime * result + this.caughtLocation;
		result = prime * result + (this.caughtTrainerFemale ? 1231 : 1237);
		result = prime * result + this.language;
		result = prime * result + this.pokeball;
		result = prime * result + this.secretId;
		result = prime * result + this.trainerId;
		result = prime * result + (this.trainerName == null ? 0 : this.trainerName.hashCode());
		return result;
	}
	
	@Override
	public boolean getCaughtTrainerFemale() {
		return this.caughtTrainerFemale;
	}
	
	/**
	 * A null trainerName prints as "null", since StringBuilder.append renders a null String that
	 * way.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Caught3 [byte18=");
		builder.append(this.byte18);
		builder.append(", caughtGame=");
		builder.append(this.caughtGame);
		builder.append(", caughtLevel=");
		builder.append(this.caughtLevel);
		builder.append(", caughtLocation=");
		builder.append(this.caughtLocation);
		builder.append(", caughtTrainerFemale=");
		builder.append(this.caughtTrainerFemale);
		builder.append(", language=");
		builder.append(this.language);
		builder.append(", pokeball=");
		builder.append(this.pokeball);
		builder.append(", secretID=");
		builder.append(this.secretId);
		builder.append(", trainerID=");
		builder.append(this.trainerId);
		builder.append(", trainerName=");
		builder.append(this.trainerName);
		builder.append("]");
		return builder.toString();
	}
}
