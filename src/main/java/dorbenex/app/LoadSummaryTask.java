/*
 * Background task that turns one RawPokemon into a Snapshot for display. doInBackground takes the
 * generation from getId and resolves the species row. It then loads the species-name and move-name
 * string arrays for that generation and fills a SnapshotBuilder. The builder gets the species name
 * as title, the generation through setLevel, a level computed from experience and growth rate
 * through setCode, the trainer name and ID, and four move names. onPostExecute hands the result to
 * the context, which must implement ResultCallback.
 */
package dorbenex.app;

import android.content.ContextWrapper;
import android.os.AsyncTask;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import dorbenex.app.base.ResultCallback;
import dorbenex.app.base.Snapshot;
import dorbenex.app.base.SnapshotBuilder;
import dorbenex.data2.RawPokemon;
import dorbenex.contract.PokemonContract;
import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.core.gen1.pokemon.PokemonData;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.core.gen2.pokemon.LegacyRecord;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.format.gen4.spec.Pokemon;
import dorbenex.species.SpeciesTable;

public class LoadSummaryTask extends AsyncTask<RawPokemon, Integer, Snapshot> {
	/**
	 * Log tag, used only for the debug message when a summary starts.
	 */
	private static final String TAG = LoadSummaryTask.class.getName();

	/**
	 * The wrapper serves two purposes: it supplies the string-array resources, and it is cast to
	 * ResultCallback in showSummary. A context that does not implement that interface throws
	 * ClassCastException on the main thread once the task finishes.
	 */
	public LoadSummaryTask(ContextWrapper activity) {
		this.context = activity;
	}

	private final ContextWrapper context;

	/**
	 * Maps generations 1 to 6 to their species-name array; any other value returns 0.
	 */
	private int getSpeciesArrayRes(int gen) {
		switch (gen) {
		default:
			return 0;
		case 1:
			return R.array.gen1_species;
		case 2:
			return R.array.gen2_species;
		case 3:
			return R.array.gen3_species;
		case 4:
			return R.array.gen4_species;
		case 5:
			return R.array.gen5_species;
		case 6:
			return R.array.gen6_species;
		}
	}

	/**
	 * Returns "" when the list is null or the index is at or past its end. For example, index 5 on
	 * a three-entry list gives "". An index below zero is not caught here and reaches list.get.
	 */
	private static String getListItemOrEmpty(List<String> list, int i){
		return list == null || i >= list.size() ? "" : list.get(i);
	}

