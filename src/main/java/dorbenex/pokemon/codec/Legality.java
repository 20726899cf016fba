/*
 * Holds static checks and edits that work on the section views. fixChecksum rewrites the genetics
 * held by a builder, and isPokerusValid only reads.
 */
package dorbenex.pokemon.codec;

import dorbenex.pokemon.api.CaughtData;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.data.Caught6;
import dorbenex.pokemon.data.Genetics;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.FlagStatsBuilder;

/**
 * Checks and fixes of a generation 6 record.
 */
public final class Legality {
    private Legality() {
    }

    /**
     * Makes the record shiny: sets the high half of the personality value so that trainer id,
     * secret id and both halves of the personality value xor to 0. The low half is kept.
     */
    public static void fixChecksum(BundleBuilderV3 pokemon) {
        // Caught6.copyOf turns a null caught section into Caught6.DEFAULT, so the ids then come
        // from that default.
        CaughtData caught = Caught6.copyOf(pokemon.getCaught());
        GeneticsData genetics = Genetics.copyOf(pokemon.getIvs());
        long low = genetics.getPersonalityValue() & 0xFFFF;
        // For example, tid 1, sid 2 and low half 4 give a high half of 1^2^4 = 7, and 1^2^4^7 = 0.
        // The mask keeps the result to 16 bits.
        long high = (caught.getTid() ^ caught.getSid() ^ low) & 0xFFFF;
        // The rebuilt genetics are set back on the builder, so pokemon is changed in place and
        // nothing is returned.
        pokemon.setGenetics(new FlagStatsBuilder().copyFrom(genetics)
                .setPersonalityValue(high << 16 | low).build());
    }

    /**
     * Pokerus: no strain means no days left; a strain allows at most (strain % 4) + 1 days.
     */
    public static boolean isPokerusValid(GeneticsData genetics) {
        int strain = genetics.getPokerusStrain();
        int days = genetics.getPokerusDuration();
        // For example, strain 5 allows 5 % 4 + 1 = 2 days, so 0 to 2 days pass and 3 fails. Strain
        // 0 passes only with 0 days.
        return strain == 0 ? days == 0 : days <= strain % 4 + 1;
    }
}
