package dorbenex.config.builder;

import dorbenex.base.AbstractPokemon;
import app.ribbon.RibbonSet;
import dorbenex.format.gen4.spec.Ribbons;

/**
 * Mutable builder for a set of boolean ribbon flags.
 * Every setter returns this instance so calls can be chained.
 */
public final class DeltaFlags extends AbstractPokemon implements Ribbons {

    /**
     * These fields have no initializers, so every one starts false. A fresh builder therefore
     * answers false from every getter until a setter or copyFrom changes it.
     */
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private boolean flagG;
    private boolean flagH;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private boolean flagP;
    private boolean flagQ;
    private boolean flagR;
    private boolean flagS;
    private boolean flagT;
    private boolean flagU;
    private boolean flagV;
    private boolean flagW;
    private boolean flagX;
    private boolean flagY;
    private boolean flagZ;
    /**
     * The options keep their declaration order here, but the getters, setters and copy chain list
     * them in other orders. Nothing depends on field position.
     */
    private boolean optionA;
    /**
     * This field is separate from optionA, even though the names differ only by the Upper suffix.
     * Each has its own setter, getter and line in copyFrom.
     */
    private boolean optionAUpper;
    /**
     * This field is separate from optionB, even though the names differ only by the Upper suffix.
     * Each has its own setter, getter and line in copyFrom.
     */
    private boolean optionBUpper;
    private boolean optionAA;
    private boolean optionAB;
    private boolean optionAC;
    private boolean optionAD;
    private boolean optionAE;
    private boolean optionAF;
    private boolean optionAG;
    private boolean optionAH;
    private boolean optionAI;
    private boolean optionAJ;
    private boolean optionAK;
    private boolean optionAL;
    private boolean optionAM;
    private boolean optionAN;
    private boolean optionAO;
    private boolean optionAP;
    private boolean optionAQ;
    private boolean optionAR;
    private boolean optionAS;
    private boolean optionAT;
    private boolean optionAU;
    private boolean optionAV;
    private boolean optionAW;
    private boolean optionAX;
    private boolean optionAY;
    private boolean optionAZ;
    private boolean optionB;
    private boolean optionC;
    private boolean optionD;
    private boolean optionE;
    private boolean optionF;
    private boolean optionG;
    private boolean optionH;
    private boolean optionI;
    private boolean optionJ;
    private boolean optionK;
    private boolean optionL;
    private boolean optionM;
    private boolean optionN;
    private boolean optionO;
    private boolean optionP;
    private boolean optionQ;
    private boolean optionR;
    private boolean optionS;
    private boolean optionT;
    private boolean optionU;
    private boolean optionV;
    private boolean optionW;
    private boolean optionX;
    private boolean optionY;
    private boolean optionZ;

    /**
     * Setters accept any value and never check combinations. Setting a value a field already holds
     * is harmless. Each setter returns the same instance, so a chain of setters always mutates one
     * object.
     */
    public DeltaFlags setFlagA(boolean flagA) {
        this.flagA = flagA;
        return this;
    }

    /**
     * Getters return the stored field as is, with no derivation from other flags. Ribbons readers
     * therefore see exactly what was last set or copied.
     */
    @Override
    public boolean getFlagA() {
        return flagA;
    }

    public DeltaFlags setFlagB(boolean flagB) {
        this.flagB = flagB;
        return this;
    }

    @Override
    public boolean getFlagB() {
        return flagB;
    }

    public DeltaFlags setFlagC(boolean flagC) {
        this.flagC = flagC;
        return this;
    }

    @Override
    public boolean getFlagC() {
        return flagC;
    }

    public DeltaFlags setFlagD(boolean flagD) {
        this.flagD = flagD;
        return this;
    }

    @Override
    public boolean getFlagD() {
        return flagD;
    }

    public DeltaFlags setFlagE(boolean flagE) {
        this.flagE = flagE;
        return this;
    }

    @Override
    public boolean getFlagE() {
        return flagE;
    }

    public DeltaFlags setFlagF(boolean flagF) {
        this.flagF = flagF;
        return this;
    }

    @Override
    public boolean getFlagF() {
        return flagF;
    }

    public DeltaFlags setFlagG(boolean flagG) {
        this.flagG = flagG;
        return this;
    }

    @Override
    public boolean getFlagG() {
        return flagG;
    }

    public DeltaFlags setFlagH(boolean flagH) {
        this.flagH = flagH;
        return this;
    }

    @Override
    public boolean getFlagH() {
        return flagH;
    }

    public DeltaFlags setFlagI(boolean flagI) {
        this.flagI = flagI;
        return this;
    }

