/*
 * Wraps any CaughtData in an immutable value. copyOf returns the shared default for null, returns
 * a Caught6 unchanged, and otherwise reads all twenty getters once into final fields. Legality
 * uses it to read trainer and secret ids. equals and hashCode handle a null trainer name, and the
 * constructor, equals, hashCode and toString all cover the same fields, so a new field must go
 * into all four.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.CaughtData;
import dorbenex.stats.builder.TextStatsBuilder;

/**
 * Immutable snapshot of a CaughtData. Every value is read once in the constructor.
 */
public final class Caught6 implements Identifiable, CaughtData {
	/**
	 * Holds whatever a new TextStatsBuilder reports. copyOf returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final Caught6 DEFAULT = new Caught6(new TextStatsBuilder());

	private final int tid;
	private final int sid;
	/**
	 * otName is the only reference field and holds null if the source returned null. Java Strings
	 * can't change, so keeping the reference keeps the snapshot fixed.
	 */
	private final String otName;
	private final int eggYear;
	private final int eggMonth;
	private final int eggDay;
	private final int metYear;
	private final int metMonth;
	private final int metDay;
	private final int eggLocation;
	private final int metLocation;
	private final int ball;
	private final int metLevel;
	/**
	 * otFemale is the only boolean field, and equals and hashCode treat it as a separate case.
	 */
	private final boolean otFemale;
	private final int encounterType;
	private final int version;
	private final int country;
	private final int region;
	private final int consoleRegion;
	private final int language;

	/**
	 * The constructor is private, so every instance comes from copyOf or DEFAULT, and data is
	 * never null because copyOf checks first. Each getter, getOtName included, is called exactly
	 * once, so later changes in the source don't reach this copy.
	 */
	private Caught6(final CaughtData data) {
		this.tid = data.getTid();
		this.sid = data.getSid();
		this.otName = data.getOtName();
		this.eggYear = data.getEggYear();
		this.eggMonth = data.getEggMonth();
		this.eggDay = data.getEggDay();
		this.metYear = data.getMetYear();
		this.metMonth = data.getMetMonth();
		this.metDay = data.getMetDay();
		this.eggLocation = data.getEggLocation();
		this.metLocation = data.getMetLocation();
		this.ball = data.getBall();
		this.metLevel = data.getMetLevel();
		this.otFemale = data.isOtFemale();
		this.encounterType = data.getEncounterType();
		this.version = data.getVersion();
		this.country = data.getCountry();
		this.region = data.getRegion();
		this.consoleRegion = data.getConsoleRegion();
		this.language = data.getLanguage();
	}

	public static Caught6 copyOf(final CaughtData data) {
		// There are three outcomes. Null gives the shared DEFAULT, a Caught6 is returned as the
		// same instance because it is already immutable, and anything else is snapshotted. Callers
		// that need a distinct object can't rely on getting one.
		return data == null ? DEFAULT : data instanceof Caught6 ? (Caught6) data : new Caught6(data);
	}

	@Override
	public int getTid() {
		return this.tid;
	}

	@Override
	public int getSid() {
		return this.sid;
	}

	@Override
	public String getOtName() {
		return this.otName;
	}

	@Override
	public int getEggYear() {
		return this.eggYear;
	}

	@Override
	public int getEggMonth() {
		return this.eggMonth;
	}

	@Override
	public int getEggDay() {
		return this.eggDay;
	}

	@Override
	public int getMetYear() {
		return this.metYear;
	}

	@Override
	public int getMetMonth() {
		return this.metMonth;
	}

	@Override
	public int getMetDay() {
		return this.metDay;
	}

	@Override
	public int getEggLocation() {
		return this.eggLocation;
	}

	@Override
	public int getMetLocation() {
		return this.metLocation;
	}

	@Override
	public int getBall() {
		return this.ball;
	}

	@Override
	public int getMetLevel() {
		return this.metLevel;
	}

	@Override
	public boolean isOtFemale() {
		return this.otFemale;
	}

	@Override
	public int getEncounterType() {
		return this.encounterType;
	}

