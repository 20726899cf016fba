/*
 * Builds one immutable record from five parts of a Pokemon: attacks, caught, core, genetics and
 * ribbons. copyOf maps null to DEFAULT, passes an existing ImmutablePokemon through, and otherwise
 * builds a new one. Its constructor runs each part through that part's own copyOf or
 * RibbonSet.from. The interface getters return the same stored part objects as the typed Data
 * getters. equals, hashCode and isDefault work part by part, and getBytes hands the whole record
 * to the shared encoder.
 */
package app.ribbon;

import dorbenex.data2.RawPokemon;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.gen5text.PokemonEncoder;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Core;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Pokemon;
import dorbenex.format.gen4.spec.Ribbons;

public final class ImmutablePokemon implements RawPokemon, Pokemon {

    /**
     * Built from a fresh CompositeBuilder during class initialisation. Any attacks, caught, core
     * or genetics part the builder returns as null becomes that part class's own DEFAULT through
     * its copyOf.
     */
    public final static ImmutablePokemon DEFAULT = new ImmutablePokemon(
            new CompositeBuilder());
    private final ImmutableAttacks attacks;
    private final ImmutableCaught caught;
    private final ImmutableCore core;
    private final ImmutableGenetics genetics;
    private final RibbonSet ribbons;

    /**
     * Parts are copied in field order, and pokemon must be non-null, which copyOf ensures. A part
     * that is already immutable is kept by reference, so two records can share part objects.
     */
    private ImmutablePokemon(final Pokemon pokemon) {
        this.attacks = ImmutableAttacks.copyOf(pokemon.getAttacks());
        this.caught = ImmutableCaught.copyOf(pokemon.getCaught());
        this.core = ImmutableCore.copyOf(pokemon.getCore());
        this.genetics = ImmutableGenetics.copyOf(pokemon.getGenetics());
        this.ribbons = RibbonSet.from(pokemon.getRibbons());
    }

    public static ImmutablePokemon copyOf(final Pokemon pokemon) {
        return pokemon == null
                ? ImmutablePokemon.DEFAULT
                : pokemon instanceof ImmutablePokemon
                ? (ImmutablePokemon) pokemon
                : new ImmutablePokemon(pokemon);
    }

    @Override
    public int getId() {
        // Returns the constant 4 for every instance, whatever its contents.
        return 4;
    }

    @Override
    public byte[] getBytes() {
        // No bytes are cached here; each call asks PokemonEncoder.INSTANCE to encode this object.
        return PokemonEncoder.INSTANCE.encode(this);
    }

    @Override
    public Core getCore() {
        return this.getCoreData();
    }

    @Override
    public Genetics getGenetics() {
        return this.getGeneticsData();
    }

    // True when this holds only the default values.
    @Override
    public boolean isDefault() {
        // True only when all five parts equal those of DEFAULT, so a change in any single part,
        // ribbons included, makes it false.
        return ImmutablePokemon.DEFAULT.equals(this);
    }

    @Override
    public Ribbons getRibbons() {
        return this.getRibbonsData();
    }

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
        final ImmutablePokemon other = (ImmutablePokemon) obj;
        // Each part is compared with its own equals. Two null parts count as equal, a null and a
        // non-null part do not, and the first mismatch returns false.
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
                return false;
            }
        } else if (!this.ribbons.equals(other.ribbons)) {
            return false;
        }
        return true;
    }

    public ImmutableAttacks getAttacksData() {
        return this.attacks;
    }

    public ImmutableCaught getCaughtData() {
        return this.caught;
    }

    public ImmutableCore getCoreData() {
        return this.core;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Applies the same 31 fold over the five parts' own hashes, with 0 for a null part, so it
        // stays consistent with equals.
        result = prime * result
                + (this.attacks == null ? 0 : this.attacks.hashCode());
        result = prime * result
                + (this.caught == null ? 0 : this.caught.hashCode());
        result = prime * result
                + (this.core == null ? 0 : this.core.hashCode());
        result = prime * result
                + (this.genetics == null ? 0 : this.genetics.hashCode());
        result = prime * result
                + (this.ribbons == null ? 0 : this.ribbons.hashCode());
        return result;
    }

    public ImmutableGenetics getGeneticsData() {
        return this.genetics;
    }

    @Override
    public Caught getCaught() {
        return this.getCaughtData();
    }

    public RibbonSet getRibbonsData() {
        return this.ribbons;
    }

    @Override
    public Attacks getAttacks() {
        return this.getAttacksData();
    }

    @Override
    public String toString() {
        return "Pokemon4 [attacks=" + this.attacks + ", caught=" + this.caught
                + ", core=" + this.core + ", genetics=" + this.genetics
                + ", ribbons=" + this.ribbons + "]";
    }
}
