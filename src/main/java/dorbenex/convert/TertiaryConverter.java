/*
 * Turns any RawData record into gen3 model PokemonData. Defaults map to PokemonData.DEFAULT, a
 * ModelBundle is built directly with PokemonData.from, the other five known types go through
 * ConversionHelper.toTertiary, and unlisted types raise IllegalArgumentException.
 */
package dorbenex.convert;

import dorbenex.data2.RawData;
import dorbenex.gen3.model.PokemonData;
import dorbenex.gen3.api.ModelBundle;

public final class TertiaryConverter {

    public static final TertiaryConverter INSTANCE = new TertiaryConverter();

    private TertiaryConverter() {
    }

    /**
     * ModelBundle is the one source that ConversionHelper.toTertiary does not accept, so it must
     * be handled here. LegacyRecord and the gen4 spec record convert in one step, while the other
     * three pass through secondary or quaternary first.
     */
    public PokemonData convert(RawData original) {
        if (original.isDefault()) {
            return PokemonData.DEFAULT;
        } else if (original instanceof ModelBundle) {
            return PokemonData.from((ModelBundle) original);
        } else if (original instanceof dorbenex.core.gen1.pokemon.PokemonData) {
            return ConversionHelper.toTertiary((dorbenex.core.gen1.pokemon.PokemonData) original);
        } else if (original instanceof dorbenex.core.gen2.pokemon.LegacyRecord) {
            return ConversionHelper.toTertiary((dorbenex.core.gen2.pokemon.LegacyRecord) original);
        } else if (original instanceof dorbenex.format.gen4.spec.Pokemon) {
            return ConversionHelper.toTertiary((dorbenex.format.gen4.spec.Pokemon) original);
        } else if (original instanceof dorbenex.api.pokemon.Pokemon) {
            return ConversionHelper.toTertiary((dorbenex.api.pokemon.Pokemon) original);
        } else if (original instanceof dorbenex.pokemon.api.PokemonData) {
            return ConversionHelper.toTertiary((dorbenex.pokemon.api.PokemonData) original);
        } else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }
}
