/*
 * Holds one immutable record of species values: per-generation species indices, a Pokédex number,
 * name, base stats, breeding and growth values, first-generation types, sprite groups and a forme.
 * Every field is public and final and is set once by the single constructor, which replaces a null
 * name or forme with the text "Invalid". equals and hashCode cover exactly the same twenty-two
 * fields, so rows can serve as map keys or set members. toString relies on equals to print the
 * EMPTY constant in a short form.
 */
package dorbenex.data;

import java.io.Serializable;

/**
 * This class contains the base species data.
 */
public final class PokemonDataRow implements Serializable
{
	/** This is a constant empty row. */
	public static final PokemonDataRow EMPTY = new PokemonDataRow(0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);

	/**
	 * The constructor stores the species index values unchecked, so zero, the documented invalid
	 * marker, passes through unchanged.
	 */
	public final int gen1SpeciesIndex;
	public final int gen2SpeciesIndex;
	public final int gen3SpeciesIndex;
	public final int pokedexNumber;
	/**
	 * Never null once constructed: a null argument becomes the text "Invalid", which is also the
	 * name EMPTY holds.
	 */
	public final String name;

	public final int baseHP;
	public final int baseAttack;
	public final int baseDefense;
	public final int baseSpeed;
	public final int baseSpecialAttack;
	public final int baseSpecialDefense;
	/**
	 * Kept separate from baseSpecialAttack and baseSpecialDefense; each of the three is stored,
	 * compared and hashed on its own.
	 */
	public final int gen1Special;

	public final int growthRate;
	public final int genderRatio;
	public final int hatchTime;
	public final int eggFlag;
	public final int baseFriendship;

	public final int gen1Type1;
	public final int gen1Type2;
	public final int gen1SpriteGroup;
	public final int gen2SpriteGroup;
	/**
	 * Like name, never null after construction; EMPTY holds "Invalid" here too.
	 */
	public final String forme;

	/**
	 * Creates a new instance of {@code PokemonDataRow}. A value of zero or {@code null} indicates
	 * an invalid value. A value of {@code null} is only valid for {@code name} and {@code forme}.
	 */
	public PokemonDataRow(final int gen1SpeciesIndex, final int gen2SpeciesIndex,
			final int gen3SpeciesIndex, final int pokedexNumber, final String name,
			final int baseHP, final int baseAttack, final int baseDefense, final int baseSpeed,
			final int baseSpecialAttack, final int baseSpecialDefense, final int gen1Special,
			final int growthRate, final int genderRatio, final int hatchTime, final int eggFlag,
			final int baseFriendship, final int gen1Type1, final int gen1Type2,
			final int gen1SpriteGroup, final int gen2SpriteGroup, final String forme)
	{
		this.gen1SpeciesIndex = gen1SpeciesIndex;
		this.gen2SpeciesIndex = gen2SpeciesIndex;
		this.gen3SpeciesIndex = gen3SpeciesIndex;
		this.pokedexNumber = pokedexNumber;
		// Because of this substitution, a row built with a null name equals one built with the
		// literal "Invalid" when all other fields match.
		this.name = (name == null) ? "Invalid" : name;

		this.baseHP = baseHP;
		this.baseAttack = baseAttack;
		this.baseDefense = baseDefense;
		this.baseSpeed = baseSpeed;
		this.baseSpecialAttack = baseSpecialAttack;
		this.baseSpecialDefense = baseSpecialDefense;
		this.gen1Special = gen1Special;

		this.growthRate = growthRate;
		this.genderRatio = genderRatio;
		this.hatchTime = hatchTime;
		this.eggFlag = eggFlag;
		this.baseFriendship = baseFriendship;

		this.gen1Type1 = gen1Type1;
		this.gen1Type2 = gen1Type2;
		this.gen1SpriteGroup = gen1SpriteGroup;
		this.gen2SpriteGroup = gen2SpriteGroup;
		this.forme = (forme == null) ? "Invalid" : forme;
	}