    @Override
    public boolean getFlagI() {
        return flagI;
    }

    public DeltaFlags setFlagJ(boolean flagJ) {
        this.flagJ = flagJ;
        return this;
    }

    @Override
    public boolean getFlagJ() {
        return flagJ;
    }

    public DeltaFlags setFlagK(boolean flagK) {
        this.flagK = flagK;
        return this;
    }

    @Override
    public boolean getFlagK() {
        return flagK;
    }

    public DeltaFlags setFlagL(boolean flagL) {
        this.flagL = flagL;
        return this;
    }

    @Override
    public boolean getFlagL() {
        return flagL;
    }

    public DeltaFlags setFlagM(boolean flagM) {
        this.flagM = flagM;
        return this;
    }

    @Override
    public boolean getFlagM() {
        return flagM;
    }

    public DeltaFlags setFlagN(boolean flagN) {
        this.flagN = flagN;
        return this;
    }

    @Override
    public boolean getFlagN() {
        return flagN;
    }

    public DeltaFlags setFlagO(boolean flagO) {
        this.flagO = flagO;
        return this;
    }

    @Override
    public boolean getFlagO() {
        return flagO;
    }

    public DeltaFlags setFlagP(boolean flagP) {
        this.flagP = flagP;
        return this;
    }

    @Override
    public boolean getFlagP() {
        return flagP;
    }

    public DeltaFlags setFlagQ(boolean flagQ) {
        this.flagQ = flagQ;
        return this;
    }

    @Override
    public boolean getFlagQ() {
        return flagQ;
    }

    public DeltaFlags setFlagR(boolean flagR) {
        this.flagR = flagR;
        return this;
    }

    @Override
    public boolean getFlagR() {
        return flagR;
    }

    public DeltaFlags setFlagS(boolean flagS) {
        this.flagS = flagS;
        return this;
    }

    @Override
    public boolean getFlagS() {
        return flagS;
    }

    public DeltaFlags setFlagT(boolean flagT) {
        this.flagT = flagT;
        return this;
    }

    @Override
    public boolean getFlagT() {
        return flagT;
    }

    public DeltaFlags setFlagU(boolean flagU) {
        this.flagU = flagU;
        return this;
    }

    @Override
    public boolean getFlagU() {
        return flagU;
    }

    public DeltaFlags setFlagV(boolean flagV) {
        this.flagV = flagV;
        return this;
    }

    @Override
    public boolean getFlagV() {
        return flagV;
    }

    public DeltaFlags setFlagW(boolean flagW) {
        this.flagW = flagW;
        return this;
    }

    @Override
    public boolean getFlagW() {
        return flagW;
    }

    public DeltaFlags setFlagX(boolean flagX) {
        this.flagX = flagX;
        return this;
    }

    @Override
    public boolean getFlagX() {
        return flagX;
    }

    public DeltaFlags setFlagY(boolean flagY) {
        this.flagY = flagY;
        return this;
    }

    @Override
    public boolean getFlagY() {
        return flagY;
    }

    public DeltaFlags setFlagZ(boolean flagZ) {
        this.flagZ = flagZ;
        return this;
    }

    @Override
    public boolean getFlagZ() {
        return flagZ;
    }

