/*
 * Turns any RawData record into the secondary PokemonData. A default record yields
 * PokemonData.DEFAULT, a LegacyRecord is passed to copyOf, and the remaining five known types go
 * through ConversionHelper.toSecondary, some directly and some via tertiary.
 */
package dorbenex.convert;

import dorbenex.data2.RawData;
import dorbenex.pokemon.model2.PokemonData;

public final class SecondaryConverter {

    public static final SecondaryConverter INSTANCE = new SecondaryConverter();

    private SecondaryConverter() {
    }

    /**
     * LegacyRecord needs its own branch because secondary is its position in the conversion line,
     * and ConversionHelper has no toSecondary overload for it; an unlisted RawData type raises
     * IllegalArgumentException.
     */
    public PokemonData convert(RawData original) {
        if (original.isDefault()) {
            return PokemonData.DEFAULT;
        } else if (original instanceof dorbenex.core.gen2.pokemon.LegacyRecord) {
            return PokemonData.copyOf((dorbenex.core.gen2.pokemon.LegacyRecord) original);
        } else if (original instanceof dorbenex.core.gen1.pokemon.PokemonData) {
            return ConversionHelper.toSecondary((dorbenex.core.gen1.pokemon.PokemonData) original);
        } else if (original instanceof dorbenex.gen3.api.ModelBundle) {
            return ConversionHelper.toSecondary((dorbenex.gen3.api.ModelBundle) original);
        } else if (original instanceof dorbenex.format.gen4.spec.Pokemon) {
            return ConversionHelper.toSecondary((dorbenex.format.gen4.spec.Pokemon) original);
        } else if (original instanceof dorbenex.api.pokemon.Pokemon) {
            return ConversionHelper.toSecondary((dorbenex.api.pokemon.Pokemon) original);
        } else if (original instanceof dorbenex.pokemon.api.PokemonData) {
            return ConversionHelper.toSecondary((dorbenex.pokemon.api.PokemonData) original);
        } else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }
}
