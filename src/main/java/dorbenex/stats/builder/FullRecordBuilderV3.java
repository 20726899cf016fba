/*
 * Collects ribbon state for a RibbonPreset in mutable fields: 44 flags and two memory counts. Each
 * has a getter from FullRecordV3 and a setter that stores the value and returns this, so calls
 * chain. copyFrom loads every field from another FullRecordV3. build snapshots the current values
 * through RibbonPreset.copyOf, which always makes a copy here because a builder is never a
 * RibbonPreset. Later setter calls therefore never change a preset already built. The flag list
 * matches RibbonPreset field for field, including the jump from 36 to 39.
 */
package dorbenex.stats.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.data.RibbonPreset;

/**
 * A builder for {@link RibbonPreset} data.
 */
public final class FullRecordBuilderV3
        extends AbstractPokemon
        implements FullRecordV3 {
    /**
     * Flags start false and the counts start 0, so a fresh builder built without any setter call
     * is equal to RibbonPreset.CLEAR.
     */
    private boolean ribbonBit0;
    private boolean ribbonBit1;
    private boolean ribbonBit2;
    private boolean ribbonBit3;
    private boolean ribbonBit4;
    private boolean ribbonBit5;
    private boolean ribbonBit6;
    private boolean ribbonBit7;
    private boolean ribbonBit8;
    private boolean ribbonBit9;
    private boolean ribbonBit10;
    private boolean ribbonBit11;
    private boolean ribbonBit12;
    private boolean ribbonBit13;
    private boolean ribbonBit14;
    private boolean ribbonBit15;
    private boolean ribbonBit16;
    private boolean ribbonBit17;
    private boolean ribbonBit18;
    private boolean ribbonBit19;
    private boolean ribbonBit20;
    private boolean ribbonBit21;
    private boolean ribbonBit22;
    private boolean ribbonBit23;
    private boolean ribbonBit24;
    private boolean ribbonBit25;
    private boolean ribbonBit26;
    private boolean ribbonBit27;
    private boolean ribbonBit28;
    private boolean ribbonBit29;
    private boolean ribbonBit30;
    private boolean ribbonBit31;
    private boolean ribbonBit32;
    private boolean ribbonBit33;
    private boolean ribbonBit34;
    private boolean ribbonBit35;
    private boolean ribbonBit36;
    /**
     * ribbonBit39 follows ribbonBit36 directly; there are no fields for 37 or 38.
     */
    private boolean ribbonBit39;
    private boolean ribbonBit40;
    private boolean ribbonBit41;
    private boolean ribbonBit42;
    private boolean ribbonBit43;
    private boolean ribbonBit44;
    private boolean ribbonBit45;
    /**
     * The counts are the only fields with a range check, applied in their setters; the flags
     * accept any boolean.
     */
    private int contestMemoryRibbons;
    private int battleMemoryRibbons;

    /**
     * Getters return the current field value, so this builder can be passed wherever a
     * FullRecordV3 is read, including RibbonPreset.copyOf.
     */
    @Override
    public boolean isRibbonBit0() {
        return ribbonBit0;
    }

    /**
     * Setters only store the value and return this, and the last call for a flag wins:
     * setRibbonBit0(true).setRibbonBit0(false) leaves it false.
     */
    public FullRecordBuilderV3 setRibbonBit0(boolean ribbonBit0) {
        this.ribbonBit0 = ribbonBit0;
        return this;
    }

    @Override
    public boolean isRibbonBit1() {
        return ribbonBit1;
    }

    public FullRecordBuilderV3 setRibbonBit1(boolean ribbonBit1) {
        this.ribbonBit1 = ribbonBit1;
        return this;
    }

    @Override
    public boolean isRibbonBit2() {
        return ribbonBit2;
    }

    public FullRecordBuilderV3 setRibbonBit2(boolean ribbonBit2) {
        this.ribbonBit2 = ribbonBit2;
        return this;
    }

    @Override
    public boolean isRibbonBit3() {
        return ribbonBit3;
    }

    public FullRecordBuilderV3 setRibbonBit3(boolean ribbonBit3) {
        this.ribbonBit3 = ribbonBit3;
        return this;
    }

    @Override
    public boolean isRibbonBit4() {
        return ribbonBit4;
    }

    public FullRecordBuilderV3 setRibbonBit4(boolean ribbonBit4) {
        this.ribbonBit4 = ribbonBit4;
        return this;
    }

    @Override
    public boolean isRibbonBit5() {
        return ribbonBit5;
    }

    public FullRecordBuilderV3 setRibbonBit5(boolean ribbonBit5) {
        this.ribbonBit5 = ribbonBit5;
        return this;
    }

    @Override
    public boolean isRibbonBit6() {
        return ribbonBit6;
    }

    public FullRecordBuilderV3 setRibbonBit6(boolean ribbonBit6) {
        this.ribbonBit6 = ribbonBit6;
        return this;
    }

    @Override
    public boolean isRibbonBit7() {
        return ribbonBit7;
    }

    public FullRecordBuilderV3 setRibbonBit7(boolean ribbonBit7) {
        this.ribbonBit7 = ribbonBit7;
        return this;
    }

    @Override
    public boolean isRibbonBit8() {
        return ribbonBit8;
    }

    public FullRecordBuilderV3 setRibbonBit8(boolean ribbonBit8) {
        this.ribbonBit8 = ribbonBit8;
        return this;
    }

    @Override
    public boolean isRibbonBit9() {
        return ribbonBit9;
    }

    public FullRecordBuilderV3 setRibbonBit9(boolean ribbonBit9) {
        this.ribbonBit9 = ribbonBit9;
        return this;
    }

    @Override
    public boolean isRibbonBit10() {
        return ribbonBit10;
    }

    public FullRecordBuilderV3 setRibbonBit10(boolean ribbonBit10) {
        this.ribbonBit10 = ribbonBit10;
        return this;
    }

    @Override
    public boolean isRibbonBit11() {
        return ribbonBit11;
    }

    public FullRecordBuilderV3 setRibbonBit11(boolean ribbonBit11) {
        this.ribbonBit11 = ribbonBit11;
        return this;
    }

    @Override
    public boolean isRibbonBit12() {
        return ribbonBit12;
    }

    public FullRecordBuilderV3 setRibbonBit12(boolean ribbonBit12) {
        this.ribbonBit12 = ribbonBit12;
        return this;
    }

    @Override
    public boolean isRibbonBit13() {
        return ribbonBit13;
    }

    public FullRecordBuilderV3 setRibbonBit13(boolean ribbonBit13) {
        this.ribbonBit13 = ribbonBit13;
        return this;
    }

    @Override
    public boolean isRibbonBit14() {
        return ribbonBit14;
    }

    public FullRecordBuilderV3 setRibbonBit14(boolean ribbonBit14) {
        this.ribbonBit14 = ribbonBit14;
        return this;
    }

    @Override
    public boolean isRibbonBit15() {
        return ribbonBit15;
    }

    public FullRecordBuilderV3 setRibbonBit15(boolean ribbonBit15) {
        this.ribbonBit15 = ribbonBit15;
        return this;
    }

    @Override
    public boolean isRibbonBit16() {
        return ribbonBit16;
    }

    public FullRecordBuilderV3 setRibbonBit16(boolean ribbonBit16) {
        this.ribbonBit16 = ribbonBit16;
        return this;
    }

    @Override
    public boolean isRibbonBit17() {
        return ribbonBit17;
    }

    public FullRecordBuilderV3 setRibbonBit17(boolean ribbonBit17) {
        this.ribbonBit17 = ribbonBit17;
        return this;
    }

    @Override
    public boolean isRibbonBit18() {
        return ribbonBit18;
    }

    public FullRecordBuilderV3 setRibbonBit18(boolean ribbonBit18) {
        this.ribbonBit18 = ribbonBit18;
        return this;
    }

    @Override
    public boolean isRibbonBit19() {
        return ribbonBit19;
    }

    public FullRecordBuilderV3 setRibbonBit19(boolean ribbonBit19) {
        this.ribbonBit19 = ribbonBit19;
        return this;
    }

    @Override
    public boolean isRibbonBit20() {
        return ribbonBit20;
    }

    public FullRecordBuilderV3 setRibbonBit20(boolean ribbonBit20) {
        this.ribbonBit20 = ribbonBit20;
        return this;
    }

    @Override
    public boolean isRibbonBit21() {
        return ribbonBit21;
    }

    public FullRecordBuilderV3 setRibbonBit21(boolean ribbonBit21) {
        this.ribbonBit21 = ribbonBit21;
        return this;
    }

    @Override
    public boolean isRibbonBit22() {
        return ribbonBit22;
    }

    public FullRecordBuilderV3 setRibbonBit22(boolean ribbonBit22) {
        this.ribbonBit22 = ribbonBit22;
        return this;
    }

    @Override
    public boolean isRibbonBit23() {
        return ribbonBit23;
    }

    public FullRecordBuilderV3 setRibbonBit23(boolean ribbonBit23) {
        this.ribbonBit23 = ribbonBit23;
        return this;
    }

    @Override
    public boolean isRibbonBit24() {
        return ribbonBit24;
    }

    public FullRecordBuilderV3 setRibbonBit24(boolean ribbonBit24) {
        this.ribbonBit24 = ribbonBit24;
        return this;
    }

    @Override
    public boolean isRibbonBit25() {
        return ribbonBit25;
    }

    public FullRecordBuilderV3 setRibbonBit25(boolean ribbonBit25) {
        this.ribbonBit25 = ribbonBit25;
        return this;
    }

    @Override
    public boolean isRibbonBit26() {
        return ribbonBit26;
    }

    public FullRecordBuilderV3 setRibbonBit26(boolean ribbonBit26) {
        this.ribbonBit26 = ribbonBit26;
        return this;
    }

    @Override
    public boolean isRibbonBit27() {
        return ribbonBit27;
    }

    public FullRecordBuilderV3 setRibbonBit27(boolean ribbonBit27) {
        this.ribbonBit27 = ribbonBit27;
        return this;
    }

    @Override
    public boolean isRibbonBit28() {
        return ribbonBit28;
    }

    public FullRecordBuilderV3 setRibbonBit28(boolean ribbonBit28) {
        this.ribbonBit28 = ribbonBit28;
        return this;
    }

    @Override
    public boolean isRibbonBit29() {
        return ribbonBit29;
    }

    public FullRecordBuilderV3 setRibbonBit29(boolean ribbonBit29) {
        this.ribbonBit29 = ribbonBit29;
        return this;
    }

    @Override
    public boolean isRibbonBit30() {
        return ribbonBit30;
    }

    public FullRecordBuilderV3 setRibbonBit30(boolean ribbonBit30) {
        this.ribbonBit30 = ribbonBit30;
        return this;
    }

    @Override
    public boolean isRibbonBit31() {
        return ribbonBit31;
    }

    public FullRecordBuilderV3 setRibbonBit31(boolean ribbonBit31) {
        this.ribbonBit31 = ribbonBit31;
        return this;
    }

    @Override
    public boolean isRibbonBit32() {
        return ribbonBit32;
    }

    public FullRecordBuilderV3 setRibbonBit32(boolean ribbonBit32) {
        this.ribbonBit32 = ribbonBit32;
        return this;
    }

    @Override
    public boolean isRibbonBit33() {
        return ribbonBit33;
    }

    public FullRecordBuilderV3 setRibbonBit33(boolean ribbonBit33) {
        this.ribbonBit33 = ribbonBit33;
        return this;
    }

    @Override
    public boolean isRibbonBit34() {
        return ribbonBit34;
    }

    public FullRecordBuilderV3 setRibbonBit34(boolean ribbonBit34) {
        this.ribbonBit34 = ribbonBit34;
        return this;
    }

    @Override
    public boolean isRibbonBit35() {
        return ribbonBit35;
    }

    public FullRecordBuilderV3 setRibbonBit35(boolean ribbonBit35) {
        this.ribbonBit35 = ribbonBit35;
        return this;
    }

    @Override
    public boolean isRibbonBit36() {
        return ribbonBit36;
    }

    /**
     * After setRibbonBit36 the next setter is setRibbonBit39. Chained code that sets every flag,
     * like the one that builds RibbonPreset.MAX, must also skip 37 and 38.
     */
    public FullRecordBuilderV3 setRibbonBit36(boolean ribbonBit36) {
        this.ribbonBit36 = ribbonBit36;
        return this;
    }

    @Override
    public boolean isRibbonBit39() {
        return ribbonBit39;
    }

    public FullRecordBuilderV3 setRibbonBit39(boolean ribbonBit39) {
        this.ribbonBit39 = ribbonBit39;
        return this;
    }

    @Override
    public boolean isRibbonBit40() {
        return ribbonBit40;
    }

    public FullRecordBuilderV3 setRibbonBit40(boolean ribbonBit40) {
        this.ribbonBit40 = ribbonBit40;
        return this;
    }

    @Override
    public boolean isRibbonBit41() {
        return ribbonBit41;
    }

    public FullRecordBuilderV3 setRibbonBit41(boolean ribbonBit41) {
        this.ribbonBit41 = ribbonBit41;
        return this;
    }

    @Override
    public boolean isRibbonBit42() {
        return ribbonBit42;
    }

    public FullRecordBuilderV3 setRibbonBit42(boolean ribbonBit42) {
        this.ribbonBit42 = ribbonBit42;
        return this;
    }

    @Override
    public boolean isRibbonBit43() {
        return ribbonBit43;
    }

    public FullRecordBuilderV3 setRibbonBit43(boolean ribbonBit43) {
        this.ribbonBit43 = ribbonBit43;
        return this;
    }

    @Override
    public boolean isRibbonBit44() {
        return ribbonBit44;
    }

    public FullRecordBuilderV3 setRibbonBit44(boolean ribbonBit44) {
        this.ribbonBit44 = ribbonBit44;
        return this;
    }

    @Override
    public boolean isRibbonBit45() {
        return ribbonBit45;
    }

    public FullRecordBuilderV3 setRibbonBit45(boolean ribbonBit45) {
        this.ribbonBit45 = ribbonBit45;
        return this;
    }

    /**
     * Returns the value stored after Validation.checkByte, which is whatever that call returned,
     * not necessarily the raw argument.
     */
    @Override
    public int getContestMemoryRibbons() {
        return contestMemoryRibbons;
    }

    /**
     * The value goes through Validation.checkByte before it is stored. If that call throws, the
     * assignment does not happen: the field keeps its earlier value and the chain stops.
     */
    public FullRecordBuilderV3 setContestMemoryRibbons(int contestMemoryRibbons) {
        this.contestMemoryRibbons = Validation.checkByte(contestMemoryRibbons);
        return this;
    }

    @Override
    public int getBattleMemoryRibbons() {
        return battleMemoryRibbons;
    }

    /**
     * Checked the same way as the contest count; MAX passes 8 here and 40 to the contest setter.
     */
    public FullRecordBuilderV3 setBattleMemoryRibbons(int battleMemoryRibbons) {
        this.battleMemoryRibbons = Validation.checkByte(battleMemoryRibbons);
        return this;
    }

    /**
     * b must be non-null, or the first getter call fails. Flags are copied first and the counts
     * last. If a count fails Validation.checkByte, all 44 flags, and perhaps the contest count,
     * are already overwritten, and the builder is left partly changed.
     */
    public FullRecordBuilderV3 copyFrom(FullRecordV3 b) {
        // Copying from this builder itself leaves every flag as it was, since each setter writes
        // back the value just read.
        this
            .setRibbonBit0(b.isRibbonBit0())
            .setRibbonBit1(b.isRibbonBit1())
            .setRibbonBit2(b.isRibbonBit2())
            .setRibbonBit3(b.isRibbonBit3())
            .setRibbonBit4(b.isRibbonBit4())
            .setRibbonBit5(b.isRibbonBit5())
            .setRibbonBit6(b.isRibbonBit6())
            .setRibbonBit7(b.isRibbonBit7())
            .setRibbonBit8(b.isRibbonBit8())
            .setRibbonBit9(b.isRibbonBit9())
            .setRibbonBit10(b.isRibbonBit10())
            .setRibbonBit11(b.isRibbonBit11())
            .setRibbonBit12(b.isRibbonBit12())
            .setRibbonBit13(b.isRibbonBit13())
            .setRibbonBit14(b.isRibbonBit14())
            .setRibbonBit15(b.isRibbonBit15())
            .setRibbonBit16(b.isRibbonBit16())
            .setRibbonBit17(b.isRibbonBit17())
            .setRibbonBit18(b.isRibbonBit18())
            .setRibbonBit19(b.isRibbonBit19())
            .setRibbonBit20(b.isRibbonBit20())
            .setRibbonBit21(b.isRibbonBit21())
            .setRibbonBit22(b.isRibbonBit22())
            .setRibbonBit23(b.isRibbonBit23())
            .setRibbonBit24(b.isRibbonBit24())
            .setRibbonBit25(b.isRibbonBit25())
            .setRibbonBit26(b.isRibbonBit26())
            .setRibbonBit27(b.isRibbonBit27())
            .setRibbonBit28(b.isRibbonBit28())
            .setRibbonBit29(b.isRibbonBit29())
            .setRibbonBit30(b.isRibbonBit30())
            .setRibbonBit31(b.isRibbonBit31())
            .setRibbonBit32(b.isRibbonBit32())
            .setRibbonBit33(b.isRibbonBit33())
            .setRibbonBit34(b.isRibbonBit34())
            .setRibbonBit35(b.isRibbonBit35())
            .setRibbonBit36(b.isRibbonBit36())
            .setRibbonBit39(b.isRibbonBit39())
            .setRibbonBit40(b.isRibbonBit40())
            .setRibbonBit41(b.isRibbonBit41())
            .setRibbonBit42(b.isRibbonBit42())
            .setRibbonBit43(b.isRibbonBit43())
            .setRibbonBit44(b.isRibbonBit44())
            .setRibbonBit45(b.isRibbonBit45())
            .setContestMemoryRibbons(b.getContestMemoryRibbons())
            .setBattleMemoryRibbons(b.getBattleMemoryRibbons());
        // Returns this so copyFrom can start a chain. For example, new
        // FullRecordBuilderV3().copyFrom(RibbonPreset.MAX).setRibbonBit0(false).build() gives
        // MAX's values with one flag cleared.
        return this;
    }

    /**
     * Each call gives a new RibbonPreset holding the values of that moment; building twice with no
     * change in between gives two equal but separate objects.
     */
    public RibbonPreset build() {
        return RibbonPreset.copyOf(this);
    }
}
