/*
 * Holds a frozen copy of twenty-eight values read from a BoxRecordV2: eleven ints, one long
 * personality value and sixteen booleans. of() returns DEFAULT for null, passes an existing
 * ImmutableGenetics through, and otherwise copies every getter once through the private
 * constructor. equals, hashCode and toString all walk the fields in alphabetical order. isDefault
 * compares by value with DEFAULT. No field is a reference, so none of them needs null handling.
 */
package dorbenex.impl.pokemon;

import dorbenex.a.g.builder.FlagsBuilder;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.data2.Identifiable;

public final class ImmutableGenetics implements Identifiable, BoxRecordV2 {

	/**
	 * Shared fallback. of(null) returns it, and isDefault compares against it. It is built once from
	 * a fresh FlagsBuilder.
	 */
	public static final ImmutableGenetics DEFAULT = new ImmutableGenetics(new FlagsBuilder());

	/**
	 * Stored exactly as the source returns it, and no range is applied here; the same holds for
	 * the six IV ints below.
	 */
	private final int ability;
	private final int attackIV;
	private final int defenseIV;
	private final int hpIV;
	/**
	 * A long, so it can hold values beyond int range. hashCode folds it into 32 bits.
	 */
	private final long personalityValue;
	/**
	 * The two pokerus values are kept as separate ints and compared separately.
	 */
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int specialAttackIV;
	private final int specialDefenseIV;
	private final int speedIV;
	/**
	 * The six mark flags are independent booleans, and each one takes part in equals and hashCode.
	 */
	private final boolean circleMark;
	private final boolean triangleMark;
	private final boolean squareMark;
	private final boolean heartMark;
	private final boolean starMark;
	private final boolean diamondMark;
	private final boolean fateful;
	/**
	 * female and genderless are separate flags copied as given. Each is compared and hashed on its
	 * own.
	 */
	private final boolean female;
	private final boolean genderless;
	/**
	 * Five independent forme flags. Any combination of them can be stored, and each one affects
	 * equality.
	 */
	private final boolean alternateForme1;
	private final boolean alternateForme2;
	private final boolean alternateForme3;
	private final boolean alternateForme4;
	private final boolean alternateForme5;
	/**
	 * Friendship and nature are plain ints kept as given, like the other int fields.
	 */
	private final int friendship;
	private final int nature;
	/**
	 * Two further independent flags that count in equals and hashCode like every other field.
	 */
	private final boolean dreamWorldAbility;
	private final boolean pokemonN;

