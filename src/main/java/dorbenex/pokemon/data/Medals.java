/*
 * Holds an immutable snapshot of a set of medal and training flags and two int counters,
 * hitsRemaining and trainingBag, read from any MedalsData. Two shared constants are built through
 * MedalsBuilder: DEFAULT from a fresh builder and FULL with every flag set. copyOf returns DEFAULT
 * on null, reuses an existing Medals as is, and otherwise has the private constructor read each
 * getter once. equals and hashCode cover every field, so a Medals compares by value with DEFAULT,
 * FULL or any other copy. The getters only return stored values.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.stats.builder.MedalsBuilder;

/**
 * Final, so the exact-class check in equals admits only Medals and never a subtype.
 */
public final class Medals implements Identifiable, MedalsData {

	/**
	 * Snapshot of a fresh MedalsBuilder; copyOf returns it for null input and isDefault compares
	 * against it. FULL is built the same way after its builder's setters are chained. Each setter
	 * returns the builder, so the whole configuration is one expression. Both ints are set to 0
	 * explicitly, so FULL does not depend on the builder's defaults for the counters.
	 */
	public static final Medals DEFAULT = new Medals(new MedalsBuilder());

	// Every medal flag set, counters at zero.
	public static final Medals FULL = new Medals(new MedalsBuilder().setTraining1(true).setTraining2(true)
			.setAtkLevel1(true).setAtkLevel2(true).setAtkLevel3(true).setBarrage(true).setBattleForBest(true)
			.setDefLevel1(true).setDefLevel2(true).setDefLevel3(true).setFireStone(true).setFleeingGoals(true)
			.setHpLevel1(true).setHpLevel2(true).setHpLevel3(true).setHydreigon(true).setLeafStone(true)
			.setLightningQuick(true).setLongShots(true).setScatterbug(true).setSecretSuperTraining(true)
			.setSpAtkLevel1(true).setSpAtkLevel2(true).setSpAtkLevel3(true).setSpDefLevel1(true).setSpDefLevel2(true)
			.setSpDefLevel3(true).setSpeedLevel1(true).setSpeedLevel2(true).setSpeedLevel3(true).setTroubles(true)
			.setWatchOut(true).setWaterStone(true).setJuttingJaws(true).setZipped(true).setStuckStrong(true)
			.setDazzling(true).setMagikarp(true).setMultipleMega(true).setTrainingBag(0).setHitsRemaining(0));

	/**
	 * Every field except hitsRemaining and trainingBag is a boolean flag, and FULL sets each of
	 * those flags to true.
	 */
	private final boolean atkLevel1;
	private final boolean atkLevel2;
	private final boolean atkLevel3;
	private final boolean barrage;
	private final boolean battleForBest;
	private final boolean dazzling;
	private final boolean defLevel1;
	private final boolean defLevel2;
	private final boolean defLevel3;
	private final boolean fireStone;
	private final boolean fleeingGoals;
	/**
	 * One of the two int fields. Its value is stored as read, with no range check, and FULL pins
	 * it to 0.
	 */
	private final int hitsRemaining;
	private final boolean hpLevel1;
	private final boolean hpLevel2;
	private final boolean hpLevel3;
	private final boolean hydreigon;
	private final boolean juttingJaws;
	private final boolean leafStone;
	private final boolean lightningQuick;
	private final boolean longShots;
	private final boolean magikarp;
	private final boolean multipleMega;
	private final boolean scatterbug;
	private final boolean secretSuperTraining;
	private final boolean stuckStrong;
	private final boolean spAtkLevel1;
	private final boolean spAtkLevel2;
	private final boolean spAtkLevel3;
	private final boolean spDefLevel1;
	private final boolean spDefLevel2;
	private final boolean spDefLevel3;
	private final boolean speedLevel1;
	private final boolean speedLevel2;
	private final boolean speedLevel3;
	/**
	 * The other int field; like hitsRemaining, it is copied unchecked and is 0 in FULL.
	 */
	private final int trainingBag;
	private final boolean training1;
	private final boolean training2;
	private final boolean troubles;
	private final boolean watchOut;
	private final boolean waterStone;
	private final boolean zipped;

