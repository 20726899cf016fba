/*
 * Immutable snapshot of ribbon state: twelve boolean ribbons and five contest rank ints, copied
 * from any api.RibbonsData. from() shares an existing RibbonsData and copies any other source
 * through the private constructor. equals, hashCode and toString all visit the fields in
 * alphabetical order rather than declaration order, and each covers all seventeen fields, which
 * isDefault relies on.
 */
package dorbenex.gen3.model;

import dorbenex.data2.Identifiable;
import dorbenex.spec.mutable.MutableBoolSpec;

public final class RibbonsData implements Identifiable, dorbenex.gen3.api.RibbonsData {
	/**
	 * Frozen from an empty MutableBoolSpec. from() returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final RibbonsData DEFAULT = new MutableBoolSpec().freeze();
	
	/**
	 * An instance of this final class is returned unchanged because its fields are final
	 * primitives; any other source is read once, so later changes to it are not seen.
	 */
	public static RibbonsData from(dorbenex.gen3.api.RibbonsData source) {
		return source == null ? DEFAULT : source instanceof RibbonsData ? (RibbonsData) source : new RibbonsData(source);
	}
	
	private final boolean ribbonArtist;
	private final boolean ribbonCountry;
	private final boolean ribbonEffort;
	private final boolean ribbonLand;
	private final boolean ribbonLeague;
	private final boolean ribbonMarine;
	private final boolean ribbonMtBattle;
	private final boolean ribbonPurified;
	private final boolean ribbonSky;
	private final boolean ribbonTower100;
	private final boolean ribbonTower50;
	private final boolean ribbonWorld;
	/**
	 * Rank ints are declared after the twelve ribbon flags but are compared, hashed and printed
	 * mostly ahead of them.
	 */
	private final int coolRank;
	private final int beautyRank;
	private final int cuteRank;
	private final int smartRank;
	private final int toughRank;
	
	/**
	 * Calls each of the seventeen getters once; ranks are copied as given, with no range check, so
	 * whatever the source reports is kept. A null source would throw NullPointerException here.
	 */
	private RibbonsData(dorbenex.gen3.api.RibbonsData source) {
		this.ribbonArtist = source.getRibbonArtist();
		this.ribbonCountry = source.getRibbonCountry();
		this.ribbonEffort = source.getRibbonEffort();
		this.ribbonLand = source.getRibbonLand();
		this.ribbonLeague = source.getRibbonLeague();
		this.ribbonMarine = source.getRibbonMarine();
		this.ribbonMtBattle = source.getRibbonMtBattle();
		this.ribbonPurified = source.getRibbonPurified();
		this.ribbonSky = source.getRibbonSky();
		this.ribbonTower100 = source.getRibbonTower100();
		this.ribbonTower50 = source.getRibbonTower50();
		this.ribbonWorld = source.getRibbonWorld();
		this.coolRank = source.getCoolRank();
		this.beautyRank = source.getBeautyRank();
		this.cuteRank = source.getCuteRank();
		this.smartRank = source.getSmartRank();
		this.toughRank = source.getToughRank();
	}
	
	@Override
	public int getBeautyRank() {
		return this.beautyRank;
	}
	
	@Override
	public int getCoolRank() {
		return this.coolRank;
	}
	
	@Override
	public int getCuteRank() {
		return this.cuteRank;
	}
	
	@Override
	public int getSmartRank() {
		return this.smartRank;
	}
	
	@Override
	public int getToughRank() {
		return this.toughRank;
	}
	
	@Override
	public boolean getRibbonArtist() {
		return this.ribbonArtist;
	}
	
	@Override
	public boolean getRibbonCountry() {
		return this.ribbonCountry;
	}
	
	@Override
	public boolean getRibbonEffort() {
		return this.ribbonEffort;
	}
	
	@Override
	public boolean getRibbonLand() {
		return this.ribbonLand;
	}
	
	@Override
	public boolean getRibbonLeague() {
		return this.ribbonLeague;
	}
	
	@Override
	public boolean getRibbonMarine() {
		return this.ribbonMarine;
	}
	
	@Override
	public boolean getRibbonMtBattle() {
		return this.ribbonMtBattle;
	}
	
	@Override
	public boolean getRibbonPurified() {
		return this.ribbonPurified;
	}
	
	@Override
	public boolean getRibbonSky() {
		return this.ribbonSky;
	}
	
	@Override
	public boolean getRibbonTower100() {
		return this.ribbonTower100;
	}
	
	@Override
	public boolean getRibbonTower50() {
		return this.ribbonTower50;
	}
	
	@Override
	public boolean getRibbonWorld() {
		return this.ribbonWorld;
	}
	