    /**
     * Copies all flags from another source into this builder instance.
     *
     * @param source The source ribbon state to copy from.
     * @return This same {@link DeltaFlags} instance for fluent call chaining.
     */
    public DeltaFlags copyFrom(Ribbons source) {
        // This sets all 80 fields declared in this class, 26 flags and 54 options, each exactly
        // once. The order has no effect, because every setter writes only its own field and reads
        // nothing else. Any field added to the class must also be added to this chain, or copies
        // will silently keep this builder's old value for it.
        this.setOptionAE(source.getOptionAE())
                .setOptionA(source.getOptionA())
                .setFlagP(source.getFlagP())
                .setFlagH(source.getFlagH())
                .setFlagV(source.getFlagV())
                .setFlagX(source.getFlagX())
                .setOptionBUpper(source.getOptionBUpper())
                .setOptionB(source.getOptionB())
                .setOptionAD(source.getOptionAD())
                .setFlagI(source.getFlagI())
                .setOptionM(source.getOptionM())
                .setOptionAB(source.getOptionAB())
                .setOptionAP(source.getOptionAP())
                .setOptionAO(source.getOptionAO())
                .setFlagN(source.getFlagN())
                .setOptionAC(source.getOptionAC())
                .setFlagO(source.getFlagO())
                .setFlagM(source.getFlagM())
                .setFlagZ(source.getFlagZ())
                .setFlagR(source.getFlagR())
                .setFlagT(source.getFlagT())
                .setOptionAA(source.getOptionAA())
                .setFlagQ(source.getFlagQ())
                .setOptionL(source.getOptionL())
                .setFlagL(source.getFlagL())
                .setOptionN(source.getOptionN())
                .setOptionP(source.getOptionP())
                .setFlagY(source.getFlagY())
                .setOptionQ(source.getOptionQ())
                .setOptionR(source.getOptionR())
                .setOptionX(source.getOptionX())
                .setOptionU(source.getOptionU())
                .setOptionD(source.getOptionD())
                .setOptionE(source.getOptionE())
                .setOptionK(source.getOptionK())
                .setOptionH(source.getOptionH())
                .setOptionZ(source.getOptionZ())
                .setFlagA(source.getFlagA())
                .setFlagG(source.getFlagG())
                .setFlagD(source.getFlagD())
                .setOptionAG(source.getOptionAG())
                .setOptionAH(source.getOptionAH())
                .setOptionAN(source.getOptionAN())
                .setOptionAK(source.getOptionAK())
                .setOptionAQ(source.getOptionAQ())
                .setOptionAR(source.getOptionAR())
                .setOptionAX(source.getOptionAX())
                .setOptionAU(source.getOptionAU())
                .setOptionS(source.getOptionS())
                .setOptionW(source.getOptionW())
                .setOptionT(source.getOptionT())
                .setOptionV(source.getOptionV())
                .setOptionF(source.getOptionF())
                .setOptionJ(source.getOptionJ())
                .setOptionG(source.getOptionG())
                .setOptionI(source.getOptionI())
                .setFlagB(source.getFlagB())
                .setFlagF(source.getFlagF())
                .setFlagC(source.getFlagC())
                .setFlagE(source.getFlagE())
                .setOptionAI(source.getOptionAI())
                .setOptionAM(source.getOptionAM())
                .setOptionAJ(source.getOptionAJ())
                .setOptionAL(source.getOptionAL())
                .setOptionAS(source.getOptionAS())
                .setOptionAW(source.getOptionAW())
                .setOptionAT(source.getOptionAT())
                .setOptionAV(source.getOptionAV())
                .setOptionO(source.getOptionO())
                .setOptionAZ(source.getOptionAZ())
                .setOptionAY(source.getOptionAY())
                .setOptionC(source.getOptionC())
                .setFlagK(source.getFlagK())
                .setFlagU(source.getFlagU())
                .setFlagS(source.getFlagS())
                .setOptionAF(source.getOptionAF())
                .setOptionY(source.getOptionY())
                .setFlagW(source.getFlagW())
                .setFlagJ(source.getFlagJ())
                .setOptionAUpper(source.getOptionAUpper());
        // Returns the receiver rather than a new builder, so the caller's existing references see
        // the copied values.
        return this;
    }

    public DeltaFlags setOptionA(boolean optionA) {
        this.optionA = optionA;
        return this;
    }

    @Override
    public boolean getOptionA() {
        return optionA;
    }

    /**
     * This setter writes only optionAUpper; optionA is not affected.
     */
    public DeltaFlags setOptionAUpper(boolean optionAUpper) {
        this.optionAUpper = optionAUpper;
        return this;
    }

    @Override
    public boolean getOptionAUpper() {
        return optionAUpper;
    }

    /**
     * This setter writes only optionBUpper; optionB is not affected.
     */
    public DeltaFlags setOptionBUpper(boolean optionBUpper) {
        this.optionBUpper = optionBUpper;
        return this;
    }

    @Override
    public boolean getOptionBUpper() {
        return optionBUpper;
    }

    /**
     * Builds a {@link RibbonSet} from the current state of this builder.
     *
     * @return The {@link RibbonSet} created from this builder.
     */
    public RibbonSet toDeltaView() {
        // This hands the builder itself to RibbonSet.from. Nothing here takes a copy of the flags
        // first.
        return RibbonSet.from(this);
    }

    public DeltaFlags setOptionAA(boolean optionAA) {
        this.optionAA = optionAA;
        return this;
    }

    @Override
    public boolean getOptionAA() {
        return optionAA;
    }

    public DeltaFlags setOptionAB(boolean optionAB) {
        this.optionAB = optionAB;
        return this;
    }

    @Override
    public boolean getOptionAB() {
        return optionAB;
    }

    public DeltaFlags setOptionAC(boolean optionAC) {
        this.optionAC = optionAC;
        return this;
    }

    @Override
    public boolean getOptionAC() {
        return optionAC;
    }

