/*
 * Go by the return types, not the getter names: getIvs gives GeneticsData, getEvs gives
 * HistoryData, getRibbons gives MedalsData, getContest gives MemoriesData and getMisc gives
 * FullRecordV3.
 */
package dorbenex.pokemon.api;

/**
 * A whole generation 6 record as its eight sections.
 */
public interface PokemonData {
	AttacksData getAttacks();

	CaughtData getCaught();

	Core getCore();

	GeneticsData getIvs();

	HistoryData getEvs();

	MedalsData getRibbons();

	MemoriesData getContest();

	FullRecordV3 getMisc();
}
