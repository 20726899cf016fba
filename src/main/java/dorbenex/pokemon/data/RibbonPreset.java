/*
 * Stores the ribbon state of a record as an immutable value: 44 ribbon flags and two memory-ribbon
 * counts, copied once from any FullRecordV3. FullRecordBuilderV3 collects values with chained
 * setters, and its build hands itself to copyOf, which takes the snapshot here. The CLEAR and MAX
 * presets are made the same way when the class loads. isDefault, equals and hashCode all use the
 * full field list, so equality with CLEAR is the test for an empty record. The flag names skip 37
 * and 38, and that gap repeats in every list here and in the builder.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.stats.builder.FullRecordBuilderV3;

/**
 * Immutable ribbons of a generation 6 record, with the presets CLEAR (none) and MAX (all).
 */
public final class RibbonPreset implements Identifiable, FullRecordV3 {
	/**
	 * No ribbon set, both counts 0: a new FullRecordBuilderV3.
	 * copyOf returns it for null input, and isDefault compares against it.
	 */
	public static final RibbonPreset CLEAR = new RibbonPreset(new FullRecordBuilderV3());
	// Every ribbon set, memory counts at the highest pictures (contest 40, battle 8).
	public static final RibbonPreset MAX = new RibbonPreset(new FullRecordBuilderV3()
			.setRibbonBit0(true).setRibbonBit1(true).setRibbonBit2(true).setRibbonBit3(true)
			.setRibbonBit4(true).setRibbonBit5(true).setRibbonBit6(true).setRibbonBit7(true)
			.setRibbonBit8(true).setRibbonBit9(true).setRibbonBit10(true).setRibbonBit11(true)
			.setRibbonBit12(true).setRibbonBit13(true).setRibbonBit14(true).setRibbonBit15(true)
			.setRibbonBit16(true).setRibbonBit17(true).setRibbonBit18(true).setRibbonBit19(true)
			.setRibbonBit20(true).setRibbonBit21(true).setRibbonBit22(true).setRibbonBit23(true)
			.setRibbonBit24(true).setRibbonBit25(true).setRibbonBit26(true).setRibbonBit27(true)
			.setRibbonBit28(true).setRibbonBit29(true).setRibbonBit30(true).setRibbonBit31(true)
			.setRibbonBit32(true).setRibbonBit33(true).setRibbonBit34(true).setRibbonBit35(true)
			.setRibbonBit36(true).setRibbonBit39(true).setRibbonBit40(true).setRibbonBit41(true)
			.setRibbonBit42(true).setRibbonBit43(true).setRibbonBit44(true).setRibbonBit45(true)
			.setContestMemoryRibbons(40).setBattleMemoryRibbons(8));

	/**
	 * One final flag per ribbon, read only through its getter. The fields are kept in the same
	 * order in the constructor, equals, hashCode and toString, so each list can be checked against
	 * the others line for line.
	 */
	private final boolean ribbonBit0;
	private final boolean ribbonBit1;
	private final boolean ribbonBit2;
	private final boolean ribbonBit3;
	private final boolean ribbonBit4;
	private final boolean ribbonBit5;
	private final boolean ribbonBit6;
	private final boolean ribbonBit7;
	private final boolean ribbonBit8;
	private final boolean ribbonBit9;
	private final boolean ribbonBit10;
	private final boolean ribbonBit11;
	private final boolean ribbonBit12;
	private final boolean ribbonBit13;
	private final boolean ribbonBit14;
	private final boolean ribbonBit15;
	private final boolean ribbonBit16;
	private final boolean ribbonBit17;
	private final boolean ribbonBit18;
	private final boolean ribbonBit19;
	private final boolean ribbonBit20;
	private final boolean ribbonBit21;
	private final boolean ribbonBit22;
	private final boolean ribbonBit23;
	private final boolean ribbonBit24;
	private final boolean ribbonBit25;
	private final boolean ribbonBit26;
	private final boolean ribbonBit27;
	private final boolean ribbonBit28;
	private final boolean ribbonBit29;
	private final boolean ribbonBit30;
	private final boolean ribbonBit31;
	private final boolean ribbonBit32;
	private final boolean ribbonBit33;
	private final boolean ribbonBit34;
	private final boolean ribbonBit35;
	private final boolean ribbonBit36;
	/**
	 * There are no ribbonBit37 or ribbonBit38 fields; ribbonBit39 comes right after ribbonBit36.
	 * Any loop or position count over these flags is therefore off by two from this point on.
	 */
	private final boolean ribbonBit39;
	private final boolean ribbonBit40;
	private final boolean ribbonBit41;
	private final boolean ribbonBit42;
	private final boolean ribbonBit43;
	private final boolean ribbonBit44;
	private final boolean ribbonBit45;
	/**
	 * The constructor does no range check of its own. A builder has already passed these counts
	 * through Validation.checkByte, but any other FullRecordV3 is copied exactly as it reports
	 * them.
	 */
	private final int contestMemoryRibbons;
	private final int battleMemoryRibbons;

