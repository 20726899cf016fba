/*
 * Turns any RawData record into app.ribbon.ImmutablePokemon. Default records map to DEFAULT, a
 * gen4 spec Pokemon is passed to copyOf, the other five known types route through
 * ConversionHelper.toQuaternary, and any other type raises IllegalArgumentException.
 */
package dorbenex.convert;

import dorbenex.data2.RawData;
import dorbenex.gen3.api.ModelBundle;
import app.ribbon.ImmutablePokemon;

public final class QuaternaryConverter {

    public static final QuaternaryConverter INSTANCE = new QuaternaryConverter();

    private QuaternaryConverter() {
    }

    /**
     * The default test comes first, so even a gen4 spec record that reports isDefault returns the
     * shared DEFAULT rather than a copy. ConversionHelper has no toQuaternary overload for a gen4
     * spec record, which is why that type is copied here directly.
     */
    public ImmutablePokemon convert(RawData original) {
        if (original.isDefault()) {
            return ImmutablePokemon.DEFAULT;
        } else if (original instanceof dorbenex.format.gen4.spec.Pokemon) {
            return ImmutablePokemon.copyOf((dorbenex.format.gen4.spec.Pokemon) original);
        } else if (original instanceof dorbenex.core.gen1.pokemon.PokemonData) {
            return ConversionHelper.toQuaternary((dorbenex.core.gen1.pokemon.PokemonData) original);
        } else if (original instanceof dorbenex.core.gen2.pokemon.LegacyRecord) {
            return ConversionHelper.toQuaternary((dorbenex.core.gen2.pokemon.LegacyRecord) original);
        } else if (original instanceof ModelBundle) {
            return ConversionHelper.toQuaternary((ModelBundle) original);
        } else if (original instanceof dorbenex.api.pokemon.Pokemon) {
            return ConversionHelper.toQuaternary((dorbenex.api.pokemon.Pokemon) original);
        } else if (original instanceof dorbenex.pokemon.api.PokemonData) {
            return ConversionHelper.toQuaternary((dorbenex.pokemon.api.PokemonData) original);
        } else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }
}
