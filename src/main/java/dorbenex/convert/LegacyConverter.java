/*
 * Maps a Gen2 record down to a Gen1 Pokémon and a Gen1 Pokémon up to a Gen2 one. Each direction
 * looks up the species row in SpeciesTable, recomputes the level from the row's growth rate and
 * the experience, and copies the shared fields into a builder. The row supplies what the other
 * side lacks: the Gen1 species index and types going down, and the Gen2 species index and base
 * friendship going up.
 */
package dorbenex.convert;

import dorbenex.species.SpeciesTable;
import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.builder.PokemonBuilder;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.core.gen1.model.Pokemon;
import dorbenex.core.gen1.pokemon.PokemonData;
import dorbenex.core.gen2.pokemon.LegacyRecord;

/**
 * Converts between the Gen1 record and the Gen2 record in both directions. Both formats share
 * moves, DVs, stat experience, experience and names; Gen1 keeps a catch rate where Gen2 keeps a
 * held item, and Gen2 adds friendship, Pokérus and caught data.
 */
final class LegacyConverter {

    // ── Gen2 → Gen1 ──────────────────────────────────────────────

    static Pokemon convert(LegacyRecord r) {
        PokemonDataRow row = SpeciesTable.findBySpeciesNumber(r.getSpecies());
        // Recomputes the level instead of copying it, from the row's growth rate and the
        // experience. The current HP is then computed from the row's base HP at that level, the HP
        // EV and the derived HP DV.
        int level = ExperienceCalculator.levelForExperience(row.growthRate, r.getExperience());
        // The HP DV is made of the low bits of the other four DVs.
        int hpDv = ExperienceCalculator.packFlags(r.getAttackIV(), r.getDefenseIV(), r.getSpeedIV(), r.getSpecialIV());

        // Moves above 165 leave their slot as PokemonBuilder starts it. For example, moves 200, 1,
        // 2, 3 leave slot 1 untouched and keep slots 2 to 4 in place.
        PokemonBuilder b = new PokemonBuilder();
        // Moves (only indices ≤ 165); a later move is not shifted up to fill the gap.
        if (r.getMoveIndex1() <= 165) b.setMoveIndex1(r.getMoveIndex1()).setPpUps1(r.getPpUps1()).setCurrentPP1(r.getCurrentPP1());
        if (r.getMoveIndex2() <= 165) b.setMoveIndex2(r.getMoveIndex2()).setPpUps2(r.getPpUps2()).setCurrentPP2(r.getCurrentPP2());
        if (r.getMoveIndex3() <= 165) b.setMoveIndex3(r.getMoveIndex3()).setPpUps3(r.getPpUps3()).setCurrentPP3(r.getCurrentPP3());
        if (r.getMoveIndex4() <= 165) b.setMoveIndex4(r.getMoveIndex4()).setPpUps4(r.getPpUps4()).setCurrentPP4(r.getCurrentPP4());

        // Writes the Gen2 held item into the Gen1 catch rate. The Gen1 to Gen2 path writes the
        // catch rate back as the held item, so that value survives a round trip unchanged.
        return b
            .setSpecies(row.gen1SpeciesIndex)
            .setType1(row.gen1Type1)
            .setType2(row.gen1Type2)
            .setCatchRate(r.getHeldItem())
            .setTrainerID(r.getTrainerID())
            .setExperience(r.getExperience())
            .setLevel(level)
            .setCurrentHP(ExperienceCalculator.calculateHp(row.baseHP, level, r.getHpEV(), hpDv))
            .setHpEV(r.getHpEV()).setAttackEV(r.getAttackEV()).setDefenseEV(r.getDefenseEV())
            .setSpeedEV(r.getSpeedEV()).setSpecialEV(r.getSpecialEV())
            .setAttackIV(r.getAttackIV()).setDefenseIV(r.getDefenseIV())
            .setSpeedIV(r.getSpeedIV()).setSpecialIV(r.getSpecialIV())
            .setTrainerName(r.getTrainerName())
            .setNickname(r.getNickname())
            .build();
    }

    // ── Gen1 → Gen2 ──────────────────────────────────────────────

    static dorbenex.pokemon.model2.PokemonData convert(PokemonData p) {
        // Looks up the row by dex number, whereas the Gen2 to Gen1 path looks it up by species
        // number, and computes the level with StatMath instead of ExperienceCalculator. Friendship
        // starts at the species' base friendship, and the moves are copied without a range check.
        PokemonDataRow row = SpeciesTable.findByDexNumber(p.getSpecies());
        int level = StatMath.levelForExp(row.growthRate, p.getExperience());

        return new dorbenex.pokemon.model.PokemonBuilder()
            .setSpecies(row.gen2SpeciesIndex)
            .setHeldItem(p.getCatchRate())
            .setTrainerID(p.getTrainerID())
            .setExperience(p.getExperience())
            .setLevel(level)
            .setMoveIndex1(p.getMoveIndex1()).setPpUps1(p.getPpUps1()).setCurrentPP1(p.getCurrentPP1())
            .setMoveIndex2(p.getMoveIndex2()).setPpUps2(p.getPpUps2()).setCurrentPP2(p.getCurrentPP2())
            .setMoveIndex3(p.getMoveIndex3()).setPpUps3(p.getPpUps3()).setCurrentPP3(p.getCurrentPP3())
            .setMoveIndex4(p.getMoveIndex4()).setPpUps4(p.getPpUps4()).setCurrentPP4(p.getCurrentPP4())
            .setHpEV(p.getHpEV()).setAttackEV(p.getAttackEV()).setDefenseEV(p.getDefenseEV())
            .setSpeedEV(p.getSpeedEV()).setSpecialEV(p.getSpecialEV())
            .setAttackIV(p.getAttackIV()).setDefenseIV(p.getDefenseIV())
            .setSpeedIV(p.getSpeedIV()).setSpecialIV(p.getSpecialIV())
            .setFriendship(row.baseFriendship)
            .setTrainerName(p.getTrainerName())
            .setNickname(p.getNickname())
            .toView();
    }
}