	/**
	 * Reads each MedalsData getter once, in field order, and never consults the source again. A
	 * null argument would throw at the first call, so copyOf catches null beforehand.
	 */
	private Medals (final MedalsData data) {
		this.atkLevel1 = data.isAtkLevel1();
		this.atkLevel2 = data.isAtkLevel2();
		this.atkLevel3 = data.isAtkLevel3();
		this.barrage = data.isBarrage();
		this.battleForBest = data.isBattleForBest();
		this.dazzling = data.isDazzling();
		this.defLevel1 = data.isDefLevel1();
		this.defLevel2 = data.isDefLevel2();
		this.defLevel3 = data.isDefLevel3();
		this.fireStone = data.isFireStone();
		this.fleeingGoals = data.isFleeingGoals();
		this.hitsRemaining = data.getHitsRemaining();
		this.hpLevel1 = data.isHpLevel1();
		this.hpLevel2 = data.isHpLevel2();
		this.hpLevel3 = data.isHpLevel3();
		this.hydreigon = data.isHydreigon();
		this.juttingJaws = data.isJuttingJaws();
		this.leafStone = data.isLeafStone();
		this.lightningQuick = data.isLightningQuick();
		this.longShots = data.isLongShots();
		this.magikarp = data.isMagikarp();
		this.multipleMega = data.isMultipleMega();
		this.scatterbug = data.isScatterbug();
		this.secretSuperTraining = data.isSecretSuperTraining();
		this.stuckStrong = data.isStuckStrong();
		this.spAtkLevel1 = data.isSpAtkLevel1();
		this.spAtkLevel2 = data.isSpAtkLevel2();
		this.spAtkLevel3 = data.isSpAtkLevel3();
		this.spDefLevel1 = data.isSpDefLevel1();
		this.spDefLevel2 = data.isSpDefLevel2();
		this.spDefLevel3 = data.isSpDefLevel3();
		this.speedLevel1 = data.isSpeedLevel1();
		this.speedLevel2 = data.isSpeedLevel2();
		this.speedLevel3 = data.isSpeedLevel3();
		this.trainingBag = data.getTrainingBag();
		this.training1 = data.isTraining1();
		this.training2 = data.isTraining2();
		this.troubles = data.isTroubles();
		this.watchOut = data.isWatchOut();
		this.waterStone = data.isWaterStone();
		this.zipped = data.isZipped();
	}

	/**
	 * Null gives DEFAULT and an existing Medals gives the same instance back, so callers may
	 * receive a shared object. Only other MedalsData implementations, such as a builder, are
	 * copied.
	 */
	public static Medals copyOf (final MedalsData data) {
		return data == null ? DEFAULT : data instanceof Medals ? (Medals) data : new Medals(data);
	}

	/**
	 * The getters appear in no particular order. Each returns the value captured by the
	 * constructor and computes nothing.
	 */
	@Override
	public boolean isSpAtkLevel2() {
		return this.spAtkLevel2;
	}

	@Override
	public boolean isSpAtkLevel3() {
		return this.spAtkLevel3;
	}

	@Override
	public boolean isSpDefLevel1() {
		return this.spDefLevel1;
	}

	@Override
	public boolean isSpDefLevel2() {
		return this.spDefLevel2;
	}

	@Override
	public boolean isSpDefLevel3() {
		return this.spDefLevel3;
	}

	@Override
	public boolean isSpeedLevel1() {
		return this.speedLevel1;
	}

	@Override
	public boolean isSpeedLevel2() {
		return this.speedLevel2;
	}

	@Override
	public boolean isSpeedLevel3() {
		return this.speedLevel3;
	}

	@Override
	public boolean isStuckStrong() {
		return this.stuckStrong;
	}

	@Override
	public boolean isTraining1() {
		return this.training1;
	}

	@Override
	public boolean isTraining2() {
		return this.training2;
	}

	@Override
	public boolean isTroubles() {
		return this.troubles;
	}

	@Override
	public boolean isWatchOut() {
		return this.watchOut;
	}

	@Override
	public boolean isWaterStone() {
		return this.waterStone;
	}

	@Override
	public boolean isZipped() {
		return this.zipped;
	}

	/**
	 * Returns one of the two counters; like trainingBag, it reads 0 on FULL.
	 */
	@Override
	public int getHitsRemaining() {
		return this.hitsRemaining;
	}

	@Override
	public int getTrainingBag() {
		return this.trainingBag;
	}

	@Override
	public boolean isAtkLevel1() {
		return this.atkLevel1;
	}

	@Override
	public boolean isAtkLevel2() {
		return this.atkLevel2;
	}

	// True when all values match the defaults.
	@Override
	public boolean isDefault() {
		// If this is DEFAULT itself, the identity check in equals answers at once. Otherwise every
		// field must match DEFAULT, so FULL is default only if a fresh builder already reports
		// every flag set and both counters at zero.
		return DEFAULT.equals(this);
	}

	@Override
	public boolean isAtkLevel3() {
		return this.atkLevel3;
	}