    public DeltaFlags setOptionAD(boolean optionAD) {
        this.optionAD = optionAD;
        return this;
    }

    @Override
    public boolean getOptionAD() {
        return optionAD;
    }

    public DeltaFlags setOptionAE(boolean optionAE) {
        this.optionAE = optionAE;
        return this;
    }

    @Override
    public boolean getOptionAE() {
        return optionAE;
    }

    public DeltaFlags setOptionAF(boolean optionAF) {
        this.optionAF = optionAF;
        return this;
    }

    @Override
    public boolean getOptionAF() {
        return optionAF;
    }

    public DeltaFlags setOptionAG(boolean optionAG) {
        this.optionAG = optionAG;
        return this;
    }

    @Override
    public boolean getOptionAG() {
        return optionAG;
    }

    public DeltaFlags setOptionAH(boolean optionAH) {
        this.optionAH = optionAH;
        return this;
    }

    @Override
    public boolean getOptionAH() {
        return optionAH;
    }

    public DeltaFlags setOptionAI(boolean optionAI) {
        this.optionAI = optionAI;
        return this;
    }

    @Override
    public boolean getOptionAI() {
        return optionAI;
    }

    public DeltaFlags setOptionAJ(boolean optionAJ) {
        this.optionAJ = optionAJ;
        return this;
    }

    @Override
    public boolean getOptionAJ() {
        return optionAJ;
    }

    public DeltaFlags setOptionAK(boolean optionAK) {
        this.optionAK = optionAK;
        return this;
    }

    @Override
    public boolean getOptionAK() {
        return optionAK;
    }

    public DeltaFlags setOptionAL(boolean optionAL) {
        this.optionAL = optionAL;
        return this;
    }

    @Override
    public boolean getOptionAL() {
        return optionAL;
    }

    public DeltaFlags setOptionAM(boolean optionAM) {
        this.optionAM = optionAM;
        return this;
    }

    @Override
    public boolean getOptionAM() {
        return optionAM;
    }

    public DeltaFlags setOptionAN(boolean optionAN) {
        this.optionAN = optionAN;
        return this;
    }

    @Override
    public boolean getOptionAN() {
        return optionAN;
    }

    public DeltaFlags setOptionAO(boolean optionAO) {
        this.optionAO = optionAO;
        return this;
    }

    @Override
    public boolean getOptionAO() {
        return optionAO;
    }

    public DeltaFlags setOptionAP(boolean optionAP) {
        this.optionAP = optionAP;
        return this;
    }

    @Override
    public boolean getOptionAP() {
        return optionAP;
    }

    public DeltaFlags setOptionAQ(boolean optionAQ) {
        this.optionAQ = optionAQ;
        return this;
    }

    @Override
    public boolean getOptionAQ() {
        return optionAQ;
    }

    public DeltaFlags setOptionAR(boolean optionAR) {
        this.optionAR = optionAR;
        return this;
    }

    @Override
    public boolean getOptionAR() {
        return optionAR;
    }

    public DeltaFlags setOptionAS(boolean optionAS) {
        this.optionAS = optionAS;
        return this;
    }

    @Override
    public boolean getOptionAS() {
        return optionAS;
    }

    public DeltaFlags setOptionAT(boolean optionAT) {
        this.optionAT = optionAT;
        return this;
    }

    @Override
    public boolean getOptionAT() {
        return optionAT;
    }

    public DeltaFlags setOptionAU(boolean optionAU) {
        this.optionAU = optionAU;
        return this;
    }

    @Override
    public boolean getOptionAU() {
        return optionAU;
    }

    public DeltaFlags setOptionAV(boolean optionAV) {
        this.optionAV = optionAV;
        return this;
    }

    @Override
    public boolean getOptionAV() {
        return optionAV;
    }

    public DeltaFlags setOptionAW(boolean optionAW) {
        this.optionAW = optionAW;
        return this;
    }

    @Override
    public boolean getOptionAW() {
        return optionAW;
    }

    public DeltaFlags setOptionAX(boolean optionAX) {
        this.optionAX = optionAX;
        return this;
    }

    @Override
    public boolean getOptionAX() {
        return optionAX;
    }

    public DeltaFlags setOptionAY(boolean optionAY) {
        this.optionAY = optionAY;
        return this;
    }

    @Override
    public boolean getOptionAY() {
        return optionAY;
    }

    public DeltaFlags setOptionAZ(boolean optionAZ) {
        this.optionAZ = optionAZ;
        return this;
    }

    @Override
    public boolean getOptionAZ() {
        return optionAZ;
    }

