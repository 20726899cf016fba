/*
 * Holds eighty independent boolean ribbon flags in one mutable object that is both a builder and a
 * Ribbons view of itself. Each flag has a setter that stores the value and returns this, so calls
 * chain, and an overriding getter that returns the stored value unchanged. copyFrom reads every
 * flag from another Ribbons source and passes each through its setter, so a builder can be seeded
 * from existing state and then edited. toDeltaView hands the builder to RibbonSet.from. The fields
 * are the only shared state, and no method reads one flag to decide another, so setters may be
 * called in any order.
 */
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
     * The letter suffixes of these fields do not follow the accessor names, so find a flag by the
     * getter and setter that touch it, not by its field name. For example, flagA backs CuteGreat,
     * flagH backs Relax and flagZ backs Green. None of the fields has an initializer, and each is
     * assigned only in its own setter, so a flag that was never set reads as Java's default,
     * false.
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
     * optionA backs Downcast, while the two fields after it, optionAUpper and optionBUpper, back
     * World and Gorgeous. These three are not part of the alphabetical run that follows, so adding
     * a field between them does not shift any other mapping.
     */
    private boolean optionA;
    private boolean optionAUpper;
    private boolean optionBUpper;
    /**
     * optionAA through optionAZ back, in order, Carnival, DoubleAbility, Alert, SinnohChamp,
     * Shock, Sky, the Smart contest and Hoenn flags, PairAbility, MultiAbility, the Tough contest
     * and Hoenn flags, Victory and Winning.
     */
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
    /**
     * optionB through optionZ back Royal, Artist, the eight Beauty flags, Premier, GreatAbility,
     * Footprint, Champion, Record, the eight Cool flags, Country and Cute. Cute lives here at the
     * very end, while its Great, Ultra, Master and Hoenn variants use the flag fields above.
     */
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
     * Every setter here has this same shape. It stores the argument without checks, because both
     * boolean values are valid. A later call overwrites an earlier one, so the last value written
     * wins. It returns this rather than a new object, so every link in a chain edits the same
     * instance.
     */
    public DeltaFlags setCuteGreat(boolean flagA) {
        this.flagA = flagA;
        return this;
    }

    /**
     * Every getter overrides the matching Ribbons method and returns the field with no derivation.
     * A caller that holds this builder as a Ribbons therefore sees each setter's effect at once.
     */
    @Override
    public boolean getCuteGreat() {
        return flagA;
    }

    /**
     * CuteHoenn and the other Hoenn-tier Cute flags use flagB, flagC, flagE and flagF. They are
     * spread between the fields for CuteMaster and CuteUltra, so the Cute family is not stored in
     * a contiguous block.
     */
    public DeltaFlags setCuteHoenn(boolean flagB) {
        this.flagB = flagB;
        return this;
    }

    @Override
    public boolean getCuteHoenn() {
        return flagB;
    }

    public DeltaFlags setCuteHyperHoenn(boolean flagC) {
        this.flagC = flagC;
        return this;
    }

    @Override
    public boolean getCuteHyperHoenn() {
        return flagC;
    }

    public DeltaFlags setCuteMaster(boolean flagD) {
        this.flagD = flagD;
        return this;
    }

    @Override
    public boolean getCuteMaster() {
        return flagD;
    }

    public DeltaFlags setCuteMasterHoenn(boolean flagE) {
        this.flagE = flagE;
        return this;
    }

    @Override
    public boolean getCuteMasterHoenn() {
        return flagE;
    }

    public DeltaFlags setCuteSuperHoenn(boolean flagF) {
        this.flagF = flagF;
        return this;
    }

    @Override
    public boolean getCuteSuperHoenn() {
        return flagF;
    }

    public DeltaFlags setCuteUltra(boolean flagG) {
        this.flagG = flagG;
        return this;
    }

    @Override
    public boolean getCuteUltra() {
        return flagG;
    }

    /**
     * A chain such as setRelax(true).setSnooze(true) changes only those two fields. The other
     * seventy-eight keep whatever values they already had.
     */
    public DeltaFlags setRelax(boolean flagH) {
        this.flagH = flagH;
        return this;
    }

    @Override
    public boolean getRelax() {
        return flagH;
    }

    /**
     * Ability is stored in flagI. The related GreatAbility, DoubleAbility, MultiAbility and
     * PairAbility flags use option fields instead, and WorldAbility uses flagN.
     */
    public DeltaFlags setAbility(boolean flagI) {
        this.flagI = flagI;
        return this;
    }

    @Override
    public boolean getAbility() {
        return flagI;
    }

    public DeltaFlags setEarth(boolean flagJ) {
        this.flagJ = flagJ;
        return this;
    }

    @Override
    public boolean getEarth() {
        return flagJ;
    }

    public DeltaFlags setEffort(boolean flagK) {
        this.flagK = flagK;
        return this;
    }

    @Override
    public boolean getEffort() {
        return flagK;
    }

    /**
     * GorgeousRoyal has its own field, flagL. It is separate from Gorgeous (optionBUpper) and
     * Royal (optionB), and setting it changes neither of them.
     */
    public DeltaFlags setGorgeousRoyal(boolean flagL) {
        this.flagL = flagL;
        return this;
    }

    @Override
    public boolean getGorgeousRoyal() {
        return flagL;
    }

    /**
     * Red, Blue and Green are three separate fields: flagM, flagR and flagZ. Setting one leaves
     * the other two unchanged.
     */
    public DeltaFlags setRed(boolean flagM) {
        this.flagM = flagM;
        return this;
    }

    @Override
    public boolean getRed() {
        return flagM;
    }

    public DeltaFlags setWorldAbility(boolean flagN) {
        this.flagN = flagN;
        return this;
    }

    @Override
    public boolean getWorldAbility() {
        return flagN;
    }

    public DeltaFlags setLegend(boolean flagO) {
        this.flagO = flagO;
        return this;
    }

    @Override
    public boolean getLegend() {
        return flagO;
    }

    public DeltaFlags setCareless(boolean flagP) {
        this.flagP = flagP;
        return this;
    }

    @Override
    public boolean getCareless() {
        return flagP;
    }

    public DeltaFlags setClassic(boolean flagQ) {
        this.flagQ = flagQ;
        return this;
    }

    @Override
    public boolean getClassic() {
        return flagQ;
    }

    public DeltaFlags setBlue(boolean flagR) {
        this.flagR = flagR;
        return this;
    }

    @Override
    public boolean getBlue() {
        return flagR;
    }

    public DeltaFlags setLand(boolean flagS) {
        this.flagS = flagS;
        return this;
    }

    @Override
    public boolean getLand() {
        return flagS;
    }

    public DeltaFlags setFestival(boolean flagT) {
        this.flagT = flagT;
        return this;
    }

    @Override
    public boolean getFestival() {
        return flagT;
    }

    public DeltaFlags setMarine(boolean flagU) {
        this.flagU = flagU;
        return this;
    }

    @Override
    public boolean getMarine() {
        return flagU;
    }

    public DeltaFlags setSnooze(boolean flagV) {
        this.flagV = flagV;
        return this;
    }

    @Override
    public boolean getSnooze() {
        return flagV;
    }

    /**
     * National is a separate flag from Country (optionY), Earth (flagJ) and World (optionAUpper).
     * Each of these has its own field and setter.
     */
    public DeltaFlags setNational(boolean flagW) {
        this.flagW = flagW;
        return this;
    }

    @Override
    public boolean getNational() {
        return flagW;
    }

    public DeltaFlags setSmile(boolean flagX) {
        this.flagX = flagX;
        return this;
    }

    @Override
    public boolean getSmile() {
        return flagX;
    }

    public DeltaFlags setHistory(boolean flagY) {
        this.flagY = flagY;
        return this;
    }

    @Override
    public boolean getHistory() {
        return flagY;
    }

    public DeltaFlags setGreen(boolean flagZ) {
        this.flagZ = flagZ;
        return this;
    }

    @Override
    public boolean getGreen() {
        return flagZ;
    }

    /**
     * Copies all flags from another source into this builder instance.
     *
     * @param source The source ribbon state to copy from.
     * @return This same {@link DeltaFlags} instance for fluent call chaining.
     */
    public DeltaFlags copyFrom(Ribbons source) {
        // Each getter on the source is read once, and each result goes straight to the matching
        // setter here. The chain calls every one of the eighty setters exactly once, so after it
        // returns no earlier value survives. Because no setter depends on another flag, the order
        // of the chain affects only the order in which the source's getters are called. A null
        // source throws NullPointerException on the first getShock call, before any field is
        // written. If a source getter throws partway through, the setters already run keep their
        // new values, and nothing is restored. Passing this builder as the source writes each
        // field back with its own value, so the state is unchanged.
        this.setShock(source.getShock())
                .setDowncast(source.getDowncast())
                .setCareless(source.getCareless())
                .setRelax(source.getRelax())
                .setSnooze(source.getSnooze())
                .setSmile(source.getSmile())
                .setGorgeous(source.getGorgeous())
                .setRoyal(source.getRoyal())
                .setSinnohChamp(source.getSinnohChamp())
                .setAbility(source.getAbility())
                .setGreatAbility(source.getGreatAbility())
                .setDoubleAbility(source.getDoubleAbility())
                .setMultiAbility(source.getMultiAbility())
                .setPairAbility(source.getPairAbility())
                .setWorldAbility(source.getWorldAbility())
                .setAlert(source.getAlert())
                .setLegend(source.getLegend())
                .setRed(source.getRed())
                .setGreen(source.getGreen())
                .setBlue(source.getBlue())
                .setFestival(source.getFestival())
                .setCarnival(source.getCarnival())
                .setClassic(source.getClassic())
                .setPremier(source.getPremier())
                .setGorgeousRoyal(source.getGorgeousRoyal())
                .setFootprint(source.getFootprint())
                .setRecord(source.getRecord())
                .setHistory(source.getHistory())
                .setCool(source.getCool())
                .setCoolGreat(source.getCoolGreat())
                .setCoolUltra(source.getCoolUltra())
                .setCoolMaster(source.getCoolMaster())
                .setBeauty(source.getBeauty())
                .setBeautyGreat(source.getBeautyGreat())
                .setBeautyUltra(source.getBeautyUltra())
                .setBeautyMaster(source.getBeautyMaster())
                .setCute(source.getCute())
                .setCuteGreat(source.getCuteGreat())
                .setCuteUltra(source.getCuteUltra())
                .setCuteMaster(source.getCuteMaster())
                .setSmart(source.getSmart())
                .setSmartGreat(source.getSmartGreat())
                .setSmartUltra(source.getSmartUltra())
                .setSmartMaster(source.getSmartMaster())
                .setTough(source.getTough())
                .setToughGreat(source.getToughGreat())
                .setToughUltra(source.getToughUltra())
                .setToughMaster(source.getToughMaster())
                .setCoolHoenn(source.getCoolHoenn())
                .setCoolSuperHoenn(source.getCoolSuperHoenn())
                .setCoolHyperHoenn(source.getCoolHyperHoenn())
                .setCoolMasterHoenn(source.getCoolMasterHoenn())
                .setBeautyHoenn(source.getBeautyHoenn())
                .setBeautySuperHoenn(source.getBeautySuperHoenn())
                .setBeautyHyperHoenn(source.getBeautyHyperHoenn())
                .setBeautyMasterHoenn(source.getBeautyMasterHoenn())
                .setCuteHoenn(source.getCuteHoenn())
                .setCuteSuperHoenn(source.getCuteSuperHoenn())
                .setCuteHyperHoenn(source.getCuteHyperHoenn())
                .setCuteMasterHoenn(source.getCuteMasterHoenn())
                .setSmartHoenn(source.getSmartHoenn())
                .setSmartSuperHoenn(source.getSmartSuperHoenn())
                .setSmartHyperHoenn(source.getSmartHyperHoenn())
                .setSmartMasterHoenn(source.getSmartMasterHoenn())
                .setToughHoenn(source.getToughHoenn())
                .setToughSuperHoenn(source.getToughSuperHoenn())
                .setToughHyperHoenn(source.getToughHyperHoenn())
                .setToughMasterHoenn(source.getToughMasterHoenn())
                .setChampion(source.getChampion())
                .setWinning(source.getWinning())
                .setVictory(source.getVictory())
                .setArtist(source.getArtist())
                .setEffort(source.getEffort())
                .setMarine(source.getMarine())
                .setLand(source.getLand())
                .setSky(source.getSky())
                .setCountry(source.getCountry())
                .setNational(source.getNational())
                .setEarth(source.getEarth())
                .setWorld(source.getWorld());
        // Returns the same instance the chain already returned, so copyFrom can be followed by
        // further setter calls that override individual copied flags.
        return this;
    }

    /**
     * Downcast is the only flag stored in optionA.
     */
    public DeltaFlags setDowncast(boolean optionA) {
        this.optionA = optionA;
        return this;
    }

    @Override
    public boolean getDowncast() {
        return optionA;
    }

    /**
     * World is stored in optionAUpper, not in an alphabetical option field. Like the others, it
     * defaults to false until it is set.
     */
    public DeltaFlags setWorld(boolean optionAUpper) {
        this.optionAUpper = optionAUpper;
        return this;
    }

    @Override
    public boolean getWorld() {
        return optionAUpper;
    }

    /**
     * Gorgeous is stored in optionBUpper, separate from Royal in optionB, even though their field
     * names differ only in case style.
     */
    public DeltaFlags setGorgeous(boolean optionBUpper) {
        this.optionBUpper = optionBUpper;
        return this;
    }

    @Override
    public boolean getGorgeous() {
        return optionBUpper;
    }

    /**
     * Builds a {@link RibbonSet} from the current state of this builder.
     *
     * @return The {@link RibbonSet} created from this builder.
     */
    public RibbonSet toDeltaView() {
        // Passes the builder itself, not a snapshot made here, as the Ribbons argument to
        // RibbonSet.from. Whatever the flags hold at the moment of this call is what
        // RibbonSet.from receives.
        return RibbonSet.from(this);
    }

    /**
     * Carnival starts the run of optionAA to optionAZ fields.
     */
    public DeltaFlags setCarnival(boolean optionAA) {
        this.optionAA = optionAA;
        return this;
    }

    @Override
    public boolean getCarnival() {
        return optionAA;
    }

    public DeltaFlags setDoubleAbility(boolean optionAB) {
        this.optionAB = optionAB;
        return this;
    }

    @Override
    public boolean getDoubleAbility() {
        return optionAB;
    }

    public DeltaFlags setAlert(boolean optionAC) {
        this.optionAC = optionAC;
        return this;
    }

    @Override
    public boolean getAlert() {
        return optionAC;
    }

    /**
     * SinnohChamp, in optionAD, is a different flag from Champion, which uses optionO. copyFrom
     * copies the two separately.
     */
    public DeltaFlags setSinnohChamp(boolean optionAD) {
        this.optionAD = optionAD;
        return this;
    }

    @Override
    public boolean getSinnohChamp() {
        return optionAD;
    }

    public DeltaFlags setShock(boolean optionAE) {
        this.optionAE = optionAE;
        return this;
    }

    @Override
    public boolean getShock() {
        return optionAE;
    }

    public DeltaFlags setSky(boolean optionAF) {
        this.optionAF = optionAF;
        return this;
    }

    @Override
    public boolean getSky() {
        return optionAF;
    }

    /**
     * Smart, SmartGreat, SmartUltra and SmartMaster use optionAG, optionAH, optionAN and optionAK.
     * The four Smart Hoenn flags use optionAI, optionAJ, optionAL and optionAM, so the Smart
     * family occupies eight alphabetically adjacent fields in accessor-name order.
     */
    public DeltaFlags setSmart(boolean optionAG) {
        this.optionAG = optionAG;
        return this;
    }

    @Override
    public boolean getSmart() {
        return optionAG;
    }

    public DeltaFlags setSmartGreat(boolean optionAH) {
        this.optionAH = optionAH;
        return this;
    }

    @Override
    public boolean getSmartGreat() {
        return optionAH;
    }

    public DeltaFlags setSmartHoenn(boolean optionAI) {
        this.optionAI = optionAI;
        return this;
    }

    @Override
    public boolean getSmartHoenn() {
        return optionAI;
    }

    public DeltaFlags setSmartHyperHoenn(boolean optionAJ) {
        this.optionAJ = optionAJ;
        return this;
    }

    @Override
    public boolean getSmartHyperHoenn() {
        return optionAJ;
    }

    public DeltaFlags setSmartMaster(boolean optionAK) {
        this.optionAK = optionAK;
        return this;
    }

    @Override
    public boolean getSmartMaster() {
        return optionAK;
    }

    public DeltaFlags setSmartMasterHoenn(boolean optionAL) {
        this.optionAL = optionAL;
        return this;
    }

    @Override
    public boolean getSmartMasterHoenn() {
        return optionAL;
    }

    public DeltaFlags setSmartSuperHoenn(boolean optionAM) {
        this.optionAM = optionAM;
        return this;
    }

    @Override
    public boolean getSmartSuperHoenn() {
        return optionAM;
    }

    public DeltaFlags setSmartUltra(boolean optionAN) {
        this.optionAN = optionAN;
        return this;
    }

    @Override
    public boolean getSmartUltra() {
        return optionAN;
    }

    public DeltaFlags setPairAbility(boolean optionAO) {
        this.optionAO = optionAO;
        return this;
    }

    @Override
    public boolean getPairAbility() {
        return optionAO;
    }

    public DeltaFlags setMultiAbility(boolean optionAP) {
        this.optionAP = optionAP;
        return this;
    }

    @Override
    public boolean getMultiAbility() {
        return optionAP;
    }

    /**
     * The Tough family follows the same pattern as Smart, in optionAQ through optionAX. Tough,
     * Great, Hoenn, HyperHoenn, Master, MasterHoenn, SuperHoenn and Ultra each take one field in
     * that alphabetical order.
     */
    public DeltaFlags setTough(boolean optionAQ) {
        this.optionAQ = optionAQ;
        return this;
    }

    @Override
    public boolean getTough() {
        return optionAQ;
    }

    public DeltaFlags setToughGreat(boolean optionAR) {
        this.optionAR = optionAR;
        return this;
    }

    @Override
    public boolean getToughGreat() {
        return optionAR;
    }

    public DeltaFlags setToughHoenn(boolean optionAS) {
        this.optionAS = optionAS;
        return this;
    }

    @Override
    public boolean getToughHoenn() {
        return optionAS;
    }

    public DeltaFlags setToughHyperHoenn(boolean optionAT) {
        this.optionAT = optionAT;
        return this;
    }

    @Override
    public boolean getToughHyperHoenn() {
        return optionAT;
    }

    public DeltaFlags setToughMaster(boolean optionAU) {
        this.optionAU = optionAU;
        return this;
    }

    @Override
    public boolean getToughMaster() {
        return optionAU;
    }

    public DeltaFlags setToughMasterHoenn(boolean optionAV) {
        this.optionAV = optionAV;
        return this;
    }

    @Override
    public boolean getToughMasterHoenn() {
        return optionAV;
    }

    public DeltaFlags setToughSuperHoenn(boolean optionAW) {
        this.optionAW = optionAW;
        return this;
    }

    @Override
    public boolean getToughSuperHoenn() {
        return optionAW;
    }

    public DeltaFlags setToughUltra(boolean optionAX) {
        this.optionAX = optionAX;
        return this;
    }

    @Override
    public boolean getToughUltra() {
        return optionAX;
    }

    /**
     * Victory and Winning are the last two fields of the optionAA to optionAZ run. Champion, the
     * other flag in this group within copyFrom, uses optionO instead.
     */
    public DeltaFlags setVictory(boolean optionAY) {
        this.optionAY = optionAY;
        return this;
    }

    @Override
    public boolean getVictory() {
        return optionAY;
    }

    public DeltaFlags setWinning(boolean optionAZ) {
        this.optionAZ = optionAZ;
        return this;
    }

    @Override
    public boolean getWinning() {
        return optionAZ;
    }

    /**
     * Royal starts the run of optionB to optionZ fields.
     */
    public DeltaFlags setRoyal(boolean optionB) {
        this.optionB = optionB;
        return this;
    }

    @Override
    public boolean getRoyal() {
        return optionB;
    }

    public DeltaFlags setArtist(boolean optionC) {
        this.optionC = optionC;
        return this;
    }

    @Override
    public boolean getArtist() {
        return optionC;
    }

    /**
     * Beauty and its seven variants use optionD through optionK, sorted by accessor name in the
     * same way as the Smart and Tough families.
     */
    public DeltaFlags setBeauty(boolean optionD) {
        this.optionD = optionD;
        return this;
    }

    @Override
    public boolean getBeauty() {
        return optionD;
    }

    public DeltaFlags setBeautyGreat(boolean optionE) {
        this.optionE = optionE;
        return this;
    }

    @Override
    public boolean getBeautyGreat() {
        return optionE;
    }

    public DeltaFlags setBeautyHoenn(boolean optionF) {
        this.optionF = optionF;
        return this;
    }

    @Override
    public boolean getBeautyHoenn() {
        return optionF;
    }

    public DeltaFlags setBeautyHyperHoenn(boolean optionG) {
        this.optionG = optionG;
        return this;
    }

    @Override
    public boolean getBeautyHyperHoenn() {
        return optionG;
    }

    public DeltaFlags setBeautyMaster(boolean optionH) {
        this.optionH = optionH;
        return this;
    }

    @Override
    public boolean getBeautyMaster() {
        return optionH;
    }

    public DeltaFlags setBeautyMasterHoenn(boolean optionI) {
        this.optionI = optionI;
        return this;
    }

    @Override
    public boolean getBeautyMasterHoenn() {
        return optionI;
    }

    public DeltaFlags setBeautySuperHoenn(boolean optionJ) {
        this.optionJ = optionJ;
        return this;
    }

    @Override
    public boolean getBeautySuperHoenn() {
        return optionJ;
    }

    public DeltaFlags setBeautyUltra(boolean optionK) {
        this.optionK = optionK;
        return this;
    }

    @Override
    public boolean getBeautyUltra() {
        return optionK;
    }

    /**
     * Premier is stored in optionL, between the Beauty block and GreatAbility.
     */
    public DeltaFlags setPremier(boolean optionL) {
        this.optionL = optionL;
        return this;
    }

    @Override
    public boolean getPremier() {
        return optionL;
    }

    public DeltaFlags setGreatAbility(boolean optionM) {
        this.optionM = optionM;
        return this;
    }

    @Override
    public boolean getGreatAbility() {
        return optionM;
    }

    /**
     * Footprint is stored in optionN and Record in optionP. copyFrom copies both right after
     * GorgeousRoyal.
     */
    public DeltaFlags setFootprint(boolean optionN) {
        this.optionN = optionN;
        return this;
    }

    @Override
    public boolean getFootprint() {
        return optionN;
    }

    public DeltaFlags setChampion(boolean optionO) {
        this.optionO = optionO;
        return this;
    }

    @Override
    public boolean getChampion() {
        return optionO;
    }

    public DeltaFlags setRecord(boolean optionP) {
        this.optionP = optionP;
        return this;
    }

    @Override
    public boolean getRecord() {
        return optionP;
    }

    /**
     * The Cool family uses optionQ through optionX in the same alphabetical layout as Beauty.
     * CoolHoenn in optionS sits between CoolGreat and CoolHyperHoenn.
     */
    public DeltaFlags setCool(boolean optionQ) {
        this.optionQ = optionQ;
        return this;
    }

    @Override
    public boolean getCool() {
        return optionQ;
    }

    public DeltaFlags setCoolGreat(boolean optionR) {
        this.optionR = optionR;
        return this;
    }

    @Override
    public boolean getCoolGreat() {
        return optionR;
    }

    public DeltaFlags setCoolHoenn(boolean optionS) {
        this.optionS = optionS;
        return this;
    }

    @Override
    public boolean getCoolHoenn() {
        return optionS;
    }

    public DeltaFlags setCoolHyperHoenn(boolean optionT) {
        this.optionT = optionT;
        return this;
    }

    @Override
    public boolean getCoolHyperHoenn() {
        return optionT;
    }

    public DeltaFlags setCoolMaster(boolean optionU) {
        this.optionU = optionU;
        return this;
    }

    @Override
    public boolean getCoolMaster() {
        return optionU;
    }

    public DeltaFlags setCoolMasterHoenn(boolean optionV) {
        this.optionV = optionV;
        return this;
    }

    @Override
    public boolean getCoolMasterHoenn() {
        return optionV;
    }

    public DeltaFlags setCoolSuperHoenn(boolean optionW) {
        this.optionW = optionW;
        return this;
    }

    @Override
    public boolean getCoolSuperHoenn() {
        return optionW;
    }

    public DeltaFlags setCoolUltra(boolean optionX) {
        this.optionX = optionX;
        return this;
    }

    @Override
    public boolean getCoolUltra() {
        return optionX;
    }

    /**
     * Country, in optionY, is copied in copyFrom between Sky and National.
     */
    public DeltaFlags setCountry(boolean optionY) {
        this.optionY = optionY;
        return this;
    }

    @Override
    public boolean getCountry() {
        return optionY;
    }

    /**
     * Cute, in optionZ, is the last field of the class. Its Great, Ultra, Master and Hoenn
     * variants use flagA through flagG, so changing how the Cute family is stored means editing
     * both ends of the class.
     */
    public DeltaFlags setCute(boolean optionZ) {
        this.optionZ = optionZ;
        return this;
    }

    /**
     * Returns optionZ only. It is not derived from the other Cute flags, so Cute can be false
     * while, for example, CuteMaster is true.
     */
    @Override
    public boolean getCute() {
        return optionZ;
    }

}
