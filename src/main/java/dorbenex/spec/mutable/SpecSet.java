/*
 * Groups five record parts (attacks, catch data, core, genetics and ribbons) into one ModelBundle
 * whose parts can be replaced one at a time. Each part starts as its model type's DEFAULT, so
 * every getter returns a value before any setter runs. Each setter passes its argument through
 * Validation.checkNotNull before storing it. freeze hands the bundle to PokemonData.from.
 */
package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.gen3.api.AttacksData;
import dorbenex.gen3.api.CaughtData;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.gen3.api.RibbonsData;
import dorbenex.gen3.model.CoreData;
import dorbenex.gen3.model.GeneticsData;
import dorbenex.gen3.model.PokemonData;

public final class SpecSet extends AbstractPokemon implements ModelBundle {

    /**
     * Fields are typed by the read interfaces, so either a mutable builder or a frozen model
     * object can be stored.
     */
    private AttacksData alpha = dorbenex.gen3.model.AttacksData.DEFAULT;
    private CaughtData beta = dorbenex.gen3.model.CaughtData.DEFAULT;
    private Core gamma = CoreData.DEFAULT;
    private FrameData delta = GeneticsData.DEFAULT;
    private RibbonsData epsilon = dorbenex.gen3.model.RibbonsData.DEFAULT;


    public SpecSet setAttacks(AttacksData attacks) {
        this.alpha = (AttacksData) Validation.checkNotNull(attacks);
        return this;
    }

    public SpecSet setCaught(CaughtData caught) {
        this.beta = (CaughtData) Validation.checkNotNull(caught);
        return this;
    }

    public SpecSet setCore(Core core) {
        this.gamma = (Core) Validation.checkNotNull(core);
        return this;
    }

    public SpecSet setGenetics(FrameData genetics) {
        this.delta = (FrameData) Validation.checkNotNull(genetics);
        return this;
    }

    public SpecSet setRibbons(RibbonsData ribbons) {
        this.epsilon = (RibbonsData) Validation.checkNotNull(ribbons);
        return this;
    }

    /**
     * Stores the parts that source returns as they are, without copying them here. If source hands
     * out a mutable builder, both bundles refer to that same object.
     */
    public SpecSet copyFrom(ModelBundle source) {
        return setAttacks(source.getAttacks())
                .setCaught(source.getCaught())
                .setCore(source.getCore())
                .setGenetics(source.getGenetics())
                .setRibbons(source.getRibbons());
    }

    @Override
    public Core getCore() {
        return gamma;
    }

    @Override
    public FrameData getGenetics() {
        return delta;
    }

    @Override
    public RibbonsData getRibbons() {
        return epsilon;
    }

    public PokemonData freeze() {
        return PokemonData.from(this);
    }

    @Override
    public CaughtData getCaught() {
        return beta;
    }

    @Override
    public AttacksData getAttacks() {
        return alpha;
    }
}