	/**
	 * Reads each getter exactly once, so a source whose getters compute their values is sampled
	 * once and the snapshot never changes afterwards. data must be non-null, which copyOf
	 * guarantees.
	 */
	private RibbonPreset(final FullRecordV3 data) {
		this.ribbonBit0 = data.isRibbonBit0();
		this.ribbonBit1 = data.isRibbonBit1();
		this.ribbonBit2 = data.isRibbonBit2();
		this.ribbonBit3 = data.isRibbonBit3();
		this.ribbonBit4 = data.isRibbonBit4();
		this.ribbonBit5 = data.isRibbonBit5();
		this.ribbonBit6 = data.isRibbonBit6();
		this.ribbonBit7 = data.isRibbonBit7();
		this.ribbonBit8 = data.isRibbonBit8();
		this.ribbonBit9 = data.isRibbonBit9();
		this.ribbonBit10 = data.isRibbonBit10();
		this.ribbonBit11 = data.isRibbonBit11();
		this.ribbonBit12 = data.isRibbonBit12();
		this.ribbonBit13 = data.isRibbonBit13();
		this.ribbonBit14 = data.isRibbonBit14();
		this.ribbonBit15 = data.isRibbonBit15();
		this.ribbonBit16 = data.isRibbonBit16();
		this.ribbonBit17 = data.isRibbonBit17();
		this.ribbonBit18 = data.isRibbonBit18();
		this.ribbonBit19 = data.isRibbonBit19();
		this.ribbonBit20 = data.isRibbonBit20();
		this.ribbonBit21 = data.isRibbonBit21();
		this.ribbonBit22 = data.isRibbonBit22();
		this.ribbonBit23 = data.isRibbonBit23();
		this.ribbonBit24 = data.isRibbonBit24();
		this.ribbonBit25 = data.isRibbonBit25();
		this.ribbonBit26 = data.isRibbonBit26();
		this.ribbonBit27 = data.isRibbonBit27();
		this.ribbonBit28 = data.isRibbonBit28();
		this.ribbonBit29 = data.isRibbonBit29();
		this.ribbonBit30 = data.isRibbonBit30();
		this.ribbonBit31 = data.isRibbonBit31();
		this.ribbonBit32 = data.isRibbonBit32();
		this.ribbonBit33 = data.isRibbonBit33();
		this.ribbonBit34 = data.isRibbonBit34();
		this.ribbonBit35 = data.isRibbonBit35();
		this.ribbonBit36 = data.isRibbonBit36();
		// After ribbonBit36 the reads jump to ribbonBit39, matching the fields. A flag for 37 or
		// 38 would need a field, a read here, and entries in equals, hashCode, toString and the
		// builder.
		this.ribbonBit39 = data.isRibbonBit39();
		this.ribbonBit40 = data.isRibbonBit40();
		this.ribbonBit41 = data.isRibbonBit41();
		this.ribbonBit42 = data.isRibbonBit42();
		this.ribbonBit43 = data.isRibbonBit43();
		this.ribbonBit44 = data.isRibbonBit44();
		this.ribbonBit45 = data.isRibbonBit45();
		// The two counts are read last, after all 44 flags, in the same order the builder's
		// copyFrom uses.
		this.contestMemoryRibbons = data.getContestMemoryRibbons();
		this.battleMemoryRibbons = data.getBattleMemoryRibbons();
	}

