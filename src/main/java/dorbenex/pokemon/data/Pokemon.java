/*
 * Immutable record built from eight section objects, each passed through its section class's
 * copyOf. copyOf on the whole record follows the same pattern as the sections: null gives DEFAULT,
 * an existing Pokemon is returned as is, and any other PokemonData is copied section by section.
 * getId always returns 6, and getBytes delegates serialization to PokemonSaver.instance. The
 * interface getters expose the sections under other names: getIvs returns genetics, getEvs
 * history, getRibbons medals, getMisc the ribbons field and getContest memories.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.RawPokemon;
import dorbenex.pokemon.api.AttacksData;
import dorbenex.pokemon.api.CaughtData;
import dorbenex.pokemon.api.Core;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.pokemon.api.PokemonData;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.format.pokemon.PokemonSaver;

public final class Pokemon implements RawPokemon, PokemonData {
	/**
	 * Built once from a fresh BundleBuilderV3; isDefault compares against this instance by value.
	 */
	public static final Pokemon DEFAULT = new Pokemon(new BundleBuilderV3());
	
	public static Pokemon copyOf(PokemonData data) {
		// For example, copyOf(null) returns DEFAULT and copyOf(somePokemon) returns that same
		// object. Any other PokemonData goes through the private constructor.
		return data == null ? DEFAULT : data instanceof Pokemon ? (Pokemon)data : new Pokemon(data);
	}

	/**
	 * Each section is read through the interface getter that is later returned for the same field.
	 * For example, getIvs feeds genetics and getIvs returns it again, and getMisc feeds ribbons
	 * and getMisc returns it. Changing one side without the other would make a copy differ from
	 * its source.
	 */
	private Pokemon(PokemonData data){
		this.attacks = Attacks6.copyOf(data.getAttacks());
		this.caught = Caught6.copyOf(data.getCaught());
		this.core = Core6.copyOf(data.getCore());
		this.genetics = Genetics.copyOf(data.getIvs());
		this.history = History.copyOf(data.getEvs());
		this.medals = Medals.copyOf(data.getRibbons());
		this.ribbons = RibbonPreset.copyOf(data.getMisc());
		this.memories = Memories6.copyOf(data.getContest());
	}
	
	@Override
	public int getId() {
		// LoadSummaryTask switches on this value, so 6 selects its cast to
		// dorbenex.pokemon.api.PokemonData, which this class implements.
		return 6;
	}

	@Override
	public byte[] getBytes() {
		// Serializes anew on every call; nothing is cached here.
		return PokemonSaver.instance.toBytes(this);
	}

	@Override
	public Core getCore() {
		return getCoreSection();
	}

	@Override
	public GeneticsData getIvs() {
		return getGeneticsSection();
	}

	@Override
	public HistoryData getEvs() {
		return getHistorySection();
	}

	@Override
	public MedalsData getRibbons() {
		return getMedalsSection();
	}

	@Override
	public MemoriesData getContest() {
		return getMemoriesSection();
	}

	@Override
	public boolean isDefault() {
		return DEFAULT.equals(this);
	}

	@Override
	public FullRecordV3 getMisc() {
		// Returns the RibbonPreset held in the ribbons field, matching the constructor, which
		// fills that field from getMisc.
		return getRibbonsSection();
	}

	public Attacks6 getAttacksSection(){
		return this.attacks;
	}

	public Caught6 getCaughtSection(){
		return this.caught;
	}

	public Core6 getCoreSection(){
		return this.core;
	}

	public Genetics getGeneticsSection(){
		return this.genetics;
	}

	public History getHistorySection(){
		return this.history;
	}

	public Medals getMedalsSection(){
		return this.medals;
	}

	public Memories6 getMemoriesSection(){
		return this.memories;
	}

	@Override
	public CaughtData getCaught() {
		return getCaughtSection();
	}

	@Override
	public AttacksData getAttacks() {
		return getAttacksSection();
	}

	/**
	 * Shortcuts for single move values read from the attacks section; parts 2 to 4 follow the same
	 * pattern.
	 */
	public int getAttackPart1() {
		return this.attacks.getMove1();
	}

	public int getAttackPart2() {
		return this.attacks.getMove2();
	}

	public int getAttackPart3() {
		return this.attacks.getMove3();
	}

	public int getAttackPart4() {
		return this.attacks.getMove4();
	}

	public String getCoreName(){
		return this.core.getNickname();
	}

	public RibbonPreset getRibbonsSection(){
		return this.ribbons;
	}

	public int getCaughtLocation(){
		return this.caught.getMetLocation();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Pokemon other = (Pokemon) obj;
		// Each section is compared with its own equals, and a null section matches only another
		// null section.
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
		if (this.history == null) {
			if (other.history != null) {
				return false;
			}
		} else if (!this.history.equals(other.history)) {
			return false;
		}
		if (this.medals == null) {
			if (other.medals != null) {
				return false;
			}
		} else if (!this.medals.equals(other.medals)) {
			return false;
		}
		if (this.memories == null) {
			if (other.memories != null) {
				return false;
			}
		} else if (!this.memories.equals(other.memories)) {
			return false;
		}
		if (this.ribbons == null) {
			if (other.ribbons != null){
				return false;
			}
		} else if (!this.ribbons.equals(other.ribbons)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the same eight sections that equals compares, with 0 standing for a null section,
		// so equal records always hash alike.
		result = prime * result + ((this.attacks == null) ? 0 : this.attacks.hashCode());
		result = prime * result + ((this.caught == null) ? 0 : this.caught.hashCode());
		result = prime * result + ((this.core == null) ? 0 : this.core.hashCode());
		result = prime * result + ((this.genetics == null) ? 0 : this.genetics.hashCode());
		result = prime * result + ((this.history == null) ? 0 : this.history.hashCode());
		result = prime * result + ((this.medals == null) ? 0 : this.medals.hashCode());
		result = prime * result + ((this.memories == null) ? 0 : this.memories.hashCode());
		result = prime * result + ((this.ribbons == null) ? 0 : this.ribbons.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		// The label printed is "Pokemon6", although the class name is Pokemon.
		return "Pokemon6 [attacks=" + this.attacks
				+ ", caught=" + this.caught
				+ ", core=" + this.core
				+ ", genetics=" + this.genetics
				+ ", history=" + this.history
				+ ", medals=" + this.medals
				+ ", memories=" + this.memories
				+ ", ribbons=" + this.ribbons
				+ "]";
	}
	
	/**
	 * Every section is final and set only in the constructor, so a record never changes after it
	 * is built.
	 */
	private final Attacks6 attacks;
	private final Caught6 caught;
	private final Core6 core;
	private final Genetics genetics;
	private final History history;
	private final Medals medals;
	private final Memories6 memories;
	private final RibbonPreset ribbons;
}