	@Override
	public int getVersion() {
		return this.version;
	}

	@Override
	public int getCountry() {
		return this.country;
	}

	@Override
	public int getRegion() {
		return this.region;
	}

	@Override
	public int getConsoleRegion() {
		return this.consoleRegion;
	}

	@Override
	public int getLanguage() {
		return this.language;
	}

	@Override
	public boolean isDefault() {
		// Compares by value against DEFAULT. Any Caught6 whose twenty values all match what a new
		// TextStatsBuilder reports, including a null or equal name, counts as default.
		return DEFAULT.equals(this);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// Uses getClass rather than instanceof. The class is final, so the two agree, and another
		// CaughtData with the same values is never equal.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		final Caught6 other = (Caught6) obj;
		// The name check treats two null names as equal and a null against a non-null name as
		// unequal, so equals never throws on a missing name. The other nineteen fields are
		// compared with ==.
		return this.tid == other.tid
				&& this.sid == other.sid
				&& (this.otName == null ? other.otName == null : this.otName.equals(other.otName))
				&& this.eggYear == other.eggYear
				&& this.eggMonth == other.eggMonth
				&& this.eggDay == other.eggDay
				&& this.metYear == other.metYear
				&& this.metMonth == other.metMonth
				&& this.metDay == other.metDay
				&& this.eggLocation == other.eggLocation
				&& this.metLocation == other.metLocation
				&& this.ball == other.ball
				&& this.metLevel == other.metLevel
				&& this.otFemale == other.otFemale
				&& this.encounterType == other.encounterType
				&& this.version == other.version
				&& this.country == other.country
				&& this.region == other.region
				&& this.consoleRegion == other.consoleRegion
				&& this.language == other.language;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds each field in as 31 * hash + field, letting int overflow wrap. The
		// order of fields matches equals, so equal snapshots hash equally.
		int hash = 1;
		hash = 31 * hash + this.tid;
		hash = 31 * hash + this.sid;
		// A null name adds 0 rather than throwing; otherwise the String's own hash is used, which
		// matches how equals compares names.
		hash = 31 * hash + (this.otName == null ? 0 : this.otName.hashCode());
		hash = 31 * hash + this.eggYear;
		hash = 31 * hash + this.eggMonth;
		hash = 31 * hash + this.eggDay;
		hash = 31 * hash + this.metYear;
		hash = 31 * hash + this.metMonth;
		hash = 31 * hash + this.metDay;
		hash = 31 * hash + this.eggLocation;
		hash = 31 * hash + this.metLocation;
		hash = 31 * hash + this.ball;
		hash = 31 * hash + this.metLevel;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false. So, for example,
		// a hash of 100 before this step becomes 3100 + 1231 = 4331 for a female trainer and 4337
		// otherwise.
		hash = 31 * hash + (this.otFemale ? 1231 : 1237);
		hash = 31 * hash + this.encounterType;
		hash = 31 * hash + this.version;
		hash = 31 * hash + this.country;
		hash = 31 * hash + this.region;
		hash = 31 * hash + this.consoleRegion;
		hash = 31 * hash + this.language;
		return hash;
	}

	@Override
	public String toString() {
		// Lists every field by name in declaration order. String concatenation prints a null name
		// as null rather than throwing.
		return "Caught6 [tid=" + this.tid + ", sid=" + this.sid + ", otName=" + this.otName + ", eggYear=" + this.eggYear + ", eggMonth=" + this.eggMonth + ", eggDay=" + this.eggDay + ", metYear=" + this.metYear + ", metMonth=" + this.metMonth + ", metDay=" + this.metDay + ", eggLocation=" + this.eggLocation + ", metLocation=" + this.metLocation + ", ball=" + this.ball + ", metLevel=" + this.metLevel + ", otFemale=" + this.otFemale + ", encounterType=" + this.encounterType + ", version=" + this.version + ", country=" + this.country + ", region=" + this.region + ", consoleRegion=" + this.consoleRegion + ", language=" + this.language + "]";
	}
}