	@Override
	public boolean equals (final Object obj) {
		// Accepts only another Medals; a builder or any other MedalsData with the same values is
		// unequal until it is wrapped by copyOf. Every field is a primitive compared with ==.
		boolean equal = false;
		if (this == obj) {
			equal = true;
		} else if (obj != null && this.getClass() == obj.getClass()) {
			final Medals other = (Medals) obj;
			if (this.atkLevel1 == other.atkLevel1 && this.atkLevel2 == other.atkLevel2
					&& this.atkLevel3 == other.atkLevel3 && this.barrage == other.barrage
					&& this.battleForBest == other.battleForBest && this.dazzling == other.dazzling
					&& this.defLevel1 == other.defLevel1 && this.defLevel2 == other.defLevel2
					&& this.defLevel3 == other.defLevel3 && this.fireStone == other.fireStone
					&& this.fleeingGoals == other.fleeingGoals && this.hitsRemaining == other.hitsRemaining
					&& this.hpLevel1 == other.hpLevel1 && this.hpLevel2 == other.hpLevel2
					&& this.hpLevel3 == other.hpLevel3 && this.hydreigon == other.hydreigon
					&& this.juttingJaws == other.juttingJaws && this.leafStone == other.leafStone
					&& this.lightningQuick == other.lightningQuick && this.longShots == other.longShots
					&& this.magikarp == other.magikarp && this.multipleMega == other.multipleMega
					&& this.scatterbug == other.scatterbug && this.secretSuperTraining == other.secretSuperTraining
					&& this.spAtkLevel1 == other.spAtkLevel1 && this.spAtkLevel2 == other.spAtkLevel2
					&& this.spAtkLevel3 == other.spAtkLevel3 && this.spDefLevel1 == other.spDefLevel1
					&& this.spDefLevel2 == other.spDefLevel2 && this.spDefLevel3 == other.spDefLevel3
					&& this.speedLevel1 == other.speedLevel1 && this.speedLevel2 == other.speedLevel2
					&& this.speedLevel3 == other.speedLevel3 && this.stuckStrong == other.stuckStrong
					&& this.training1 == other.training1 && this.training2 == other.training2
					&& this.trainingBag == other.trainingBag && this.troubles == other.troubles
					&& this.watchOut == other.watchOut && this.waterStone == other.waterStone
					&& this.zipped == other.zipped) {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public boolean isBarrage() {
		return this.barrage;
	}

	@Override
	public boolean isBattleForBest() {
		return this.battleForBest;
	}

	@Override
	public boolean isDazzling() {
		return this.dazzling;
	}

	@Override
	public int hashCode() {
		// Folds every field that equals compares as 31 * hash + value, in field-name order, and
		// int overflow wraps. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode
		// does. Example: atkLevel1 true gives 31 + 1231 = 1262, then atkLevel2 false gives 31 *
		// 1262 + 1237 = 40359.
		int hash = 31 + (this.atkLevel1 ? 1231 : 1237);
		hash = 31 * hash + (this.atkLevel2 ? 1231 : 1237);
		hash = 31 * hash + (this.atkLevel3 ? 1231 : 1237);
		hash = 31 * hash + (this.barrage ? 1231 : 1237);
		hash = 31 * hash + (this.battleForBest ? 1231 : 1237);
		hash = 31 * hash + (this.dazzling ? 1231 : 1237);
		hash = 31 * hash + (this.defLevel1 ? 1231 : 1237);
		hash = 31 * hash + (this.defLevel2 ? 1231 : 1237);
		hash = 31 * hash + (this.defLevel3 ? 1231 : 1237);
		hash = 31 * hash + (this.fireStone ? 1231 : 1237);
		hash = 31 * hash + (this.fleeingGoals ? 1231 : 1237);
		// The int counters enter as their raw value, so hitsRemaining 0 adds nothing beyond the
		// multiply by 31.
		hash = 31 * hash + this.hitsRemaining;
		hash = 31 * hash + (this.hpLevel1 ? 1231 : 1237);
		hash = 31 * hash + (this.hpLevel2 ? 1231 : 1237);
		hash = 31 * hash + (this.hpLevel3 ? 1231 : 1237);
		hash = 31 * hash + (this.hydreigon ? 1231 : 1237);
		hash = 31 * hash + (this.juttingJaws ? 1231 : 1237);
		hash = 31 * hash + (this.leafStone ? 1231 : 1237);
		hash = 31 * hash + (this.lightningQuick ? 1231 : 1237);
		hash = 31 * hash + (this.longShots ? 1231 : 1237);
		hash = 31 * hash + (this.magikarp ? 1231 : 1237);
		hash = 31 * hash + (this.multipleMega ? 1231 : 1237);
		hash = 31 * hash + (this.scatterbug ? 1231 : 1237);
		hash = 31 * hash + (this.secretSuperTraining ? 1231 : 1237);
		hash = 31 * hash + (this.spAtkLevel1 ? 1231 : 1237);
		hash = 31 * hash + (this.spAtkLevel2 ? 1231 : 1237);
		hash = 31 * hash + (this.spAtkLevel3 ? 1231 : 1237);
		hash = 31 * hash + (this.spDefLevel1 ? 1231 : 1237);
		hash = 31 * hash + (this.spDefLevel2 ? 1231 : 1237);
		hash = 31 * hash + (this.spDefLevel3 ? 1231 : 1237);
		hash = 31 * hash + (this.speedLevel1 ? 1231 : 1237);
		hash = 31 * hash + (this.speedLevel2 ? 1231 : 1237);
		hash = 31 * hash + (this.speedLevel3 ? 1231 : 1237);
		hash = 31 * hash + (this.stuckStrong ? 1231 : 1237);
		hash = 31 * hash + (this.training1 ? 1231 : 1237);
		hash = 31 * hash + (this.training2 ? 1231 : 1237);
		hash = 31 * hash + this.trainingBag;
		hash = 31 * hash + (this.troubles ? 1231 : 1237);
		hash = 31 * hash + (this.watchOut ? 1231 : 1237);
		hash = 31 * hash + (this.waterStone ? 1231 : 1237);
		hash = 31 * hash + (this.zipped ? 1231 : 1237);
		return hash;
	}

	@Override
	public boolean isDefLevel1() {
		return this.defLevel1;
	}

	@Override
	public boolean isDefLevel2() {
		return this.defLevel2;
	}

	@Override
	public boolean isDefLevel3() {
		return this.defLevel3;
	}

	@Override
	public boolean isFireStone() {
		return this.fireStone;
	}

	@Override
	public boolean isFleeingGoals() {
		return this.fleeingGoals;
	}

	@Override
	public boolean isHpLevel1() {
		return this.hpLevel1;
	}

	@Override
	public boolean isHpLevel2() {
		return this.hpLevel2;
	}

	@Override
	public boolean isHpLevel3() {
		return this.hpLevel3;
	}

	@Override
	public boolean isHydreigon() {
		return this.hydreigon;
	}

	@Override
	public boolean isJuttingJaws() {
		return this.juttingJaws;
	}

	@Override
	public boolean isLeafStone() {
		return this.leafStone;
	}

	@Override
	public boolean isLightningQuick() {
		return this.lightningQuick;
	}

	@Override
	public boolean isLongShots() {
		return this.longShots;
	}

	@Override
	public boolean isMagikarp() {
		return this.magikarp;
	}

	@Override
	public boolean isMultipleMega() {
		return this.multipleMega;
	}

	@Override
	public boolean isScatterbug() {
		return this.scatterbug;
	}

	@Override
	public boolean isSecretSuperTraining() {
		return this.secretSuperTraining;
	}

	@Override
	public boolean isSpAtkLevel1() {
		return this.spAtkLevel1;
	}

	@Override
	public String toString() {
		// Lists every field as name=value in alphabetical order of field name, the two counters
		// included.
		return "Medals6 [atkLevel1=" + this.atkLevel1 + ", atkLevel2=" + this.atkLevel2 + ", atkLevel3="
				+ this.atkLevel3 + ", barrage=" + this.barrage + ", battleForBest=" + this.battleForBest + ", dazzling="
				+ this.dazzling + ", defLevel1=" + this.defLevel1 + ", defLevel2=" + this.defLevel2 + ", defLevel3="
				+ this.defLevel3 + ", fireStone=" + this.fireStone + ", fleeingGoals=" + this.fleeingGoals
				+ ", hitsRemaining=" + this.hitsRemaining + ", hpLevel1=" + this.hpLevel1 + ", hpLevel2="
				+ this.hpLevel2 + ", hpLevel3=" + this.hpLevel3 + ", hydreigon=" + this.hydreigon + ", juttingJaws="
				+ this.juttingJaws + ", leafStone=" + this.leafStone + ", lightningQuick=" + this.lightningQuick
				+ ", longShots=" + this.longShots + ", magikarp=" + this.magikarp + ", multipleMega="
				+ this.multipleMega + ", scatterbug=" + this.scatterbug + ", secretSuperTraining="
				+ this.secretSuperTraining + ", spAtkLevel1=" + this.spAtkLevel1 + ", spAtkLevel2=" + this.spAtkLevel2
				+ ", spAtkLevel3=" + this.spAtkLevel3 + ", spDefLevel1=" + this.spDefLevel1 + ", spDefLevel2="
				+ this.spDefLevel2 + ", spDefLevel3=" + this.spDefLevel3 + ", speedLevel1=" + this.speedLevel1
				+ ", speedLevel2=" + this.speedLevel2 + ", speedLevel3=" + this.speedLevel3 + ", stuckStrong="
				+ this.stuckStrong + ", training1=" + this.training1 + ", training2=" + this.training2
				+ ", trainingBag=" + this.trainingBag + ", troubles=" + this.troubles + ", watchOut=" + this.watchOut
				+ ", waterStone=" + this.waterStone + ", zipped=" + this.zipped + "]";
	}

}
