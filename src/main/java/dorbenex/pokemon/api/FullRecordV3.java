/*
 * Declares the ribbon flags of one record. Each flag is named by its bit number, so a getter maps
 * straight to its position in the stored field.
 */
package dorbenex.pokemon.api;

/**
 * Ribbons of a generation 6 record, by their bit in the stored ribbon field (bits 37 and 38 are unused), and the two memory ribbon counts.
 */
public interface FullRecordV3 {
	boolean isRibbonBit0();

	boolean isRibbonBit1();

	boolean isRibbonBit2();

	boolean isRibbonBit3();

	boolean isRibbonBit4();

	boolean isRibbonBit5();

	boolean isRibbonBit6();

	boolean isRibbonBit7();

	boolean isRibbonBit8();

	boolean isRibbonBit9();

	boolean isRibbonBit10();

	boolean isRibbonBit11();

	boolean isRibbonBit12();

	boolean isRibbonBit13();

	boolean isRibbonBit14();

	boolean isRibbonBit15();

	boolean isRibbonBit16();

	boolean isRibbonBit17();

	boolean isRibbonBit18();

	boolean isRibbonBit19();

	boolean isRibbonBit20();

	boolean isRibbonBit21();

	boolean isRibbonBit22();

	boolean isRibbonBit23();

	boolean isRibbonBit24();

	boolean isRibbonBit25();

	boolean isRibbonBit26();

	boolean isRibbonBit27();

	boolean isRibbonBit28();

	boolean isRibbonBit29();

	boolean isRibbonBit30();

	boolean isRibbonBit31();

	boolean isRibbonBit32();

	boolean isRibbonBit33();

	boolean isRibbonBit34();

	boolean isRibbonBit35();

	boolean isRibbonBit36();

	/**
	 * The numbering jumps from 36 to 39 here, giving 44 flags in all: bits 0 to 36 and 39 to 45.
	 */
	boolean isRibbonBit39();

	boolean isRibbonBit40();

	boolean isRibbonBit41();

	boolean isRibbonBit42();

	boolean isRibbonBit43();

	boolean isRibbonBit44();

	boolean isRibbonBit45();

	/**
	 * The two memory ribbon counts are ints rather than bits, so they sit outside the numbered
	 * flags.
	 */
	int getContestMemoryRibbons();

	int getBattleMemoryRibbons();
}
