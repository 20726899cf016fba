/*
 * Freezes a whole record by turning each of its five parts into an immutable snapshot, so two
 * snapshots built from equal data compare and hash equal. of() is the entry point: null gives
 * DEFAULT, an existing instance passes through, and anything else is split part by part in the
 * private constructor. The interface getters hand back the same stored parts as the typed
 * getImmutable methods. getBytes runs the stored snapshot through PokemonEncoder.
 */
package dorbenex.impl.pokemon;

import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.api.pokemon.Pokemon;
import dorbenex.data2.RawPokemon;
import dorbenex.delta.io.PokemonEncoder;

public final class ImmutablePokemon implements RawPokemon, Pokemon {

	/**
	 * Built from a fresh ConfigBuilder through the same constructor, so its parts come from each
	 * part class's of().
	 */
	public static final ImmutablePokemon DEFAULT = new ImmutablePokemon(new ConfigBuilder());

	private final ImmutableAttacks attacks;
	private final ImmutableCaught caught;
	private final ImmutableCore core;
	private final ImmutableGenetics genetics;
	private final RibbonSet ribbons;

	/**
	 * Each part goes through its own class's of(). A null part from the source therefore becomes
	 * that class's DEFAULT, and an already frozen part is shared, not copied. Ribbons go through
	 * RibbonSet.wrap instead.
	 */
	private ImmutablePokemon(final Pokemon pokemon) {
		this.attacks = ImmutableAttacks.of(pokemon.getAttacks());
		this.caught = ImmutableCaught.of(pokemon.getCaught());
		this.core = ImmutableCore.of(pokemon.getCore());
		this.genetics = ImmutableGenetics.of(pokemon.getGenetics());
		this.ribbons = RibbonSet.wrap(pokemon.getRibbons());
	}
	public static ImmutablePokemon of(final Pokemon pokemon) {
		return pokemon == null ? DEFAULT 
				: pokemon instanceof ImmutablePokemon ? (ImmutablePokemon) pokemon : new ImmutablePokemon(pokemon);
	}

	/**
	 * A fixed value, the same for every instance whatever its content.
	 */
	@Override
	public int getId() {
		return 5;
	}
	/**
	 * Calls the encoder on each call; the result is not cached here.
	 */
	@Override
	public byte[] getBytes() {
		return PokemonEncoder.INSTANCE.encode(this);
	}
	@Override
	public CoreStats getCore() {
		return getImmutableCore();
	}
	@Override
	public BoxRecordV2 getGenetics() {
		return getImmutableGenetics();
	}
	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	}
	@Override
	public ExtraFields getRibbons() {
		return getImmutableRibbons();
	}
	
	public ImmutableAttacks getImmutableAttacks() {
		return this.attacks;
	}
	public ImmutableCaught getImmutableCaught() {
		return this.caught;
	}
	public ImmutableCore getImmutableCore() {
		return this.core;
	}
	public ImmutableGenetics getImmutableGenetics() {
		return this.genetics;
	}
	public RibbonSet getImmutableRibbons() {
		return this.ribbons;
	}

	@Override
	public CaughtData getCaught() {
		return getImmutableCaught();
	}

	@Override
	public AttacksData getAttacks() {
		return getImmutableAttacks();
	}

	/**
	 * Compares attacks, caught, core, genetics and ribbons in that order and returns false at the
	 * first part mismatch. The result flag is cleared only by the null check, the class check and
	 * the ribbons check.
	 */
	@Override
	public boolean equals(final Object obj) {
		boolean result = true;
		if (this == obj) {
			result = true;
		} else if (obj == null) {
			result = false;
		} else if (getClass() != obj.getClass()) {
			result = false;
		} else {
			final ImmutablePokemon other = (ImmutablePokemon) obj;
			if (this.attacks == null) {
				if (other.attacks != null) {
					return false;
				}
			} else if (!this.attacks.equals(other.attacks)) {
				return false;
			}
			if (this.caught == null) {
				if (other.caught != null) {
					return false;
				}
			} else if (!this.caught.equals(other.caught)) {
				return false;
			}
			if (this.core == null) {
				if (other.core != null) {
					return false;
				}
			} else if (!this.core.equals(other.core)) {
				return false;
			}
			if (this.genetics == null) {
				if (other.genetics != null) {
					return false;
				}
			} else if (!this.genetics.equals(other.genetics)) {
				return false;
			}
			if (this.ribbons == null) {
				if (other.ribbons != null) {
					result = false;
				}
			} else if (!this.ribbons.equals(other.ribbons)) {
				result = false;
			}
		}
		return result;
	}
	/**
	 * Combines the five parts' hashes in the same order as equals, with a null part adding 0, so
	 * equal snapshots hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.attacks == null ? 0 : this.attacks.hashCode());
		result = prime * result + (this.caught == null ? 0 : this.caught.hashCode());
		result = prime * result + (this.core == null ? 0 : this.core.hashCode());
		result = prime * result + (this.genetics == null ? 0 : this.genetics.hashCode());
		result = prime * result + (this.ribbons == null ? 0 : this.ribbons.hashCode());
		return result;
	}
	/**
	 * Nests each part's own toString under the label Pokemon5.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Pokemon5 [attacks=");
		builder.append(this.attacks);
		builder.append(", caught=");
		builder.append(this.caught);
		builder.append(", core=");
		builder.append(this.core);
		builder.append(", genetics=");
		builder.append(this.genetics);
		builder.append(", ribbons=");
		builder.append(this.ribbons);
		builder.append("]");
		return builder.toString();

	} 
}