    public DeltaFlags setOptionB(boolean optionB) {
        this.optionB = optionB;
        return this;
    }

    @Override
    public boolean getOptionB() {
        return optionB;
    }

    public DeltaFlags setOptionC(boolean optionC) {
        this.optionC = optionC;
        return this;
    }

    @Override
    public boolean getOptionC() {
        return optionC;
    }

    public DeltaFlags setOptionD(boolean optionD) {
        this.optionD = optionD;
        return this;
    }

    @Override
    public boolean getOptionD() {
        return optionD;
    }

    public DeltaFlags setOptionE(boolean optionE) {
        this.optionE = optionE;
        return this;
    }

    @Override
    public boolean getOptionE() {
        return optionE;
    }

    public DeltaFlags setOptionF(boolean optionF) {
        this.optionF = optionF;
        return this;
    }

    @Override
    public boolean getOptionF() {
        return optionF;
    }

    public DeltaFlags setOptionG(boolean optionG) {
        this.optionG = optionG;
        return this;
    }

    @Override
    public boolean getOptionG() {
        return optionG;
    }

    public DeltaFlags setOptionH(boolean optionH) {
        this.optionH = optionH;
        return this;
    }

    @Override
    public boolean getOptionH() {
        return optionH;
    }

    public DeltaFlags setOptionI(boolean optionI) {
        this.optionI = optionI;
        return this;
    }

    @Override
    public boolean getOptionI() {
        return optionI;
    }

    public DeltaFlags setOptionJ(boolean optionJ) {
        this.optionJ = optionJ;
        return this;
    }

    @Override
    public boolean getOptionJ() {
        return optionJ;
    }

    public DeltaFlags setOptionK(boolean optionK) {
        this.optionK = optionK;
        return this;
    }

    @Override
    public boolean getOptionK() {
        return optionK;
    }

    public DeltaFlags setOptionL(boolean optionL) {
        this.optionL = optionL;
        return this;
    }

    @Override
    public boolean getOptionL() {
        return optionL;
    }

    public DeltaFlags setOptionM(boolean optionM) {
        this.optionM = optionM;
        return this;
    }

    @Override
    public boolean getOptionM() {
        return optionM;
    }

    public DeltaFlags setOptionN(boolean optionN) {
        this.optionN = optionN;
        return this;
    }

    @Override
    public boolean getOptionN() {
        return optionN;
    }

    public DeltaFlags setOptionO(boolean optionO) {
        this.optionO = optionO;
        return this;
    }

    @Override
    public boolean getOptionO() {
        return optionO;
    }

    public DeltaFlags setOptionP(boolean optionP) {
        this.optionP = optionP;
        return this;
    }

    @Override
    public boolean getOptionP() {
        return optionP;
    }

    public DeltaFlags setOptionQ(boolean optionQ) {
        this.optionQ = optionQ;
        return this;
    }

    @Override
    public boolean getOptionQ() {
        return optionQ;
    }

    public DeltaFlags setOptionR(boolean optionR) {
        this.optionR = optionR;
        return this;
    }

    @Override
    public boolean getOptionR() {
        return optionR;
    }

    public DeltaFlags setOptionS(boolean optionS) {
        this.optionS = optionS;
        return this;
    }

    @Override
    public boolean getOptionS() {
        return optionS;
    }

    public DeltaFlags setOptionT(boolean optionT) {
        this.optionT = optionT;
        return this;
    }

    @Override
    public boolean getOptionT() {
        return optionT;
    }

    public DeltaFlags setOptionU(boolean optionU) {
        this.optionU = optionU;
        return this;
    }

    @Override
    public boolean getOptionU() {
        return optionU;
    }

    public DeltaFlags setOptionV(boolean optionV) {
        this.optionV = optionV;
        return this;
    }

    @Override
    public boolean getOptionV() {
        return optionV;
    }

    public DeltaFlags setOptionW(boolean optionW) {
        this.optionW = optionW;
        return this;
    }

    @Override
    public boolean getOptionW() {
        return optionW;
    }

    public DeltaFlags setOptionX(boolean optionX) {
        this.optionX = optionX;
        return this;
    }

    @Override
    public boolean getOptionX() {
        return optionX;
    }

    public DeltaFlags setOptionY(boolean optionY) {
        this.optionY = optionY;
        return this;
    }

    @Override
    public boolean getOptionY() {
        return optionY;
    }

    public DeltaFlags setOptionZ(boolean optionZ) {
        this.optionZ = optionZ;
        return this;
    }

    @Override
    public boolean getOptionZ() {
        return optionZ;
    }

}
