/*
 * Holds a frozen copy of a record's core values read from any CoreStats: eighteen fields, among
 * them one long, one String and two booleans. of() is the entry point: it returns DEFAULT for
 * null, reuses an existing ImmutableCore, and otherwise copies every getter once. equals, hashCode
 * and isDefault all work on those eighteen values, and nickname is the one field that needs null
 * handling.
 */
package dorbenex.impl.pokemon;

import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.data2.Identifiable;

public final class ImmutableCore implements Identifiable, CoreStats {

	/**
	 * Shared fallback. of(null) returns it, and isDefault compares against it. It is built once from
	 * a fresh ChannelBuilder.
	 */
	public static final ImmutableCore DEFAULT = new ImmutableCore(new ChannelBuilder());

	private final int attackEV;
	private final int beauty;
	private final int cool;
	private final int cute;
	private final int defenseEV;
	private final boolean egg;
	/**
	 * The only long field. hashCode folds its two 32-bit halves together.
	 */
	private final long experience;
	private final int feel;
	private final int heldItem;
	private final int hpEV;
	/**
	 * Copied as given and may be null.
	 */
	private final String nickname;
	/**
	 * Kept as its own flag next to nickname. equals and hashCode treat the two as independent
	 * values.
	 */
	private final boolean nicknamed;
	private final int pokedexNumber;
	private final int smart;
	private final int specialAttackEV;
	private final int specialDefenseEV;
	private final int speedEV;
	private final int tough;

