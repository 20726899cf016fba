/*
 * Dispatches any RawData record to the primary format through one shared instance. A gen1
 * PokemonData is handed to Pokemon.wrap, each other recognised type goes to its
 * ConversionHelper.toPrimary overload, and anything else raises IllegalArgumentException.
 */
package dorbenex.convert;

import dorbenex.data2.RawData;
import dorbenex.core.gen1.model.Pokemon;

public final class PrimaryConverter {

    public static final PrimaryConverter INSTANCE = new PrimaryConverter();

    private PrimaryConverter() {
    }

    /**
     * The instanceof tests run in the order written, so an object implementing several source
     * types takes the path of the first match; a null argument fails with NullPointerException on
     * the isDefault call.
     */
    public Pokemon convert(RawData original) {
        // The default check runs before any type test, so a default record of any format becomes DEFAULT.
        if (original.isDefault()) {
            return Pokemon.DEFAULT;
        } else if (original instanceof dorbenex.core.gen1.pokemon.PokemonData) {
            return Pokemon.wrap((dorbenex.core.gen1.pokemon.PokemonData) original);
        } else if (original instanceof dorbenex.core.gen2.pokemon.LegacyRecord) {
            return ConversionHelper.toPrimary((dorbenex.core.gen2.pokemon.LegacyRecord) original);
        } else if (original instanceof dorbenex.gen3.api.ModelBundle) {
            return ConversionHelper.toPrimary((dorbenex.gen3.api.ModelBundle) original);
        } else if (original instanceof dorbenex.format.gen4.spec.Pokemon) {
            return ConversionHelper.toPrimary((dorbenex.format.gen4.spec.Pokemon) original);
        } else if (original instanceof dorbenex.api.pokemon.Pokemon) {
            return ConversionHelper.toPrimary((dorbenex.api.pokemon.Pokemon) original);
        } else if (original instanceof dorbenex.pokemon.api.PokemonData) {
            return ConversionHelper.toPrimary((dorbenex.pokemon.api.PokemonData) original);
        } else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
    }
}