	/**
	 * Has three cases. Null gives CLEAR; a RibbonPreset is returned unchanged, since it is already
	 * immutable; anything else, usually a FullRecordBuilderV3, is copied. So copyOf(CLEAR) and
	 * copyOf(null) both return CLEAR itself, while copyOf(new FullRecordBuilderV3()) is a new
	 * object that is only equal to CLEAR.
	 */
	public static RibbonPreset copyOf(final FullRecordV3 data) {
		return data == null ? CLEAR : data instanceof RibbonPreset ? (RibbonPreset) data : new RibbonPreset(data);
	}

	/**
	 * Every getter returns the value captured by the constructor; nothing in this class can change
	 * it afterwards.
	 */
	@Override
	public boolean isRibbonBit0() {
		return this.ribbonBit0;
	}

	@Override
	public boolean isRibbonBit1() {
		return this.ribbonBit1;
	}

	@Override
	public boolean isRibbonBit2() {
		return this.ribbonBit2;
	}

	@Override
	public boolean isRibbonBit3() {
		return this.ribbonBit3;
	}

	@Override
	public boolean isRibbonBit4() {
		return this.ribbonBit4;
	}

	@Override
	public boolean isRibbonBit5() {
		return this.ribbonBit5;
	}

	@Override
	public boolean isRibbonBit6() {
		return this.ribbonBit6;
	}

	@Override
	public boolean isRibbonBit7() {
		return this.ribbonBit7;
	}

	@Override
	public boolean isRibbonBit8() {
		return this.ribbonBit8;
	}

	@Override
	public boolean isRibbonBit9() {
		return this.ribbonBit9;
	}

	@Override
	public boolean isRibbonBit10() {
		return this.ribbonBit10;
	}

	@Override
	public boolean isRibbonBit11() {
		return this.ribbonBit11;
	}

	@Override
	public boolean isRibbonBit12() {
		return this.ribbonBit12;
	}

	@Override
	public boolean isRibbonBit13() {
		return this.ribbonBit13;
	}

	@Override
	public boolean isRibbonBit14() {
		return this.ribbonBit14;
	}

	@Override
	public boolean isRibbonBit15() {
		return this.ribbonBit15;
	}

	@Override
	public boolean isRibbonBit16() {
		return this.ribbonBit16;
	}

	@Override
	public boolean isRibbonBit17() {
		return this.ribbonBit17;
	}

	@Override
	public boolean isRibbonBit18() {
		return this.ribbonBit18;
	}

	@Override
	public boolean isRibbonBit19() {
		return this.ribbonBit19;
	}

	@Override
	public boolean isRibbonBit20() {
		return this.ribbonBit20;
	}

	@Override
	public boolean isRibbonBit21() {
		return this.ribbonBit21;
	}

	@Override
	public boolean isRibbonBit22() {
		return this.ribbonBit22;
	}

	@Override
	public boolean isRibbonBit23() {
		return this.ribbonBit23;
	}

	@Override
	public boolean isRibbonBit24() {
		return this.ribbonBit24;
	}

	@Override
	public boolean isRibbonBit25() {
		return this.ribbonBit25;
	}

	@Override
	public boolean isRibbonBit26() {
		return this.ribbonBit26;
	}

	@Override
	public boolean isRibbonBit27() {
		return this.ribbonBit27;
	}

	@Override
	public boolean isRibbonBit28() {
		return this.ribbonBit28;
	}

	@Override
	public boolean isRibbonBit29() {
		return this.ribbonBit29;
	}

	@Override
	public boolean isRibbonBit30() {
		return this.ribbonBit30;
	}

	@Override
	public boolean isRibbonBit31() {
		return this.ribbonBit31;
	}

	@Override
	public boolean isRibbonBit32() {
		return this.ribbonBit32;
	}

	@Override
	public boolean isRibbonBit33() {
		return this.ribbonBit33;
	}

	@Override
	public boolean isRibbonBit34() {
		return this.ribbonBit34;
	}

	@Override
	public boolean isRibbonBit35() {
		return this.ribbonBit35;
	}

	@Override
	public boolean isRibbonBit36() {
		return this.ribbonBit36;
	}

	@Override
	public boolean isRibbonBit39() {
		return this.ribbonBit39;
	}

	@Override
	public boolean isRibbonBit40() {
		return this.ribbonBit40;
	}

	@Override
	public boolean isRibbonBit41() {
		return this.ribbonBit41;
	}

	@Override
	public boolean isRibbonBit42() {
		return this.ribbonBit42;
	}

