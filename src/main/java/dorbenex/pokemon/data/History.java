/*
 * Takes an immutable snapshot of the handler history that HistoryData exposes: five geo country
 * values, five geo region values, and the handler's name, gender, affection, friendship and memory
 * values. copyOf turns any HistoryData into a History. It falls back to DEFAULT on null, reuses an
 * existing History, and otherwise has the private constructor read each getter once. equals and
 * hashCode cover every field, so isDefault can test a snapshot against DEFAULT by value. The
 * getters only return the stored values.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.stats.builder.LabelStatsBuilder;

/**
 * Being final, History is the only class the exact-class check in equals can accept.
 */
public final class History implements Identifiable, HistoryData {

	/**
	 * Holds whatever a new LabelStatsBuilder reports through HistoryData. copyOf falls back to it
	 * on null, and isDefault compares against it.
	 */
	public static final History DEFAULT = new History(new LabelStatsBuilder());

	private final int geoCountry1;
	private final int geoCountry2;
	private final int geoCountry3;
	private final int geoCountry4;
	private final int geoCountry5;
	private final int geoRegion1;
	private final int geoRegion2;
	private final int geoRegion3;
	private final int geoRegion4;
	private final int geoRegion5;
	private final int handlerAffection;
	private final boolean handlerFemale;
	private final int handlerFriendship;
	private final int handlerMemoryFeeling;
	private final int handlerMemoryIntensity;
	private final int handlerMemoryLine;
	private final int handlerMemoryTextVar;
	/**
	 * The only reference field; it may be null. equals and hashCode check for null explicitly, and
	 * toString prints it as null.
	 */
	private final String handlerName;
	private final boolean handlerNotTrainer;

	/**
	 * Copies each getter result once, with no validation. handlerName keeps the same String
	 * reference, which is harmless because a String cannot change. A null argument would throw at
	 * the first getter call, so copyOf intercepts null first.
	 */
	private History (final HistoryData data) {
		this.geoCountry1 = data.getGeoCountry1();
		this.geoCountry2 = data.getGeoCountry2();
		this.geoCountry3 = data.getGeoCountry3();
		this.geoCountry4 = data.getGeoCountry4();
		this.geoCountry5 = data.getGeoCountry5();
		this.geoRegion1 = data.getGeoRegion1();
		this.geoRegion2 = data.getGeoRegion2();
		this.geoRegion3 = data.getGeoRegion3();
		this.geoRegion4 = data.getGeoRegion4();
		this.geoRegion5 = data.getGeoRegion5();
		this.handlerAffection = data.getHandlerAffection();
		this.handlerFemale = data.isHandlerFemale();
		this.handlerFriendship = data.getHandlerFriendship();
		this.handlerMemoryFeeling = data.getHandlerMemoryFeeling();
		this.handlerMemoryIntensity = data.getHandlerMemoryIntensity();
		this.handlerMemoryLine = data.getHandlerMemoryLine();
		this.handlerMemoryTextVar = data.getHandlerMemoryTextVar();
		this.handlerName = data.getHandlerName();
		this.handlerNotTrainer = data.isHandlerNotTrainer();
	}

	/**
	 * Null returns DEFAULT, an existing History comes back as the same instance, and any other
	 * HistoryData is copied through the constructor.
	 */
	public static History copyOf (final HistoryData data) {
		return data == null ? DEFAULT : data instanceof History ? (History) data : new History(data);
	}

	@Override
	public int getGeoCountry1() {
		return this.geoCountry1;
	}

	@Override
	public int getGeoCountry2() {
		return this.geoCountry2;
	}

	@Override
	public int getGeoCountry3() {
		return this.geoCountry3;
	}

	@Override
	public int getGeoCountry4() {
		return this.geoCountry4;
	}

	// True when all values match the defaults.
	@Override
	public boolean isDefault() {
		// DEFAULT's handlerName comes from a fresh LabelStatsBuilder, so a history counts as
		// default only if its name also matches that value, two nulls included.
		return DEFAULT.equals(this);
	}

	@Override
	public int getGeoCountry5() {
		return this.geoCountry5;
	}