	/**
	 * Reads each of the twenty-eight getters exactly once, in field order, so later changes to the
	 * source are not seen.
	 */
	private ImmutableGenetics(final BoxRecordV2 record) {
		this.ability = record.getAbility();
		this.attackIV = record.getAttackIV();
		this.defenseIV = record.getDefenseIV();
		this.hpIV = record.getHpIV();
		this.personalityValue = record.getPersonalityValue();
		this.pokerusDuration = record.getPokerusDuration();
		this.pokerusStrain = record.getPokerusStrain();
		this.specialAttackIV = record.getSpecialAttackIV();
		this.specialDefenseIV = record.getSpecialDefenseIV();
		this.speedIV = record.getSpeedIV();
		this.circleMark = record.getCircleMark();
		this.triangleMark = record.getTriangleMark();
		this.squareMark = record.getSquareMark();
		this.heartMark = record.getHeartMark();
		this.starMark = record.getStarMark();
		this.diamondMark = record.getDiamondMark();
		this.fateful = record.getFateful();
		this.female = record.getFemale();
		this.genderless = record.getGenderless();
		this.alternateForme1 = record.getAlternateForme1();
		this.alternateForme2 = record.getAlternateForme2();
		this.alternateForme3 = record.getAlternateForme3();
		this.alternateForme4 = record.getAlternateForme4();
		this.alternateForme5 = record.getAlternateForme5();
		this.friendship = record.getFriendship();
		this.nature = record.getNature();
		this.dreamWorldAbility = record.getDreamWorldAbility();
		this.pokemonN = record.getPokemonN();
	}
	/**
	 * Null yields DEFAULT, an existing ImmutableGenetics is returned unchanged, and any other
	 * BoxRecordV2 is copied.
	 */
	public static ImmutableGenetics of(final BoxRecordV2 record) {
		return record == null ? DEFAULT
				: record instanceof ImmutableGenetics ? (ImmutableGenetics) record : new ImmutableGenetics(record);
	}
	@Override
	public int getAbility() {
		return this.ability;
	}
	@Override
	public int getAttackIV() {
		return this.attackIV;
	}
	@Override
	public int getDefenseIV() {
		return this.defenseIV;
	}
	@Override
	public int getFriendship() {
		return this.friendship;
	}
	/**
	 * A value test, not identity. An instance whose twenty-eight values all equal the fresh
	 * FlagsBuilder's counts as default.
	 */
	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	} 
	@Override
	public int getHpIV() {
		return this.hpIV;
	}
	@Override
	public int getNature() {
		return this.nature;
	}
	/**
	 * Returns the full long. Callers that need an int must narrow it themselves.
	 */
	@Override
	public long getPersonalityValue() {
		return this.personalityValue;
	} 
	@Override
	public int getPokerusDuration() {
		return this.pokerusDuration;
	}
	@Override
	public int getPokerusStrain() {
		return this.pokerusStrain;
	}
	@Override
	public int getSpecialAttackIV() {
		return this.specialAttackIV;
	}
	@Override
	public int getSpecialDefenseIV() {
		return this.specialDefenseIV;
	}
	@Override
	public int getSpeedIV() {
		return this.speedIV;
	}
	@Override
	public boolean getAlternateForme1() {
		return this.alternateForme1;
	}
	@Override
	public boolean getAlternateForme2() {
		return this.alternateForme2;
	} 
	@Override
	public boolean getAlternateForme3() {
		return this.alternateForme3;
	}
	@Override
	public boolean getAlternateForme4() {
		return this.alternateForme4;
	}
	@Override
	public boolean getAlternateForme5() {
		return this.alternateForme5;
	} 
	@Override
	public boolean getCircleMark() {
		return this.circleMark;
	}
	@Override
	public boolean getDiamondMark() {
		return this.diamondMark;
	}
	@Override
	public boolean getDreamWorldAbility() {
		return this.dreamWorldAbility;
	}
	@Override
	public boolean getFateful() {
		return this.fateful;
	}
	@Override
	public boolean getFemale() {
		return this.female;
	}
	@Override
	public boolean getGenderless() {
		return this.genderless;
	}
	@Override
	public boolean getHeartMark() {
		return this.heartMark;
	}
	@Override
	public boolean getPokemonN() {
		return this.pokemonN;
	}
	@Override
	public boolean getSquareMark() {
		return this.squareMark;
	}
	@Override
	public boolean getStarMark() {
		return this.starMark;
	}
	@Override
	public boolean getTriangleMark() {
		return this.triangleMark;
	}

	/**
	 * Accepts only the exact class, so a mutable BoxRecordV2 with the same values stays unequal
	 * until it is passed through of(). Fields are checked alphabetically, and the first mismatch
	 * returns false.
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
		final ImmutableGenetics other = (ImmutableGenetics) obj;
		if (this.ability != other.ability) {
			return false;
		}
		if (this.alternateForme1 != other.alternateForme1) {
			return false;
		}
		if (this.alternateForme2 != other.alternateForme2) {
			return false;
		}
		if (this.alternateForme3 != other.alternateForme3) {
			return false;
		}
		if (this.alternateForme4 != other.alternateForme4) {
			return false;
		}
		if (this.alternateForme5 != other.alternateForme5) {
			return false;
		}
		if (this.attackIV != other.attackIV) {
			return false;
		}
		if (this.circleMark != other.circleMark) {
			return false;
		}
		if (this.defenseIV != other.defenseIV) {
			return false;
		}
		if (this.diamondMark != other.diamondMark) {
			return false;
		}
		if (this.dreamWorldAbility != other.dreamWorldAbility) {
			return false;
		}
		if (this.fateful != other.fateful) {
			return false;
		}
		if (this.female != other.female) {
			return false;
		}
		if (this.friendship != other.friendship) {

			return false;
		}
		if (this.genderless != other.genderless) {
			return false;
		}
		if (this.heartMark != other.heartMark) {
			return false;
		}
		if (this.hpIV != other.hpIV) {
			return false;
		}
		if (this.nature != other.nature) {
			return false;
		}
		if (this.personalityValue != other.personalityValue) {
			return false;
		}
		if (this.pokemonN != other.pokemonN) {

			return false;
		}
		if (this.pokerusDuration != other.pokerusDuration) {
			return false;
		}
		if (this.pokerusStrain != other.pokerusStrain) {
			return false;
		}
		if (this.specialAttackIV != other.specialAttackIV) {
			return false;
		}
		if (this.specialDefenseIV != other.specialDefenseIV) {
			return false;
		}
		if (this.speedIV != other.speedIV) {
			return false;
		}
		if (this.squareMark != other.squareMark) {
			return false;
		}
		if (this.starMark != other.starMark) {
			return false;
		}
		if (this.triangleMark != other.triangleMark) {
			return false;
		}
		return true;
	}

	/**
	 * Covers the same twenty-eight fields as equals, in the same order, so equal instances always
	 * hash alike. Int overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.ability;
		// Each flag adds 1231 when true and 1237 when false, the constants Boolean.hashCode uses.
		// Flipping any one flag shifts that step by 6 before the later multiplications.
		result = prime * result + (this.alternateForme1 ? 1231 : 1237);
		result = prime * result + (this.alternateForme2 ? 1231 : 1237);
		result = prime * result + (this.alternateForme3 ? 1231 : 1237);
		result = prime * result + (this.alternateForme4 ? 1231 : 1237);
		result = prime * result + (this.alternateForme5 ? 1231 : 1237);
		result = prime * result + this.attackIV;
		result = prime * result + (this.circleMark ? 1231 : 1237);
		result = prime * result + this.defenseIV;
		result = prime * result + (this.diamondMark ? 1231 : 1237);
		result = prime * result + (this.dreamWorldAbility ? 1231 : 1237);
		result = prime * result + (this.fateful ? 1231 : 1237);
		result = prime * result + (this.female ? 1231 : 1237);
		result = prime * result + this.friendship;
		result = prime * result + (this.genderless ? 1231 : 1237);
		result = prime * result + (this.heartMark ? 1231 : 1237);
		result = prime * result + this.hpIV;
		result = prime * result + this.nature;
		// Folds high half xor low half. A value of 4294967297 gives 4294967297 xor 1 = 4294967296,
		// which truncates to int 0, the same contribution as a value of 0.
		result = prime * result + (int) (this.personalityValue ^ (this.personalityValue >>> 32));
		result = prime * result + (this.pokemonN ? 1231 : 1237);
		result = prime * result + this.pokerusDuration;
		result = prime * result + this.pokerusStrain;
		result = prime * result + this.specialAttackIV;
		result = prime * result + this.specialDefenseIV;
		result = prime * result + this.speedIV;
		result = prime * result + (this.squareMark ? 1231 : 1237);
		result = prime * result + (this.starMark ? 1231 : 1237);
		result = prime * result + (this.triangleMark ? 1231 : 1237);
		return result;
	}
	/**
	 * Prints every field under the label Genetics5, in the same alphabetical order as equals.
	 * personalityValue appears as a decimal long.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Genetics5 [ability=");
		builder.append(this.ability);
		builder.append(", alternateForme1=");
		builder.append(this.alternateForme1);
		builder.append(", alternateForme2=");
		builder.append(this.alternateForme2);
		builder.append(", alternateForme3=");
		builder.append(this.alternateForme3);
		builder.append(", alternateForme4=");
		builder.append(this.alternateForme4);
		builder.append(", alternateForme5=");
		builder.append(this.alternateForme5);
		builder.append(", attackIV=");
		builder.append(this.attackIV);
		builder.append(", circleMark=");
		builder.append(this.circleMark);
		builder.append(", defenseIV=");
		builder.append(this.defenseIV);
		builder.append(", diamondMark=");
		builder.append(this.diamondMark);
		builder.append(", dreamWorldAbility=");
		builder.append(this.dreamWorldAbility);
		builder.append(", fateful=");
		builder.append(this.fateful);
		builder.append(", female=");
		builder.append(this.female);
		builder.append(", friendship=");
		builder.append(this.friendship);
		builder.append(", genderless=");
		builder.append(this.genderless);
		builder.append(", heartMark=");
		builder.append(this.heartMark);
		builder.append(", hpIV=");
		builder.append(this.hpIV);
		builder.append(", nature=");
		builder.append(this.nature);
		builder.append(", personalityValue=");
		builder.append(this.personalityValue);
		builder.append(", pokemonN=");
		builder.append(this.pokemonN);
		builder.append(", pokerusDuration=");
		builder.append(this.pokerusDuration);
		builder.append(", pokerusStrain=");
		builder.append(this.pokerusStrain);
		builder.append(", specialAttackIV=");
		builder.append(this.specialAttackIV);
		builder.append(", specialDefenseIV=");
		builder.append(this.specialDefenseIV);
		builder.append(", speedIV=");
		builder.append(this.speedIV);
		builder.append(", squareMark=");
		builder.append(this.squareMark);
		builder.append(", starMark=");
		builder.append(this.starMark);
		builder.append(", triangleMark=");
		builder.append(this.triangleMark);
		builder.append("]");
		return builder.toString();
	}
}