	@Override
	public boolean isRibbonBit43() {
		return this.ribbonBit43;
	}

	/**
	 * isRibbonBit45 is the last flag; MAX sets it to true, as it does every one of the 44.
	 */
	@Override
	public boolean isRibbonBit44() {
		return this.ribbonBit44;
	}

	@Override
	public boolean isRibbonBit45() {
		return this.ribbonBit45;
	}

	/**
	 * Returns the count as copied; MAX holds 40 here and CLEAR holds 0.
	 */
	@Override
	public int getContestMemoryRibbons() {
		return this.contestMemoryRibbons;
	}

	/**
	 * MAX holds 8 here and CLEAR holds 0.
	 */
	@Override
	public int getBattleMemoryRibbons() {
		return this.battleMemoryRibbons;
	}

	/**
	 * Compares by value against CLEAR, so it is true for every instance with all 44 flags false
	 * and both counts 0, not only for CLEAR itself. MAX, or any record with one flag set, gives
	 * false.
	 */
	@Override
	public boolean isDefault() {
		return CLEAR.equals(this);
	}

	@Override
	public boolean equals(final Object obj) {
		// The identity shortcut lets CLEAR.isDefault() return at once, without walking the 46
		// fields.
		if (this == obj) {
			return true;
		}
		// Needs an exact class match, so a FullRecordBuilderV3 holding the same values is not
		// equal to a RibbonPreset; compare copyOf(builder) instead of the builder itself.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// The cast cannot fail, because the getClass check above proved obj is exactly a
		// RibbonPreset.
		final RibbonPreset other = (RibbonPreset) obj;
		// All 46 fields take part, flags first and counts last, and the && chain stops at the
		// first difference.
		return this.ribbonBit0 == other.ribbonBit0
				&& this.ribbonBit1 == other.ribbonBit1
				&& this.ribbonBit2 == other.ribbonBit2
				&& this.ribbonBit3 == other.ribbonBit3
				&& this.ribbonBit4 == other.ribbonBit4
				&& this.ribbonBit5 == other.ribbonBit5
				&& this.ribbonBit6 == other.ribbonBit6
				&& this.ribbonBit7 == other.ribbonBit7
				&& this.ribbonBit8 == other.ribbonBit8
				&& this.ribbonBit9 == other.ribbonBit9
				&& this.ribbonBit10 == other.ribbonBit10
				&& this.ribbonBit11 == other.ribbonBit11
				&& this.ribbonBit12 == other.ribbonBit12
				&& this.ribbonBit13 == other.ribbonBit13
				&& this.ribbonBit14 == other.ribbonBit14
				&& this.ribbonBit15 == other.ribbonBit15
				&& this.ribbonBit16 == other.ribbonBit16
				&& this.ribbonBit17 == other.ribbonBit17
				&& this.ribbonBit18 == other.ribbonBit18
				&& this.ribbonBit19 == other.ribbonBit19
				&& this.ribbonBit20 == other.ribbonBit20
				&& this.ribbonBit21 == other.ribbonBit21
				&& this.ribbonBit22 == other.ribbonBit22
				&& this.ribbonBit23 == other.ribbonBit23
				&& this.ribbonBit24 == other.ribbonBit24
				&& this.ribbonBit25 == other.ribbonBit25
				&& this.ribbonBit26 == other.ribbonBit26
				&& this.ribbonBit27 == other.ribbonBit27
				&& this.ribbonBit28 == other.ribbonBit28
				&& this.ribbonBit29 == other.ribbonBit29
				&& this.ribbonBit30 == other.ribbonBit30
				&& this.ribbonBit31 == other.ribbonBit31
				&& this.ribbonBit32 == other.ribbonBit32
				&& this.ribbonBit33 == other.ribbonBit33
				&& this.ribbonBit34 == other.ribbonBit34
				&& this.ribbonBit35 == other.ribbonBit35
				&& this.ribbonBit36 == other.ribbonBit36
				&& this.ribbonBit39 == other.ribbonBit39
				&& this.ribbonBit40 == other.ribbonBit40
				&& this.ribbonBit41 == other.ribbonBit41
				&& this.ribbonBit42 == other.ribbonBit42
				&& this.ribbonBit43 == other.ribbonBit43
				&& this.ribbonBit44 == other.ribbonBit44
				&& this.ribbonBit45 == other.ribbonBit45
				&& this.contestMemoryRibbons == other.contestMemoryRibbons
				&& this.battleMemoryRibbons == other.battleMemoryRibbons;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		// Starts at 1 and multiplies by 31 before each field, so the same flag value in different
		// positions changes the hash differently. First step: with ribbonBit0 false, hash becomes
		// 31 * 1 + 1237 = 1268; with it true, 31 * 1 + 1231 = 1262.
		hash = 31 * hash + (this.ribbonBit0 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit1 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit2 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit3 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit4 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit5 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit6 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit7 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit8 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit9 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit10 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit11 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit12 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit13 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit14 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit15 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit16 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit17 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit18 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit19 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit20 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit21 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit22 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit23 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit24 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit25 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit26 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit27 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit28 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit29 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit30 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit31 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit32 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit33 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit34 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit35 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit36 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit39 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit40 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit41 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit42 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit43 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit44 ? 1231 : 1237);
		hash = 31 * hash + (this.ribbonBit45 ? 1231 : 1237);
		// The counts are added as they are. Overflow of the running int wraps around as Java
		// defines, so equal objects still get the same result.
		hash = 31 * hash + this.contestMemoryRibbons;
		hash = 31 * hash + this.battleMemoryRibbons;
		// Equal objects give equal hashes because the same 46 fields feed both methods; unequal
		// objects may still collide.
		return hash;
	}

