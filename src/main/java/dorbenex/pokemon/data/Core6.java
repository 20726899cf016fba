/*
 * Holds one immutable copy of a Core section. The private constructor reads every getter of a
 * source Core once into final fields, and each getter returns its field. copyOf is the only way
 * in: it maps null to DEFAULT and an existing Core6 to itself. Callers can therefore pass a
 * mutable builder and keep a value that later edits to that builder cannot change. equals,
 * hashCode and toString all walk the same eighteen fields, so a new field must be added to all of
 * them and to the constructor.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.Core;
import dorbenex.stats.builder.LongStatsBuilder;

/**
 * Immutable snapshot of a Core section. Every value is read once in the constructor.
 */
public final class Core6 implements Identifiable, Core {
	/**
	 * Holds whatever a new LongStatsBuilder reports. copyOf returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final Core6 DEFAULT = new Core6(new LongStatsBuilder());

	private final int pokedexNumber;
	private final int heldItem;
	private final long experience;
	private final int hpEv;
	private final int attackEv;
	private final int defenseEv;
	private final int speedEv;
	private final int specialAttackEv;
	private final int specialDefenseEv;
	private final int cool;
	private final int beauty;
	private final int cute;
	private final int smart;
	private final int tough;
	private final int feel;
	private final String nickname;
	private final boolean egg;
	private final boolean nicknamed;

	/**
	 * Private, so construction always goes through copyOf, which keeps data from being null here;
	 * a null would fail on the first getter call.
	 */
	private Core6(final Core data) {
		this.pokedexNumber = data.getPokedexNumber();
		this.heldItem = data.getHeldItem();
		this.experience = data.getExperience();
		this.hpEv = data.getHpEv();
		this.attackEv = data.getAttackEv();
		this.defenseEv = data.getDefenseEv();
		this.speedEv = data.getSpeedEv();
		this.specialAttackEv = data.getSpecialAttackEv();
		this.specialDefenseEv = data.getSpecialDefenseEv();
		this.cool = data.getCool();
		this.beauty = data.getBeauty();
		this.cute = data.getCute();
		this.smart = data.getSmart();
		this.tough = data.getTough();
		this.feel = data.getFeel();
		// The nickname reference is stored as it is; a String cannot change, so the snapshot stays
		// fixed.
		this.nickname = data.getNickname();
		this.egg = data.isEgg();
		this.nicknamed = data.isNicknamed();
	}

	/**
	 * Returns the same instance for a Core6, because its fields cannot change and a second copy
	 * would only be an equal object. Any other Core, such as a LongStatsBuilder, is read field by
	 * field into a new instance.
	 */
	public static Core6 copyOf(final Core data) {
		return data == null ? DEFAULT : data instanceof Core6 ? (Core6) data : new Core6(data);
	}

	@Override
	public int getPokedexNumber() {
		return this.pokedexNumber;
	}

	@Override
	public int getHeldItem() {
		return this.heldItem;
	}

	@Override
	public long getExperience() {
		return this.experience;
	}

	@Override
	public int getHpEv() {
		return this.hpEv;
	}

	@Override
	public int getAttackEv() {
		return this.attackEv;
	}

	@Override
	public int getDefenseEv() {
		return this.defenseEv;
	}

	@Override
	public int getSpeedEv() {
		return this.speedEv;
	}

	@Override
	public int getSpecialAttackEv() {
		return this.specialAttackEv;
	}

	@Override
	public int getSpecialDefenseEv() {
		return this.specialDefenseEv;
	}

	@Override
	public int getCool() {
		return this.cool;
	}

	@Override
	public int getBeauty() {
		return this.beauty;
	}

	@Override
	public int getCute() {
		return this.cute;
	}

	@Override
	public int getSmart() {
		return this.smart;
	}

	@Override
	public int getTough() {
		return this.tough;
	}

	@Override
	public int getFeel() {
		return this.feel;
	}

	@Override
	public String getNickname() {
		return this.nickname;
	}

	@Override
	public boolean isEgg() {
		return this.egg;
	}

	@Override
	public boolean isNicknamed() {
		return this.nicknamed;
	}

	/**
	 * Compares field by field, not by identity: a Core6 made by copyOf from a fresh
	 * LongStatsBuilder is a different object from DEFAULT but still counts as default.
	 */
	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// getClass is used rather than instanceof, so a builder or any other Core with the same
		// values is never equal to a Core6; pass it through copyOf first to compare.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		final Core6 other = (Core6) obj;
		return this.pokedexNumber == other.pokedexNumber
				&& this.heldItem == other.heldItem
				&& this.experience == other.experience
				&& this.hpEv == other.hpEv
				&& this.attackEv == other.attackEv
				&& this.defenseEv == other.defenseEv
				&& this.speedEv == other.speedEv
				&& this.specialAttackEv == other.specialAttackEv
				&& this.specialDefenseEv == other.specialDefenseEv
				&& this.cool == other.cool
				&& this.beauty == other.beauty
				&& this.cute == other.cute
				&& this.smart == other.smart
				&& this.tough == other.tough
				&& this.feel == other.feel
				&& (this.nickname == null ? other.nickname == null : this.nickname.equals(other.nickname))
				&& this.egg == other.egg
				&& this.nicknamed == other.nicknamed;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + this.pokedexNumber;
		hash = 31 * hash + this.heldItem;
		// The long is folded to an int by xoring its high half into its low half. For example,
		// experience 0x100000001 gives 0x100000000 after the xor, and the int cast keeps the low
		// 32 bits, 0, so it adds 0 here.
		hash = 31 * hash + (int) (this.experience ^ (this.experience >>> 32));
		hash = 31 * hash + this.hpEv;
		hash = 31 * hash + this.attackEv;
		hash = 31 * hash + this.defenseEv;
		hash = 31 * hash + this.speedEv;
		hash = 31 * hash + this.specialAttackEv;
		hash = 31 * hash + this.specialDefenseEv;
		hash = 31 * hash + this.cool;
		hash = 31 * hash + this.beauty;
		hash = 31 * hash + this.cute;
		hash = 31 * hash + this.smart;
		hash = 31 * hash + this.tough;
		hash = 31 * hash + this.feel;
		hash = 31 * hash + (this.nickname == null ? 0 : this.nickname.hashCode());
		// Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses,
		// so a false field still changes the hash.
		hash = 31 * hash + (this.egg ? 1231 : 1237);
		hash = 31 * hash + (this.nicknamed ? 1231 : 1237);
		return hash;
	}

	@Override
	public String toString() {
		return "Core6 [pokedexNumber=" + this.pokedexNumber + ", heldItem=" + this.heldItem + ", experience=" + this.experience + ", hpEv=" + this.hpEv + ", attackEv=" + this.attackEv + ", defenseEv=" + this.defenseEv + ", speedEv=" + this.speedEv + ", specialAttackEv=" + this.specialAttackEv + ", specialDefenseEv=" + this.specialDefenseEv + ", cool=" + this.cool + ", beauty=" + this.beauty + ", cute=" + this.cute + ", smart=" + this.smart + ", tough=" + this.tough + ", feel=" + this.feel + ", nickname=" + this.nickname + ", egg=" + this.egg + ", nicknamed=" + this.nicknamed + "]";
	}
}