	private SnapshotBuilder buildSummary(PokemonContract raw, int gen){
		SnapshotBuilder build = new SnapshotBuilder();
		// Resolved first because the species name and every level calculation below read
		// pokedexNumber and growthRate from this row.
		PokemonDataRow info = resolveInfo(raw, gen);
		// Loaded once and indexed by each raw move value, so move value 0 maps to the first entry
		// of the array.
		List<String> moves = Arrays.asList(context.getResources().getStringArray(getMovesArrayRes(gen)));
		{
			List<String> names = Arrays.asList(context.getResources().getStringArray(getSpeciesArrayRes(gen)));
			// The name array is indexed by the resolved row's pokedexNumber, not by the raw
			// record's own species value.
			String name = getListItemOrEmpty(names, info.pokedexNumber);
			// setLevel receives the generation number; the computed level is passed later through
			// setCode.
			build.setTitle(name).setLevel(gen);
		}
		// Each case casts raw to its generation's type. getId must agree with the runtime
		// class, or the cast throws ClassCastException.
		switch(gen){
			case 1:{
				PokemonData gen1 = (PokemonData)raw;
				// Generation 1 computes its level with ExperienceCalculator. Generation 2 uses
				// StatMath, and generations 3 to 6 use Tables.levelForExp. Each is given the same
				// growth rate taken from the species row.
				int lvl = ExperienceCalculator.levelForExperience(info.growthRate, gen1.getExperience());
				String move1 = getListItemOrEmpty(moves, gen1.getMoveIndex1());
				String move2 = getListItemOrEmpty(moves, gen1.getMoveIndex2());
				String move3 = getListItemOrEmpty(moves, gen1.getMoveIndex3());
				String move4 = getListItemOrEmpty(moves, gen1.getMoveIndex4());
				build = build.setCode(lvl)
					 .setSummary(gen1.getTrainerName())
					 .setCount(gen1.getTrainerID())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 2:{
				LegacyRecord gen2 = (LegacyRecord)raw;
				int lvl = StatMath.levelForExp(info.growthRate, gen2.getExperience());
				String move1 = getListItemOrEmpty(moves, gen2.getMoveIndex1());
				String move2 = getListItemOrEmpty(moves, gen2.getMoveIndex2());
				String move3 = getListItemOrEmpty(moves, gen2.getMoveIndex3());
				String move4 = getListItemOrEmpty(moves, gen2.getMoveIndex4());
				build = build.setCode(lvl)
					 .setSummary(gen2.getTrainerName())
					 .setCount(gen2.getTrainerID())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 3:{
				ModelBundle gen3 = (ModelBundle)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen3.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen3.getAttacks().getMoveIndex1());
				String move2 = getListItemOrEmpty(moves, gen3.getAttacks().getMoveIndex2());
				String move3 = getListItemOrEmpty(moves, gen3.getAttacks().getMoveIndex3());
				String move4 = getListItemOrEmpty(moves, gen3.getAttacks().getMoveIndex4());
				build = build.setCode(lvl)
					 .setSummary(gen3.getCaught().getTrainerName())
					 .setCount(gen3.getCaught().getTrainerId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 4:{
				Pokemon gen4 = (Pokemon)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen4.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen4.getAttacks().getMoveIndex1());
				String move2 = getListItemOrEmpty(moves, gen4.getAttacks().getMoveIndex2());
				String move3 = getListItemOrEmpty(moves, gen4.getAttacks().getMoveIndex3());
				String move4 = getListItemOrEmpty(moves, gen4.getAttacks().getMoveIndex4());
				build = build.setCode(lvl)
					 .setSummary(gen4.getCaught().getTrainerName())
					 .setCount(gen4.getCaught().getTrainerId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 5:{
				dorbenex.api.pokemon.Pokemon gen5 = (dorbenex.api.pokemon.Pokemon)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen5.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen5.getAttacks().getMoveIndex1());
				String move2 = getListItemOrEmpty(moves, gen5.getAttacks().getMoveIndex2());
				String move3 = getListItemOrEmpty(moves, gen5.getAttacks().getMoveIndex3());
				String move4 = getListItemOrEmpty(moves, gen5.getAttacks().getMoveIndex4());
				build = build.setCode(lvl)
					 .setSummary(gen5.getCaught().getTrainerName())
					 .setCount(gen5.getCaught().getTrainerID())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 6:{
				// Generation 6 reads its moves through getMove1 to getMove4, and its trainer
				// through getOtName and getTid. The other generations use differently named
				// accessors for the same values.
				dorbenex.pokemon.api.PokemonData gen6 = (dorbenex.pokemon.api.PokemonData)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen6.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen6.getAttacks().getMove1());
				String move2 = getListItemOrEmpty(moves, gen6.getAttacks().getMove2());
				String move3 = getListItemOrEmpty(moves, gen6.getAttacks().getMove3());
				String move4 = getListItemOrEmpty(moves, gen6.getAttacks().getMove4());
				build = build.setCode(lvl)
					 .setSummary(gen6.getCaught().getOtName())
					 .setCount(gen6.getCaught().getTid())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
		}
		// Returned unbuilt; summarize calls build. A generation outside 1 to 6 matches no case, so
		// only the title and setLevel values are set.
		return build;
	}

	/**
	 * Same generation mapping as getSpeciesArrayRes, but for move-name arrays; unknown generations
	 * return 0.
	 */
	private static int getMovesArrayRes(int gen) {
		switch (gen) {
		default:
			return 0;
		case 1:
			return R.array.gen1_moves;
		case 2:
			return R.array.gen2_moves;
		case 3:
			return R.array.gen3_moves;
		case 4:
			return R.array.gen4_moves;
		case 5:
			return R.array.gen5_moves;
		case 6:
			return R.array.gen6_moves;
		}
	}

	/**
	 * The lookup method depends on the generation. Generation 1 uses findByDexNumber, generation 3
	 * uses findByCatalogNumber, and the rest use findBySpeciesNumber. Generations 3 to 6 read the
	 * number from the record's core section. Any other generation yields PokemonDataRow.EMPTY.
	 */
	private PokemonDataRow resolveInfo(PokemonContract raw, int gen) {
		PokemonDataRow info;
		switch (gen) {
		case 1:
			info = SpeciesTable.findByDexNumber(((PokemonData)raw).getSpecies());
			break;
		case 2:
			info = SpeciesTable.findBySpeciesNumber(((LegacyRecord)raw).getSpecies());
			break;
		case 3:
			info = SpeciesTable.findByCatalogNumber(((ModelBundle)raw).getCore().getSpecies());
			break;
		case 4:
			info = SpeciesTable.findBySpeciesNumber(((Pokemon)raw).getCore().getPokedexNumber());
			break;
		case 5:
			info = SpeciesTable.findBySpeciesNumber(((dorbenex.api.pokemon.Pokemon)raw).getCore().getPokedexNumber());
			break;
		case 6:
			info = SpeciesTable.findBySpeciesNumber(((dorbenex.pokemon.api.PokemonData)raw).getCore().getPokedexNumber());
			break;
		default:
			info = PokemonDataRow.EMPTY;
			break;
		}
		return info;
	}

	/**
	 * Only params[0] is read, so extra records are ignored and an empty call throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected Snapshot summarize(RawPokemon... params) {
		Log.d(TAG, "Started summary task.");
		final RawPokemon raw = params[0];
		return buildSummary(raw, raw.getId()).build();
	}

	/**
	 * Runs on the main thread through onPostExecute, so the callback may touch views.
	 */
	protected void showSummary(final Snapshot result) {
		((ResultCallback) this.context).onResult(result);
	}
	
	@Override
	protected Snapshot doInBackground(RawPokemon... params) {
		// Runs off the main thread, so the resource reads and level calculations do not block the
		// UI.
		return summarize(params);
	}

	@Override
	protected void onPostExecute(Snapshot result) {
		showSummary(result);
	}
}
