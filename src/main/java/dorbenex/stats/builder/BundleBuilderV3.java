/*
 * Collects the eight section references of a Pokemon in mutable fields. Each field has a chained
 * setter that returns this, and build passes the builder to Pokemon.copyOf. setPokemon fills all
 * eight at once from another PokemonData.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.pokemon.api.AttacksData;
import dorbenex.pokemon.api.CaughtData;
import dorbenex.pokemon.api.Core;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.api.HistoryData;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.pokemon.api.PokemonData;
import dorbenex.pokemon.data.Pokemon;

/**
 * A builder for a whole {@link Pokemon}: one reference per section. Unset sections stay null,
 * which build() turns into each section's default.
 */
public final class BundleBuilderV3
        extends AbstractPokemon
        implements PokemonData {
    /**
     * All fields start null. The setters accept null too, which puts that section back to its
     * default at build time.
     */
    private AttacksData attacks;
    private CaughtData caught;
    private Core core;
    private GeneticsData genetics;
    private HistoryData history;
    private MedalsData medals;
    private MemoriesData memories;
    private FullRecordV3 ribbons;

    @Override
    public AttacksData getAttacks() {
        return attacks;
    }

    public BundleBuilderV3 setAttacks(AttacksData attacks) {
        this.attacks = attacks;
        return this;
    }

    @Override
    public CaughtData getCaught() {
        return caught;
    }

    public BundleBuilderV3 setCaught(CaughtData caught) {
        this.caught = caught;
        return this;
    }

    @Override
    public Core getCore() {
        return core;
    }

    public BundleBuilderV3 setCore(Core core) {
        this.core = core;
        return this;
    }

    /**
     * The getter names differ from the section names. getIvs returns genetics, getEvs returns
     * history, getRibbons returns medals, getContest returns memories, and getMisc returns the
     * FullRecordV3 ribbons; setPokemon pairs them the same way.
     */
    @Override
    public GeneticsData getIvs() {
        return genetics;
    }

    public BundleBuilderV3 setGenetics(GeneticsData genetics) {
        this.genetics = genetics;
        return this;
    }

    @Override
    public HistoryData getEvs() {
        return history;
    }

    public BundleBuilderV3 setHistory(HistoryData history) {
        this.history = history;
        return this;
    }

    @Override
    public MedalsData getRibbons() {
        return medals;
    }

    public BundleBuilderV3 setMedals(MedalsData medals) {
        this.medals = medals;
        return this;
    }

    @Override
    public MemoriesData getContest() {
        return memories;
    }

    public BundleBuilderV3 setMemories(MemoriesData memories) {
        this.memories = memories;
        return this;
    }

    @Override
    public FullRecordV3 getMisc() {
        return ribbons;
    }

    public BundleBuilderV3 setFullRecord(FullRecordV3 ribbons) {
        this.ribbons = ribbons;
        return this;
    }

    /**
     * Takes all eight sections of the given record.
     */
    public BundleBuilderV3 setPokemon(PokemonData pokemon) {
        // Stores the references the source returns, not copies, so a mutable section such as a
        // builder stays shared with the source. A null pokemon fails on the first getter call,
        // before any field changes.
        return this.setAttacks(pokemon.getAttacks())
            .setCaught(pokemon.getCaught())
            .setCore(pokemon.getCore())
            .setGenetics(pokemon.getIvs())
            .setHistory(pokemon.getEvs())
            .setMedals(pokemon.getRibbons())
            .setMemories(pokemon.getContest())
            .setFullRecord(pokemon.getMisc());
    }

    public Pokemon build() {
        return Pokemon.copyOf(this);
    }
}
