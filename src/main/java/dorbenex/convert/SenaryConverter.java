/*
 * Turns any RawData record into dorbenex.pokemon.data.Pokemon, copying a pokemon.api.PokemonData
 * via Pokemon.copyOf and sending the other five known types through ConversionHelper.toSenary.
 */
package dorbenex.convert;

import dorbenex.data2.RawData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.pokemon.data.Pokemon;

public final class SenaryConverter {

    public static final SenaryConverter INSTANCE = new SenaryConverter();

    private SenaryConverter() {
    }

    /**
     * Default records give Pokemon.DEFAULT, and unlisted types raise IllegalArgumentException.
     * Except for the copy and api.pokemon.Pokemon, every branch runs through quinary; a gen1
     * PokemonData makes the longest trip, converted in turn to secondary, tertiary, quaternary and
     * quinary.
     */
    public Pokemon convert(RawData original) {
        if (original.isDefault()) {
            return Pokemon.DEFAULT;
        } else if (original instanceof dorbenex.pokemon.api.PokemonData) {
            return Pokemon.copyOf((dorbenex.pokemon.api.PokemonData) original);
        } else if (original instanceof dorbenex.core.gen1.pokemon.PokemonData) {
            return ConversionHelper.toSenary((dorbenex.core.gen1.pokemon.PokemonData) original);
        } else if (original instanceof dorbenex.core.gen2.pokemon.LegacyRecord) {
            return ConversionHelper.toSenary((dorbenex.core.gen2.pokemon.LegacyRecord) original);
        } else if (original instanceof ModelBundle) {
            return ConversionHelper.toSenary((ModelBundle) original);
        } else if (original instanceof dorbenex.format.gen4.spec.Pokemon) {
            return ConversionHelper.toSenary((dorbenex.format.gen4.spec.Pokemon) original);
        } else if (original instanceof dorbenex.api.pokemon.Pokemon) {
            return ConversionHelper.toSenary((dorbenex.api.pokemon.Pokemon) original);
        } else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }
}