	/**
	 * Compares the same fields that hashCode folds in; a field added to one method but not the
	 * other could give equal rows different hashes.
	 */
	@Override
	public boolean equals(final Object o)
	{
		boolean result = false;

		if (this == o) { result = true; }
		else if ((o != null) && (this.getClass() == o.getClass()))
		{
			final PokemonDataRow other = (PokemonDataRow) o;
			// Starts true and ANDs in each field check; once one field differs, && short-circuits
			// and the remaining comparisons are skipped.
			result = true;
			result = result && (this.baseAttack == other.baseAttack);
			result = result && (this.baseDefense == other.baseDefense);
			result = result && (this.baseFriendship == other.baseFriendship);
			result = result && (this.baseHP == other.baseHP);
			result = result && (this.baseSpecialAttack == other.baseSpecialAttack);
			result = result && (this.baseSpecialDefense == other.baseSpecialDefense);
			result = result && (this.baseSpeed == other.baseSpeed);
			result = result && (this.eggFlag == other.eggFlag);
			result = result && (this.forme == null ? other.forme == null : this.forme.equals(other.forme));
			result = result && (this.gen1Special == other.gen1Special);
			result = result && (this.gen1SpeciesIndex == other.gen1SpeciesIndex);
			result = result && (this.gen1SpriteGroup == other.gen1SpriteGroup);
			result = result && (this.gen1Type1 == other.gen1Type1);
			result = result && (this.gen1Type2 == other.gen1Type2);
			result = result && (this.gen2SpeciesIndex == other.gen2SpeciesIndex);
			result = result && (this.gen2SpriteGroup == other.gen2SpriteGroup);
			result = result && (this.gen3SpeciesIndex == other.gen3SpeciesIndex);
			result = result && (this.genderRatio == other.genderRatio);
			result = result && (this.growthRate == other.growthRate);
			result = result && (this.hatchTime == other.hatchTime);
			result = result && (this.name == null ? other.name == null : this.name.equals(other.name));
			result = result && (this.pokedexNumber == other.pokedexNumber);
		}

		return result;
	}

	/**
	 * Folds each field into a running value with multiplier 31, in the same field order that
	 * equals uses; int overflow wraps as Java defines it, so large intermediate values still give
	 * a valid hash.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;

		result = (prime * result) + this.baseAttack;
		result = (prime * result) + this.baseDefense;
		result = (prime * result) + this.baseFriendship;
		result = (prime * result) + this.baseHP;
		result = (prime * result) + this.baseSpecialAttack;
		result = (prime * result) + this.baseSpecialDefense;
		result = (prime * result) + this.baseSpeed;
		result = (prime * result) + this.eggFlag;
		result = (prime * result) + ((this.forme == null) ? 0 : this.forme.hashCode());
		result = (prime * result) + this.gen1Special;
		result = (prime * result) + this.gen1SpeciesIndex;
		result = (prime * result) + this.gen1SpriteGroup;
		result = (prime * result) + this.gen1Type1;
		result = (prime * result) + this.gen1Type2;
		result = (prime * result) + this.gen2SpeciesIndex;
		result = (prime * result) + this.gen2SpriteGroup;
		result = (prime * result) + this.gen3SpeciesIndex;
		result = (prime * result) + this.genderRatio;
		result = (prime * result) + this.growthRate;
		result = (prime * result) + this.hatchTime;
		result = (prime * result) + ((this.name != null) ? this.name.hashCode() : 0);
		result = (prime * result) + this.pokedexNumber;

		return result;
	}

	// @formatter:off
	@Override
	public String toString()
	{
		// Any row equal to EMPTY prints as "EMPTY PokemonDataRow", including one built separately
		// with all zeros and null or "Invalid" texts; any other row lists every field in
		// alphabetical order of field name.
		return EMPTY.equals(this) ? "EMPTY PokemonDataRow" : "PokemonDataRow"
				+ " [baseAttack=" + this.baseAttack
				+ ", baseDefense=" + this.baseDefense
				+ ", baseFriendship=" + this.baseFriendship
				+ ", baseHP=" + this.baseHP
				+ ", baseSpecialAttack=" + this.baseSpecialAttack
				+ ", baseSpecialDefense=" + this.baseSpecialDefense
				+ ", baseSpeed=" + this.baseSpeed
				+ ", eggFlag=" + this.eggFlag
				+ ", forme=" + this.forme
				+ ", gen1Special=" + this.gen1Special
				+ ", gen1SpeciesIndex=" + this.gen1SpeciesIndex
				+ ", gen1SpriteGroup=" + this.gen1SpriteGroup
				+ ", gen1Type1=" + this.gen1Type1
				+ ", gen1Type2=" + this.gen1Type2
				+ ", gen2SpeciesIndex=" + this.gen2SpeciesIndex
				+ ", gen2SpriteGroup=" + this.gen2SpriteGroup
				+ ", gen3SpeciesIndex=" + this.gen3SpeciesIndex
				+ ", genderRatio=" + this.genderRatio
				+ ", growthRate=" + this.growthRate
				+ ", hatchTime=" + this.hatchTime
				+ ", name=" + this.name
				+ ", pokedexNumber=" + this.pokedexNumber
				+ "]";
	}
	// @formatter:on
}