	/**
	 * Copies all eighteen getters once, in field order, so the result no longer follows the
	 * source.
	 */
	private ImmutableCore(final CoreStats coreStats) {
		this.attackEV = coreStats.getAttackEV();
		this.beauty = coreStats.getBeauty();
		this.cool = coreStats.getCool();
		this.cute = coreStats.getCute();
		this.defenseEV = coreStats.getDefenseEV();
		this.egg = coreStats.getEgg();
		this.experience = coreStats.getExperience();
		this.feel = coreStats.getFeel();
		this.heldItem = coreStats.getHeldItem();
		this.hpEV = coreStats.getHpEV();
		this.nickname = coreStats.getNickname();
		this.nicknamed = coreStats.getNicknamed();
		this.pokedexNumber = coreStats.getPokedexNumber();
		this.smart = coreStats.getSmart();
		this.specialAttackEV = coreStats.getSpecialAttackEV();
		this.specialDefenseEV = coreStats.getSpecialDefenseEV();
		this.speedEV = coreStats.getSpeedEV();
		this.tough = coreStats.getTough();
	}
	/**
	 * Null gives DEFAULT and an ImmutableCore is returned as is, so wrapping an already frozen
	 * value never allocates.
	 */
	public static ImmutableCore of(final CoreStats coreStats) {
		return coreStats == null ? DEFAULT 
				: coreStats instanceof ImmutableCore ? (ImmutableCore) coreStats : new ImmutableCore(coreStats);
	}
	@Override public int getAttackEV() {
		return attackEV;
	}
	@Override public int getBeauty() {
		return beauty;
	}
	@Override public int getCool() {
		return cool;
	}
	@Override public int getCute() {
		return cute;
	}
	/**
	 * Compares by value with DEFAULT, so any copy that holds the fresh ChannelBuilder's values
	 * counts as default.
	 */
	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	}
	@Override public int getDefenseEV() {
		return defenseEV;
	} 

	/**
	 * Returns the full long without narrowing it.
	 */
	@Override public long getExperience() {
		return experience;
	} 

	@Override public int getFeel() {
		return feel;
	}

	@Override public int getHeldItem() {
		return heldItem;
	} 

	@Override public int getHpEV() {
		return hpEV;
	} 

	@Override public String getNickname() {
		return nickname;
	}

	@Override public int getPokedexNumber() {
		return pokedexNumber;
	}

	@Override public int getSmart() {
		return smart;
	} 

	@Override public int getSpecialAttackEV() {
		return specialAttackEV;
	} 

	@Override public int getSpecialDefenseEV() {
		return specialDefenseEV;
	} 
	@Override public int getSpeedEV() {
		return speedEV;
	} 
	@Override public int getTough() {
		return tough;
	}
	@Override
	public boolean getEgg() {
		return egg;
	}
	@Override
	public boolean getNicknamed() {
		return nicknamed;
	}
	
	/**
	 * Starts false and turns true only for the same object, or for an exact-class match where
	 * every field agrees. The && chain stops at the first mismatch. Two null nicknames are equal,
	 * but a null nickname against a non-null one is not.
	 */
	@Override
	public boolean equals(final Object obj) {
		boolean result = false;
		if (this == obj) {
			result =  true;
		} else if (obj != null && getClass() == obj.getClass()) {
			final ImmutableCore other = (ImmutableCore) obj;
			result = this.attackEV == other.attackEV && this.beauty == other.beauty && this.cool == other.cool
					&& this.cute == other.cute && this.defenseEV == other.defenseEV && this.egg == other.egg
					&& this.experience == other.experience && this.feel == other.feel
					&& this.heldItem == other.heldItem && this.hpEV == other.hpEV
					&& (this.nickname == null ? other.nickname == null : this.nickname.equals(other.nickname))
					&& this.nicknamed == other.nicknamed && this.pokedexNumber == other.pokedexNumber
					&& this.smart == other.smart && this.specialAttackEV == other.specialAttackEV
					&& this.specialDefenseEV == other.specialDefenseEV && this.speedEV == other.speedEV
					&& this.tough == other.tough;
		}
		return result;
	}
	
	/**
	 * Folds experience the way Long.hashCode does, high half xor low half. So 1 and 4294967296
	 * both contribute 1, because 4294967296 xor 1, truncated to int, is 1. Booleans add 1231 or
	 * 1237, and a null nickname adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + this.attackEV;
		result = prime * result + this.beauty;
		result = prime * result + this.cool;
		result = prime * result + this.cute;
		result = prime * result + this.defenseEV;
		result = prime * result + (this.egg ? 1231 : 1237);
		result = prime * result + (int) (this.experience ^ (this.experience >>> 32));
		result = prime * result + this.feel;
		result = prime * result + this.heldItem;
		result = prime * result + this.hpEV;
		result = prime * result + (this.nickname == null ? 0 : this.nickname.hashCode());
		result = prime * result + (this.nicknamed ? 1231 : 1237);
		result = prime * result + this.pokedexNumber;
		result = prime * result + this.smart;
		result = prime * result + this.specialAttackEV;
		result = prime * result + this.specialDefenseEV;
		result = prime * result + this.speedEV;
		result = prime * result + this.tough;
		return result;
	}
	/**
	 * Prints under the label Core5 with pokedexNumber first. The order differs from equals and has
	 * no effect on it.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Core5 [pokedexNumber=");
		builder.append(this.pokedexNumber);
		builder.append(", heldItem=");
		builder.append(this.heldItem);
		builder.append(", hpEV=");
		builder.append(this.hpEV);
		builder.append(", nickname=");
		builder.append(this.nickname);
		builder.append(", nicknamed=");
		builder.append(this.nicknamed);
		builder.append(", attackEV=");
		builder.append(this.attackEV);
		builder.append(", specialAttackEV=");
		builder.append(this.specialAttackEV);
		builder.append(", specialDefenseEV=");
		builder.append(this.specialDefenseEV);
		builder.append(", speedEV=");
		builder.append(this.speedEV);
		builder.append(", defenseEV=");
		builder.append(this.defenseEV);
		builder.append(", experience=");
		builder.append(this.experience);
		builder.append(", feel=");
		builder.append(this.feel);
		builder.append(", tough=");
		builder.append(this.tough);
		builder.append(", beauty=");
		builder.append(this.beauty);
		builder.append(", cool=");
		builder.append(this.cool);
		builder.append(", cute=");
		builder.append(this.cute);
		builder.append(", egg=");
		builder.append(this.egg);
		builder.append(", smart=");
		builder.append(this.smart);
		builder.append("]");
		return builder.toString();
	}
}
