/*
 * Supplies static overloads that turn six source record types into six target formats, named
 * primary through senary. The source types form a line: gen1 PokemonData, LegacyRecord,
 * ModelBundle, the gen4 spec Pokemon, api.pokemon.Pokemon and pokemon.api.PokemonData.
 * LegacyConverter, ModelConverter, RecordConverter, ImmutableConverter and HandleConverter each
 * link one adjacent pair. The k-th target accepts every source except the k-th, which the matching
 * converter class wraps or copies itself. Farther sources recurse through intermediate formats,
 * and the overload that takes each intermediate result is chosen at compile time from the declared
 * return type.
 */
package dorbenex.convert;

// Conversions step through neighbouring formats until the target format is reached.
public final class ConversionHelper {

    /**
     * LegacyRecord is the primary target's only direct neighbour, so LegacyConverter builds the
     * result in a single step.
     */
    public static dorbenex.core.gen1.model.Pokemon toPrimary(dorbenex.core.gen2.pokemon.LegacyRecord original) {
        return LegacyConverter.convert(original);
    }

    /**
     * Any other source first becomes secondary and then re-enters toPrimary. If one of these
     * chains were edited to step away from the target instead of toward it, the overloads would
     * call each other until the stack overflows.
     */
    public static dorbenex.core.gen1.model.Pokemon toPrimary(dorbenex.gen3.api.ModelBundle original) {
        return toPrimary(toSecondary(original));
    }

    public static dorbenex.core.gen1.model.Pokemon toPrimary(dorbenex.format.gen4.spec.Pokemon original) {
        return toPrimary(toSecondary(original));
    }

    /**
     * Example: an api.pokemon.Pokemon passes through toSecondary, toTertiary and toQuaternary,
     * where ImmutableConverter does the only direct conversion; each outer call then converts the
     * value the inner call returned.
     */
    public static dorbenex.core.gen1.model.Pokemon toPrimary(dorbenex.api.pokemon.Pokemon original) {
        return toPrimary(toSecondary(original));
    }

    /**
     * This source is farthest from primary, so it descends through all four other targets, and
     * HandleConverter inside toQuinary performs the first real conversion.
     */
    public static dorbenex.core.gen1.model.Pokemon toPrimary(dorbenex.pokemon.api.PokemonData original) {
        return toPrimary(toSecondary(original));
    }

    public static dorbenex.pokemon.model2.PokemonData toSecondary(dorbenex.core.gen1.pokemon.PokemonData original) {
        return LegacyConverter.convert(original);
    }

    public static dorbenex.pokemon.model2.PokemonData toSecondary(dorbenex.gen3.api.ModelBundle original) {
        return ModelConverter.convert(original);
    }

    public static dorbenex.pokemon.model2.PokemonData toSecondary(dorbenex.format.gen4.spec.Pokemon original) {
        return toSecondary(toTertiary(original));
    }

    public static dorbenex.pokemon.model2.PokemonData toSecondary(dorbenex.api.pokemon.Pokemon original) {
        return toSecondary(toTertiary(original));
    }

    public static dorbenex.pokemon.model2.PokemonData toSecondary(dorbenex.pokemon.api.PokemonData original) {
        return toSecondary(toTertiary(original));
    }

    /**
     * Sources on the primary side step up through secondary, and those beyond the gen4 spec record
     * step down through quaternary; LegacyRecord and the gen4 spec record convert directly.
     */
    public static dorbenex.gen3.model.PokemonData toTertiary(dorbenex.core.gen1.pokemon.PokemonData original) {
        return toTertiary(toSecondary(original));
    }

    public static dorbenex.gen3.model.PokemonData toTertiary(dorbenex.core.gen2.pokemon.LegacyRecord original) {
        return ModelConverter.convert(original);
    }

    public static dorbenex.gen3.model.PokemonData toTertiary(dorbenex.format.gen4.spec.Pokemon original) {
        return RecordConverter.convert(original);
    }

    public static dorbenex.gen3.model.PokemonData toTertiary(dorbenex.api.pokemon.Pokemon original) {
        return toTertiary(toQuaternary(original));
    }

    public static dorbenex.gen3.model.PokemonData toTertiary(dorbenex.pokemon.api.PokemonData original) {
        return toTertiary(toQuaternary(original));
    }

    public static app.ribbon.ImmutablePokemon toQuaternary(dorbenex.core.gen1.pokemon.PokemonData original) {
        return toQuaternary(toTertiary(original));
    }

    public static app.ribbon.ImmutablePokemon toQuaternary(dorbenex.core.gen2.pokemon.LegacyRecord original) {
        return toQuaternary(toTertiary(original));
    }

    public static app.ribbon.ImmutablePokemon toQuaternary(dorbenex.gen3.api.ModelBundle original) {
        return RecordConverter.convert(original);
    }

    public static app.ribbon.ImmutablePokemon toQuaternary(dorbenex.api.pokemon.Pokemon original) {
        return ImmutableConverter.convert(original);
    }

    public static app.ribbon.ImmutablePokemon toQuaternary(dorbenex.pokemon.api.PokemonData original) {
        return toQuaternary(toQuinary(original));
    }

    public static dorbenex.impl.pokemon.ImmutablePokemon toQuinary(dorbenex.core.gen1.pokemon.PokemonData original) {
        return toQuinary(toQuaternary(original));
    }

    public static dorbenex.impl.pokemon.ImmutablePokemon toQuinary(dorbenex.core.gen2.pokemon.LegacyRecord original) {
        return toQuinary(toQuaternary(original));
    }

    public static dorbenex.impl.pokemon.ImmutablePokemon toQuinary(dorbenex.gen3.api.ModelBundle original) {
        return toQuinary(toQuaternary(original));
    }

    public static dorbenex.impl.pokemon.ImmutablePokemon toQuinary(dorbenex.format.gen4.spec.Pokemon original) {
        return ImmutableConverter.convert(original);
    }

    public static dorbenex.impl.pokemon.ImmutablePokemon toQuinary(dorbenex.pokemon.api.PokemonData original) {
        return HandleConverter.convert(original);
    }

    /**
     * Senary sits at the end of the line, so only api.pokemon.Pokemon converts directly, through
     * HandleConverter, and every other source goes through quinary first.
     */
    public static dorbenex.pokemon.data.Pokemon toSenary(dorbenex.core.gen1.pokemon.PokemonData original) {
        return toSenary(toQuinary(original));
    }

    public static dorbenex.pokemon.data.Pokemon toSenary(dorbenex.core.gen2.pokemon.LegacyRecord original) {
        return toSenary(toQuinary(original));
    }

    public static dorbenex.pokemon.data.Pokemon toSenary(dorbenex.gen3.api.ModelBundle original) {
        return toSenary(toQuinary(original));
    }

    public static dorbenex.pokemon.data.Pokemon toSenary(dorbenex.format.gen4.spec.Pokemon original) {
        return toSenary(toQuinary(original));
    }

    public static dorbenex.pokemon.data.Pokemon toSenary(dorbenex.api.pokemon.Pokemon original) {
        return HandleConverter.convert(original);
    }
}