	@Override
	public String toString() {
		// Lists every field by name in declaration order, including the jump from 36 to 39, so the
		// text shows which flag differs between two records.
		return "RibbonPreset [ribbonBit0=" + this.ribbonBit0 + ", ribbonBit1=" + this.ribbonBit1 + ", ribbonBit2=" + this.ribbonBit2 + ", ribbonBit3=" + this.ribbonBit3 + ", ribbonBit4=" + this.ribbonBit4 + ", ribbonBit5=" + this.ribbonBit5 + ", ribbonBit6=" + this.ribbonBit6 + ", ribbonBit7=" + this.ribbonBit7 + ", ribbonBit8=" + this.ribbonBit8 + ", ribbonBit9=" + this.ribbonBit9 + ", ribbonBit10=" + this.ribbonBit10 + ", ribbonBit11=" + this.ribbonBit11 + ", ribbonBit12=" + this.ribbonBit12 + ", ribbonBit13=" + this.ribbonBit13 + ", ribbonBit14=" + this.ribbonBit14 + ", ribbonBit15=" + this.ribbonBit15 + ", ribbonBit16=" + this.ribbonBit16 + ", ribbonBit17=" + this.ribbonBit17 + ", ribbonBit18=" + this.ribbonBit18 + ", ribbonBit19=" + this.ribbonBit19 + ", ribbonBit20=" + this.ribbonBit20 + ", ribbonBit21=" + this.ribbonBit21 + ", ribbonBit22=" + this.ribbonBit22 + ", ribbonBit23=" + this.ribbonBit23 + ", ribbonBit24=" + this.ribbonBit24 + ", ribbonBit25=" + this.ribbonBit25 + ", ribbonBit26=" + this.ribbonBit26 + ", ribbonBit27=" + this.ribbonBit27 + ", ribbonBit28=" + this.ribbonBit28 + ", ribbonBit29=" + this.ribbonBit29 + ", ribbonBit30=" + this.ribbonBit30 + ", ribbonBit31=" + this.ribbonBit31 + ", ribbonBit32=" + this.ribbonBit32 + ", ribbonBit33=" + this.ribbonBit33 + ", ribbonBit34=" + this.ribbonBit34 + ", ribbonBit35=" + this.ribbonBit35 + ", ribbonBit36=" + this.ribbonBit36 + ", ribbonBit39=" + this.ribbonBit39 + ", ribbonBit40=" + this.ribbonBit40 + ", ribbonBit41=" + this.ribbonBit41 + ", ribbonBit42=" + this.ribbonBit42 + ", ribbonBit43=" + this.ribbonBit43 + ", ribbonBit44=" + this.ribbonBit44 + ", ribbonBit45=" + this.ribbonBit45 + ", contestMemoryRibbons=" + this.contestMemoryRibbons + ", battleMemoryRibbons=" + this.battleMemoryRibbons + "]";
	}
}
