/*
 * Turns any RawData record into dorbenex.impl.pokemon.ImmutablePokemon. It handles
 * api.pokemon.Pokemon itself via ImmutablePokemon.of and routes the other five known types through
 * ConversionHelper.toQuinary; a default record of any concrete type gives
 * ImmutablePokemon.DEFAULT.
 */
package dorbenex.convert;

import dorbenex.data2.RawData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.impl.pokemon.ImmutablePokemon;

public final class QuinaryConverter {

    public static final QuinaryConverter INSTANCE = new QuinaryConverter();

    private QuinaryConverter() {
    }

    /**
     * Each branch assigns ret once, and the unrecognised branch throws instead, so ret is never
     * returned unassigned. Java's definite-assignment check rejects any added branch that forgets
     * to set it.
     */
    public ImmutablePokemon convert(RawData original) {
        ImmutablePokemon ret;
        if (original.isDefault()) {
            ret = ImmutablePokemon.DEFAULT;
        } else if (original instanceof dorbenex.api.pokemon.Pokemon) {
            ret = ImmutablePokemon.of((dorbenex.api.pokemon.Pokemon) original);
        } else if (original instanceof dorbenex.core.gen1.pokemon.PokemonData) {
            ret = ConversionHelper.toQuinary((dorbenex.core.gen1.pokemon.PokemonData) original);
        } else if (original instanceof dorbenex.core.gen2.pokemon.LegacyRecord) {
            ret = ConversionHelper.toQuinary((dorbenex.core.gen2.pokemon.LegacyRecord) original);
        } else if (original instanceof ModelBundle) {
            ret = ConversionHelper.toQuinary((ModelBundle) original);
        } else if (original instanceof dorbenex.format.gen4.spec.Pokemon) {
            ret = ConversionHelper.toQuinary((dorbenex.format.gen4.spec.Pokemon) original);
        } else if (original instanceof dorbenex.pokemon.api.PokemonData) {
            ret = ConversionHelper.toQuinary((dorbenex.pokemon.api.PokemonData) original);
        } else {
            throw new IllegalArgumentException("Pokemon not recognised.");
        }
        return ret;
    }
}
