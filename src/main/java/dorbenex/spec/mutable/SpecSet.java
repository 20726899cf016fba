package dorbenex.spec.mutable;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.lib.gen3.api.AttacksData;
import dorbenex.lib.gen3.api.CaughtData;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.lib.gen3.api.RibbonsData;
import dorbenex.gen3.model.CoreData;
import dorbenex.gen3.model.GeneticsData;
import dorbenex.lib.gen3.model.ImmutableAttacks;
import dorbenex.lib.gen3.model.ImmutableCaught;
import dorbenex.lib.gen3.model.ImmutableRibbons;
import dorbenex.gen3.model.PokemonData;

/**
 * Holds one part of each of five kinds. Every field starts at the matching DEFAULT constant, so
 * the getters have a value to return before any setter is called.
 */
public final class SpecSet extends AbstractPokemon implements ModelBundle {

    private AttacksData alpha = ImmutableAttacks.DEFAULT;
    private CaughtData beta = ImmutableCaught.DEFAULT;
    private Core gamma = CoreData.DEFAULT;
    private FrameData delta = GeneticsData.DEFAULT;
    private RibbonsData epsilon = ImmutableRibbons.DEFAULT;


    public SpecSet setAlpha(AttacksData attacks) {
        // The argument passes through checkNotNull before it is stored. The cast narrows the
        // result to the field's type.
        this.alpha = (AttacksData) Validation.checkNotNull(attacks);
        return this;
    }

    public SpecSet setBeta(CaughtData caught) {
        this.beta = (CaughtData) Validation.checkNotNull(caught);
        return this;
    }

    public SpecSet setGamma(Core core) {
        this.gamma = (Core) Validation.checkNotNull(core);
        return this;
    }

    public SpecSet setDelta(FrameData genetics) {
        this.delta = (FrameData) Validation.checkNotNull(genetics);
        return this;
    }

    public SpecSet setEpsilon(RibbonsData ribbons) {
        this.epsilon = (RibbonsData) Validation.checkNotNull(ribbons);
        return this;
    }

    /**
     * Stores what the source's getters return, with each value going through the same null check
     * as a direct set. The parts are passed along as given and are not rebuilt.
     */
    public SpecSet copyFrom(ModelBundle source) {
        return setAlpha(source.getAlpha())
                .setBeta(source.getBeta())
                .setGamma(source.getGamma())
                .setDelta(source.getDelta())
                .setEpsilon(source.getEpsilon());
    }

    @Override
    public Core getGamma() {
        return gamma;
    }

    @Override
    public FrameData getDelta() {
        return delta;
    }

    @Override
    public RibbonsData getEpsilon() {
        return epsilon;
    }

    /**
     * Builds the immutable PokemonData from the five parts currently held.
     */
    public PokemonData freeze() {
        return PokemonData.from(this);
    }

    @Override
    public CaughtData getBeta() {
        return beta;
    }

    @Override
    public AttacksData getAlpha() {
        return alpha;
    }
}
