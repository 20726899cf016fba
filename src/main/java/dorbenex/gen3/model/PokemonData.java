/*
 * Composite record joining five immutable parts (attacks, caught, core, genetics and ribbons)
 * built from any ModelBundle. from() maps null to DEFAULT and shares an existing PokemonData.
 * Otherwise the constructor normalizes each part through that part's own from(), so null parts
 * become the part's DEFAULT and other implementations are copied. The api-typed getters return the
 * same objects as the *Impl getters, which expose the concrete classes, and getBytes hands the
 * whole record to PokemonEncoder.
 */
package dorbenex.gen3.model;

import dorbenex.data2.RawPokemon;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.pokemon.io.PokemonEncoder;
import dorbenex.spec.mutable.SpecSet;

public final class PokemonData implements RawPokemon, ModelBundle {
	/**
	 * Produced by freezing a new, empty SpecSet; isDefault compares against it by value, not
	 * identity.
	 */
	public static PokemonData DEFAULT = new SpecSet().freeze();
	
	public static PokemonData from(ModelBundle source) {
		return source == null ? DEFAULT : source instanceof PokemonData ? (PokemonData) source : new PokemonData(source);
	}
	
	private final AttacksData attacks;
	private final CaughtData caught;
	private final CoreData core;
	private final GeneticsData genetics;
	private final RibbonsData ribbons;
	
	/**
	 * Each part goes through its own from(): a source whose getAttacks() returns null yields
	 * AttacksData.DEFAULT, and a part that is already the concrete class is reused without
	 * copying.
	 */
	private PokemonData(ModelBundle source) {
		this.attacks = AttacksData.from(source.getAttacks());
		this.caught = CaughtData.from(source.getCaught());
		this.core = CoreData.from(source.getCore());
		this.genetics = GeneticsData.from(source.getGenetics());
		this.ribbons = RibbonsData.from(source.getRibbons());
	}
	
	/**
	 * Returns the constant 3 for every instance, independent of the record's contents.
	 */
	@Override
	public int getId() {
		return 3;
	}
	
	/**
	 * Encodes on every call; nothing is stored, so repeated calls repeat the encoding work and
	 * return separate arrays only if the encoder creates one each time.
	 */
	@Override
	public byte[] getBytes() {
		return PokemonEncoder.INSTANCE.encode(this);
	}
	
	@Override
	public Core getCore() {
		return this.getCoreImpl();
	}
	
	@Override
	public FrameData getGenetics() {
		return this.getGeneticsImpl();
	}
	
	// true when this equals the default value
	@Override
	public boolean isDefault() {
		return (DEFAULT.equals(this));
	}
	
	@Override
	public dorbenex.gen3.api.RibbonsData getRibbons() {
		return this.getRibbonsImpl();
	}
	
	/**
	 * Delegates to each part's equals, so two records are equal exactly when all five parts are;
	 * the null branches also let two null parts match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (this.getClass() != o.getClass())
			return false;
		PokemonData other = (PokemonData) o;
		if (this.attacks == null) {
			if (other.attacks != null)
				return false;
		} else if (!this.attacks.equals(other.attacks))
			return false;
		if (this.caught == null) {
			if (other.caught != null)
				return false;
		} else if (!this.caught.equals(other.caught))
			return false;
		if (this.core == null) {
			if (other.core != null)
				return false;
		} else if (!this.core.equals(other.core))
			return false;
		if (this.genetics == null) {
			if (other.genetics != null)
				return false;
		} else if (!this.genetics.equals(other.genetics))
			return false;
		if (this.ribbons == null) {
			if (other.ribbons != null)
				return false;
		} else if (!this.ribbons.equals(other.ribbons))
			return false;
		return true;
	}
	
	public AttacksData getAttacksImpl() {
		return this.attacks;
	}
	
	public CaughtData getCaughtImpl() {
		return this.caught;
	}
	
	@Override
	public dorbenex.gen3.api.CaughtData getCaught() {
		return this.getCaughtImpl();
	}
	
	public CoreData getCoreImpl() {
		return this.core;
	}
	
	@Override
	public dorbenex.gen3.api.AttacksData getAttacks() {
		return this.getAttacksImpl();
	}
	
	public GeneticsData getGeneticsImpl() {
		return this.genetics;
	}
	
	public RibbonsData getRibbonsImpl() {
		return this.ribbons;
	}
	
	/**
	 * A null part adds 0; otherwise each part's hashCode is folded with multiplier 31 in the same
	 * part order as equals, keeping the two consistent.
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
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("Pokemon3 [attacks=");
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
