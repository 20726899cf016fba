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
import dorbenex.pkx.gen1.data.Gen1Pokemon;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.pkx.gen2.data.LegacyRecord;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.pkx.gen4.api.Pokemon;
import dorbenex.pkx.gen6.api.PokemonData;
import dorbenex.species.SpeciesTable;

/**
 * Builds the summary on a background thread and delivers it on the main thread. The context must
 * implement ResultCallback.
 */
public class LoadSummaryTask extends AsyncTask<RawPokemon, Integer, Snapshot> {
	private static final String TAG = LoadSummaryTask.class.getName();

	public LoadSummaryTask(ContextWrapper activity) {
		this.context = activity;
	}

	private final ContextWrapper context;

	/**
	 * Only generations 1 to 6 have a species array. Anything else yields 0, which getStringArray
	 * rejects with Resources.NotFoundException.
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
	 * Returns "" for a null list or an index past the end instead of throwing; i must still be
	 * non-negative.
	 */
	private static String getListItemOrEmpty(List<String> list, int i){
		return list == null || i >= list.size() ? "" : list.get(i);
	}

	private SnapshotBuilder buildSummary(PokemonContract raw, int gen){
		SnapshotBuilder build = new SnapshotBuilder();
		PokemonDataRow info = resolveInfo(raw, gen);
		// Move names come from the generation's own array, because move ids index that list.
		List<String> moves = Arrays.asList(context.getResources().getStringArray(getMovesArrayRes(gen)));
		{
			List<String> names = Arrays.asList(context.getResources().getStringArray(getSpeciesArrayRes(gen)));
			// Indexed by the pokedexNumber from resolveInfo, not by the raw species field.
			String name = getListItemOrEmpty(names, info.pokedexNumber);
			build.setTitle(name).setLevel(gen);
		}
		// Each case casts raw to its generation's type. getGeneration must agree with the runtime
		// class, or the cast throws ClassCastException.
		switch(gen){
			case 1:{
				Gen1Pokemon gen1 = (Gen1Pokemon)raw;
				// Level is derived from the species growth rate and total experience. Generation 1
				// uses ExperienceCalculator, generation 2 uses StatMath, and generations 3 to 6
				// use Tables.
				int lvl = ExperienceCalculator.levelForExperience(info.growthRate, gen1.getExperience());
				String move1 = getListItemOrEmpty(moves, gen1.getMove1());
				String move2 = getListItemOrEmpty(moves, gen1.getMove2());
				String move3 = getListItemOrEmpty(moves, gen1.getMove3());
				String move4 = getListItemOrEmpty(moves, gen1.getMove4());
				build = build.setCode(lvl)
					 .setCount(gen1.getLocationName())
					 .setCount(gen1.getLocationId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 2:{
				LegacyRecord gen2 = (LegacyRecord)raw;
				int lvl = StatMath.levelForExp(info.growthRate, gen2.getExperience());
				String move1 = getListItemOrEmpty(moves, gen2.getMove1());
				String move2 = getListItemOrEmpty(moves, gen2.getMove2());
				String move3 = getListItemOrEmpty(moves, gen2.getMove3());
				String move4 = getListItemOrEmpty(moves, gen2.getMove4());
				build = build.setCode(lvl)
					 .setCount(gen2.getLocationName())
					 .setCount(gen2.getLocationId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 3:{
				ModelBundle gen3 = (ModelBundle)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen3.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen3.getAttacks().getMove1());
				String move2 = getListItemOrEmpty(moves, gen3.getAttacks().getMove2());
				String move3 = getListItemOrEmpty(moves, gen3.getAttacks().getMove3());
				String move4 = getListItemOrEmpty(moves, gen3.getAttacks().getMove4());
				build = build.setCode(lvl)
					 .setCount(gen3.getCaught().getLocationName())
					 .setCount(gen3.getCaught().getLocationId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 4:{
				Pokemon gen4 = (Pokemon)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen4.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen4.getAttacks().getMove1());
				String move2 = getListItemOrEmpty(moves, gen4.getAttacks().getMove2());
				String move3 = getListItemOrEmpty(moves, gen4.getAttacks().getMove3());
				String move4 = getListItemOrEmpty(moves, gen4.getAttacks().getMove4());
				build = build.setCode(lvl)
					 .setCount(gen4.getCaught().getLocationName())
					 .setCount(gen4.getCaught().getLocationId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 5:{
				dorbenex.pkx.gen5.api.Pokemon gen5 = (dorbenex.pkx.gen5.api.Pokemon)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen5.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen5.getAttacks().getMove1());
				String move2 = getListItemOrEmpty(moves, gen5.getAttacks().getMove2());
				String move3 = getListItemOrEmpty(moves, gen5.getAttacks().getMove3());
				String move4 = getListItemOrEmpty(moves, gen5.getAttacks().getMove4());
				build = build.setCode(lvl)
					 .setCount(gen5.getCaught().getLocationName())
					 .setCount(gen5.getCaught().getLocationId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
			case 6:{
				PokemonData gen6 = (PokemonData)raw;
				int lvl = Tables.levelForExp(info.growthRate, gen6.getCore().getExperience());
				String move1 = getListItemOrEmpty(moves, gen6.getAttacks().getMove1());
				String move2 = getListItemOrEmpty(moves, gen6.getAttacks().getMove2());
				String move3 = getListItemOrEmpty(moves, gen6.getAttacks().getMove3());
				String move4 = getListItemOrEmpty(moves, gen6.getAttacks().getMove4());
				build = build.setCode(lvl)
					 .setCount(gen6.getCaught().getLocationName())
					 .setCount(gen6.getCaught().getLocationId())
					 .setHint(move1)
					 .setDetail(move2)
					 .setFooter(move3)
					 .setCaption(move4);
				break;
			}
		}
		return build;
	}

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
	 * Each generation resolves species data through its own SpeciesTable lookup. Unknown
	 * generations get PokemonDataRow.EMPTY rather than null.
	 */
	private PokemonDataRow resolveInfo(PokemonContract raw, int gen) {
		PokemonDataRow info;
		switch (gen) {
		case 1:
			info = SpeciesTable.findByDexNumber(((Gen1Pokemon)raw).getSpeciesNumber());
			break;
		case 2:
			info = SpeciesTable.findBySpeciesNumber(((LegacyRecord)raw).getSpeciesNumber());
			break;
		case 3:
			info = SpeciesTable.findByCatalogNumber(((ModelBundle)raw).getCore().getSpeciesNumber());
			break;
		case 4:
			info = SpeciesTable.findBySpeciesNumber(((Pokemon)raw).getCore().getPokedexNumber());
			break;
		case 5:
			info = SpeciesTable.findBySpeciesNumber(((dorbenex.pkx.gen5.api.Pokemon)raw).getCore().getPokedexNumber());
			break;
		case 6:
			info = SpeciesTable.findBySpeciesNumber(((PokemonData)raw).getCore().getPokedexNumber());
			break;
		default:
			info = PokemonDataRow.EMPTY;
			break;
		}
		return info;
	}

	protected Snapshot summarize(RawPokemon... params) {
		Log.d(TAG, "Started summary task.");
		// Only the first argument is used. Execute needs at least one, or this throws
		// ArrayIndexOutOfBoundsException.
		final RawPokemon raw = params[0];
		return buildSummary(raw, raw.getGeneration()).build();
	}

	/**
	 * Throws ClassCastException if the wrapped context is not a ResultCallback.
	 */
	protected void showSummary(final Snapshot result) {
		((ResultCallback) this.context).onResult(result);
	}
	
	@Override
	protected Snapshot doInBackground(RawPokemon... params) {
		return summarize(params);
	}

	@Override
	protected void onPostExecute(Snapshot result) {
		// Called on the main thread, so the callback may update views directly.
		showSummary(result);
	}
}