	// true when this equals the default value
	@Override
	public boolean isDefault() {
		return (DEFAULT.equals(this));
	}
	
	/**
	 * The check stops at the first differing field, but the outcome does not depend on the order.
	 * Only another RibbonsData can be equal, because of the getClass test.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (this.getClass() != o.getClass())
			return false;
		RibbonsData other = (RibbonsData) o;
		if (this.beautyRank != other.beautyRank)
			return false;
		if (this.coolRank != other.coolRank)
			return false;
		if (this.cuteRank != other.cuteRank)
			return false;
		if (this.ribbonArtist != other.ribbonArtist)
			return false;
		if (this.ribbonCountry != other.ribbonCountry)
			return false;
		if (this.ribbonEffort != other.ribbonEffort)
			return false;
		if (this.ribbonLand != other.ribbonLand)
			return false;
		if (this.ribbonLeague != other.ribbonLeague)
			return false;
		if (this.ribbonMarine != other.ribbonMarine)
			return false;
		if (this.ribbonMtBattle != other.ribbonMtBattle)
			return false;
		if (this.ribbonPurified != other.ribbonPurified)
			return false;
		if (this.ribbonSky != other.ribbonSky)
			return false;
		if (this.ribbonTower100 != other.ribbonTower100)
			return false;
		if (this.ribbonTower50 != other.ribbonTower50)
			return false;
		if (this.ribbonWorld != other.ribbonWorld)
			return false;
		if (this.smartRank != other.smartRank)
			return false;
		return this.toughRank == other.toughRank;
	}
	
	/**
	 * Ints add their value and booleans add 1231 or 1237, each step first multiplying the running
	 * total by 31. Term order matters: in the last two terms smartRank is weighted 31 and
	 * toughRank 1, so smartRank 1 with toughRank 0 adds 31 while the swap adds 1, giving different
	 * hashes. Flipping only ribbonWorld, the third term from the end, shifts the hash by 6 times
	 * 31^2 = 5766.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.beautyRank;
		result = prime * result + this.coolRank;
		result = prime * result + this.cuteRank;
		result = prime * result + (this.ribbonArtist ? 1231 : 1237);
		result = prime * result + (this.ribbonCountry ? 1231 : 1237);
		result = prime * result + (this.ribbonEffort ? 1231 : 1237);
		result = prime * result + (this.ribbonLand ? 1231 : 1237);
		result = prime * result + (this.ribbonLeague ? 1231 : 1237);
		result = prime * result + (this.ribbonMarine ? 1231 : 1237);
		result = prime * result + (this.ribbonMtBattle ? 1231 : 1237);
		result = prime * result + (this.ribbonPurified ? 1231 : 1237);
		result = prime * result + (this.ribbonSky ? 1231 : 1237);
		result = prime * result + (this.ribbonTower100 ? 1231 : 1237);
		result = prime * result + (this.ribbonTower50 ? 1231 : 1237);
		result = prime * result + (this.ribbonWorld ? 1231 : 1237);
		result = prime * result + this.smartRank;
		result = prime * result + this.toughRank;
		return result;
	}
	
	/**
	 * Output follows the same alphabetical order as equals, under the label "Ribbons3".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Ribbons3 [beautyRank=");
		builder.append(this.beautyRank);
		builder.append(", coolRank=");
		builder.append(this.coolRank);
		builder.append(", cuteRank=");
		builder.append(this.cuteRank);
		builder.append(", ribbonArtist=");
		builder.append(this.ribbonArtist);
		builder.append(", ribbonCountry=");
		builder.append(this.ribbonCountry);
		builder.append(", ribbonEffort=");
		builder.append(this.ribbonEffort);
		builder.append(", ribbonLand=");
		builder.append(this.ribbonLand);
		builder.append(", ribbonLeague=");
		builder.append(this.ribbonLeague);
		builder.append(", ribbonMarine=");
		builder.append(this.ribbonMarine);
		builder.append(", ribbonMtBattle=");
		builder.append(this.ribbonMtBattle);
		builder.append(", ribbonPurified=");
		builder.append(this.ribbonPurified);
		builder.append(", ribbonSky=");
		builder.append(this.ribbonSky);
		builder.append(", ribbonTower100=");
		builder.append(this.ribbonTower100);
		builder.append(", ribbonTower50=");
		builder.append(this.ribbonTower50);
		builder.append(", ribbonWorld=");
		builder.append(this.ribbonWorld);
		builder.append(", smartRank=");
		builder.append(this.smartRank);
		builder.append(", toughRank=");
		builder.append(this.toughRank);
		builder.append("]");
		return builder.toString();
	}
}