	@Override
	public boolean equals (final Object obj) {
		// Accepts only another History. Ints and booleans are compared with ==, and handlerName
		// with String.equals: two nulls count as equal, one null as unequal.
		boolean equal = false;
		if (this == obj) {
			equal = true;
		} else if (obj != null && this.getClass() == obj.getClass()) {
			final History other = (History) obj;
			if (this.geoCountry1 == other.geoCountry1 && this.geoCountry2 == other.geoCountry2
					&& this.geoCountry3 == other.geoCountry3 && this.geoCountry4 == other.geoCountry4
					&& this.geoCountry5 == other.geoCountry5 && this.geoRegion1 == other.geoRegion1
					&& this.geoRegion2 == other.geoRegion2 && this.geoRegion3 == other.geoRegion3
					&& this.geoRegion4 == other.geoRegion4 && this.geoRegion5 == other.geoRegion5
					&& this.handlerAffection == other.handlerAffection && this.handlerFemale == other.handlerFemale
					&& this.handlerFriendship == other.handlerFriendship
					&& this.handlerMemoryFeeling == other.handlerMemoryFeeling
					&& this.handlerMemoryIntensity == other.handlerMemoryIntensity
					&& this.handlerMemoryLine == other.handlerMemoryLine
					&& this.handlerMemoryTextVar == other.handlerMemoryTextVar
					&& (this.handlerName == null ? other.handlerName == null : this.handlerName.equals(other.handlerName))
					&& this.handlerNotTrainer == other.handlerNotTrainer) {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public int getGeoRegion1() {
		return this.geoRegion1;
	}

	@Override
	public int getGeoRegion2() {
		return this.geoRegion2;
	}

	@Override
	public int getGeoRegion3() {
		return this.geoRegion3;
	}

	@Override
	public int hashCode() {
		// Folds every field that equals compares as 31 * hash + value. Example: geoCountry1 0
		// gives 31, then geoCountry2 2 gives 31 * 31 + 2 = 963. A null handlerName adds 0, which
		// keeps two null-named histories consistent with equals.
		int hash = 31 + this.geoCountry1;
		hash = 31 * hash + this.geoCountry2;
		hash = 31 * hash + this.geoCountry3;
		hash = 31 * hash + this.geoCountry4;
		hash = 31 * hash + this.geoCountry5;
		hash = 31 * hash + this.geoRegion1;
		hash = 31 * hash + this.geoRegion2;
		hash = 31 * hash + this.geoRegion3;
		hash = 31 * hash + this.geoRegion4;
		hash = 31 * hash + this.geoRegion5;
		hash = 31 * hash + this.handlerAffection;
		hash = 31 * hash + (this.handlerFemale ? 1231 : 1237);
		hash = 31 * hash + this.handlerFriendship;
		hash = 31 * hash + this.handlerMemoryFeeling;
		hash = 31 * hash + this.handlerMemoryIntensity;
		hash = 31 * hash + this.handlerMemoryLine;
		hash = 31 * hash + this.handlerMemoryTextVar;
		hash = 31 * hash + (this.handlerName == null ? 0 : this.handlerName.hashCode());
		hash = 31 * hash + (this.handlerNotTrainer ? 1231 : 1237);
		return hash;
	}

	@Override
	public int getGeoRegion4() {
		return this.geoRegion4;
	}

	@Override
	public int getGeoRegion5() {
		return this.geoRegion5;
	}

	@Override
	public int getHandlerAffection() {
		return this.handlerAffection;
	}

	@Override
	public int getHandlerFriendship() {
		return this.handlerFriendship;
	}

	@Override
	public int getHandlerMemoryFeeling() {
		return this.handlerMemoryFeeling;
	}

	@Override
	public int getHandlerMemoryIntensity() {
		return this.handlerMemoryIntensity;
	}

	@Override
	public int getHandlerMemoryLine() {
		return this.handlerMemoryLine;
	}

	@Override
	public int getHandlerMemoryTextVar() {
		return this.handlerMemoryTextVar;
	}

	@Override
	public String getHandlerName() {
		return this.handlerName;
	}

	@Override
	public boolean isHandlerFemale() {
		return this.handlerFemale;
	}

	@Override
	public boolean isHandlerNotTrainer() {
		return this.handlerNotTrainer;
	}

	@Override
	public String toString() {
		// The printed order differs from equals and hashCode: the handler gender, name and
		// not-trainer flag come before the numeric handler values.
		return "History6 [geoCountry1=" + this.geoCountry1 + ", geoCountry2=" + this.geoCountry2 + ", geoCountry3="
				+ this.geoCountry3 + ", geoCountry4=" + this.geoCountry4 + ", geoCountry5=" + this.geoCountry5
				+ ", geoRegion1=" + this.geoRegion1 + ", geoRegion2=" + this.geoRegion2 + ", geoRegion3="
				+ this.geoRegion3 + ", geoRegion4=" + this.geoRegion4 + ", geoRegion5=" + this.geoRegion5
				+ ", handlerFemale=" + this.handlerFemale + ", handlerName=" + this.handlerName
				+ ", handlerNotTrainer=" + this.handlerNotTrainer + ", handlerAffection=" + this.handlerAffection
				+ ", handlerFriendship=" + this.handlerFriendship + ", handlerMemoryFeeling="
				+ this.handlerMemoryFeeling + ", handlerMemoryIntensity=" + this.handlerMemoryIntensity
				+ ", handlerMemoryLine=" + this.handlerMemoryLine + ", handlerMemoryTextVar="
				+ this.handlerMemoryTextVar + "]";
	}

}
